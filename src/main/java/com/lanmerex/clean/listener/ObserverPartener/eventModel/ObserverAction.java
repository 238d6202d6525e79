/*
 * Empty base type that every event class in this package extends.
 */
package com.lanmerex.clean.listener.ObserverPartener.eventModel;

public class ObserverAction {

    public ObserverAction() {

    }
}

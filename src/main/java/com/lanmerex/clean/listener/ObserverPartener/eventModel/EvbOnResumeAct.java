/*
 * Marker event with no data; only its type, a subclass of ObserverAction, distinguishes it.
 */
package com.lanmerex.clean.listener.ObserverPartener.eventModel;

public class EvbOnResumeAct extends ObserverAction {
    public EvbOnResumeAct() {
    }
}

/*
 * Callback for ObserverUtils; notifyAction receives each broadcast event.
 */
package com.lanmerex.clean.listener.ObserverPartener;

public interface ObserverInterface<T> {
    void notifyAction(T action);
}

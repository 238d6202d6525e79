/*
 * Keeps one shared instance. Its observer list is a CopyOnWriteArrayList, so notifyObserver
 * iterates a snapshot, and observers may register or unregister while a broadcast runs.
 */
package com.lanmerex.clean.listener.ObserverPartener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's event bus: every registered observer is handed each event that is notified.
 */
public class ObserverUtils {
    private static final ObserverUtils INSTANCE = new ObserverUtils();
    private final List<ObserverInterface> mObservers = new CopyOnWriteArrayList<>();

    public static ObserverUtils getInstance() {
        return INSTANCE;
    }

    public void registerObserver(ObserverInterface observer) {
        // Duplicates are skipped, so an observer registered twice is still called once per event.
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    public void unregisterObserver(ObserverInterface observer) {
        mObservers.remove(observer);
    }

    @SuppressWarnings("unchecked")
    public void notifyObserver(Object action) {
        // Observers are called in registration order, on the thread that calls notifyObserver.
        for (ObserverInterface observer : mObservers) {
            observer.notifyAction(action);
        }
    }
}

// Stand-in for AndroidX lifecycle-runtime: a Lifecycle whose state is set by its owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps a lifecycle state set by its owner and walks each observer to it one event at a time,
 * newest first going down and oldest first going up.
 */
public class LifecycleRegistry extends Lifecycle {
    /**
     * The owner is held strongly here, while AndroidX keeps only a weak reference to it.
     */
    private final LifecycleOwner fOwner;
    /** Observer -> the state it has been brought to; insertion order is dispatch order. */
    private final LinkedHashMap<LifecycleObserver, State[]> fObservers = new LinkedHashMap<>();
    private State fState = State.INITIALIZED;
    private boolean fSyncing, fSyncAgain;

    public LifecycleRegistry(LifecycleOwner provider) {
        fOwner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (fObservers.containsKey(observer)) return;
        fObservers.put(observer, new State[] {fState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED});
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        fObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return fState;
    }

    /**
     * Runs on any thread in this stub, while the AndroidX registry checks for the main thread.
     */
    public void setCurrentState(State state) {
        if (fState == state) return;
        fState = state;
        sync();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    /** Walks every observer one event at a time to the current state; re-runs if the state changes meanwhile. */
    private void sync() {
        if (fSyncing) {
            fSyncAgain = true;
            return;
        }
        fSyncing = true;
        try {
            do {
                fSyncAgain = false;
                List<Map.Entry<LifecycleObserver, State[]>> entries = new ArrayList<>(fObservers.entrySet());
                for (int i = entries.size() - 1; i >= 0; i--) { // downward: newest observer first
                    Map.Entry<LifecycleObserver, State[]> e = entries.get(i);
                    while (fObservers.get(e.getKey()) == e.getValue() && e.getValue()[0].compareTo(fState) > 0) {
                        Event ev = Event.downFrom(e.getValue()[0]);
                        if (ev == null) { e.getValue()[0] = fState; break; }
                        e.getValue()[0] = ev.getTargetState();
                        dispatch(e.getKey(), ev);
                    }
                }
                for (Map.Entry<LifecycleObserver, State[]> e : entries) { // upward: oldest observer first
                    while (fObservers.get(e.getKey()) == e.getValue() && e.getValue()[0].compareTo(fState) < 0) {
                        Event ev = Event.upFrom(e.getValue()[0]);
                        if (ev == null) { e.getValue()[0] = fState; break; }
                        e.getValue()[0] = ev.getTargetState();
                        dispatch(e.getKey(), ev);
                    }
                }
            } while (fSyncAgain);
        } finally {
            fSyncing = false;
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        boolean handled = false;
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: d.onCreate(fOwner); break;
                case ON_START: d.onStart(fOwner); break;
                case ON_RESUME: d.onResume(fOwner); break;
                case ON_PAUSE: d.onPause(fOwner); break;
                case ON_STOP: d.onStop(fOwner); break;
                case ON_DESTROY: d.onDestroy(fOwner); break;
                default: break;
            }
            handled = true;
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(fOwner, event);
            handled = true;
        }
        if (!handled) { // annotation-based observers: adapted by lifecycle-common itself
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(fOwner, event);
        }
    }
}

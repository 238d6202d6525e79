// Stand-in for AndroidX lifecycle-livedata-core: an observable value holder aware of lifecycles.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Holds a versioned value and hands each change, on the main thread, to the active observers:
 * those added with observeForever and those whose owner is at least STARTED. postValue hops to the
 * main looper, and lifecycle events turn bound observers on and off or remove them once DESTROYED.
 */
public abstract class LiveData<T> {
    private static final Object NOT_SET = new Object();

    private final Object fPostLock = new Object();
    private final LinkedHashMap<Observer<? super T>, Wrapper> fObservers = new LinkedHashMap<>();
    private Object fData = NOT_SET;
    private Object fPendingData = NOT_SET;
    private int fVersion = -1;
    private int fActiveCount;
    private boolean fDispatching, fDispatchInvalidated;

    private final Runnable fPostValueRunnable = () -> {
        Object value;
        synchronized (fPostLock) {
            value = fPendingData;
            fPendingData = NOT_SET;
        }
        @SuppressWarnings("unchecked") T t = (T) value;
        setValue(t);
    };

    public LiveData(T value) {
        fData = value;
        fVersion = 0;
    }

    public LiveData() {
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        assertMainThread("observe");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        BoundWrapper wrapper = new BoundWrapper(owner, observer);
        Wrapper existing = fObservers.get(observer);
        if (existing != null) {
            if (!existing.isAttachedTo(owner)) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        fObservers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        assertMainThread("observeForever");
        Wrapper existing = fObservers.get(observer);
        if (existing instanceof BoundWrapper) {
            throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
        }
        if (existing != null) return;
        Wrapper wrapper = new Wrapper(observer);
        fObservers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        assertMainThread("removeObserver");
        Wrapper removed = fObservers.remove(observer);
        if (removed == null) return;
        removed.detach();
        removed.activeStateChanged(false);
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object data = fData;
        return data == NOT_SET ? null : (T) data;
    }

    protected void setValue(T value) {
        assertMainThread("setValue");
        fVersion++;
        fData = value;
        dispatchingValue(null);
    }

    /** May be called from any thread; the last value posted before the main looper runs wins. */
    protected void postValue(T value) {
        boolean post;
        synchronized (fPostLock) {
            post = fPendingData == NOT_SET;
            fPendingData = value;
        }
        if (post) new Handler(Looper.getMainLooper()).post(fPostValueRunnable);
    }

    public boolean hasObservers() {
        return !fObservers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return fActiveCount > 0;
    }

    /** Called when the number of active observers goes from 0 to 1. */
    protected void onActive() {
    }

    /** Called when the number of active observers goes from 1 to 0. */
    protected void onInactive() {
    }

    private void considerNotify(Wrapper wrapper) {
        if (!wrapper.fActive) return;
        if (!wrapper.shouldBeActive()) {
            wrapper.activeStateChanged(false);
            return;
        }
        if (wrapper.fLastVersion >= fVersion) return;
        wrapper.fLastVersion = fVersion;
        @SuppressWarnings("unchecked") T value = (T) fData;
        wrapper.fObserver.onChanged(value);
    }

    private void dispatchingValue(Wrapper initiator) {
        if (fDispatching) {
            fDispatchInvalidated = true;
            return;
        }
        fDispatching = true;
        try {
            do {
                fDispatchInvalidated = false;
                if (initiator != null) {
                    considerNotify(initiator);
                    initiator = null;
                } else {
                    for (Wrapper w : new ArrayList<>(fObservers.values())) {
                        if (fObservers.get(w.fObserver) != w) continue; // removed meanwhile
                        considerNotify(w);
                        if (fDispatchInvalidated) break;
                    }
                }
            } while (fDispatchInvalidated);
        } finally {
            fDispatching = false;
        }
    }

    /**
     * Compares against the main looper's thread directly, whereas AndroidX asks its task executor,
     * which tests can swap out, so this check cannot be overridden here.
     */
    private static void assertMainThread(String method) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + method + " on a background thread");
        }
    }

    /** An observer registered with observeForever: always active until removed. */
    private class Wrapper {
        final Observer<? super T> fObserver;
        boolean fActive;
        int fLastVersion = -1;

        Wrapper(Observer<? super T> observer) {
            fObserver = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {
        }

        /**
         * AndroidX defers onActive and onInactive calls triggered from inside those callbacks
         * until the first one returns; this stub runs them nested right away.
         */
        void activeStateChanged(boolean active) {
            if (active == fActive) return;
            fActive = active;
            int before = fActiveCount;
            fActiveCount += active ? 1 : -1;
            if (before == 0 && fActiveCount > 0) onActive();
            if (before > 0 && fActiveCount == 0) onInactive();
            if (fActive) dispatchingValue(this);
        }
    }

    /** An observer tied to a LifecycleOwner: active while STARTED or RESUMED, removed on DESTROYED. */
    private class BoundWrapper extends Wrapper implements LifecycleEventObserver {
        final LifecycleOwner fOwner;

        BoundWrapper(LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            fOwner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return fOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            Lifecycle.State state = fOwner.getLifecycle().getCurrentState();
            if (state == Lifecycle.State.DESTROYED) {
                removeObserver(fObserver);
                return;
            }
            Lifecycle.State previous = null;
            while (previous != state) {
                previous = state;
                activeStateChanged(shouldBeActive());
                state = fOwner.getLifecycle().getCurrentState();
            }
        }

        @Override
        boolean isAttachedTo(LifecycleOwner owner) {
            return fOwner == owner;
        }

        @Override
        void detach() {
            fOwner.getLifecycle().removeObserver(this);
        }
    }
}

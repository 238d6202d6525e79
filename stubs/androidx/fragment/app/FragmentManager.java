// Stand-in for AndroidX fragment: keeps a host's fragments and moves them along the host's lifecycle.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds fragments only in memory and has no back stack. popBackStack does not exist here, and
 * enqueue always returns -1.
 */
public class FragmentManager {
    static final int INITIALIZING = 0;     // not attached
    static final int ATTACHED = 1;         // onAttach done
    static final int CREATED = 2;          // onCreate done
    static final int ACTIVITY_CREATED = 3; // view made, onActivityCreated done
    static final int STARTED = 4;
    static final int RESUMED = 5;

    private final FragmentActivity fActivity; // top-level manager
    private final Fragment fParent;           // child manager
    private final ArrayList<Fragment> fActive = new ArrayList<>(); // every fragment held, detached ones too
    private final ArrayList<Fragment> fAdded = new ArrayList<>();  // added and not detached, in order
    private final ArrayList<FragmentTransaction> fPending = new ArrayList<>();
    private int fState = INITIALIZING;
    private boolean fExecuting, fStateSaved, fStopped, fDestroyed;

    FragmentManager(FragmentActivity activity) {
        fActivity = activity;
        fParent = null;
    }

    FragmentManager(Fragment parent) {
        fActivity = null;
        fParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs transactions queued while another one was executing; true if any ran. */
    public boolean executePendingTransactions() {
        if (fExecuting) throw new IllegalStateException("FragmentManager is already executing transactions");
        return runPending();
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) return null;
        for (int i = fAdded.size() - 1; i >= 0; i--) {
            if (tag.equals(fAdded.get(i).fTag)) return fAdded.get(i);
        }
        for (int i = fActive.size() - 1; i >= 0; i--) {
            if (tag.equals(fActive.get(i).fTag)) return fActive.get(i);
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = fAdded.size() - 1; i >= 0; i--) {
            if (fAdded.get(i).fContainerId == id) return fAdded.get(i);
        }
        for (int i = fActive.size() - 1; i >= 0; i--) {
            if (fActive.get(i).fContainerId == id) return fActive.get(i);
        }
        return null;
    }

    /** The added (and not detached) fragments, in the order they were added. */
    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(fAdded));
    }

    /** True after the host saved its state or stopped: a plain commit() would then throw. */
    public boolean isStateSaved() {
        return fStateSaved || fStopped;
    }

    // ---- host dispatch ----

    FragmentActivity host() {
        return fParent != null ? fParent.fHost : fActivity;
    }

    void dispatchCreate() {
        fStateSaved = fStopped = false;
        moveAllTo(CREATED);
    }

    void dispatchActivityCreated() {
        fStateSaved = fStopped = false;
        moveAllTo(ACTIVITY_CREATED);
    }

    void dispatchStart() {
        fStateSaved = fStopped = false;
        moveAllTo(STARTED);
    }

    void dispatchResume() {
        fStateSaved = fStopped = false;
        moveAllTo(RESUMED);
    }

    void dispatchPause() {
        moveAllTo(STARTED);
    }

    void dispatchStop() {
        fStopped = true;
        moveAllTo(ACTIVITY_CREATED);
    }

    void markStateSaved() {
        fStateSaved = true;
    }

    void destroy() {
        runPending();
        fDestroyed = true;
        moveAllTo(INITIALIZING);
    }

    void moveAllTo(int state) {
        fState = state;
        for (Fragment f : new ArrayList<>(fActive)) moveToExpectedState(f);
        runPending();
    }

    // ---- transactions ----

    int enqueue(FragmentTransaction tx, boolean allowStateLoss) {
        if (fDestroyed) {
            if (allowStateLoss) return -1;
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        if (!allowStateLoss && isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        fPending.add(tx);
        // A commit runs at once when nothing else is executing. In the library, commit() is posted
        // to the main thread, and only commitNow or executePendingTransactions run transactions
        // synchronously.
        if (!fExecuting) runPending();
        return -1;
    }

    void executeNow(FragmentTransaction tx, boolean allowStateLoss) {
        if (fExecuting) throw new IllegalStateException("FragmentManager is already executing transactions");
        if (fDestroyed) {
            if (allowStateLoss) return;
            throw new IllegalStateException("FragmentManager has been destroyed");
        }
        if (!allowStateLoss && isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        fExecuting = true;
        try {
            tx.run();
        } finally {
            fExecuting = false;
        }
        runPending();
    }

    private boolean runPending() {
        if (fExecuting) return false;
        boolean ran = false;
        fExecuting = true;
        try {
            while (!fPending.isEmpty()) {
                fPending.remove(0).run();
                ran = true;
            }
        } finally {
            fExecuting = false;
        }
        return ran;
    }

    void opAdd(Fragment f, int containerId, ViewGroup container, String tag) {
        if (f.fFragmentManager != null && f.fFragmentManager != this) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        if (f.fAdded) throw new IllegalStateException("Fragment already added: " + f);
        if (tag != null) {
            if (f.fTag != null && !tag.equals(f.fTag)) {
                throw new IllegalStateException("Can't change tag of fragment " + f + ": was " + f.fTag + " now " + tag);
            }
            f.fTag = tag;
        }
        if (containerId != 0) {
            if (f.fContainerId != 0 && f.fContainerId != containerId) {
                throw new IllegalStateException("Can't change container ID of fragment " + f);
            }
            f.fContainerId = containerId;
        }
        if (container != null) f.fExplicitContainer = container;
        f.fFragmentManager = this;
        f.fRemoving = false;
        if (!fActive.contains(f)) fActive.add(f);
        if (!f.fDetached) {
            f.fAdded = true;
            fAdded.add(f);
        }
        moveToExpectedState(f);
    }

    void opRemove(Fragment f) {
        if (f.fFragmentManager != this) return;
        fAdded.remove(f);
        f.fAdded = false;
        f.fRemoving = true;
        moveToExpectedState(f);
    }

    void opReplace(Fragment f, int containerId, String tag) {
        for (Fragment old : new ArrayList<>(fAdded)) {
            if (old != f && old.fContainerId == containerId) opRemove(old);
        }
        if (!f.fAdded) opAdd(f, containerId, null, tag);
    }

    void opHidden(Fragment f, boolean hidden) {
        f.performHiddenChanged(hidden);
    }

    void opDetach(Fragment f) {
        if (f.fDetached) return;
        f.fDetached = true;
        if (f.fAdded) {
            fAdded.remove(f);
            f.fAdded = false;
        }
        moveToExpectedState(f);
    }

    void opAttach(Fragment f) {
        if (!f.fDetached) return;
        f.fDetached = false;
        if (!f.fAdded && f.fFragmentManager == this) {
            fAdded.add(f);
            f.fAdded = true;
        }
        moveToExpectedState(f);
    }

    void opMaxState(Fragment f, int maxState) {
        f.fMaxState = maxState;
        moveToExpectedState(f);
    }

    // ---- the state machine ----

    private int expectedState(Fragment f) {
        if (f.fRemoving || f.fFragmentManager != this) return INITIALIZING;
        int s = fState;
        if (f.fDetached) s = Math.min(s, CREATED);
        return Math.min(s, f.fMaxState);
    }

    private void moveToExpectedState(Fragment f) {
        if (f.fMoving) return; // the outer loop picks up the new target
        f.fMoving = true;
        try {
            while (true) {
                int target = expectedState(f);
                if (f.fState < target) stepUp(f);
                else if (f.fState > target) stepDown(f);
                else break;
            }
        } finally {
            f.fMoving = false;
        }
        if (f.fRemoving && f.fState == INITIALIZING) {
            fActive.remove(f);
            f.resetAfterRemoval();
        }
    }

    private void stepUp(Fragment f) {
        switch (f.fState) {
            case INITIALIZING:
                f.fParentFragment = fParent;
                f.performAttach(host());
                break;
            case ATTACHED:
                f.performCreate();
                break;
            case CREATED:
                f.performCreateView(findContainer(f));
                break;
            case ACTIVITY_CREATED:
                f.performStart();
                break;
            default:
                f.performResume();
                break;
        }
    }

    private void stepDown(Fragment f) {
        switch (f.fState) {
            case RESUMED:
                f.performPause();
                break;
            case STARTED:
                f.performStop();
                break;
            case ACTIVITY_CREATED:
                f.performDestroyView();
                break;
            case CREATED:
                f.performDestroy();
                break;
            default:
                f.performDetach();
                break;
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.fExplicitContainer != null) return f.fExplicitContainer;
        if (f.fContainerId == 0) return null;
        View v;
        if (fParent != null) {
            v = fParent.getView() != null ? fParent.getView().findViewById(f.fContainerId) : null;
        } else {
            v = fActivity.findViewById(f.fContainerId);
        }
        if (!(v instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.fContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }
}

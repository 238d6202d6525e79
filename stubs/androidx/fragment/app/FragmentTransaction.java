// Stand-in for AndroidX fragment: a batch of fragment operations applied in order on commit.
package androidx.fragment.app;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager fManager;
    private final ArrayList<Runnable> fOps = new ArrayList<>();
    private boolean fCommitted;

    FragmentTransaction(FragmentManager manager) {
        fManager = manager;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return op(() -> fManager.opAdd(fragment, 0, null, tag));
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        return add(containerViewId, fragment, null);
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        return op(() -> fManager.opAdd(fragment, containerViewId, null, tag));
    }

    /** Adds into the given container view itself (its id need not be findable from the host). */
    FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        return op(() -> fManager.opAdd(fragment, container.getId(), container, tag));
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        if (containerViewId == 0) throw new IllegalArgumentException("Must use non-zero containerViewId");
        return op(() -> fManager.opReplace(fragment, containerViewId, tag));
    }

    public FragmentTransaction remove(Fragment fragment) {
        return op(() -> fManager.opRemove(fragment));
    }

    public FragmentTransaction show(Fragment fragment) {
        return op(() -> fManager.opHidden(fragment, false));
    }

    public FragmentTransaction hide(Fragment fragment) {
        return op(() -> fManager.opHidden(fragment, true));
    }

    /** Destroys the fragment's view but keeps the fragment (CREATED) in the manager. */
    public FragmentTransaction detach(Fragment fragment) {
        return op(() -> fManager.opDetach(fragment));
    }

    /** Re-attaches a detached fragment, re-creating its view. */
    public FragmentTransaction attach(Fragment fragment) {
        return op(() -> fManager.opAttach(fragment));
    }

    /** Caps the fragment's lifecycle at CREATED, STARTED or RESUMED. */
    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        int max;
        switch (state) {
            case CREATED: max = FragmentManager.CREATED; break;
            case STARTED: max = FragmentManager.STARTED; break;
            case RESUMED: max = FragmentManager.RESUMED; break;
            default: throw new IllegalArgumentException("Cannot set maximum Lifecycle below CREATED");
        }
        return op(() -> fManager.opMaxState(fragment, max));
    }

    /** Runs at once, or right after the transaction now executing if commit is called from inside one. */
    public int commit() {
        markCommitted();
        return fManager.enqueue(this, false);
    }

    public int commitAllowingStateLoss() {
        markCommitted();
        return fManager.enqueue(this, true);
    }

    public void commitNow() {
        markCommitted();
        fManager.executeNow(this, false);
    }

    public void commitNowAllowingStateLoss() {
        markCommitted();
        fManager.executeNow(this, true);
    }

    void run() {
        for (Runnable op : fOps) op.run();
    }

    private FragmentTransaction op(Runnable r) {
        fOps.add(r);
        return this;
    }

    private void markCommitted() {
        if (fCommitted) throw new IllegalStateException("commit already called");
        fCommitted = true;
    }
}

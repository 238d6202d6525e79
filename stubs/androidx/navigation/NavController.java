// Stand-in for AndroidX navigation (served only as an AAR): a controller over a graph of destination ids and the fragments they show in a container.
package androidx.navigation;

import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayDeque;
import java.util.function.Supplier;

public class NavController {
    private final FragmentManager mManager;
    private final int mContainerId;
    private final SparseArray<Supplier<Fragment>> mGraph;
    private final ArrayDeque<Fragment> mBackStack = new ArrayDeque<>();

    public NavController(FragmentManager manager, int containerId, SparseArray<Supplier<Fragment>> graph) {
        mManager = manager;
        mContainerId = containerId;
        mGraph = graph;
    }

    /**
     * NavOptions and navigatorExtras are ignored here, unlike AndroidX, where options such as
     * popUpTo, launchSingleTop and transition animations take effect.
     */
    public void navigate(int resId, Bundle args, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Supplier<Fragment> destination = mGraph.get(resId);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation action/destination " + resId + " cannot be found");
        }
        Fragment fragment = destination.get();
        fragment.setArguments(args);
        mBackStack.push(fragment);
        mManager.beginTransaction().replace(mContainerId, fragment).commit();
    }

    public boolean navigateUp() {
        if (mBackStack.size() < 2) return false;
        mBackStack.pop();
        mManager.beginTransaction().replace(mContainerId, mBackStack.peek()).commit();
        return true;
    }
}

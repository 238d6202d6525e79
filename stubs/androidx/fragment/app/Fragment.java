// Stand-in for AndroidX fragment: a piece of UI with its own lifecycle, hosted by a FragmentActivity.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The lifecycle runs without saved state: every callback gets a null Bundle and nothing is written
 * out or restored. Callbacks are also not checked for super calls, unlike the library, which
 * throws SuperNotCalledException.
 */
public class Fragment implements LifecycleOwner, ViewModelStoreOwner {
    // Driven by FragmentManager (see its state constants).
    int fState = FragmentManager.INITIALIZING;
    int fMaxState = FragmentManager.RESUMED;
    FragmentActivity fHost;
    FragmentManager fFragmentManager;
    FragmentManager fChildFragmentManager;
    Fragment fParentFragment;
    boolean fAdded, fDetached, fRemoving, fHidden, fMoving;
    int fContainerId;
    String fTag;
    ViewGroup fExplicitContainer; // given directly (pager adapters), instead of looked up by id
    ViewGroup fContainer;
    View fView;
    ViewOwner fViewLifecycleOwner;

    private Bundle fArguments;
    private boolean fUserVisibleHint = true;
    private boolean fHasMenu, fMenuVisible = true;
    private LifecycleRegistry fLifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore fViewModelStore;

    public Fragment() {
    }

    // ---- arguments, host, resources ----

    public void setArguments(Bundle args) {
        if (fFragmentManager != null && fFragmentManager.isStateSaved()) {
            throw new IllegalStateException("Fragment already added and state has been saved");
        }
        fArguments = args;
    }

    public final Bundle getArguments() {
        return fArguments;
    }

    public final Bundle requireArguments() {
        if (fArguments == null) throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        return fArguments;
    }

    public Context getContext() {
        return fHost;
    }

    public final Context requireContext() {
        if (fHost == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return fHost;
    }

    public final FragmentActivity getActivity() {
        return fHost;
    }

    public final FragmentActivity requireActivity() {
        if (fHost == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return fHost;
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final FragmentManager getChildFragmentManager() {
        if (fHost == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        if (fChildFragmentManager == null) {
            fChildFragmentManager = new FragmentManager(this);
            fChildFragmentManager.moveAllTo(Math.min(fState, FragmentManager.RESUMED));
        }
        return fChildFragmentManager;
    }

    public void startActivity(Intent intent) {
        requireHostForActivity().startActivity(intent);
    }

    /** The result goes to the host activity's onActivityResult. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireHostForActivity().startActivityForResult(intent, requestCode);
    }

    private FragmentActivity requireHostForActivity() {
        if (fHost == null) throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        return fHost;
    }

    // ---- state queries ----

    public final boolean isAdded() {
        return fHost != null && fAdded;
    }

    public final boolean isHidden() {
        return fHidden;
    }

    public final boolean isResumed() {
        return fState >= FragmentManager.RESUMED;
    }

    /** Added, not hidden, and its view is attached to a window and VISIBLE. */
    public final boolean isVisible() {
        return isAdded() && !fHidden && fView != null && fView.getWindowToken() != null
                && fView.getVisibility() == View.VISIBLE;
    }

    public View getView() {
        return fView;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        fUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return fUserVisibleHint;
    }

    public void setMenuVisibility(boolean menuVisible) {
        if (fMenuVisible == menuVisible) return;
        fMenuVisible = menuVisible;
        if (fHasMenu && isAdded() && !fHidden) fHost.invalidateOptionsMenu();
    }

    /**
     * Only asks the host to redraw its menu. No onCreateOptionsMenu callback exists here for the
     * fragment to add items.
     */
    public void setHasOptionsMenu(boolean hasMenu) {
        if (fHasMenu == hasMenu) return;
        fHasMenu = hasMenu;
        if (isAdded() && !fHidden) fHost.invalidateOptionsMenu();
    }

    // ---- owners ----

    @Override
    public Lifecycle getLifecycle() {
        return fLifecycleRegistry;
    }

    /** The lifecycle of the current view: from just after onCreateView to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (fViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null"
                    + " i.e., before onCreateView() or after onDestroyView()");
        }
        return fViewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (fFragmentManager == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        if (fViewModelStore == null) fViewModelStore = new ViewModelStore();
        return fViewModelStore;
    }

    // ---- callbacks ----

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    // ---- steps run by FragmentManager ----

    /** The inflater handed to onCreateView. */
    LayoutInflater performGetLayoutInflater() {
        return fHost.getLayoutInflater();
    }

    /** Runs after onViewCreated when a view was made. */
    void performViewReady(View view) {
    }

    /**
     * Only onAttach(Context) is called; the library also calls the older onAttach(Activity).
     */
    void performAttach(FragmentActivity host) {
        if (fLifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
            fLifecycleRegistry = new LifecycleRegistry(this); // re-added after removal
        }
        fHost = host;
        fState = FragmentManager.ATTACHED;
        onAttach(host);
    }

    void performCreate() {
        fState = FragmentManager.CREATED;
        onCreate(null);
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.CREATED);
    }

    void performCreateView(ViewGroup container) {
        fState = FragmentManager.ACTIVITY_CREATED;
        fContainer = container;
        LayoutInflater inflater = performGetLayoutInflater();
        View view = onCreateView(inflater, container, null);
        if (view != null) {
            fView = view;
            fViewLifecycleOwner = new ViewOwner();
            fViewLifecycleOwner.fRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            // The view is added to its container at once, with no animation or transition, and
            // performDestroyView removes it the same way.
            if (container != null) container.addView(view);
            if (fHidden) view.setVisibility(View.GONE);
            onViewCreated(view, null);
            performViewReady(view);
        }
        onActivityCreated(null);
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.ACTIVITY_CREATED);
    }

    void performStart() {
        fState = FragmentManager.STARTED;
        onStart();
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (fViewLifecycleOwner != null) fViewLifecycleOwner.fRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.STARTED);
    }

    void performResume() {
        fState = FragmentManager.RESUMED;
        onResume();
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (fViewLifecycleOwner != null) fViewLifecycleOwner.fRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.RESUMED);
    }

    void performPause() {
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.STARTED);
        if (fViewLifecycleOwner != null) fViewLifecycleOwner.fRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        fState = FragmentManager.STARTED;
        onPause();
    }

    void performStop() {
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.ACTIVITY_CREATED);
        if (fViewLifecycleOwner != null) fViewLifecycleOwner.fRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        fState = FragmentManager.ACTIVITY_CREATED;
        onStop();
    }

    void performDestroyView() {
        if (fChildFragmentManager != null) fChildFragmentManager.moveAllTo(FragmentManager.CREATED);
        if (fViewLifecycleOwner != null) fViewLifecycleOwner.fRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        fState = FragmentManager.CREATED;
        onDestroyView();
        if (fView != null && fView.getParent() instanceof ViewGroup) ((ViewGroup) fView.getParent()).removeView(fView);
        fView = null;
        fViewLifecycleOwner = null;
        fContainer = null;
    }

    void performDestroy() {
        if (fChildFragmentManager != null) fChildFragmentManager.destroy();
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        fState = FragmentManager.ATTACHED;
        onDestroy();
        if (fViewModelStore != null && !(fHost != null && fHost.isChangingConfigurations())) {
            fViewModelStore.clear();
            fViewModelStore = null;
        }
    }

    void performDetach() {
        fState = FragmentManager.INITIALIZING;
        onDetach();
        fHost = null;
        fParentFragment = null;
        fChildFragmentManager = null;
    }

    void performHiddenChanged(boolean hidden) {
        if (fHidden == hidden) return;
        fHidden = hidden;
        if (fView != null) fView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        if (fHasMenu && isAdded()) fHost.invalidateOptionsMenu();
        onHiddenChanged(hidden);
    }

    /** Forgets the manager bookkeeping once the fragment has been removed. */
    void resetAfterRemoval() {
        fFragmentManager = null;
        fAdded = fDetached = fRemoving = fHidden = false;
        fContainerId = 0;
        fTag = null;
        fExplicitContainer = null;
        fMaxState = FragmentManager.RESUMED;
    }

    static final class ViewOwner implements LifecycleOwner {
        final LifecycleRegistry fRegistry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return fRegistry;
        }
    }
}

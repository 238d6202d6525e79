// Stand-in for AndroidX activity: an Activity with a Lifecycle and a ViewModelStore.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Unlike the AndroidX ComponentActivity, this stub models only the lifecycle and the view-model
 * store; it has no saved-state registry, back-press dispatcher or activity-result registry.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner {
    private final LifecycleRegistry fLifecycleRegistry = new LifecycleRegistry(this);
    private ViewModelStore fViewModelStore;

    public ComponentActivity() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return fLifecycleRegistry;
    }

    /** Survives a configuration change (through the non-configuration instance); cleared on a real destroy. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance."
                    + " You can't request ViewModel before onCreate call.");
        }
        if (fViewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof Retained) fViewModelStore = ((Retained) last).store;
            if (fViewModelStore == null) fViewModelStore = new ViewModelStore();
        }
        return fViewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        ViewModelStore store = fViewModelStore;
        if (store == null && getLastNonConfigurationInstance() instanceof Retained) {
            store = ((Retained) getLastNonConfigurationInstance()).store;
        }
        return store == null ? null : new Retained(store);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        if (fViewModelStore != null && !isChangingConfigurations()) fViewModelStore.clear();
        super.onDestroy();
    }

    private static final class Retained {
        final ViewModelStore store;

        Retained(ViewModelStore store) {
            this.store = store;
        }
    }
}

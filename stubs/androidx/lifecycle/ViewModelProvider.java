// Stand-in for AndroidX lifecycle-viewmodel: finds or creates ViewModels in an owner's store.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;

/**
 * Looks up a ViewModel in the owner's store under a key built from the class's canonical name, and
 * creates and stores one through the factory when the entry is missing or of another class.
 */
public class ViewModelProvider {
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore fStore;
    private final Factory fFactory;

    /** Uses an AndroidViewModelFactory when the owner is an Activity or an attached Fragment. */
    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner, defaultFactory(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        fStore = owner.getViewModelStore();
        fFactory = factory;
    }

    public <T extends ViewModel> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends ViewModel> T get(String key, Class<T> modelClass) {
        ViewModel existing = fStore.get(key);
        if (modelClass.isInstance(existing)) return modelClass.cast(existing);
        T created = fFactory.create(modelClass);
        fStore.put(key, created);
        return created;
    }

    /**
     * AndroidX instead uses the owner's own default factory when it provides one, so
     * SavedStateHandle constructors are not supported through this stub's default.
     */
    private static Factory defaultFactory(ViewModelStoreOwner owner) {
        Application app = null;
        if (owner instanceof Activity) {
            app = ((Activity) owner).getApplication();
        } else if (owner instanceof Fragment && ((Fragment) owner).getActivity() != null) {
            app = ((Fragment) owner).getActivity().getApplication();
        }
        return app != null ? new AndroidViewModelFactory(app) : new NewInstanceFactory();
    }

    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /** Creates ViewModels through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public NewInstanceFactory() {
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
            }
        }
    }

    /** Creates AndroidViewModels with the Application, and other ViewModels with no arguments. */
    public static class AndroidViewModelFactory extends NewInstanceFactory {
        private final Application fApplication;

        public AndroidViewModelFactory(Application application) {
            fApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (!AndroidViewModel.class.isAssignableFrom(modelClass)) return super.create(modelClass);
            try {
                return modelClass.getConstructor(Application.class).newInstance(fApplication);
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
            }
        }
    }
}

// Stand-in for AndroidX lifecycle-viewmodel: keyed ViewModels of one owner.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, ViewModel> fMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = fMap.put(key, viewModel);
        if (old != null && old != viewModel) old.clear();
    }

    final ViewModel get(String key) {
        return fMap.get(key);
    }

    /** Clears every ViewModel (each gets onCleared) and empties the store. */
    public final void clear() {
        ArrayList<ViewModel> models = new ArrayList<>(fMap.values());
        fMap.clear();
        for (ViewModel vm : models) vm.clear();
    }
}

// Stand-in for AndroidX lifecycle-viewmodel: screen state kept in a ViewModelStore.
package androidx.lifecycle;

public abstract class ViewModel {
    private boolean fCleared;

    /** Called once, when the owning ViewModelStore is cleared. */
    protected void onCleared() {
    }

    final void clear() {
        if (fCleared) return;
        fCleared = true;
        onCleared();
    }
}

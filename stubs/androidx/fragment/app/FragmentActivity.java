// Stand-in for AndroidX fragment: an activity that hosts fragments and drives their lifecycle.
package androidx.fragment.app;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

/**
 * Fragments are never saved or restored here, so after recreation the activity starts with an
 * empty manager instead of the library's restored fragments.
 */
public class FragmentActivity extends ComponentActivity {
    private final FragmentManager fFragments = new FragmentManager(this);
    private boolean fFragmentsActivityCreated;

    public FragmentActivity() {
    }

    public FragmentManager getSupportFragmentManager() {
        return fFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fFragments.dispatchCreate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!fFragmentsActivityCreated) {
            fFragmentsActivityCreated = true;
            fFragments.dispatchActivityCreated();
        }
        fFragments.dispatchStart();
    }

    /** Fragments resume once the activity's own onResume has finished. */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        fFragments.dispatchResume();
    }

    @Override
    protected void onPause() {
        fFragments.dispatchPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        fFragments.dispatchStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fFragments.destroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        fFragments.markStateSaved();
    }
}

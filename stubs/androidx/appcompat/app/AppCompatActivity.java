// Stand-in for AndroidX appcompat: the base activity of the app (no action-bar support is used).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    public AppCompatActivity() {
    }
}

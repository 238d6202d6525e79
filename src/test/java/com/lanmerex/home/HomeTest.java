/*
 * Tests the Home tab of MainActivity under Robolectric with a paused looper. Before each test,
 * three fake apps are installed with cache files of known sizes, the main screen is started, and
 * the test waits until the junk scan has finished. The tests then check the scan total and the
 * lists it saves to preferences, the one-tap clean, and the screens that each entry starts. The
 * activity and the Home binding are set in startOnHome and read by every test.
 */
package com.lanmerex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.lanmerex.Idle;
import com.lanmerex.clean.screen.junkfile.DeepJunkFileCleanActivity;
import com.lanmerex.clean.screen.junkfile.SimpleJunkFileActivity;
import com.lanmerex.clean.screen.phoneboost.SimplePhoneBoostCleanActivity;
import com.lanmerex.common.utils.Utils;
import com.lanmerex.home.databinding.FragmentHomeBinding;
import com.lanmerex.main.ui.MainActivity;
import com.security.applock.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;

/** J6 the Home tab: the junk scan, the one-tap clean and the entries. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class HomeTest {
    /**
     * Main screen built fresh for each test by startOnHome.
     */
    private MainActivity activity;
    /**
     * Binding of the first fragment, HomeFragment; the tests read its views and click them.
     */
    private FragmentHomeBinding home;

    /**
     * Registers a package with the shadow package manager and writes a single zero-filled file of
     * exactly bytes bytes to external storage under Android/data/<packageName>/cache/junk.tmp, so
     * each app's cache size is known in advance.
     */
    static void installWithCache(String packageName, int bytes) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "junk.tmp"))) {
            out.write(new byte[bytes]);
        }
    }

    @Before
    public void startOnHome() throws Exception {
        // When is_first_open is true the main screen starts phone boost on its own (see
        // MainScreenTest), which would put an extra activity in the start queue.
        PreferencesHelper.putBoolean("is_first_open", false);
        installWithCache("com.example.notes", 3000);
        installWithCache("com.example.maps", 2000);
        installWithCache("com.tencent.mm", 4000);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 0 of the main screen's list is HomeFragment; its binding is cast so the tests
        // can reach the Home views directly.
        home = (FragmentHomeBinding) ((HomeFragment) activity.getMFragmentList().get(0)).getMBinding();
        // The cache label shows the text ending in "》" once the scan is done, so none of the tests
        // runs against a half-finished scan.
        Idle.until(() -> home.cacheTv.getText().toString().equals("查看垃圾详情 》"));
    }

    @Test
    public void scanShowsTheTotalAndStoresTheLists() {
        // Expected total is 3000 + 2000 = 5000 bytes; the third app's 4000-byte cache is not part
        // of the Home total.
        assertEquals(Utils.formatSize(5000), home.cacheSizeTv.getText().toString());
        assertTrue(PreferencesHelper.getString("simple_app_list").contains("com.example.notes"));
        // The boost list can be saved after the app list, so the test waits for it before reading
        // it.
        Idle.until(() -> PreferencesHelper.getString("simple_boost_list") != null);
        assertTrue(PreferencesHelper.getString("simple_boost_list").contains("com.example.maps"));
    }

    @Test
    public void oneTapCleanCountsDownToDone() {
        // WeChat's cache is left to its own screen, and a second tap waits for the first clean.
        home.simpleCleanTv.performClick();
        // Two taps in a row should still produce a single clean that runs to the end.
        home.simpleCleanTv.performClick();
        Idle.until(() -> home.cacheTv.getText().toString().equals("清理完成"));
        // After the clean the shown size is formatSize(0).
        assertEquals(Utils.formatSize(0), home.cacheSizeTv.getText().toString());
    }

    @Test
    public void entriesOpenTheirScreens() {
        // Six entries in the main grid and 4 + 1 rows in the vertical list.
        assertEquals(6, home.mainRecyclerView.getAdapter().getItemCount());
        assertEquals(4 + 1, home.verRecyclerView.getAdapter().getItemCount());
        Application app = RuntimeEnvironment.getApplication();
        // Each getNextStartedActivity call removes the start it returns, so every assertion checks
        // the click just before it.
        home.mainRecyclerView.getChildAt(0).performClick();
        assertEquals(SimplePhoneBoostCleanActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.verRecyclerView.getChildAt(0).performClick();
        assertEquals(DeepJunkFileCleanActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.cacheTv.performClick();
        assertEquals(SimpleJunkFileActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.settingTv.performClick();
        assertEquals(SettingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        home.clearCacheBt.performClick();
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Clear-cache restarts MainActivity with FLAG_ACTIVITY_CLEAR_TASK set, which removes the
        // old task's activities.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}

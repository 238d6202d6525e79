/*
 * Follows the path from the Home list on MainActivity to the advanced-protection screen and checks
 * its four permission rows. row finds a row by id and checks its title and icon tint: blue for a
 * granted permission and grey for one that is not. usageAccess sets the usage-stats app op through
 * the AppOps shadow, and tapAndGetStartedAction taps a row and returns the action of the intent it
 * starts. Permission state is set before the lock screen is built so the first bind shows it. A
 * later pause and resume then shows that the rows re-read it.
 */
package com.security.applock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanmerex.home.databinding.FragmentHomeBinding;
import com.lanmerex.main.ui.MainActivity;
import com.security.applock.utils.PreferencesHelper;
import com.security.applock.ui.main.LockMainLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowSettings;

/** J22: the app-lock tile opens advanced protection; rows show and act on each permission. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AdvancedProtectionTest {
    /**
     * Set only once the lock screen is built; row and tapAndGetStartedAction read it, so they work
     * only after that.
     */
    private LockMainLockActivity lock;

    private View row(int id, String title, int color) {
        View row = lock.findViewById(id);
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // Compares resolved colour ints, so the colour resource must match exactly.
        assertEquals(lock.getColor(color),
                ((ImageView) row.findViewById(R.id.im_icon_2)).getImageTintList().getDefaultColor());
        return row;
    }

    private void usageAccess(Application app, int mode) {
        // Usage access is an app op, not a runtime permission, so it is set for this uid and
        // package rather than granted.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), mode);
    }

    private String tapAndGetStartedAction(View row) {
        row.performClick();
        // Only the action is returned; for the settings pages it tells which system screen was
        // opened.
        return shadowOf(lock).getNextStartedActivity().getAction();
    }

    @Test
    public void tileOpensTheFourRowsColouredByPermissionAndTapsAskOrOpenTheSystemPage() {
        Application app = RuntimeEnvironment.getApplication();
        // The app-lock row (second of the Home list) on the main screen.
        PreferencesHelper.putBoolean("is_first_open", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home is the first fragment in the list; its binding gives the vertical list the tile
        // sits in.
        FragmentHomeBinding home = (FragmentHomeBinding) main.getMFragmentList().get(0).getMBinding();
        home.verRecyclerView.getChildAt(1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(LockMainLockActivity.class.getName(), started.getComponent().getClassName());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        usageAccess(app, AppOpsManager.MODE_IGNORED);
        ShadowSettings.setCanDrawOverlays(true);
        // Building from the intent the tile started lets the screen read whatever the tile put in
        // it; the toolbar then shows the advanced-protection title.
        ActivityController<LockMainLockActivity> controller =
                Robolectric.buildActivity(LockMainLockActivity.class, started).setup();
        lock = controller.get();
        assertEquals("高级保护", lock.getToolbarTitle().getText().toString());
        View camera = row(R.id.func_use_camera, "相机权限", R.color.color_2D9CFF);
        View saving = row(R.id.func_saving, "无障碍服务", R.color.color_828282);
        row(R.id.func_stable, "使用情况访问权限", R.color.color_828282);
        View popup = row(R.id.func_popup, "悬浮窗权限", R.color.color_2D9CFF);

        // Usage access is denied: a tap opens its system page; granted there, the row is blue on resume.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, tapAndGetStartedAction(lock.findViewById(R.id.func_stable)));
        usageAccess(app, AppOpsManager.MODE_ALLOWED);
        // pause then resume runs onResume again, so the row turns blue without rebuilding the
        // activity.
        controller.pause().resume();
        row(R.id.func_stable, "使用情况访问权限", R.color.color_2D9CFF);

        // The overlay and accessibility rows each open their own system settings screen.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, tapAndGetStartedAction(popup));
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, tapAndGetStartedAction(saving));
        // Camera: storage is asked first; once granted, the camera (held) leads to the app's details page.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, tapAndGetStartedAction(camera));
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The system's answer is delivered by hand as request code 100 with both results 0, which
        // is PERMISSION_GRANTED.
        lock.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0, 0});
        Intent details = shadowOf(lock).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data URI names this app's package, so the details page is the app's own.
        assertEquals("package:" + app.getPackageName(), details.getDataString());
    }
}

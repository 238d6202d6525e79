/*
 * Runs under Robolectric with a paused main looper, so posted work runs only when a test idles the
 * looper. The first test checks that the application object is BaseApplication and that start-up
 * left its effects: a stored install time and a route table in which navigating to the main route
 * starts MainActivity. The other two build SplashActivity through setup() and check its label
 * countdown and storage-permission request. They then check that a denial leads to MainActivity,
 * and that a tap does the same when storage is already granted.
 */
package com.lanmerex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmerex.base.base.BaseApplication;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.main.ui.MainActivity;
import com.lanmerex.main.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** J1 start and J2 splash. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class ShellTest {

    @Test
    public void startRunsEveryModuleInitAndFindsRoutes() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BaseApplication.class, app.getClass());
        // CleanModuleInit stored the install time; MainModuleInit set up the HTTP client.
        assertNotEquals(0L, PreferenceUtils.getTimeInstallApp());
        // An activity route gives null from navigation(), so the proof that the route was found is
        // the MainActivity intent the application recorded as started.
        assertNull(ARouter.getInstance().build("/main/Main").navigation());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    private ActivityController<SplashActivity> splash() {
        // setup() drives create, start, resume and visible, so the splash is fully running before
        // any looper time passes.
        return Robolectric.buildActivity(SplashActivity.class).setup();
    }

    private String label(SplashActivity activity) {
        return ((TextView) activity.findViewById(R.id.splash_jump_tv)).getText().toString();
    }

    @Test
    public void splashCountsDownThenOpensMainWhateverTheStorageAnswer() {
        SplashActivity activity = splash().get();
        // One second of looper time moves the label to 1s and a second one to the skip text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("1s", label(activity));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("跳过", label(activity));
        // Storage was asked for; a denial still opens the main screen.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(activity).getNextStartedActivity().getAction());
        // -1 is PackageManager.PERMISSION_DENIED; even with the permission refused, the next
        // started activity must be MainActivity.
        activity.onRequestPermissionsResult(SplashActivity.MY_PERMISSIONS_REQUEST_STORAGE,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tapOnTheLabelOpensMainAtOnceWhenStorageIsGranted() {
        // Permissions are granted before the activity is built, so the tap goes straight to
        // MainActivity instead of waiting on a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity activity = splash().get();
        activity.findViewById(R.id.splash_jump_tv).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

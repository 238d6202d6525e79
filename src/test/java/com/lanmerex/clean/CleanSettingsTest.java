/*
 * Exercises the settings screen, the smart charger, timed reminders, the ServiceManager service
 * and its receivers, the overlay permission guide and the uninstall scan. Tests create
 * ServiceManager with Robolectric so its registered receivers handle the broadcasts sent here.
 * Views are tapped through click, which idles the paused main looper after each tap, and launched
 * screens are read off the application's start queue through nextStarted, in the order they were
 * started. Settings changed on one screen are checked by building a fresh instance of it and by
 * PreferenceUtils getters. Alarms are fired by sending their scheduled PendingIntent by hand.
 */
package com.lanmerex.clean;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmerex.Idle;
import com.lanmerex.clean.receiver.ScreenReceiver;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.screen.antivirus.ScanAppUninstallCleanActivity;
import com.lanmerex.clean.screen.guildPermission.GuildPermissionCleanActivity;
import com.lanmerex.clean.screen.notDissturb.NotDissturbCleanActivity;
import com.lanmerex.clean.screen.result.CleanResultActivity;
import com.lanmerex.clean.screen.selectApp.SelectAppCleanActivity;
import com.lanmerex.clean.screen.setting.SettingCleanActivity;
import com.lanmerex.clean.screen.smartCharger.SmartChargerBoostCleanActivity;
import com.lanmerex.clean.screen.smartCharger.SmartChargerCleanActivity;
import com.lanmerex.clean.service.ServiceManager;
import com.lanmerex.clean.utils.AlarmUtils;
import com.lanmerex.clean.utils.Config;
import com.lanmerex.clean.utils.PreferenceUtils;
import com.lanmerex.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.Calendar;

/** J27-J32: clean settings, smart charger, reminders, screen receiver, permission guide, uninstall scan. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanSettingsTest {
    /**
     * The application whose shadow records the started activities, granted permissions and
     * registered receivers these tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Clicks the view {@code id} under {@code root} (or root itself for NO_ID) and runs what it posts. */
    private static void click(View root, int id) {
        (id == View.NO_ID ? root : root.findViewById(id)).performClick();
        // The looper is paused, so work the click posts runs only once it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean checked(View root, int id) {
        return ((CompoundButton) root.findViewById(id)).isChecked();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Builds the screen through its whole start-up with the given intent, which may be null, and
     * returns its decor view for lookups by id.
     */
    private static View open(Class<? extends BaseCleanActivity<?, ?>> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Takes the oldest start the application recorded, or null when none is left; each call
     * consumes one entry.
     */
    private Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * One settings session changes six options, and a second settings screen built afterwards must
     * show each one kept.
     */
    @Test
    public void settingsShowTheirSectionsAndKeepTheirStates() throws Exception {
        // Storage permissions are granted up front, so the settings screen is built with them
        // already held.
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        CleanScreens.install(CleanScreens.app("com.example.alpha", "Alpha"));
        // The service is started so that the notification toggle's effect shows on its foreground
        // state.
        ServiceController<ServiceManager> service = Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1);
        View root = open(SettingCleanActivity.class, null);
        for (int id : new int[]{R.id.sw_phone_boost, R.id.sw_protection_real_time, R.id.sw_notificaiton_toggle}) {
            assertTrue(root.findViewById(id).isShown());
        }

        // Turning phone boost on stores a positive alarm time and schedules an alarm; peek leaves
        // that alarm in the queue.
        click(root, R.id.sw_phone_boost);
        assertTrue(PreferenceUtils.getTimeAlarmPhoneBoost() > 0);
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm());
        click(root, R.id.sw_uninstall_scan);
        // Picking item 1 of the reminder dialog's list is what the reopened screen later shows as
        // "每3天".
        click(root, R.id.ll_junk_reminder);
        ListView list = (ListView) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        shadowOf(list).performItemClick(1);
        // The shortcut row pins exactly one shortcut with the ShortcutManager.
        click(root, R.id.ll_create_shortcut);
        assertEquals(1, app.getSystemService(ShortcutManager.class).getPinnedShortcuts().size());

        click(root, R.id.sw_notificaiton_toggle);
        // The dialog's negative button turns the toggle off. The service then reports its
        // foreground stopped, and the reopened screen shows the switch unchecked.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE), View.NO_ID);
        assertTrue(shadowOf(service.get()).isForegroundStopped());

        // The protected-apps row starts the app picker, and tapping its first row adds alpha to
        // the "ignore list" preference.
        click(root, R.id.ll_app_protected);
        View apps = open(SelectAppCleanActivity.class, nextStarted());
        ((ViewGroup) apps.findViewById(R.id.rcv_app)).getChildAt(0).performClick();
        assertTrue(PreferenceUtils.getListApp("ignore list").contains("com.example.alpha"));

        click(root, R.id.ll_dissturb);
        View dnd = open(NotDissturbCleanActivity.class, nextStarted());
        // The start-time picker is set to 23:30 and confirmed with the positive button; the label
        // takes the new time at once.
        click(dnd, R.id.tv_dnd_start);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(23, 30);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE), View.NO_ID);
        assertEquals("23:30", text(dnd, R.id.tv_dnd_start));

        // A fresh settings screen reads the stored states: boost and uninstall scan on, and the
        // notification toggle off. The quiet range runs from 23:30 to an end of 07:00, which this
        // test never sets.
        View again = open(SettingCleanActivity.class, null);
        assertTrue(checked(again, R.id.sw_phone_boost));
        assertTrue(checked(again, R.id.sw_uninstall_scan));
        assertFalse(checked(again, R.id.sw_notificaiton_toggle));
        assertEquals("每3天", text(again, R.id.tv_time_junk_remind));
        assertEquals("23:30 - 07:00", text(again, R.id.tv_time_dnd));
    }

    /**
     * The smart charger first shows a turn-on splash with its switches hidden. Turning it on and
     * letting 2 seconds of looper time pass reveals the switches, all on.
     */
    @Test
    public void smartChargerSplashThenSwitchesKeptAcrossAReopen() {
        CleanResultActivity host = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        host.openScreenFunction(Config.FUNCTION.SMART_CHARGE);
        Intent started = nextStarted();
        View root = open(SmartChargerCleanActivity.class, started);
        assertTrue(root.findViewById(R.id.tv_turn_on).isShown());
        assertFalse(root.findViewById(R.id.sw_onoff).isShown());

        click(root, R.id.tv_turn_on);
        // idleFor advances the paused clock by 2 seconds, running the delayed work that hides the
        // splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(root.findViewById(R.id.tv_turn_on).isShown());
        assertTrue(checked(root, R.id.sw_onoff) && checked(root, R.id.sw_wifi) && checked(root, R.id.sw_charging_finish));
        // Only the wifi switch is turned off before the reopen.
        click(root, R.id.sw_wifi);

        // Reopening with the same intent skips the splash and keeps on/off and brightness on and
        // wifi off, both on screen and in the "recharger wifi" preference.
        SmartChargerCleanActivity again = Robolectric.buildActivity(SmartChargerCleanActivity.class, started).setup().get();
        View reopened = again.getWindow().getDecorView();
        assertFalse(reopened.findViewById(R.id.tv_turn_on).isShown());
        assertTrue(checked(reopened, R.id.sw_onoff) && checked(reopened, R.id.sw_brightness));
        assertFalse(checked(reopened, R.id.sw_wifi));
        assertFalse(PreferenceUtils.getValueRecharger("recharger wifi"));

        ((ViewGroup) reopened.findViewById(R.id.top_bar)).getChildAt(2).performClick();
        // The third child of the top bar starts the smart charger screen again and finishes the
        // current one.
        assertEquals(SmartChargerCleanActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    /** Sends a broadcast to the running ServiceManager and returns what it started, or null. */
    private Intent broadcast(Intent intent) {
        // The broadcast is handled only when the looper idles; the start it causes, if any, is
        // then taken from the queue.
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
        return nextStarted();
    }

    /**
     * With the smart charger off, plugging in starts nothing. With it on, the same broadcast
     * starts the boost screen with FLAG_ACTIVITY_NEW_TASK, which Android requires for an activity
     * started outside an activity context.
     */
    @Test
    public void pluggingInTheChargerWithTheSmartChargerOnOpensTheBoostThatShowsTheResult() throws Exception {
        // One labelled app is installed so that the analysis line can end with its label, "Alpha".
        CleanScreens.install(CleanScreens.app("com.example.alpha", "Alpha"));
        Robolectric.buildService(ServiceManager.class).create();
        assertNull(broadcast(new Intent(Intent.ACTION_POWER_CONNECTED)));
        PreferenceUtils.setSmartCharger(true);
        Intent plugged = broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        assertEquals(SmartChargerBoostCleanActivity.class.getName(), plugged.getComponent().getClassName());
        assertTrue((plugged.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        SmartChargerBoostCleanActivity boost = Robolectric.buildActivity(SmartChargerBoostCleanActivity.class, plugged).setup().get();
        Idle.until(boost::isFinishing);
        // The pin view text must begin with the analysis prefix and end with Alpha; the full line
        // is the failure message.
        String line = text(boost.getWindow().getDecorView(), R.id.pin_charger_view);
        assertTrue(line, line.startsWith("正在分析电池使用情况:") && line.endsWith("Alpha"));
        Intent result = nextStarted();
        assertEquals(CleanResultActivity.class.getName(), result.getComponent().getClassName());

        // A boost screen built without the charger intent still has its top bar. Its third child
        // starts MainActivity with "data open function" set to the smart charge id.
        View second = Robolectric.buildActivity(SmartChargerBoostCleanActivity.class).setup().get().getWindow().getDecorView();
        ((ViewGroup) second.findViewById(R.id.top_bar)).getChildAt(2).performClick();
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(Config.FUNCTION.SMART_CHARGE.id, main.getIntExtra("data open function", -1));
    }

    /**
     * Reminder alarms are fired by hand. The junk-file alarm falls inside a quiet window and posts
     * nothing. The cooler alarm falls outside it, posts its notification, sets its repeat to half
     * an hour and releases its wake lock.
     */
    @Test
    public void remindersPostTheirNotificationsOutsideTheQuietHours() throws Exception {
        // A sticky battery broadcast supplies a temperature of 450 tenths of a degree (45.0 °C)
        // and a level of 80 out of 100 to anyone reading ACTION_BATTERY_CHANGED.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 450)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        Calendar now = Calendar.getInstance();
        // Minutes since midnight; the quiet times below are offsets from it modulo 1440.
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);

        PreferenceUtils.setTimeRemindJunkFile(1);
        // Worked example at 10:00: minute = 600, start = (600 + 1380) % 1440 = 540 (09:00) and end
        // = 660 (11:00), so now sits inside the quiet hours.
        PreferenceUtils.setDNDStart((minute + 1380) % 1440);
        PreferenceUtils.setDNDEnd((minute + 60) % 1440);
        AlarmUtils.setAlarm(app, "alarm junk file", 1000);
        // Sending the scheduled alarm's PendingIntent fires it by hand, and idling the looper lets
        // its handler run.
        alarms.getNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        // Inside the quiet hours, no notification with id 10007 is posted.
        assertNull(notifications.getNotification(10007));

        // Now start = now + 60 and end = now + 120, for example 660 and 720 at 10:00, so the
        // current minute lies outside the window.
        PreferenceUtils.setDNDStart((minute + 60) % 1440);
        PreferenceUtils.setDNDEnd((minute + 120) % 1440);
        AlarmUtils.setAlarm(app, "alarm cpu cooler", 1000);
        alarms.getNextScheduledAlarm().operation.send();
        // Idle.until waits for a notification with id 10005 to be posted.
        Idle.until(() -> notifications.getNotification(10005) != null);
        assertEquals(AlarmManager.INTERVAL_HALF_HOUR, PreferenceUtils.getTimeAlarmCpuCooler());
        // Eleven seconds of looper time pass before the wake lock is checked as released.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11));
        assertFalse(org.robolectric.shadows.ShadowPowerManager.getLatestWakeLock().isHeld());
        // The phone boost alarm was never turned on in this test, and its stored time reads 0.
        assertEquals(0, PreferenceUtils.getTimeAlarmPhoneBoost());

        // Cancelling the cooler alarm leaves a single entry in the shadow's scheduled list.
        AlarmUtils.cancel(app, "alarm cpu cooler");
        assertEquals(1, alarms.getScheduledAlarms().size());
    }

    /**
     * Creating the service registers a ScreenReceiver for ACTION_SCREEN_OFF. Destroying it removes
     * that receiver and leaves no receiver for ACTION_POWER_CONNECTED either.
     */
    @Test
    public void serviceManagerRegistersTheScreenReceiver() {
        ServiceController<ServiceManager> service = Robolectric.buildService(ServiceManager.class).create();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).get(0) instanceof ScreenReceiver);
        service.destroy();
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_SCREEN_OFF)).isEmpty());
        assertTrue(shadowOf(app).getReceiversForIntent(new Intent(Intent.ACTION_POWER_CONNECTED)).isEmpty());
    }

    /**
     * With overlays denied, turning on real-time protection opens the guide screen and the system
     * overlay page, in that order. Once the permission is granted, a pause and resume shows the
     * switch and the preference on.
     */
    @Test
    public void overlayPermissionOpensTheGuideOverTheSystemPage() {
        shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE);
        ShadowSettings.setCanDrawOverlays(false);
        org.robolectric.android.controller.ActivityController<SettingCleanActivity> settings =
                Robolectric.buildActivity(SettingCleanActivity.class).setup();
        View root = settings.get().getWindow().getDecorView();
        click(root, R.id.sw_protection_real_time);
        // The guide is the first start and carries the overlay action as "permission name". The
        // system page follows, so the two nextStarted calls must stay in this order.
        Intent guide = nextStarted();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, nextStarted().getAction());
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, guide.getStringExtra("permission name"));

        // The ARouter path with the same extra resolves to the same component as the guide started
        // above.
        ARouter.getInstance().build("/lock/PermissionGuild").withString("permission name", Settings.ACTION_MANAGE_OVERLAY_PERMISSION).navigation();
        Intent routed = nextStarted();
        assertEquals(guide.getComponent(), routed.getComponent());
        GuildPermissionCleanActivity hint = Robolectric.buildActivity(GuildPermissionCleanActivity.class, routed).setup().get();
        // The hint text is R.string.find_and_grant formatted with the app name.
        assertEquals(app.getString(R.string.find_and_grant, app.getString(R.string.app_name)), text(hint.getWindow().getDecorView(), R.id.tv_content));
        // Tapping the padding area closes the guide.
        click(hint.getWindow().getDecorView(), R.id.layout_padding);
        assertTrue(hint.isFinishing());

        ShadowSettings.setCanDrawOverlays(true);
        // After a pause and resume with the permission granted, the switch and the stored flag
        // read as on.
        settings.pause().resume();
        assertTrue(checked(root, R.id.sw_protection_real_time));
        assertTrue(PreferenceUtils.isProtectionRealTime());
    }

    /**
     * With the uninstall scan off, a package removal starts nothing. With it on, the same
     * broadcast opens the scan screen for the removed package.
     */
    @Test
    public void removingAPackageWithTheUninstallScanOnSpinsTheFanThenShowsTheResult() {
        Robolectric.buildService(ServiceManager.class).create();
        Intent removed = new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.gone"));
        assertNull(broadcast(removed));
        PreferenceUtils.setScanUninstaillApk(true);
        ScanAppUninstallCleanActivity scan = Robolectric.buildActivity(ScanAppUninstallCleanActivity.class, broadcast(removed)).setup().get();
        View root = scan.getWindow().getDecorView();
        // The content line begins with the package name from the package: URI, followed by the
        // uninstalled text.
        assertTrue(text(root, R.id.tv_content).startsWith("com.example.gone 已卸载"));
        click(root, R.id.tv_clean);
        // Tapping clean shows the deleting layout and starts the fan animation; after 2 seconds of
        // looper time the screen finishes and opens the result screen.
        assertTrue(root.findViewById(R.id.ll_deleting).isShown());
        assertNotNull(root.findViewById(R.id.ic_fan).getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(scan.isFinishing());
        assertEquals(CleanResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}

/*
 * Robolectric tests for the main screen and the observer events it handles. Each test first sets
 * is_first_open to false so that the start does not open phone boost; only
 * theFirstOpenOpensPhoneBoost sets it back to true. The tests cover the tabs and pages, pressing
 * back twice, the foreground ServiceManager, the "data open function" extra, and EvbOpenFunc
 * events from the ObserverUtils singleton. The event tests rely on that singleton: the main screen
 * subscribes while it lives and stops receiving events once destroyed, and any registered observer
 * gets each notified event.
 */
package com.lanmerex.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.KeyEvent;

import com.lanmerex.clean.listener.ObserverPartener.ObserverUtils;
import com.lanmerex.clean.listener.ObserverPartener.eventModel.EvbOpenFunc;
import com.lanmerex.clean.screen.junkfile.LargeJunkFileActivity;
import com.lanmerex.clean.screen.phoneboost.SimplePhoneBoostCleanActivity;
import com.lanmerex.clean.screen.smartCharger.SmartChargerCleanActivity;
import com.lanmerex.clean.utils.Config;
import com.lanmerex.clean.utils.CleanConfig;
import com.lanmerex.clean.service.ServiceManager;
import com.lanmerex.main.ui.MainActivity;
import com.security.applock.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J4 main screen and J5 observer events. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MainScreenTest {

    /**
     * Runs before every test, so no test starts with phone boost unless it sets the flag itself.
     */
    @Before
    public void notFirstOpen() {
        PreferencesHelper.putBoolean("is_first_open", false);
    }

    @Test
    public void eachTabShowsItsOwnPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Four pages: clean is 0, box is 1, news is 2 and video is 3, which is the order the
        // clicks below check.
        assertEquals(4, activity.getMBinding().viewPager.getAdapter().getCount());
        assertEquals(0, activity.getMBinding().viewPager.getCurrentItem());
        activity.getMBinding().videoRb.performClick();
        assertEquals(3, activity.getMBinding().viewPager.getCurrentItem());
        activity.getMBinding().newsRb.performClick();
        assertEquals(2, activity.getMBinding().viewPager.getCurrentItem());
        activity.getMBinding().boxRb.performClick();
        assertEquals(1, activity.getMBinding().viewPager.getCurrentItem());
        // Only the page that is showing has its user-visible hint set; page 2 does not.
        assertTrue(activity.getMFragmentList().get(1).getUserVisibleHint());
        assertFalse(activity.getMFragmentList().get(2).getUserVisibleHint());
        activity.getMBinding().cleanRb.performClick();
        assertEquals(0, activity.getMBinding().viewPager.getCurrentItem());
    }

    @Test
    public void backTwiceMovesTheTaskToTheBackground() {
        // mIsExit is static state on the companion; it is reset so that the first back press only
        // warns.
        MainActivity.Companion.setMIsExit(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The first back press shows the toast and keeps the task; the second press moves the task
        // to the back instead of finishing it.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(activity).isTaskMovedToBack());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(activity).isTaskMovedToBack());
    }

    @Test
    public void serviceManagerRunsInTheForegroundWithItsNotification() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Starting the main screen queues a ServiceManager start. The test builds the service from
        // that same intent, and create() makes it call startForeground.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(ServiceManager.class.getName(), service.getComponent().getClassName());
        ServiceManager manager = Robolectric.buildService(ServiceManager.class, service).create().get();
        Notification notification = shadowOf(manager).getLastForegroundNotification();
        assertEquals("万能清理", notification.extras.getString(Notification.EXTRA_TITLE));
        // getInstance returns the service that create() just built.
        assertSame(manager, ServiceManager.getInstance());
    }

    @Test
    public void theOpenFunctionExtraOpensThatFunctionAtStartAndOnNewIntent() {
        // The "data open function" extra holding LARGE_FILE should open LargeJunkFileActivity.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("data open function", CleanConfig.LARGE_FILE);
        org.robolectric.android.controller.ActivityController<MainActivity> main =
                Robolectric.buildActivity(MainActivity.class, open).setup();
        assertEquals(LargeJunkFileActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // Delivering the same intent again through onNewIntent opens the function a second time,
        // so both entry points honor the extra.
        main.newIntent(open);
        assertEquals(LargeJunkFileActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFirstOpenOpensPhoneBoost() {
        // Overrides the @Before value, so this start opens phone boost.
        PreferencesHelper.putBoolean("is_first_open", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(SimplePhoneBoostCleanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOpenFunctionEventOpensItsFunction() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Removes the starts queued during setup, so the next lookup sees only what the event
        // caused.
        shadowOf(activity).clearNextStartedActivities();
        // An event with a null function starts nothing.
        ObserverUtils.getInstance().notifyObserver(new EvbOpenFunc(null));
        assertNull(shadowOf(activity).getNextStartedActivity());
        ObserverUtils.getInstance().notifyObserver(new EvbOpenFunc(Config.FUNCTION.SMART_CHARGE));
        assertEquals(SmartChargerCleanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A destroyed main screen is no longer handed events.
        controller.pause().stop().destroy();
        ObserverUtils.getInstance().notifyObserver(new EvbOpenFunc(Config.FUNCTION.SMART_CHARGE));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void observersAreHandedEachEvent() {
        List<Object> seen = new ArrayList<>();
        // A method reference registers a plain observer; the assertion requires that it receive
        // the same event object, exactly once.
        ObserverUtils.getInstance().registerObserver(seen::add);
        Object event = new com.lanmerex.clean.listener.ObserverPartener.eventModel.EvbOnResumeAct();
        ObserverUtils.getInstance().notifyObserver(event);
        assertEquals(List.of(event), seen);
    }
}

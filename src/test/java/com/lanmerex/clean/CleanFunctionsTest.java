/*
 * Drives five clean screens end to end under Robolectric's paused main looper. Each test fakes
 * installed apps, stored preferences or memory figures, then opens a screen through
 * CleanScreens.open. It waits for the screen's lists or buttons to settle, then reads the
 * CleanResultData the finished screen hands to the result screen. assertResult pairs
 * CleanScreens.result, which waits for the screen to finish and checks that the next start is
 * CleanResultActivity, with checks on title and tip. The shadow package manager, PreferencesHelper
 * and the shadow ActivityManager are all set before the screen is opened.
 */
package com.lanmerex.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.lanmerex.Idle;
import com.lanmerex.clean.databinding.ItemPhoneBoostBinding;
import com.lanmerex.clean.model.CleanAppItem;
import com.lanmerex.clean.model.CleanResultData;
import com.lanmerex.clean.screen.cooler.PhoneCoolerActivity;
import com.lanmerex.clean.screen.gameboost.GameBoostActivity;
import com.lanmerex.clean.screen.notification.CleanNotificationSettingActivity;
import com.lanmerex.clean.screen.phoneboost.SimplePhoneBoostCleanActivity;
import com.lanmerex.clean.screen.virus.PhoneVirusActivity;
import com.security.applock.utils.PreferencesHelper;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** J14 phone boost, J15 virus scan, J16 CPU cooler, J25 notification manager, J26 game booster. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanFunctionsTest {

    /** Waits for the screen to finish and checks the result it opened. */
    private static void assertResult(Activity screen, String title, String tip) {
        // Blocks until the screen is finishing and returns the extra it put on the
        // CleanResultActivity intent; a start of any other screen fails inside this call.
        CleanResultData data = CleanScreens.result(screen);
        assertEquals(title, data.getTitle());
        assertEquals(tip, data.getTip());
    }

    /**
     * Installs a labelled package with an app category into the shadow package manager; the
     * category is what separates game rows from others, and social rows from third-party ones, in
     * the tests below.
     */
    private static void install(String pkg, String label, int category) {
        PackageInfo info = CleanScreens.app(pkg, label);
        info.applicationInfo.category = category;
        CleanScreens.install(info);
    }

    /**
     * With two apps installed and the first-open flag set, the boost screen counts 2 apps and
     * lists them. It clears the flag and finishes with no tap, leaving its list empty.
     */
    @Test
    public void firstOpenOfPhoneBoostListsTheAppsAndBoostsThemByItself() throws Exception {
        install("com.example.alpha", "Alpha", ApplicationInfo.CATEGORY_UNDEFINED);
        install("com.example.beta", "Beta", ApplicationInfo.CATEGORY_UNDEFINED);
        // The flag starts true so the first-open path is taken; the test later checks that the
        // screen turned it off.
        PreferencesHelper.putBoolean("is_first_open", true);

        SimplePhoneBoostCleanActivity boost = CleanScreens.open(1, SimplePhoneBoostCleanActivity.class);
        assertEquals("2款应用常驻后台运行", boost.mBinding.appCountTv.getText().toString());
        // Rows are counted after the clean-up button shows, by which time both rows are laid out.
        Idle.until(() -> boost.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        assertEquals(2, boost.mBinding.recyclerView.getChildCount());
        assertFalse(PreferencesHelper.getBoolean("is_first_open", true));

        // No click happens before this: the screen boosts by itself, and "已加速2款应用" carries the
        // same count of 2 as the header.
        assertResult(boost, "加速完成", "已加速2款应用");
        assertEquals(0, boost.mBinding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void virusScanRunsOverTheJunkListAndReportsNoVirus() throws Exception {
        // Serialises two CleanAppItem entries with Gson into the stored app list that the virus
        // scan runs over.
        PreferencesHelper.putString("simple_app_list", new Gson().toJson(Arrays.asList(
                new CleanAppItem("com.example.alpha", "Alpha", "", 10, 1, "", "1.0", "", true),
                new CleanAppItem("com.example.beta", "Beta", "", 20, 1, "", "1.0", "", true))));

        PhoneVirusActivity virus = CleanScreens.open(2, PhoneVirusActivity.class);
        // The scan ends by finishing the screen rather than opening a result, so the verdict is
        // read from the latest toast.
        Idle.until(virus::isFinishing);
        assertEquals("病毒扫描完毕，病毒数量为0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cpuCoolerScansThenShowsItsResult() throws Exception {
        // The cooler needs no setup; it scans and finishes with its fixed title and tip.
        assertResult(CleanScreens.open(3, PhoneCoolerActivity.class), "CPU降温", "手机温度已降低");
    }

    /**
     * Three apps are installed, of categories social, maps and news. One is unticked before
     * cleaning, so the result counts 3 − 1 = 2 apps.
     */
    @Test
    public void notificationManagerCleansTheCheckedApps() throws Exception {
        install("com.example.chat", "Chat", ApplicationInfo.CATEGORY_SOCIAL);
        install("com.example.maps", "Maps", ApplicationInfo.CATEGORY_MAPS);
        install("com.example.news", "News", ApplicationInfo.CATEGORY_NEWS);

        CleanNotificationSettingActivity screen = CleanScreens.open(10, CleanNotificationSettingActivity.class);
        // The progress view going GONE marks the end of loading; rows are counted after it.
        Idle.until(() -> screen.mBinding.googleProgress.getVisibility() == View.GONE);
        // Only the social app lands in the social list; maps and news share the third-party list.
        assertEquals(1, screen.mBinding.rcvSocialNetwork.getChildCount());
        assertEquals(2, screen.mBinding.rcvThirdParty.getChildCount());
        ItemPhoneBoostBinding chat = DataBindingUtil.getBinding(screen.mBinding.rcvSocialNetwork.getChildAt(0));
        assertEquals("Chat", chat.getChildItem().getApplicationName());

        // Clicking the row layout toggles its checkbox off; the switch then cleans the apps still
        // checked.
        chat.itemLl.performClick();
        assertFalse(chat.ckItem.isChecked());
        screen.mBinding.swCleanNotification.performClick();
        assertResult(screen, "通知栏已清理", "已清理2款应用的通知");
    }

    /**
     * RAM figures come from the shadow ActivityManager: total 4000 and available 1000 give 3000
     * used, and 3000 / 4000 = 75%, shown both as text and as progress 75.
     */
    @Test
    public void gameBoosterShowsRamAndGamesAndBoostsTheTappedGame() throws Exception {
        install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME);
        install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_PRODUCTIVITY);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4000;
        memory.availMem = 1000;
        Context app = RuntimeEnvironment.getApplication();
        // Memory info is set before the screen is opened.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);

        GameBoostActivity game = CleanScreens.open(11, GameBoostActivity.class);
        // In paused mode queued main-thread work runs only when the looper is idled, so it is
        // idled once before the bound texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("75%", game.mBinding.tvRamUsed.getText().toString());
        assertEquals(75, game.mBinding.prgRamUsed.getProgress());
        // Only Racer has CATEGORY_GAME, so one game is counted and listed and Notes is left out.
        assertEquals("1款游戏", game.mBinding.tvNumberApp.getText().toString());
        assertEquals(1, game.mBinding.rcvGameBoost.getChildCount());

        game.mBinding.rcvGameBoost.getChildAt(0).performClick();
        // Tapping the game row shows the boost animation, then the screen finishes with a result
        // that names the game.
        assertEquals(View.VISIBLE, game.mBinding.llAnimationBoostGame.getVisibility());
        assertResult(game, "游戏加速", "Racer已加速");
    }
}

/*
 * Robolectric tests for the settings screen. The tap helper clicks a row's first child and returns
 * the activity that the click started, or null if it started none. The tests check where the
 * agreement, privacy, check-update and clean-settings rows lead, how a row trims its content text,
 * and that the screen keeps the same view model when it is recreated.
 */
package com.lanmerex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.lanmerex.clean.screen.setting.SettingCleanActivity;
import com.lanmerex.home.ui.SettingItemView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

/** J11: the agreement and privacy rows open the in-app browser on their pages; check update does nothing; J27's row opens the clean settings. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingActivityTest {

    /**
     * Returns the next started intent and removes it from the shadow's queue, so each tap is
     * judged only by what it started itself; a null return means the row started nothing.
     */
    private Intent tap(SettingActivity activity, int rowId) {
        // The row's click lands on its inflated child, as a finger's does.
        ((ViewGroup) activity.findViewById(rowId)).getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirPagesInTheBrowser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The agreement row opens WebViewBrowserActivity and passes the page address in the "url"
        // extra.
        Intent agreement = tap(activity, R.id.user_agreement_item);
        assertEquals(WebViewBrowserActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://static.docs.example/docs/userxy/user-agreement.html", agreement.getStringExtra("url"));
        assertEquals("http://static.docs.example/docs/userxy/privacy-policy.html",
                tap(activity, R.id.privacy_agreement_item).getStringExtra("url"));
        // Check update starts no activity, so the helper returns null.
        assertNull(tap(activity, R.id.check_update_item));
        SettingItemView update = activity.findViewById(R.id.check_update_item);
        // Leading and trailing spaces are removed: " v1.0 " is read back as "v1.0".
        update.setContent(" v1.0 ");
        assertEquals("v1.0", update.getContent());
    }

    @Test
    public void aRecreatedScreenKeepsItsViewModel() {
        // recreate() tears the activity down and builds it again, as a configuration change does;
        // the view model has to be the very same instance afterwards, not merely an equal one.
        ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup();
        Object viewModel = controller.get().getMViewModel();
        controller.recreate();
        assertSame(viewModel, controller.get().getMViewModel());
    }

    @Test
    public void theCleanSettingsRowOpensTheCleanSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The clean-settings row starts SettingCleanActivity from the clean module.
        assertEquals(SettingCleanActivity.class.getName(),
                tap(activity, R.id.clean_setting_item).getComponent().getClassName());
    }
}

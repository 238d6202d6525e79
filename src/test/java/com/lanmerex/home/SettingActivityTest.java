package com.lanmerex.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.lanmerex.clean.screen.setting.SettingCleanActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J11: the agreement and privacy rows open the in-app browser on their pages; check update does nothing; J27's row opens the clean settings. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingActivityTest {

    private Intent tap(SettingActivity activity, int rowId) {
        // The row's click lands on its inflated child, as a finger's does.
        ((ViewGroup) activity.findViewById(rowId)).getChildAt(0).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirPagesInTheBrowser() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        Intent agreement = tap(activity, R.id.user_agreement_item);
        assertEquals(WebViewBrowserActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("http://static.docs.example/docs/userxy/user-agreement.html", agreement.getStringExtra("url"));
        assertEquals("http://static.docs.example/docs/userxy/privacy-policy.html",
                tap(activity, R.id.privacy_agreement_item).getStringExtra("url"));
        assertNull(tap(activity, R.id.check_update_item));
    }

    @Test
    public void theCleanSettingsRowOpensTheCleanSettings() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(SettingCleanActivity.class.getName(),
                tap(activity, R.id.clean_setting_item).getComponent().getClassName());
    }
}

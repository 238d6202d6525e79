package com.lanmerex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanmerex.common.ui.fragment.FqBaseFragment;
import com.lanmerex.home.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J8: the News tab, fetched by its route, loads the feed; Back walks the page history first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsFragmentTest {

    /** Shows the route's fragment in an app activity; checks its feed URL, then Back over one opened page. */
    public static void loadsFeedAndGoesBack(String route, String feed) {
        FqBaseFragment<?, ?> tab = (FqBaseFragment<?, ?>) ARouter.getInstance().build(route).navigation();
        SettingActivity host = Robolectric.buildActivity(SettingActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = tab.getView().findViewById(R.id.web_view);
        assertEquals(feed, shadowOf(web).getLastLoadedUrl());
        // The engine records the feed page, then a page the user opened from it.
        shadowOf(web).pushEntryToHistory(feed);
        shadowOf(web).pushEntryToHistory(feed + "&page=2");
        assertTrue(tab.onBack());
        assertEquals(feed, web.getUrl());
        assertFalse(tab.onBack());
    }

    @Test
    public void loadsTheFeedAndBackGoesBackInHistory() {
        loadsFeedAndGoesBack("/news/News", "https://cpu.baidu.com/1032/YOUR_CPU_APP_ID?scid=82363");
    }
}

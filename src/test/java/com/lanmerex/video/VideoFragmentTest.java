package com.lanmerex.video;

import com.lanmerex.news.NewsFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

/** J9: the Video tab, fetched by its route, loads the feed; Back walks the page history first. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class VideoFragmentTest {

    @Test
    public void loadsTheFeedAndBackGoesBackInHistory() {
        NewsFragmentTest.loadsFeedAndGoesBack("/video/Video", "https://cpu.baidu.com/1085/YOUR_APP_ID?scid=YOUR_SCID");
    }
}

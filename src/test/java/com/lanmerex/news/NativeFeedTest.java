/*
 * Hosts the native content feed fragment in an app activity and reads the titles off the list's
 * rows. show adds a fresh fragment for a channel with commitNow, then idles the main looper so the
 * first page is bound. titles walks the children the inner RecyclerView holds. The test pages
 * through channel 1022 by driving the SmartRefreshLayout around the list, then shows channel 0 to
 * check the error toast.
 */
package com.lanmerex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanmerex.common.ui.recyclerview.RefreshRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.security.applock.ui.main.LockMainLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J10: the native content feed lists page 1; a refresh reloads it; a load-more appends page 2; an SDK error is shown. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NativeFeedTest {
    // Any app screen on BaseActivity can host the feed; the news tab is not in the build yet.
    private final LockMainLockActivity host = Robolectric.buildActivity(LockMainLockActivity.class).setup().get();

    /**
     * Each call adds a new fragment over the same host, so the channel-0 fragment sits on top of
     * the 1022 one.
     */
    private RefreshRecyclerView show(int channelId) {
        NativeCpuAdFragment fragment = NativeCpuAdFragment.Companion.newInstance(channelId);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lets the fragment's pending load work run before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    /** Each row's title: the first text of the card in its native_view. */
    private static List<String> titles(RefreshRecyclerView list) {
        List<String> titles = new ArrayList<>();
        ViewGroup rows = list.getRecyclerView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each row's native_view holds one card whose first child is the title TextView.
            ViewGroup card = (ViewGroup) ((ViewGroup) rows.getChildAt(i).findViewById(R.id.native_view)).getChildAt(0);
            titles.add(((TextView) card.getChildAt(0)).getText().toString());
        }
        return titles;
    }

    @Test
    public void listsPageOneLoadsMoreRefreshesAndShowsAnError() {
        RefreshRecyclerView list = show(1022);
        List<String> pageOne = titles(list);
        assertEquals(10, pageOne.size());
        // Page one holds ten items, titled by channel, page and position.
        assertEquals("频道1022 第1页 第1条", pageOne.get(0));

        // The RecyclerView's parent is the refresh layout, so its autoLoadMore and autoRefresh
        // drive the paging.
        SmartRefreshLayout pull = (SmartRefreshLayout) list.getRecyclerView().getParent();
        assertTrue(pull.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idle();
        List<String> more = titles(list);
        assertEquals(pageOne, more.subList(0, 10));
        // Index 19 is the last of twenty: page 2's tenth item, so page two is appended after page
        // one rather than replacing it.
        assertEquals("频道1022 第2页 第10条", more.get(19));
        assertEquals(20, more.size());

        assertTrue(pull.autoRefresh());
        shadowOf(Looper.getMainLooper()).idle();
        // A refresh drops page 2 and reloads page 1, leaving the same ten titles.
        assertEquals(pageOne, titles(list));

        show(0);
        // Channel 0 is rejected, and the error reaches the user as a toast.
        assertEquals("无效的频道：0", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Drives the main screen to its box tab under Robolectric. It checks the tile count of each list,
 * that the first phone tile and the top bar's third child start their screens, and that a detach
 * and attach rebuilds the fragment's views.
 */
package com.lanmerex.box;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.lanmerex.box.databinding.FragmentBoxBinding;
import com.lanmerex.clean.screen.junkfile.SimpleJunkFileActivity;
import com.lanmerex.home.SettingActivity;
import com.lanmerex.main.ui.MainActivity;
import com.security.applock.utils.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** J7 the tool box, fetched by its route and shown on the main screen's 工具箱 tab. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BoxTest {

    @Test
    public void theBoxTabShowsTilesThatOpenTheirFunctionsAndTheRightIconOpensSettings() {
        // The flag is stored before MainActivity is built, so it is already there when the screen
        // starts.
        PreferencesHelper.putBoolean("is_first_open", false);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.getMBinding().boxRb.performClick();
        // The fragment is taken from whichever page the pager shows after the tab click.
        BoxFragment box = (BoxFragment) host.getMFragmentList().get(host.getMBinding().viewPager.getCurrentItem());
        FragmentBoxBinding binding = box.getMBinding();
        assertTrue(binding.getRoot().isShown());
        assertEquals(4, binding.phoneRecyclerView.getChildCount());
        assertEquals(4, binding.softwareRecyclerView.getChildCount());
        assertEquals(2, binding.wholeRecyclerView.getChildCount());
        assertEquals(2, binding.specialRecyclerView.getChildCount());
        Application app = RuntimeEnvironment.getApplication();
        // Drops activities started during setup, so the next one read comes from the tile click.
        shadowOf(app).clearNextStartedActivities();
        binding.phoneRecyclerView.getChildAt(0).performClick();
        assertEquals(SimpleJunkFileActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ((android.view.ViewGroup) binding.topBar).getChildAt(2).performClick();
        // The top bar's child at index 2 is the control expected to open settings.
        assertEquals(SettingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A recreated view is set up again, under the same ViewModel.
        Object viewModel = box.getMViewModel();
        // commitNow runs each transaction at once, so the view is destroyed and made again before
        // the check.
        host.getSupportFragmentManager().beginTransaction().detach(box).commitNow();
        host.getSupportFragmentManager().beginTransaction().attach(box).commitNow();
        assertTrue(box.getMBinding() != binding && viewModel == box.getMViewModel());
        assertEquals(4, box.getMBinding().phoneRecyclerView.getChildCount());
    }
}

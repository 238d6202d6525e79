/*
 * Covers the simple junk screen and the result screen. The junk test gives each fake app a cache
 * file under Android/data and stores one app's own size in preferences. It opens the screen
 * through a result screen's router, then unticks a row and cleans, checking totals, the result
 * data and which cache folders survive on disk. The result test calls the router for a function
 * and opens the started result screen to read its title and tip.
 */
package com.lanmerex.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.lanmerex.Idle;
import com.lanmerex.clean.databinding.ItemJunkBinding;
import com.lanmerex.clean.model.CleanAppItem;
import com.lanmerex.clean.model.CleanResultData;
import com.lanmerex.clean.screen.junkfile.SimpleJunkFileActivity;
import com.lanmerex.clean.screen.result.CleanResultActivity;
import com.lanmerex.clean.utils.Config;
import com.lanmerex.common.utils.Utils;
import com.security.applock.utils.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.util.Collections;

/** J13 junk files and J24 the result screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanJunkTest {

    /**
     * Registers the package without a label and puts one file of cacheBytes under its cache
     * folder, nested one folder deeper in img.
     */
    private static void install(String pkg, long cacheBytes) throws Exception {
        CleanScreens.install(CleanScreens.app(pkg, null));
        CleanScreens.file("Android/data/" + pkg + "/cache/img/a.tmp", cacheBytes);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Scanned sizes are 3000, 5000 and 1000, but gamma's stored 2048 is what counts. The total is
     * 3000 + 5000 + 2048 = 10048, over three rows, not four.
     */
    @Test
    public void junkScreenListsStoredAndScannedAppsAndCleansToTheResult() throws Exception {
        install("com.example.alpha", 3000);
        install("com.example.beta", 5000);
        install("com.example.gamma", 1000);
        // Home stored gamma with its size; the screen shows it once, with the stored size.
        PreferencesHelper.putString("simple_app_list", new Gson().toJson(Collections.singletonList(
                new CleanAppItem("com.example.gamma", "Gamma", "", 2048, 1, "", "1.0", "", true))));

        // Tile 0 through the router of a running clean screen.
        SimpleJunkFileActivity junk = CleanScreens.open(0, SimpleJunkFileActivity.class);
        View root = junk.getWindow().getDecorView();
        // The "已选3/3" label marks the end of the scan with all three rows ticked, so totals are
        // read after it.
        Idle.until(() -> text(root, R.id.all_tv).equals("已选3/3"));
        assertEquals(View.VISIBLE, junk.mBinding.btnCleanUp.getVisibility());
        assertEquals(3, junk.mBinding.recyclerView.getChildCount());
        assertEquals(Utils.formatSize(10048), text(root, R.id.tvTotalCache));
        assertEquals(100, junk.mBinding.progressBar.getProgress());

        // Row 1 holds alpha, as the package check confirms before the click.
        View row = junk.mBinding.recyclerView.getChildAt(1);
        ItemJunkBinding rowBinding = DataBindingUtil.getBinding(row);
        CleanAppItem item = rowBinding.getChildItem();
        assertEquals("com.example.alpha", item.getPackageName());
        // Unticking alpha takes its 3000 bytes off, giving 10048 − 3000 = 7048, and the count
        // falls to 2 of 3.
        row.performClick();
        assertFalse(rowBinding.ckItem.isChecked());
        assertFalse(item.isCheck());
        assertEquals(Utils.formatSize(10048 - 3000), text(root, R.id.tvTotalCache));
        assertEquals("已选2/3", text(root, R.id.all_tv));

        junk.mBinding.btnCleanUp.performClick();
        // The result title is the formatted size of the still ticked rows only, 7048 bytes.
        CleanResultData data = CleanScreens.result(junk);
        assertEquals(Utils.formatSize(7048), data.getTitle());
        assertEquals("垃圾文件已被清理", data.getTip());
        // The ticked app's cache folder is deleted, the unticked one's stays.
        File apps = new File(Environment.getExternalStorageDirectory(), "Android/data");
        // Beta was still ticked, so its whole cache folder is gone; alpha's file under cache/img
        // stays.
        assertFalse(new File(apps, "com.example.beta/cache").exists());
        assertTrue(new File(apps, "com.example.alpha/cache/img/a.tmp").exists());
    }

    @Test
    public void resultScreenShowsTheTitleAndTipOfTheFunction() {
        // The first host only supplies the router. The intent it starts is opened as a second
        // CleanResultActivity, whose views carry the junk-file title and tip.
        CleanResultActivity host = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        host.openScreenResult(Config.FUNCTION.JUNK_FILES);
        Intent started = shadowOf(host).getNextStartedActivity();
        View root = Robolectric.buildActivity(CleanResultActivity.class, started).setup().get().getWindow().getDecorView();
        assertEquals("垃圾清理", text(root, R.id.result_title_tv));
        assertEquals("垃圾文件已被清理", text(root, R.id.result_tip_tv));
    }
}

/*
 * Covers the large files, deep clean and unused APK screens. Tests lay out real files on external
 * storage with CleanScreens.file and register APK archives through apk, which makes the shadow
 * package manager report a chosen PackageInfo for a path. Archives of installed packages are
 * grouped apart from the rest. Each screen is opened through CleanScreens.open and waited on until
 * its clean-up button shows, then checked for rows, totals, the result data and which files remain
 * on disk.
 */
package com.lanmerex.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.lanmerex.Idle;
import com.lanmerex.clean.databinding.ItemJunkBinding;
import com.lanmerex.clean.model.CleanResultData;
import com.lanmerex.clean.model.GroupItem;
import com.lanmerex.clean.screen.junkfile.DeepJunkFileCleanActivity;
import com.lanmerex.clean.screen.junkfile.LargeJunkFileActivity;
import com.lanmerex.clean.screen.junkfile.UnusedApkActivity;
import com.lanmerex.common.ui.recyclerview.RefreshRecyclerView;
import com.lanmerex.common.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.time.Duration;

/** J17 unused APKs, J21 deep clean and J23 large files. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class JunkScreensTest {
    /**
     * 60 MiB: 60 shifted left by 20 bits is 60 × 1,048,576 = 62,914,560 bytes.
     */
    private static final long BIG = 60L << 20;

    /**
     * A package with versionCode n and versionName "vn", used both for installs and for archive
     * contents.
     */
    private static PackageInfo pkg(String name, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.versionCode = versionCode;
        info.versionName = "v" + versionCode;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        return info;
    }

    /** An APK file whose archive the package manager reads as pkg. */
    private static void apk(String path, long length, PackageInfo archive) throws Exception {
        // The file is created first, so its absolute path is the key the package manager answers
        // for.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setPackageArchiveInfo(CleanScreens.file(path, length).getAbsolutePath(), archive);
    }

    /**
     * Taps the button, then waits for the screen to finish and returns the data passed to the
     * result screen.
     */
    private static CleanResultData cleanResult(Activity screen, View button) throws InterruptedException {
        button.performClick();
        return CleanScreens.result(screen);
    }

    /**
     * Of the four files, only the two in Movies and Music are listed. The 100-byte note and the
     * BIG zip under Download are not, giving 2 rows and a total of BIG + (BIG + 1) = 2 × BIG + 1.
     */
    @Test
    public void largeFilesListsFilesOf50MiBAndCleansToTheResult() throws Exception {
        File trip = CleanScreens.file("Movies/trip.mp4", BIG);
        File note = CleanScreens.file("Movies/note.txt", 100);
        File setup = CleanScreens.file("Download/setup.zip", BIG);
        File live = CleanScreens.file("Music/live.mkv", BIG + 1);

        LargeJunkFileActivity screen = CleanScreens.open(12, LargeJunkFileActivity.class);
        Idle.until(() -> screen.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        assertEquals(2, screen.mBinding.recyclerView.getChildCount());
        ItemJunkBinding row = DataBindingUtil.getBinding(screen.mBinding.recyclerView.getChildAt(0));
        // Rows start ticked.
        assertTrue(row.ckItem.isChecked());
        assertEquals(Utils.formatSize(2 * BIG + 1), screen.mBinding.tvTotalCache.getText().toString());

        // Unticking all, then ticking one row counts that row alone; clean deletes its file only.
        screen.mBinding.checkFl.performClick();
        // After the box at the top unticks all rows, ticking this one alone makes the total its
        // own size, BIG or BIG + 1 depending on which file row 0 holds.
        row.itemLl.performClick();
        long size = row.getChildItem().getCacheSize();
        assertEquals(Utils.formatSize(size), screen.mBinding.tvTotalCache.getText().toString());
        CleanResultData data = cleanResult(screen, screen.mBinding.btnCleanUp);
        assertEquals(Utils.formatSize(size), data.getTitle());
        assertEquals("垃圾文件已被清理", data.getTip());
        // The list empties after the result is opened, so the test waits on it separately.
        Idle.until(() -> screen.getMChildItemList().isEmpty());
        assertFalse(new File(row.getChildItem().getPath()).exists());
        // Row 0 was either trip (BIG) or live (BIG + 1). Whichever it was is deleted, and the
        // other is kept along with both unlisted files.
        assertTrue((size == BIG ? live : trip).exists() && note.exists() && setup.exists());
    }

    /**
     * Ten empty folders keep the large-file scan going when the screen is destroyed. For about a
     * second of real time the test idles the looper, then checks that no screen was started.
     */
    @Test
    public void deepCleanLeftWhileScanningChainsNoFurtherScan() throws Exception {
        // The large-file scan takes 50 ms for each of the ten folders; the user leaves before.
        for (int i = 0; i < 10; i++) new File(Environment.getExternalStorageDirectory(), "dir" + i).mkdirs();
        ActivityController<DeepJunkFileCleanActivity> screen = Robolectric.buildActivity(DeepJunkFileCleanActivity.class).setup();
        // Starts made during setup are cleared, so the final check sees only later starts.
        shadowOf(screen.get()).clearNextStartedActivities();
        screen.pause().stop().destroy();
        // Each pass sleeps 20 ms of real time for background threads, then runs 100 ms of looper
        // time; there are 50 passes in all.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }

    /**
     * The three groups come in a fixed order: APKs, downloads, large files. Only the APK group
     * starts checked, so the total is 3000 at first and 3000 + BIG after the large-file group is
     * ticked.
     */
    @Test
    public void deepCleanGroupsOldApksDownloadsAndLargeFilesAndCleansTheChecked() throws Exception {
        CleanScreens.install(pkg("com.example.old", 5));
        // An archive of com.example.old at version 3, while version 5 is installed, is the one APK
        // row. new.apk, whose package is not installed, is not counted in that group.
        apk("apks/old.apk", 3000, pkg("com.example.old", 3));
        apk("apks/new.apk", 4000, pkg("com.example.other", 1));
        // The song goes to the public Downloads directory, which fills the downloads group.
        File song = CleanScreens.file(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "song.mp3"), 2000);
        File trip = CleanScreens.file("Movies/trip.mp4", BIG);

        DeepJunkFileCleanActivity screen = CleanScreens.open(8, DeepJunkFileCleanActivity.class);
        Idle.until(() -> screen.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        ExpandableListAdapter groups = screen.mBinding.recyclerView.getExpandableListAdapter();
        assertEquals(3, groups.getGroupCount());
        String[] titles = {"无用安装包", "下载文件", "大文件"};
        long[] totals = {3000, 2000, BIG};
        for (int i = 0; i < 3; i++) {
            GroupItem group = (GroupItem) groups.getGroup(i);
            assertEquals(titles[i], group.getTitle());
            assertEquals(totals[i], group.getTotal());
            assertEquals(1, group.getItems().size());
            // Group 0 alone is checked at the start.
            assertEquals(i == 0, group.getCheck());
        }
        assertEquals("com.example.old", ((GroupItem) groups.getGroup(0)).getItems().get(0).getPackageName());
        assertEquals(Utils.formatSize(3000), screen.mBinding.tvTotalCache.getText().toString());

        // The large-file group's box checks its file too.
        ExpandableListView list = screen.mBinding.recyclerView;
        // Child views are indexed from the first visible row, so the flat position of group 2 is
        // offset by getFirstVisiblePosition to find its view.
        View largeGroup = list.getChildAt(list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(2))
                - list.getFirstVisiblePosition());
        largeGroup.findViewById(R.id.row_check).performClick();
        assertTrue(((GroupItem) groups.getGroup(2)).getItems().get(0).isCheck());
        // 3000 + BIG is the APK row plus the large file; the 2000-byte download stays unticked.
        assertEquals(Utils.formatSize(3000 + BIG), screen.mBinding.tvTotalCache.getText().toString());

        CleanResultData data = cleanResult(screen, screen.mBinding.btnCleanUp);
        assertEquals(Utils.formatSize(3000 + BIG), data.getTitle());
        assertEquals("垃圾文件已被清理", data.getTip());
        // The two ticked files are deleted; the unticked download stays.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "apks/old.apk").exists() || trip.exists());
        assertTrue(song.exists());
    }

    /**
     * An archive of an installed package goes to the first tab and one of an uninstalled package
     * to the second. The APK two folders down under apks/deeper is not listed. Tab titles carry
     * each tab's total.
     */
    @Test
    public void unusedApksListsInstalledAndNotInstalledApksAndCleansTheChecked() throws Exception {
        CleanScreens.install(pkg("com.example.kept", 5));
        apk("kept.apk", 3000, pkg("com.example.kept", 3));
        apk("apks/fresh.apk", 4000, pkg("com.example.fresh", 1));
        apk("apks/deeper/far.apk", 5000, pkg("com.example.far", 1));

        UnusedApkActivity screen = CleanScreens.open(4, UnusedApkActivity.class);
        Idle.until(() -> screen.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        assertEquals("已安装 (" + Utils.formatSize(3000) + ")", screen.mBinding.tabLayout.getTitleView(0).getText().toString());
        assertEquals("未安装 (" + Utils.formatSize(4000) + ")", screen.mBinding.tabLayout.getTitleView(1).getText().toString());
        // The installed row shows the package name as its app name, since pkg sets no label; the
        // other tab shows the file name.
        String[] names = {"com.example.kept", "fresh.apk"};
        long[] sizes = {3000, 4000};
        for (int tab = 0; tab < 2; tab++) {
            RefreshRecyclerView list = (RefreshRecyclerView) screen.mBinding.viewPager.getChildAt(tab);
            assertEquals(1, list.getAdapter().getItemCount());
            // Each list holds one item, and the row read is child 1 of the inner RecyclerView.
            ItemJunkBinding row = DataBindingUtil.getBinding(list.getRecyclerView().getChildAt(1));
            assertEquals(names[tab], row.getChildItem().getApplicationName());
            assertEquals(sizes[tab], row.getChildItem().getCacheSize());
            assertTrue(row.ckItem.isChecked());
        }

        CleanResultData data = cleanResult(screen, screen.mBinding.btnCleanUp);
        // The result here is a fixed title and tip rather than a size.
        assertEquals("选中安装包", data.getTitle());
        assertEquals("已被清理", data.getTip());
        for (int tab = 0; tab < 2; tab++) {
            assertEquals(0, ((RefreshRecyclerView) screen.mBinding.viewPager.getChildAt(tab)).getAdapter().getItemCount());
        }
        // Both listed and ticked APK files are deleted.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "kept.apk").exists()
                || new File(Environment.getExternalStorageDirectory(), "apks/fresh.apk").exists());
    }

    /**
     * Both APKs are uninstalled and land on the second tab. Unticking the first row keeps its file
     * and its row, while the other file is cleaned.
     */
    @Test
    public void unusedApksKeepTheUntickedRows() throws Exception {
        apk("apks/a.apk", 1000, pkg("com.example.a", 1));
        apk("apks/b.apk", 2000, pkg("com.example.b", 1));
        UnusedApkActivity screen = CleanScreens.open(4, UnusedApkActivity.class);
        Idle.until(() -> screen.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        RefreshRecyclerView list = (RefreshRecyclerView) screen.mBinding.viewPager.getChildAt(1);
        ItemJunkBinding first = DataBindingUtil.getBinding(list.getRecyclerView().getChildAt(1));
        first.itemLl.performClick();

        cleanResult(screen, screen.mBinding.btnCleanUp);
        assertEquals(1, list.getAdapter().getItemCount());
        String kept = first.getChildItem().getPath();
        assertTrue(new File(kept).exists());
        // Swaps a.apk and b.apk in the kept path to get the other file's path, whichever of the
        // two came first.
        assertFalse(new File(kept.replace(kept.endsWith("a.apk") ? "a.apk" : "b.apk", kept.endsWith("a.apk") ? "b.apk" : "a.apk")).exists());
    }
}

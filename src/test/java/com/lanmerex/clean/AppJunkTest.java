/*
 * Robolectric tests of the WeChat, Douyin/Kuaishou and QQ junk screens. Each test writes files of
 * known sizes under a fresh external storage root, opens a screen through the router of a
 * CleanResultActivity and waits for the scan. It then checks the shown sizes and path and cleans.
 * The WeChat and Douyin/Kuaishou cleans finish and start CleanResultActivity with the cleaned
 * total.
 */
package com.lanmerex.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.lanmerex.Idle;
import com.lanmerex.clean.databinding.ActivityJunkfileWechatBinding;
import com.lanmerex.clean.model.CleanResultData;
import com.lanmerex.clean.model.UtilsItem;
import com.lanmerex.clean.screen.BaseCleanActivity;
import com.lanmerex.clean.screen.junkfile.DyKsJunkFileActivity;
import com.lanmerex.clean.screen.junkfile.QQJunkFileActivity;
import com.lanmerex.clean.screen.junkfile.WechatJunkFileActivity;
import com.lanmerex.clean.screen.result.CleanResultActivity;
import com.lanmerex.clean.utils.CleanConfig;
import com.lanmerex.common.utils.Utils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

/** J18 WeChat, J19 Douyin/Kuaishou and J20 QQ junk screens, opened from their tiles. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppJunkTest {

    /**
     * Prefix of each app's folder under the storage root; the expected path labels are given
     * relative to it.
     */
    private static final String DATA = "Android/data/";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs before each test; TemporaryFolder gives each test its own empty storage root.
     */
    @Before
    public void storage() throws Exception {
        // Robolectric's own folder is named external-cache; the Douyin junk pass skips paths with "cache".
        ShadowEnvironment.setExternalStorageDirectory(tmp.newFolder("sdcard").toPath());
        // Fails at once if the temporary path holds that word, instead of letting the Douyin sizes
        // come out wrong.
        assertFalse(Environment.getExternalStorageDirectory().getAbsolutePath().contains("cache"));
    }

    /** Opens a tile through the router of a running clean screen, then the screen it started. */
    private static <A extends BaseCleanActivity<?, ActivityJunkfileWechatBinding>> A open(int id, Class<A> screen) {
        CleanResultActivity host = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        host.openScreenFunction(id);
        Intent started = shadowOf(host).getNextStartedActivity();
        // The router must start exactly the expected screen; its intent is then reused to build
        // that screen, so any extras it carries reach it.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void assertScanned(ActivityJunkfileWechatBinding b, long cache, long junk, String path) throws Exception {
        // The clean button becoming visible marks the end of the scan; Idle.until fails the test
        // if it never shows.
        Idle.until(() -> b.btnCleanUp.getVisibility() == View.VISIBLE);
        assertEquals(Utils.formatSize(cache), b.cacheTv.getText().toString());
        assertEquals(Utils.formatSize(junk), b.junkTv.getText().toString());
        // Total and selected sizes both equal cache plus junk, since every box starts ticked.
        assertEquals(Utils.formatSize(cache + junk), b.tvTotalCache.getText().toString());
        assertEquals(Utils.formatSize(cache + junk), b.allCacheTv.getText().toString());
        assertEquals(path, b.tvPkgName.getText().toString());
        assertEquals(100, b.progressBar.getProgress());
    }

    private static CleanResultData result(Activity screen) throws Exception {
        // Finishing is taken as the end of the clean; the started activity read next must be the
        // result screen.
        Idle.until(screen::isFinishing);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(CleanResultActivity.class.getName(), result.getComponent().getClassName());
        // The cleaned total travels in a Serializable extra under RESULT_DATA.
        return (CleanResultData) result.getSerializableExtra(CleanResultActivity.RESULT_DATA);
    }

    @Test
    public void wechatScansCacheAndJunkAndCleansToTheResult() throws Exception {
        CleanScreens.file(DATA + "com.tencent.mm/cache/a1b2c3d4e5f6/image/a.jpg", 1000);
        CleanScreens.file(DATA + "com.tencent.mm/cache/a1b2c3d4e5f6/b.dat", 200);
        CleanScreens.file(DATA + "com.tencent.mm/cache/log/c.log", 300);
        WechatJunkFileActivity wechat = open(CleanConfig.WECHAT_JUNK_FILES, WechatJunkFileActivity.class);
        // Cache 1200 is the two files outside cache/log (1000 + 200); junk 300 is the log under
        // cache/log.
        assertScanned(wechat.mBinding, 1200, 300, "com.tencent.mm/cache/log/c.log");
        // All boxes start ticked; 缓存 takes its size off the selected total and puts it back.
        assertTrue(wechat.mBinding.allCb.isChecked() && wechat.mBinding.cacheCb.isChecked() && wechat.mBinding.junkCb.isChecked());
        wechat.mBinding.cacheLl.performClick();
        // Unticking cache leaves 1500 - 1200 = 300 selected, and the all box unticks because one
        // box is off.
        assertEquals(Utils.formatSize(300), wechat.mBinding.allCacheTv.getText().toString());
        assertFalse(wechat.mBinding.allCb.isChecked());
        wechat.mBinding.cacheLl.performClick();
        // Ticking it again restores 1200 + 300 = 1500 and ticks the all box.
        assertEquals(Utils.formatSize(1500), wechat.mBinding.allCacheTv.getText().toString());
        assertTrue(wechat.mBinding.allCb.isChecked());

        wechat.mBinding.btnCleanUp.performClick();
        CleanResultData data = result(wechat);
        assertEquals(Utils.formatSize(1500), data.getTitle());
        assertEquals("垃圾文件已被清理", data.getTip());
    }

    @Test
    public void wechatWithoutAndroidDataSumsTheFilesOfTheTencentFolder() throws Exception {
        // Without a tencent folder either, the scan still ends.
        WechatJunkFileActivity empty = open(CleanConfig.WECHAT_JUNK_FILES, WechatJunkFileActivity.class);
        // This first screen only has to finish its scan with no files present; its results are not
        // checked.
        Idle.until(() -> empty.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        CleanScreens.file("tencent/MicroMsg/x/a.dat", 700);
        CleanScreens.file("tencent/QQfile_recv/b.dat", 900);
        // A fresh screen, so the scan sees the files written after the first one ended.
        WechatJunkFileActivity wechat = open(CleanConfig.WECHAT_JUNK_FILES, WechatJunkFileActivity.class);
        Idle.until(() -> wechat.mBinding.btnCleanUp.getVisibility() == View.VISIBLE);
        // Only 700 of the 1600 written counts: the MicroMsg file is summed and the QQfile_recv
        // file is not.
        assertEquals(Utils.formatSize(700), wechat.mBinding.tvTotalCache.getText().toString());

        wechat.mBinding.btnCleanUp.performClick();
        assertEquals(Utils.formatSize(700), result(wechat).getTitle());
    }

    @Test
    public void douyinKuaishouScansBothAppsAndDeletesTheirFiles() throws Exception {
        File dyCache = CleanScreens.file(DATA + "com.ss.android.ugc.aweme/cache/v/a.mp4", 2000);
        File dyDeep = CleanScreens.file(DATA + "com.ss.android.ugc.aweme/cache/v/w/x/e.mp4", 100);
        File dyJunk = CleanScreens.file(DATA + "com.ss.android.ugc.aweme/files/b.dat", 500);
        File ksCache = CleanScreens.file(DATA + "com.smile.gifmaker/cache/c.mp4", 1000);
        File ksJunk = CleanScreens.file(DATA + "com.smile.gifmaker/d.log", 200);
        DyKsJunkFileActivity dyks = open(CleanConfig.DY_KS_JUNK_FILES, DyKsJunkFileActivity.class);
        // Cache 3100 is 2000 + 100 in the aweme cache, the second file three folders deeper, plus
        // 1000 in the gifmaker cache; junk 700 is 500 in aweme files plus the 200 log at the
        // gifmaker root.
        assertScanned(dyks.mBinding, 3100, 700, "com.smile.gifmaker/d.log");

        dyks.mBinding.btnCleanUp.performClick();
        CleanResultData data = result(dyks);
        assertEquals(Utils.formatSize(3800), data.getTitle());
        assertEquals("共清理个微" + Utils.formatSize(3800) + "缓存", data.getTip());
        // Every scanned file, at any depth, must be deleted by the clean.
        assertFalse(dyCache.exists() || dyDeep.exists() || dyJunk.exists() || ksCache.exists() || ksJunk.exists());
    }

    @Test
    public void douyinKuaishouKeepsTheUntickedJunk() throws Exception {
        File dyCache = CleanScreens.file(DATA + "com.ss.android.ugc.aweme/cache/a.mp4", 2000);
        File dyJunk = CleanScreens.file(DATA + "com.ss.android.ugc.aweme/files/b.dat", 500);
        DyKsJunkFileActivity dyks = open(CleanConfig.DY_KS_JUNK_FILES, DyKsJunkFileActivity.class);
        assertScanned(dyks.mBinding, 2000, 500, "com.ss.android.ugc.aweme/files/b.dat");

        // Unticking junk leaves only the 2000 of cache to clean, so the junk file must survive.
        dyks.mBinding.junkLl.performClick();
        dyks.mBinding.btnCleanUp.performClick();
        assertEquals(Utils.formatSize(2000), result(dyks).getTitle());
        assertTrue(dyJunk.exists());
        assertFalse(dyCache.exists());
    }

    @Test
    public void qqTileOpensTheQqScreenWhichScansAndCountsDown() throws Exception {
        CleanScreens.file(DATA + "com.tencent.mobileqq/files/x/a.dat", 4000);
        CleanScreens.file(DATA + "com.tencent.mobileqq/cache/b.tmp", 600);
        UtilsItem qq = null;
        for (UtilsItem item : CleanConfig.INSTANCE.getLIST_BOX_SOFTWARE()) {
            // The QQ tile's id is found in the software box list by its title resource.
            if (item.getTitle() == R.string.qq_junk_files) qq = item;
        }
        QQJunkFileActivity screen = open(qq.getId(), QQJunkFileActivity.class);
        // The 4000 under files shows as cache and the 600 under cache as junk.
        assertScanned(screen.mBinding, 4000, 600, "com.tencent.mobileqq/cache/b.tmp");

        screen.mBinding.btnCleanUp.performClick();
        // The total label reaching zero marks the end of the count down.
        Idle.until(() -> screen.mBinding.tvTotalCache.getText().toString().equals(Utils.formatSize(0)));
        // After the count down, the path label shows the file under files.
        assertEquals("com.tencent.mobileqq/files/x/a.dat", screen.mBinding.tvPkgName.getText().toString());
        // QQ's clean ends on the counted-down total: it opens no result screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}

package com.lanmerex.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** J13 junk files and J24 the result screen. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class CleanJunkTest {

    private static void install(String pkg, long cacheBytes) throws Exception {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        File file = new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/img/a.tmp");
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(cacheBytes);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void junkScreenListsStoredAndScannedAppsAndCleansToTheResult() throws Exception {
        install("com.example.alpha", 3000);
        install("com.example.beta", 5000);
        install("com.example.gamma", 1000);
        // Home stored gamma with its size; the screen shows it once, with the stored size.
        PreferencesHelper.putString("simple_app_list", new Gson().toJson(Collections.singletonList(
                new CleanAppItem("com.example.gamma", "Gamma", "", 2048, 1, "", "1.0", "", true))));

        // Tile 0 through the router of a running clean screen.
        CleanResultActivity host = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        host.openScreenFunction(0);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(SimpleJunkFileActivity.class.getName(), started.getComponent().getClassName());

        SimpleJunkFileActivity junk = Robolectric.buildActivity(SimpleJunkFileActivity.class, started).setup().get();
        View root = junk.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.all_tv).equals("已选3/3"));
        assertEquals(View.VISIBLE, junk.mBinding.btnCleanUp.getVisibility());
        assertEquals(3, junk.mBinding.recyclerView.getChildCount());
        assertEquals(Utils.formatSize(10048), text(root, R.id.tvTotalCache));
        assertEquals(100, junk.mBinding.progressBar.getProgress());

        View row = junk.mBinding.recyclerView.getChildAt(1);
        ItemJunkBinding rowBinding = DataBindingUtil.getBinding(row);
        CleanAppItem item = rowBinding.getChildItem();
        assertEquals("com.example.alpha", item.getPackageName());
        row.performClick();
        assertFalse(rowBinding.ckItem.isChecked());
        assertFalse(item.isCheck());
        assertEquals(Utils.formatSize(10048 - 3000), text(root, R.id.tvTotalCache));
        assertEquals("已选2/3", text(root, R.id.all_tv));

        junk.mBinding.btnCleanUp.performClick();
        waitFor(junk::isFinishing);
        Intent result = shadowOf(junk).getNextStartedActivity();
        assertEquals(CleanResultActivity.class.getName(), result.getComponent().getClassName());
        CleanResultData data = (CleanResultData) result.getSerializableExtra(CleanResultActivity.RESULT_DATA);
        assertEquals(Utils.formatSize(7048), data.getTitle());
        assertEquals("垃圾文件已被清理", data.getTip());
    }

    @Test
    public void resultScreenShowsTheTitleAndTipOfTheFunction() {
        CleanResultActivity host = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        host.openScreenResult(Config.FUNCTION.JUNK_FILES);
        Intent started = shadowOf(host).getNextStartedActivity();
        View root = Robolectric.buildActivity(CleanResultActivity.class, started).setup().get().getWindow().getDecorView();
        assertEquals("垃圾清理", text(root, R.id.result_title_tv));
        assertEquals("垃圾文件已被清理", text(root, R.id.result_tip_tv));
    }
}

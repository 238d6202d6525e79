package com.lanmerex.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;

import com.lanmerex.Idle;
import com.lanmerex.clean.model.CleanResultData;
import com.lanmerex.clean.screen.result.CleanResultActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.RandomAccessFile;

/** What the clean screens' tests share: files on storage, apps, opening a tile and reading its result. */
final class CleanScreens {
    private CleanScreens() {
    }

    static File file(File file, long length) throws Exception {
        file.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            raf.setLength(length);
        }
        return file;
    }

    /** A file of length bytes at path on external storage. */
    static File file(String path, long length) throws Exception {
        return file(new File(Environment.getExternalStorageDirectory(), path), length);
    }

    static PackageInfo app(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        return info;
    }

    static PackageInfo install(PackageInfo info) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }

    /** Opens a tile through the router of a running clean screen, then the screen it started. */
    static <T extends Activity> T open(int function, Class<T> screen) {
        CleanResultActivity host = Robolectric.buildActivity(CleanResultActivity.class).setup().get();
        host.openScreenFunction(function);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    /** Waits for the screen to finish and returns what the result screen it opened is given. */
    static CleanResultData result(Activity screen) {
        Idle.until(screen::isFinishing);
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(CleanResultActivity.class.getName(), result.getComponent().getClassName());
        return (CleanResultData) result.getSerializableExtra(CleanResultActivity.RESULT_DATA);
    }
}

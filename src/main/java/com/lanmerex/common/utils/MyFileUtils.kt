package com.lanmerex.common.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import java.io.File

object MyFileUtils {
    /** The size of an app's cache folder, Android/data/<pkg>/cache on external storage. */
    @JvmStatic
    fun getTotalCacheSize(packageName: String?): Long =
        getFolderSize(File(Environment.getExternalStorageDirectory(), "Android/data/$packageName/cache"))

    /** The size of every file under file (or of file itself). */
    @JvmStatic
    fun getFolderSize(file: File): Long =
        if (file.isFile) file.length() else file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L

    /** The junk under file, added to the size counted so far. */
    @JvmStatic
    fun getJunkSize(file: File, counted: Int): Long = counted + getFolderSize(file)

    /** Whether packageName is installed with versionCode or newer. */
    @JvmStatic
    fun compareToInstall(context: Context, versionCode: Int, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0).versionCode >= versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

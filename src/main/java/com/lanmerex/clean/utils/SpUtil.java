/*
 * Holds a second private SharedPreferences file, "sp_util", behind the shared INSTANCE.
 */
package com.lanmerex.clean.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * A second store of the clean module's values.
 */
public class SpUtil {
    private static final SpUtil INSTANCE = new SpUtil();
    private SharedPreferences mPreferences;

    public static SpUtil getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        // mPreferences stays null until this runs with the application.
        mPreferences = application.getSharedPreferences("sp_util", Context.MODE_PRIVATE);
    }
}

// Stand-in for Glide (served only as an AAR): the entry point; requests run at once, without caching.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager();
    }

    public static RequestManager with(Fragment fragment) {
        return new RequestManager();
    }
}

// Stand-in for Lottie (served only as an AAR; a renderer): a parsed animation, of which only the length is kept.
package com.airbnb.lottie;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class LottieComposition {
    final long mDuration;

    LottieComposition(long duration) {
        mDuration = duration;
    }

    public static class Factory {
        /** The length is the asset's (op - ip) / fr seconds; a missing or unreadable asset gives null, as in the library. */
        public static LottieComposition fromFileSync(Context context, String fileName) {
            try (InputStream in = context.getAssets().open(fileName)) {
                JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                return new LottieComposition((long) ((json.getDouble("op") - json.optDouble("ip", 0)) * 1000 / json.getDouble("fr")));
            } catch (Exception e) {
                return null;
            }
        }
    }
}

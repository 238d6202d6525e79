// Stand-in for Glide (served only as an AAR): the rounded-corner transformation (its radius is checked, nothing is drawn).
package com.bumptech.glide.load.resource.bitmap;

public final class RoundedCorners {
    public RoundedCorners(int roundingRadius) {
        if (roundingRadius <= 0) {
            throw new IllegalArgumentException("roundingRadius must be greater than 0.");
        }
    }
}

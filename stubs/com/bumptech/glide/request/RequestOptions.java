// Stand-in for Glide (served only as an AAR): request options; only the placeholder takes effect (no transformations are drawn).
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class RequestOptions {
    public int placeholderId;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public static RequestOptions circleCropTransform() {
        return new RequestOptions();
    }

    public static RequestOptions bitmapTransform(RoundedCorners transformation) {
        return new RequestOptions();
    }
}

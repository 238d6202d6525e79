// Stand-in for Glide (served only as an AAR): loads local files and resources into the view; remote URLs show the placeholder.
package com.bumptech.glide;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class RequestBuilder {
    private final String mModel;
    private RequestOptions mOptions = new RequestOptions();

    RequestBuilder(String model) {
        mModel = model;
    }

    public RequestBuilder apply(RequestOptions options) {
        mOptions = options;
        return this;
    }

    public void into(ImageView view) {
        String scheme = mModel == null ? "http" : Uri.parse(mModel).getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            view.setImageResource(mOptions.placeholderId);
        } else {
            view.setImageURI(scheme == null ? Uri.fromFile(new File(mModel)) : Uri.parse(mModel));
        }
    }
}

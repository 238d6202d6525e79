/*
 * Loads images from a URL string into an ImageView with Glide, optionally with a placeholder
 * drawable and a circle or rounded-corner crop. Each call builds a new request and ties it to the
 * view's context, or to a fragment's lifecycle in the first overload.
 */
package com.telvatia.platform.gamebox.utils

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

object ImageUtils {

    /**
     * Tying the request to the fragment makes Glide pause or clear it along with the fragment's
     * lifecycle.
     */
    fun loadImage(fragment: Fragment, view: ImageView, url: String) {
        Glide.with(fragment).load(url).into(view)
    }
    fun loadImage(view: ImageView, url: String) {
        Glide.with(view.context).load(url).into(view)
    }

    fun loadImage(view: ImageView, url: String, placeholder: Int) {
        val options = RequestOptions().placeholder(placeholder)
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    fun loadCircleImage(view: ImageView, url: String) {
        val options = RequestOptions.circleCropTransform()
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    fun loadCircleImage(view: ImageView, url: String, placeholder: Int) {
        val options = RequestOptions.circleCropTransform().placeholder(placeholder)
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    fun loadRoundedImage(view: ImageView, url: String, roundingRadius: Int) {
        // The radius is in pixels, and bitmapTransform makes this the request's only
        // transformation.
        val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius))
        Glide.with(view.context).load(url).apply(options).into(view)
    }

    fun loadRoundedImage(view: ImageView, url: String, roundingRadius: Int, placeholder: Int) {
        val options = RequestOptions.bitmapTransform(RoundedCorners(roundingRadius)).placeholder(placeholder)
        Glide.with(view.context).load(url).apply(options).into(view)
    }
}

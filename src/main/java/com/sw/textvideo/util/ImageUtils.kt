/*
 * Thin Glide wrappers that load a possibly null URL into an ImageView, with Glide scoping the
 * request to that view.
 */
package com.sw.textvideo.util

import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {

    @JvmStatic
    fun loadImg(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
    }

    /**
     * Loads [url] cropped to a circle (avatars).
     */
    @JvmStatic
    fun loadRound(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).circleCrop().into(imageView)
    }
}

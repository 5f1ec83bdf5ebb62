/*
 * Loads an image url into an ImageView with Glide, tied to the given context.
 */
package com.jalberen.wallet.activity

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * 上传后的图片回显：不缓存，高优先级，居中显示
 */
object ImageLoaderHelper {
    fun loadImage(context: Context, url: String?, imageView: ImageView?) {
        // A null or empty url, or a null view, returns without touching the view, so the view
        // keeps its old image.
        if (!TextUtils.isEmpty(url) && imageView != null) {
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val requestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
            Glide.with(context).load(url).apply(requestOptions).into(imageView)
        }
    }
}

/*
 * Shows up to two photos from URLs passed in through ARouter, with captions picked by type.
 * initData loads each non-empty URL into its ImageView with Glide, with caching turned off. Type 0
 * labels the photos as the ID card's portrait and emblem sides and shows the hint lines. Any other
 * value labels them as a business licence and an account-opening permit and removes the hints.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityPhotoPreviewBinding
import com.jalberen.wallet.viewmodel.BaseViewModel

@Route(path = "/wallet/PhotoPreviewActivity")
class PhotoPreviewActivity : BaseActivity<BaseViewModel, ActivityPhotoPreviewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_preview)
        // This is the injected title property, which is null if the caller passed none.
        baseBinding.tvTitle.text = title
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
    }


    /** 标题 */
    @Autowired
    @JvmField
    var title: String? = null

    /** 认证照片1地址 */
    @Autowired
    @JvmField
    var photo1Url: String? = null

    /** 认证照片2地址 */
    @Autowired
    @JvmField
    var photo2Url: String? = null

    /**展示的照片类型0-身份证；1-营业执照*/
    @Autowired
    @JvmField
    var type: Int = 0

    /**
     * A photo loads only when its URL is non-empty and its view exists; otherwise that ImageView
     * is left untouched.
     */
    override fun initData() {
        val photo1View = bindingView.ivPhoto1
        if (!TextUtils.isEmpty(photo1Url) && photo1View != null) {
            photo1View.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // With both memory and disk caching off, each opening fetches the image again instead
            // of showing a stored copy.
            val options: RequestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
            // The cast picks Glide's with(Context) overload rather than with(Activity).
            Glide.with(this as Context)
                .load(photo1Url)
                .apply(options)
                .into(photo1View)
        }

        val photo2View = bindingView.ivPhoto2
        if (!TextUtils.isEmpty(photo2Url) && photo2View != null) {
            photo2View.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val options: RequestOptions = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
            Glide.with(this as Context)
                .load(photo2Url)
                .apply(options)
                .into(photo2View)
        }

        // Only 0 selects the ID card captions; 1 and every other value go to the else branch.
        if (type == 0) {
            bindingView.tvPhoto1.text = "证件人像面照片"
            bindingView.tvPhotoHint1.text = "身份证正面"
            bindingView.tvPhotoHint1.visibility = View.VISIBLE
            bindingView.tvPhoto2.text = "证件国徽面照片"
            bindingView.tvPhotoHint2.text = "身份证返面"
            bindingView.tvPhotoHint2.visibility = View.VISIBLE
        } else {
            bindingView.tvPhoto1.text = "营业执照"
            // GONE takes the hint views out of the layout entirely, so the captions close up the
            // space.
            bindingView.tvPhotoHint1.visibility = View.GONE
            bindingView.tvPhoto2.text = "开户许可证"
            bindingView.tvPhotoHint2.visibility = View.GONE
        }
    }
}

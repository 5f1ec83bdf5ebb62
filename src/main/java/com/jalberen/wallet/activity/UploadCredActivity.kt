/*
 * Shows the credential pictures of a routed ShareInfoData and lets the user replace each one by
 * camera or album. Each image click records the target view in clickedImage, then opens the
 * picker. onActivityResult compresses the chosen file and passes it to uploadPicture.
 * uploadPicture hands the upload response, one second later, to CredImageUploadTask with that
 * view. The save button returns the item and its list index to the caller, and updateSaveState
 * decides from the picture fields whether saving is allowed.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import app.callback.CredImageUploadTask
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.WalletRequestViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityUploadCredBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData
import java.io.File
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/UploadCredActivity")
class UploadCredActivity : BaseActivity<WalletRequestViewModel, ActivityUploadCredBinding>() {

    /**
     * Holds the view the last picker was opened for, so the later result reaches the right image;
     * it is null until any picker opens.
     */
    var clickedImage: ImageView? = null

    /**
     * A null shareInfo loads no images and leaves save disabled, because the non-"00" branch finds
     * an empty front picture.
     */
    @Autowired(name = "item")
    @JvmField
    var shareInfo: ShareInfoData? = null

    // 列表中位置
    @Autowired(name = "index")
    @JvmField
    var itemIndex: Int = -1

    /**
     * Each URL is loaded only when non-empty, with memory and disk caching both off, so every load
     * fetches the URL again.
     */
    override fun initData() {


         shareInfo?.let {


             var frontUrl =  it.certFrontUrl


            bindingView.ivFront?.apply {
                if (!TextUtils.isEmpty(frontUrl)) {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val options = RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                    Glide.with(this@UploadCredActivity as Context).load(frontUrl)
                        .apply(options)
                        .into(this)
                }
            }



             var  backUrl =  it.certBackUrl



             bindingView.ivBack?.apply {
                if (!TextUtils.isEmpty(backUrl)) {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val options = RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                    Glide.with(this@UploadCredActivity as Context).load(backUrl)
                        .apply(options)
                        .into(this)
                }
            }

             var otherUrl = it.certFrontUrl

            bindingView.ivOther?.apply {
                if (!TextUtils.isEmpty(otherUrl)) {
                    scaleType = ImageView.ScaleType.CENTER_INSIDE
                    val options = RequestOptions()
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                    Glide.with(this@UploadCredActivity as Context).load(otherUrl)
                        .apply(options)
                        .into(this)
                }
            }

        }
        // Runs even when shareInfo is null, so the button state is always set once.
        updateSaveState()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst drops taps within one second of the first, so one fast double tap opens
        // one picker.
        bindingView.ivFront.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            clickedImage = bindingView.ivFront
            DialogManager.showPhotoPicker(this, rxPermissions, "idcard_front.jpg")
        }

        bindingView.ivBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            clickedImage = bindingView.ivBack
            DialogManager.showPhotoPicker(this, rxPermissions, "idcard_back.jpg")
        }

        // The whole rlOther container is clickable, but the result is drawn into ivOther.
        bindingView.rlOther.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            clickedImage = bindingView.ivOther
            DialogManager.showPhotoPicker(this, rxPermissions, "cred.jpg")
        }

        bindingView.btnSave.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            // The result code -1 equals Activity.RESULT_OK. shareInfo goes back under
            // "intent_item", possibly null, and itemIndex goes back unchanged under
            // "intent_item_index".
            var data = Intent()
            var bundle = Bundle()
            bundle.putSerializable("intent_item", shareInfo)
            bundle.putInt("intent_item_index", itemIndex)
            data.putExtras(bundle)

            setResult(-1, data)
            finish()
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and unknown request codes are ignored. A camera result is read from
        // the file at Wallet.photo, not from the intent.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 拍照
                REQUEST_CAPTURE_PHOTO -> {
                    val file = FileUtils.getPhotoPath(Wallet.photo)
                    uploadPicture(
                        ImageCompressor.compressForUpload(this, file),
                        clickedImage,
                        requestCode
                    )
                }

                // 相册
                REQUEST_OPEN_ALBUM -> {
                    val filePath = FileUtils.getPathFromIntent(this, data)
                    uploadPicture(
                        ImageCompressor.compressForUpload(this, filePath),
                        clickedImage,
                        requestCode
                    )
                }
            }
        }
    }

    /**
     * Binds shareInfo to the layout's param variable after the content view is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_cred)
        baseBinding.tvTitle.text = "证件上传"

        bindingView.param = shareInfo
    }

    /**
     * imageFlag is the picker's request code. It only picks the retry message shown when
     * compression gave no file. The upload result is posted to a Handler on the calling thread's
     * looper, one second later.
     */
    fun uploadPicture(file: File?, imageView: ImageView?, imageFlag: Int) {
        if (file != null) {
            viewModel.uploadFile(file).observe(this, {
                // A failed upload gives null; CredImageUploadTask then only closes the loading.
                it as ResponseModel.FileUploadResp?
                Handler().postDelayed(CredImageUploadTask(it,this,imageView), 1000)
            })
        } else {
            // Any other request code with a null file shows nothing.
            when (imageFlag) {
                REQUEST_CAPTURE_PHOTO -> {
                    if (Wallet.app != null && !TextUtils.isEmpty("操作失败，请重新拍照")) {
                        // The toast uses the application context and is shown only while
                        // Wallet.app is set.
                        Toast.makeText(
                            Wallet.app?.applicationContext,
                            "操作失败，请重新拍照",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                REQUEST_OPEN_ALBUM -> {
                    if (Wallet.app != null && !TextUtils.isEmpty("操作失败，请重新选择照片")) {
                        Toast.makeText(
                            Wallet.app?.applicationContext,
                            "操作失败，请重新选择照片",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }


    /**
     * Checks the uploaded picture fields, not the display URLs. For example, credType "00" with
     * only certFrontPic set stays disabled, while any other type with that same data is enabled.
     */
    fun updateSaveState() {

        if ("00" == shareInfo?.credType) {
            // 身份证
            bindingView.btnSave.isEnabled =
                !TextUtils.isEmpty(shareInfo?.certFrontPic) && !TextUtils.isEmpty(shareInfo?.certBackPic)

        } else {
            bindingView.btnSave.isEnabled = !TextUtils.isEmpty(shareInfo?.certFrontPic)

        }
    }
}

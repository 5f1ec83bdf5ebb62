/*
 * Lets the user replace the ID card photos and related fields loaded from walletDetail, then
 * submits them in one request. A tap on either photo stores that ImageView in currentImageView and
 * opens a picker. onActivityResult compresses the chosen or captured image and passes it to
 * uploadImage, which uploads it, shows the returned url in that view and stores the returned id in
 * param. Save checks the protocol checkbox and both ids before it sends param through
 * FileUploadClient and Network. currentImageView survives activity recreation: its view id is
 * saved in onSaveInstanceState and restored in onCreate.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import app.callback.PersonDatePickListener
import app.callback.PersonIdCardObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityPersonUpdateBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.network.Network
import java.io.File
import java.util.concurrent.TimeUnit
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.manager.BankUtils.bindDictLabel
import app.media.FileUtils.getPathFromIntent
import app.media.FileUtils.getPhotoPath
import app.network.FileUploadClient
import viewmodel.PersonUpdateIdcardCallback
import app.viewmodel.WalletViewModel

@Route(path = "/wallet/PersonUpdateActivity")
class PersonUpdateActivity : BaseActivity<WalletViewModel, ActivityPersonUpdateBinding>() {

    // 构建上传所需的参数
    val param = RequestModel.PersonUpdateIdcardReq.Param()
    /**
     * Must be non-null whenever uploadImage receives a file, because it is dereferenced there with
     * !!. The photo click listeners set it, and onCreate restores it after recreation.
     */
    var currentImageView: ImageView? = null

    /**
     * The file may be null. In that case nothing is uploaded, and requestCode only chooses which
     * retry message is shown.
     */
    fun uploadImage(file: File?, requestCode: Int) {
        if (file != null) {
            // The target view is captured before the upload starts. If the user then taps the
            // other photo, currentImageView changes, but this result still lands in the view it
            // was started for.
            val imageView = currentImageView!!
            viewModel.uploadFile(file).observe(this) {
                it.apply {
                    // The preview is replaced only when the response carries a url. The id
                    // handling below runs either way.
                    if (!TextUtils.isEmpty(url)) {
                        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                        // Memory and disk caching are both skipped, so every load fetches url
                        // afresh instead of showing an earlier image.
                        val options = RequestOptions().skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                        Glide.with(this@PersonUpdateActivity).load(url).apply(options).into(imageView)
                    }
                    // The view id decides which field of param receives the returned id. For
                    // example, a result for iv_back sets idCardBackId and then calls ocrIdcardBack
                    // with that same id.
                    when (imageView.id) {
                        R.id.iv_front -> {
                            // Any dialog held in DialogManager.dialogLayer is dismissed, along
                            // with its view, and the reference is cleared before the front id is
                            // recorded.
                            DialogManager.dialogLayer?.let { layer ->
                                layer.dismiss()
                                if (DialogManager.dialogLayer?.view != null) {
                                    DialogManager.dialogLayer?.view?.dismiss()
                                }
                                DialogManager.dialogLayer = null
                            }
                            param.idCardFrontId = it.id
                        }

                        R.id.iv_back -> {
                            param.idCardBackId = it.id
                            viewModel.ocrIdcardBack(it.id).observe(this@PersonUpdateActivity, PersonIdCardObserver(this@PersonUpdateActivity))
                        }
                    }
                }
            }
        } else {
            // With no file, a retry message matching the image source is shown. Any other request
            // code shows nothing.
            when (requestCode) {
                REQUEST_CAPTURE_PHOTO -> {
                    if (Wallet.app != null) {
                        Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新拍照", Toast.LENGTH_SHORT).show()
                    }
                }
                REQUEST_OPEN_ALBUM -> {
                    if (Wallet.app != null) {
                        Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新选择照片", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    /**
     * Fills the photo previews, the dictionary labels and param from walletDetail. Nothing here
     * fills idCardFrontId or idCardBackId; only uploadImage sets them, so save stays blocked until
     * both photos are uploaded on this screen.
     */
    override fun initData() {
        val frontCode = walletDetail?.idCardFrontCode
        // A preview is loaded only when its code is non-empty; otherwise the view is left as it
        // is.
        if (!TextUtils.isEmpty(frontCode)) {
            bindingView.ivFront.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val options = RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
            Glide.with(this).load(frontCode).apply(options).into(bindingView.ivFront)
        }
        val backCode = walletDetail?.idCardBackCode
        if (!TextUtils.isEmpty(backCode)) {
            bindingView.ivBack.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val options = RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
            Glide.with(this).load(backCode).apply(options).into(bindingView.ivBack)
        }

        bindDictLabel(this, "sex", walletDetail?.sex, bindingView.tvSex)
        bindDictLabel(this, "nominal_family", walletDetail?.nominalFamily, bindingView.tvNominalFamily)

        param.name = walletDetail?.nameCipher
        param.idCardNo = walletDetail?.idCardNoCipher
        param.idCardStart = walletDetail?.idCardStart
        param.idCardEnd = walletDetail?.idCardEnd
        bindingView.param = param


        // A status of "0" disables the save button. Any other status leaves the button as it is.
        viewModel.queryWorkOrderAccountState().observe(this) {
            bindingView.audit = it
            if ("0" == it.status) {
                bindingView.btnSave.isEnabled = false
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {

        // throttleFirst passes the first tap and drops further taps for one second, so a quick
        // double tap opens only one picker.
        bindingView.ivFront.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // 点击照片上传后 才进行赋值方便 在拿着照片上传完成后可以在对应的位置进行显示
            currentImageView = bindingView.ivFront
            DialogManager.showPhotoPicker(this@PersonUpdateActivity, rxPermissions, "idcard_front.jpg")
        }

        bindingView.ivBack.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            currentImageView = bindingView.ivBack
            DialogManager.showPhotoPicker(this@PersonUpdateActivity, rxPermissions, "idcard_back.jpg")
        }

        bindingView.tvDateStart.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            DialogManager.showDateDialog(this@PersonUpdateActivity, bindingView.tvDateStart)
        }

        bindingView.tvDateEnd.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePickerDialog(this@PersonUpdateActivity, true, bindingView.tvDateEnd, PersonDatePickListener(this))
        }


        bindingView.btnSave.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // The checks run in order and stop at the first failure: protocol checkbox, then front
            // id, then back id. The request is sent only when all three pass.
            when {
                !bindingView.cbProtocol.isChecked -> {
                    if (Wallet.app != null) {
                        Toast.makeText(Wallet.app?.applicationContext, "请同意个人信息授权及保护协议", Toast.LENGTH_SHORT).show()
                    }
                }
                TextUtils.isEmpty(param.idCardFrontId) -> {
                    if (Wallet.app != null) {
                        Toast.makeText(Wallet.app?.applicationContext, "请重新上传身份证正面照片", Toast.LENGTH_SHORT).show()
                    }
                }
                TextUtils.isEmpty(param.idCardBackId) -> {
                    if (Wallet.app != null) {
                        Toast.makeText(Wallet.app?.applicationContext, "请重新上传身份证反面照片", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                    val requestModel = RequestModel.PersonUpdateIdcardReq()
                    requestModel.param = param
                    // A loading dialog is shown, and nothing in this block closes it. The response
                    // goes to PersonUpdateIdcardCallback, which is built on viewModel.
                    DialogManager.showLoading(viewModel.context)
                    val client = FileUploadClient.instance.init(viewModel.context)
                    val callback = PersonUpdateIdcardCallback(viewModel)
                    Network.sInstance.setSubscribe(
                        client.context,
                        client.api.personUpdateIdcard(requestModel, requestModel.constructUrl()),
                        callback
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the view id is stored, or 0 when no photo has been tapped; onCreate treats 0 as
        // nothing to restore.
        outState.putInt("current_image_view", currentImageView?.id ?: 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK, such as a cancelled picker, is ignored, and
        // currentImageView keeps its value.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_OPEN_ALBUM -> {
                    // Album results take the path from the returned Intent, while camera results
                    // take it from Wallet.photo. Both go through compressForUpload before
                    // uploadImage.
                    val path = getPathFromIntent(this, data)
                    uploadImage(
                        ImageCompressor.compressForUpload(this, path),
                        requestCode
                    )
                }
                REQUEST_CAPTURE_PHOTO -> {
                    val photo = Wallet.photo
                    val path = getPhotoPath(photo)
                    uploadImage(
                        ImageCompressor.compressForUpload(this, path),
                        requestCode
                    )
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_update)
        baseBinding.tvTitle.text = "信息修改"
        bindingView.walletDetail = walletDetail
        // If the activity is recreated while the picker is open, this restores the tapped photo
        // view, so the result that arrives afterwards still has a target.
        savedInstanceState?.getInt("current_image_view", 0)?.takeIf { it != 0 }?.let {
            currentImageView = findViewById<ImageView>(it)
        }
        // Html.fromHtml renders the font tag, so the protocol title appears in colour within the
        // label.
        bindingView.tvProtocol.text =
            Html.fromHtml(
                String.format(
                    "我已阅读并同意<font color=\"#4270ED\">%s",
                    "《个人信息授权及保护协议》"
                )
            )
    }


}

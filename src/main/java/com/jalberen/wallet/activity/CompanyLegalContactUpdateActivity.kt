/*
 * Lets the user replace the ID-card photos and validity dates of either the company's legal
 * representative or its contact person, then submits them. initData fills the shared updateParam
 * from walletDetail and binds it to the layout. Tapping a photo records its slot in
 * clickedImageView and opens a picker. The picker's result comes back through onActivityResult,
 * and uploadImage compresses, uploads and stores the returned id in updateParam. Save is accepted
 * only after both sides have been uploaded in this session.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import app.callback.CompanyLegalDatePickListener
import app.callback.IdCardOcrObserver
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityCompanyLegalContactUpdateBinding
import com.jalberen.wallet.model.CompanyUpdateParam
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 变更法人或联系人信息
 */
@Route(path = "/wallet/CompanyLegalContactUpdateActivity")
class CompanyLegalContactUpdateActivity : BaseActivity<WalletViewModel, ActivityCompanyLegalContactUpdateBinding>() {
    @JvmField
    @Autowired(name = "type")
    var userType: Int = 0;

    /**
     * This is the one instance bound to the layout and changed by uploads. initData never sets the
     * photo ids, so save is refused until both photos are uploaded again, even when existing
     * photos are shown.
     */
    val updateParam: CompanyUpdateParam = CompanyUpdateParam()

    /**
     * Holds the image slot that the pending photo pick belongs to. A tap sets it, and uploadImage
     * reads it.
     */
    var clickedImageView: ImageView? = null;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_legal_contact_update)
        // Runs after setContentView so that findViewById can resolve the saved id. A stored 0 is
        // treated as "nothing saved", because the id is written only when a slot was set.
        savedInstanceState?.getInt("clickedImageId", 0)?.takeIf { it != 0 }?.let { clickedImageView = findViewById<ImageView>(it) }
        baseBinding.tvTitle.text = if (userType == 1) "法人信息变更" else  "联系人信息变更"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The view's id is stored rather than the view itself, because views are recreated along
        // with the activity.
        clickedImageView?.let { outState.putInt("clickedImageId", it.id) }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst lets only the first tap in each one-second window through, so a double tap
        // opens one picker. Each side passes its own photo file name.
        bindingView.ivFront.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                clickedImageView = bindingView.ivFront
                DialogManager.showPhotoPicker(this, rxPermissions, "idcard_front.jpg")
            }
        bindingView.ivBack.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                clickedImageView = bindingView.ivBack
                DialogManager.showPhotoPicker(this, rxPermissions, "idcard_back.jpg")
            }
        bindingView.tvDateStart.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showDatePicker(this, bindingView.tvDateStart)
            }
        bindingView.tvDateEnd.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Unlike the start date, the end date uses the listener variant and passes a
                // CompanyLegalDatePickListener bound to this activity.
                DialogManager.showDatePickerWithListener(this,true, bindingView.tvDateEnd, CompanyLegalDatePickListener(this))
            }
        bindingView.btnSave.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // The front is checked first, so when both ids are missing only the front message
                // appears. Dates and text fields are not checked here.
                if (TextUtils.isEmpty(updateParam.idCardFrontId)) {
                    showToast("请重新上传身份证正面照片")
                } else if (TextUtils.isEmpty(updateParam.idCardBackId)) {
                    showToast("请重新上传身份证反面照片")
                } else {
                    // The same updateParam is sent to either endpoint, chosen by userType.
                    if (userType == 1) {
                        viewModel.updateCompanyLegal(updateParam)
                    } else {
                        viewModel.updateCompanyContact(updateParam)
                    }
                }
            }
    }

    override fun initData() {
        if (userType == 1) {
            // Shows the existing photos. Memory and disk caching are both disabled, so each load
            // bypasses Glide's caches.
            if (!TextUtils.isEmpty(walletDetail?.idCardFrontCode) && bindingView.ivFront != null) {
                bindingView.ivFront.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                val requestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                Glide.with(this)
                    .load(walletDetail?.idCardFrontCode)
                    .apply(requestOptions)
                    .into(bindingView.ivFront)
            }
            if (!TextUtils.isEmpty(walletDetail?.idCardBackCode) && bindingView.ivBack != null) {
                bindingView.ivBack.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                val requestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                Glide.with(this)
                    .load(walletDetail?.idCardBackCode)
                    .apply(requestOptions)
                    .into(bindingView.ivBack)
            }
            // The existing dates and cipher fields are copied so that values the user leaves
            // unchanged are sent back as they were.
            updateParam.idCardStart = walletDetail?.idCardStart
            updateParam.idCardEnd = walletDetail?.idCardEnd
            updateParam.phone = walletDetail?.phoneCipher
            updateParam.name = walletDetail?.nameCipher
            updateParam.idCardNo = walletDetail?.idCardNoCipher
        } else {
            if (!TextUtils.isEmpty(walletDetail?.contactIdCardFrontCode) && bindingView.ivFront != null) {
                bindingView.ivFront.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                val requestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                Glide.with(this)
                    .load(walletDetail?.contactIdCardFrontCode)
                    .apply(requestOptions)
                    .into(bindingView.ivFront)
            }
            if (!TextUtils.isEmpty(walletDetail?.contactIdCardBackCode) && bindingView.ivBack != null) {
                bindingView.ivBack.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                val requestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                Glide.with(this)
                    .load(walletDetail?.contactIdCardBackCode)
                    .apply(requestOptions)
                    .into(bindingView.ivBack)
            }
            updateParam.idCardStart = walletDetail?.contactIdCardStart
            updateParam.idCardEnd = walletDetail?.contactIdCardEnd
            updateParam.phone = walletDetail?.contactPhoneCipher
            updateParam.name = walletDetail?.contactNameCipher
            updateParam.idCardNo = walletDetail?.contactIdCardNoCipher
        }
        // Binding happens after every field is filled, so the layout first shows the preloaded
        // values.
        bindingView.param = updateParam
        // Audit status "0" disables save. No branch here enables it again, and other statuses
        // leave the button as it is.
        viewModel.queryWorkOrderAccountState().observe(this, {
            bindingView.audit = it
            if("0" == it.status){
                bindingView.btnSave.isEnabled = false
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored. Intent data is read only for album picks, while
        // camera picks use the path from Wallet.photo.
        if (resultCode == RESULT_OK) {
            // 1001：拍照，1002：相册选图
            if (requestCode == REQUEST_CAPTURE_PHOTO) {
                uploadImage(ImageCompressor.compressForUpload(this@CompanyLegalContactUpdateActivity, FileUtils.getPhotoPath(Wallet.photo)), requestCode)
            } else if (requestCode == REQUEST_OPEN_ALBUM) {
                uploadImage(ImageCompressor.compressForUpload(this@CompanyLegalContactUpdateActivity, FileUtils.getPathFromIntent(this@CompanyLegalContactUpdateActivity, data)), requestCode)
            }
        }
    }

    /**
     * A null file means compression or path lookup failed. In that case a retry toast matching the
     * request code is shown through the application context.
     */
    fun uploadImage(imageFile: File?, requestCode: Int) {
        if (imageFile != null) {
            // The slot is read when the upload starts, so the result fills the image that was
            // tapped for it.
            val imageView = clickedImageView!!
            // Each call adds a new observer to the returned upload LiveData.
            viewModel.uploadFile(imageFile).observe(this@CompanyLegalContactUpdateActivity, {
                // The preview is drawn only when a URL comes back, but the id below is stored
                // either way.
                if (!TextUtils.isEmpty(it.url)) {
                    imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE;
                    val requestOptions = RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
                    Glide.with(this@CompanyLegalContactUpdateActivity)
                        .load(it.url)
                        .apply(requestOptions)
                        .into(imageView)
                }
                // The result is routed by the slot's view id, so the result of a back-side pick
                // never fills the front id.
                when(imageView.id) {
                    R.id.iv_front -> {
                        // Before storing the front id, the shared DialogManager.dialogLayer and
                        // its view are dismissed and the reference is cleared.
                        if (DialogManager.dialogLayer != null) {
                            DialogManager.dialogLayer?.dismiss()
                            if (DialogManager.dialogLayer?.view != null) {
                                DialogManager.dialogLayer?.view?.dismiss()
                            }
                            DialogManager.dialogLayer = null
                        }
                        updateParam.idCardFrontId = it.id
                    }
                    R.id.iv_back -> {
                        // The back-side id also starts OCR, and IdCardOcrObserver handles the
                        // result.
                        updateParam.idCardBackId = it.id
                        viewModel.ocrIdcardBack(it.id).observe(this@CompanyLegalContactUpdateActivity, IdCardOcrObserver(this@CompanyLegalContactUpdateActivity))
                    }
                }
            })
        } else {
            // Other request codes get no message.
            if (requestCode == REQUEST_CAPTURE_PHOTO) {
                if (!TextUtils.isEmpty("操作失败，请重新拍照")) {
                    Wallet.app?.let { app ->  Toast.makeText(app.applicationContext, "操作失败，请重新拍照", Toast.LENGTH_SHORT).show() }
                }
            } else if (requestCode == REQUEST_OPEN_ALBUM) {
                if (!TextUtils.isEmpty("操作失败，请重新选择照片")) {
                    Wallet.app?.let { app ->  Toast.makeText(app.applicationContext, "操作失败，请重新选择照片", Toast.LENGTH_SHORT).show() }
                }
            }
        }
    }
}

/*
 * Lets a company replace its business license and account-opening permit images and submit updated
 * license dates and address. initData shows the stored images, seeds updateParam from walletDetail
 * and disables Save for one audit status. Tapping an image records it in currentImageView and
 * opens a photo chooser. onActivityResult compresses the picked or captured photo, and
 * handleImageResult uploads it and stores the returned id in the matching field. A license upload
 * also starts OCR, and fillLicenseInfo writes recognised dates and address into updateParam. Save
 * sends updateParam only once both ids are set.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityCompanyUpdateBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.callback.BusinessLicenseObserver
import app.callback.LicenseDatePickListener
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/CompanyUpdateActivity")
class CompanyUpdateActivity : BaseActivity<WalletViewModel, ActivityCompanyUpdateBinding>() {

    /**
     * Set by each image tap before the chooser opens and read when the photo comes back, to decide
     * which slot receives it. While it is null, an upload matches neither slot, so no id is
     * stored.
     */
    var currentImageView: ImageView? = null
    /**
     * The request body for Save. initData seeds it, uploads add the ids, fillLicenseInfo
     * overwrites dates and address, and the layout binds to it as param.
     */
    val updateParam = RequestModel.CompanyUpdateLicenseReq.Param()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_update)
        baseBinding.tvTitle.text = "企业信息变更"
        bindingView.walletDetail = walletDetail
    }

    override fun initData() {
        val licenseUrl = walletDetail?.tradeLicenseCode
        val licenseView = bindingView.ivLicense
        if (!TextUtils.isEmpty(licenseUrl) && licenseView != null) {
            licenseView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Both caches are skipped, so each visit loads licenseUrl afresh instead of showing a
            // stored copy.
            val options = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
            Glide.with(this)
                .load(licenseUrl)
                .apply(options)
                .into(licenseView)
        }

        val permitUrl = walletDetail?.permitUrl
        val permitView = bindingView.ivPermit
        if (!TextUtils.isEmpty(permitUrl) && permitView != null) {
            permitView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            val options = RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH)
            Glide.with(this)
                .load(permitUrl)
                .apply(options)
                .into(permitView)
        }
        // Only dates and address are seeded here. tradeLicenseId and permitId start empty, so Save
        // refuses to submit until both images are uploaded again on this screen.
        updateParam.licenseValidStart = walletDetail?.licenseValidStart
        updateParam.licenseValidEnd = walletDetail?.licenseValidEnd
        updateParam.addressDetail = walletDetail?.addressDetail
        bindingView.param = updateParam

        // When status is "0", Save is disabled. Any other status leaves it enabled. The response
        // is also bound to the layout as audit.
        viewModel.queryWorkOrderAccountState().observe(this, Observer {
            val audit = it as ResponseModel.WorkOrderAccountStateResp
            bindingView.audit = audit
            if ("0" == audit.status) {
                bindingView.btnSave.setEnabled(false)
            }
        })
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // With throttleFirst, taps within one second of a handled tap are dropped, so a quick
        // double tap opens only one chooser. The same holds for the listeners below.
        bindingView.ivLicense.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            currentImageView = bindingView.ivLicense
            DialogManager.showPhotoChooser(this, rxPermissions, "business_license.jpg")
        }
        bindingView.ivPermit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            currentImageView = bindingView.ivPermit
            DialogManager.showPhotoChooser(this, rxPermissions, "permit.jpg")
        }
        bindingView.tvDateStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePicker(this, bindingView.tvDateStart)
        }

        bindingView.tvDateEnd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showLicenseDatePicker(this, true, bindingView.tvDateEnd,
                LicenseDatePickListener(this))
        }

        // The checks run in order, so a missing license id is reported before a missing permit.
        // updateLicense is called only when both ids are non-empty, and its result isn't observed
        // here.
        bindingView.btnSave.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe{
            if (TextUtils.isEmpty(updateParam.tradeLicenseId)) {
                showToast("请重新上传营业执照")
                return@subscribe
            }
            if (TextUtils.isEmpty(updateParam.permitId)) {
                showToast("请重新上传开户许可证")
                return@subscribe
            }
            viewModel.updateLicense(updateParam)
        }

    }

    @Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored without a message. Request codes other than the
        // two handled ones do nothing.
        if (RESULT_OK == resultCode) {
            var file: File? = null
            when(requestCode) {
                REQUEST_CAPTURE_PHOTO -> {
                    // A camera shot is read from the path built from Wallet.photo. An album pick
                    // is read from the returned intent. Either path goes through compression, and
                    // a null result leads to the retry toast.
                    file = ImageCompressor.compressForUpload(this, FileUtils.getPhotoPath(Wallet.photo))
                    handleImageResult(file, requestCode)
                }
                REQUEST_OPEN_ALBUM -> {
                    file = ImageCompressor.compressForUpload(this, FileUtils.getPathFromIntent(this, data))
                    handleImageResult(file, requestCode)
                }
            }
        }
    }

    /**
     * A null file shows a retry toast chosen by requestCode. Otherwise the file is uploaded into
     * the slot that was tapped for it.
     */
    fun handleImageResult(file: File?, requestCode: Int) {
        if (file != null) {
            // upload image
            val imageView = currentImageView
            // Each returned photo starts its own upload and observer. The image view is captured
            // before this point, so the response is written to the slot tapped for this photo.
            viewModel.uploadFile(file).observe(this, Observer {
                val resp = it as ResponseModel.FileUploadResp

                val imageUrl = resp.url
                ImageLoaderHelper.loadImage(this, imageUrl, imageView)

                // Uses the slot that was current when the upload started, even if the other slot
                // was tapped meanwhile.
                when (imageView?.id) {
                    R.id.iv_license -> {
                        updateParam.tradeLicenseId = resp.id

                        // Only license images are sent to OCR, using the id the upload just
                        // returned.
                        viewModel.ocrBusinessLicense(resp.id).observe(this, BusinessLicenseObserver(this))
                    }
                    R.id.iv_permit -> {
                        // If a dialog layer is still showing, it and its view are dismissed. The
                        // reference is then cleared, so later permit uploads skip this step.
                        DialogManager.layer?.let {
                            it.dismiss()
                            if (DialogManager.layer?.view != null) {
                                DialogManager.layer?.view?.dismiss()
                            }
                            DialogManager.layer = null
                        }

                        updateParam.permitId = resp.id
                    }
                }
            })
            return
        }

        // This code is reached only when compression returned no file.
        when (requestCode) {
            REQUEST_OPEN_ALBUM -> showToast("操作失败，请重新选择照片")
            REQUEST_CAPTURE_PHOTO -> showToast("操作失败，请重新拍照")
        }
    }

    fun fillLicenseInfo(licenseInfo: ResponseModel.OcrBusinessLicenseResp.Data) {
        // A date such as 2015年03月09日 becomes 2015-03-09. If parsing fails, the raw text is kept.
        // A missing startTime or validityTime is kept as null.
        val chineseDateFormat = SimpleDateFormat("yyyy年MM月dd日")
        val isoDateFormat = SimpleDateFormat("yyyy-MM-dd")

        // 1 营业执照开始日期
        var startTime = licenseInfo.startTime
        try {
            if (startTime != null) startTime = isoDateFormat.format(chineseDateFormat.parse(startTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        updateParam.licenseValidStart = startTime

        // 2 营业执照结束日期
        if ("9999-12-31" == licenseInfo.validityTime) {
            updateParam.licenseValidEnd = "9999-12-31"
            bindingView.tvDateEnd.setText("长期有效")
        } else {
            var validityTime = licenseInfo.validityTime
            try {
                if (validityTime != null) validityTime = isoDateFormat.format(chineseDateFormat.parse(validityTime))
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            updateParam.licenseValidEnd = validityTime

            // Shows the converted date, the raw text if parsing failed, or null if validityTime
            // was missing.
            bindingView.tvDateEnd.setText(updateParam.licenseValidEnd)
        }

        // 3 营业执照地址
        updateParam.addressDetail = licenseInfo.address
        // Refreshes the layout fields bound to updateParam, because the fields above were set
        // directly.
        updateParam.notifyChange()
    }

}

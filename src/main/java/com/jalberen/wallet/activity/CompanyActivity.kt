/*
 * Read-only summary of the merchant's basic information, bound from walletDetail. Each row opens
 * another routed screen. The three info rows share handler objects that differ only by route and
 * type. The three photo rows open one preview screen with a title and two image URLs read from
 * walletDetail; if walletDetail is null, those URLs are sent as null extras.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityCompanyBinding
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

/**
 * 基本信息
 */
@Route(path = "/wallet/CompanyActivity")
class CompanyActivity : BaseActivity<WalletViewModel, ActivityCompanyBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company)

        baseBinding.tvTitle.text = "基本信息"

        bindingView.walletDetail = walletDetail

    }

    /**
     * Nothing to load; all shown data comes from walletDetail bound in onCreate.
     */
    override fun initData() {
    }

    @SuppressLint("CheckResult")
    override fun initListener() {

        // Opens the company information screen; repeat taps within one second are dropped.
        bindingView.rlComInfo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            CompanyInfoClickHandler)
        bindingView.rlComPhoto.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Only the company photo preview sends type 1; the legal and contact previews send no
            // type, so the preview screen sees none.
            ARouter.getInstance()
                .build("/wallet/PhotoPreviewActivity")
                .withString("title", "商户企业照片")
                .withInt("type", 1)
                .withString("photo1Url", walletDetail?.tradeLicenseCode)
                .withString("photo2Url", walletDetail?.permitUrl)
                .navigation()
        }
        // Legal and contact info open the same screen, told apart by type 1 and type 2.
        bindingView.tvLegalInfo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            LegalInfoClickHandler)
        bindingView.tvLegalPhoto.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance()
                .build("/wallet/PhotoPreviewActivity")
                .withString("title", "法人证件照片")
                .withString("photo1Url", walletDetail?.idCardFrontCode)
                .withString("photo2Url", walletDetail?.idCardBackCode)
                .navigation()
        }
        bindingView.tvContactInfo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(
            ContactInfoClickHandler)
        bindingView.tvContactPhoto.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance()
                .build("/wallet/PhotoPreviewActivity")
                .withString("title", "联系人证件照片")
                .withString("photo1Url", walletDetail?.contactIdCardFrontCode)
                .withString("photo2Url", walletDetail?.contactIdCardBackCode)
                .navigation()
        }
    }
}

/*
 * Shows either the legal representative's or the contact person's masked details for the company
 * wallet, chosen by the injected type value. onCreate picks the title, initData fills the name, ID
 * number, validity and phone views for that person from walletDetail, and the update button opens
 * the matching update screen with the same type. On restart, walletDetail is reloaded from
 * WalletPrefs and initData runs again, so the views show what WalletPrefs currently holds, for
 * example after coming back from the update screen.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityCompanyLegalContactInfoBinding
import app.media.FileUtils
import app.manager.WalletPrefs
import app.viewmodel.WalletViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/CompanyLegalContactInfoActivity")
class CompanyLegalContactInfoActivity : BaseActivity<WalletViewModel, ActivityCompanyLegalContactInfoBinding>() {


    @JvmField
    @Autowired
    var type: Int = 0 // 1: 法人    其他：联系人

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_legal_contact_info)
        baseBinding.tvTitle.text = if (type==1) "法人信息" else "联系人信息"
    }

    override fun initData() {
        if (type == 1) {
            bindingView.tvName.text = walletDetail?.nameMask
            bindingView.tvIdcard.text = walletDetail?.idCardNoMask
            // The validity line is built only when a start date exists, as "start 至 formatted
            // end". A null start, or a null walletDetail, leaves the text null.
            bindingView.tvExpire.text = walletDetail?.idCardStart?.let { "$it 至 " + FileUtils.formatExpiryDate(walletDetail?.idCardEnd) }
            bindingView.tvPhone.text = walletDetail?.phoneMask
        } else {

            bindingView.tvName.text = walletDetail?.contactNameMask
            bindingView.tvIdcard.text = walletDetail?.contactIdCardNoMask
            bindingView.tvExpire.text = walletDetail?.contactIdCardStart?.let { "$it 至 " + FileUtils.formatExpiryDate(walletDetail?.contactIdCardEnd) }
            bindingView.tvPhone.text = walletDetail?.contactPhoneMask
        }
    }


    /**
     * 监听
     */
    @SuppressLint("CheckResult")
    override fun initListener() {


        // 点击  更改信息
        bindingView.btnUpdate.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object: Consumer<Any> {
                override fun accept(t: Any?) {
                    // Passing type on makes the update screen edit the same person shown here.
                    ARouter.getInstance().build("/wallet/CompanyLegalContactUpdateActivity")
                        .withInt("type", type).navigation()
                }
            })
    }

    /**
     * Reading WalletPrefs again, rather than keeping the copy from creation, is what lets changes
     * saved elsewhere appear without recreating the activity.
     */
    override fun onRestart() {
        super.onRestart()
        walletDetail = WalletPrefs.walletDetailInfo
        initData()
    }

}

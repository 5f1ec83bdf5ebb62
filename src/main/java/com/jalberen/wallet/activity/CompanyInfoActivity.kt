/*
 * Shows the wallet's company information screen. onCreate sets the layout and title and hands
 * walletDetail to the data-binding layout, and initListener wires the update button to open the
 * company update screen through ARouter.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityCompanyInfoBinding
import app.viewmodel.WalletViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/CompanyInfoActivity")
class CompanyInfoActivity : BaseActivity<WalletViewModel, ActivityCompanyInfoBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_info)
        baseBinding.tvTitle.text = "企业信息"
        // The layout reads its fields from this binding variable; nothing in this screen sets it
        // again afterwards, so the shown values stay as they were at creation.
        bindingView.walletDetail = walletDetail
    }

    override fun initData() {
    }


    /**
     * 监听
     */
    @SuppressLint("CheckResult")
    override fun initListener() {

        // 点击  更改信息
        bindingView.btnUpdate.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(UpdateClickConsumer())
    }


    /**
     * Because of throttleFirst, clicks reach this consumer at most once per second, so a quick
     * double tap opens only one update screen.
     */
    class UpdateClickConsumer : Consumer<Any> {
        override fun accept(t: Any?) {

            ARouter.getInstance().build("/wallet/CompanyUpdateActivity").navigation()
        }
    }

}

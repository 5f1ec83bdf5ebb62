/*
 * Shows the wallet holder's personal information and opens the screen for editing the validity
 * period. Sex and nominal family codes from walletDetail are shown as labels through BankUtils,
 * and the layout is bound to walletDetail in onCreate. The expiry row click passes only once per
 * one-second window before routing.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import app.manager.BankUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityPersonInfoBinding
import app.viewmodel.WalletViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/PersonInfoActivity")
class PersonInfoActivity : BaseActivity<WalletViewModel, ActivityPersonInfoBinding>() {

    override fun initData() {

        // Each lookup uses its own dictionary code, and both pass a null value when walletDetail
        // is null.
        BankUtils.bindDictLabel(
            context = this,
            dictCode = "sex",
            dictValue = walletDetail?.sex,
            targetView = bindingView.tvSex
        )
        BankUtils.bindDictLabel(
            context = this,
            dictCode = "nominal_family",
            dictValue = walletDetail?.nominalFamily,
            targetView = bindingView.tvNominalFamily
        )
    }

    /**
     * 设置点击事件
     */
    @SuppressLint("CheckResult")
    override fun initListener() {
        //有效期
        bindingView.rlExpire.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(PersonUpdateNavigator)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_info)
        baseBinding.tvTitle.text = "个人信息"

        // The binding gets the detail once here; this screen has no onRestart refresh, so edits
        // made on other screens don't show until it is created again.
        bindingView.walletDetail = walletDetail

    }

    /**
     * A stateless object keeps the click subscription free of any reference to the activity.
     */
    object PersonUpdateNavigator : Consumer<Unit> {
        override fun accept(event: Unit) {
            ARouter.getInstance().build("/wallet/PersonUpdateActivity").navigation()
        }
    }
}

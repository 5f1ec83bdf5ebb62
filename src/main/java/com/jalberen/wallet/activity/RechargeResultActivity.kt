/*
 * Shows the outcome of a recharge from the trade result passed under the "result" extra and offers
 * three exits. Finish and back simply close the screen, while continue opens a new recharge screen
 * and then closes this one.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityRechargeResultBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 充值结果
 */
@Route(path = "/wallet/RechargeResultActivity")
class RechargeResultActivity : BaseActivity<BaseViewModel, ActivityRechargeResultBinding>() {

    @JvmField
    @Autowired
    var result: ResponseModel.TradeResultResp? = ResponseModel.TradeResultResp()

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.btnFinish.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    finish()
                }
            })
        bindingView.btnContinue.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    // The new recharge screen is started first; finishing afterwards removes this
                    // result page, so back from the new screen does not land here.
                    ARouter.getInstance().build("/wallet/RechargeActivity").navigation()
                    finish()
                }
            })
        bindingView.btnBack.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    finish()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge_result)
        hideTitle()
        // The layout renders whatever result holds at this moment, which may be null.
        bindingView.result = result
    }

    override fun initData() {
    }
}

/*
 * Shows the outcome of a transfer by binding the injected result and transferType into the layout
 * in onCreate. Finish and back just close the page, while continue opens TransferActivity by its
 * route and closes this one.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityTransferResultBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

/**
 * 交易结果页
 */

@Route(path = "/wallet/TransferResultActivity")
class TransferResultActivity : BaseActivity<BaseViewModel, ActivityTransferResultBinding>() {

    /**
     * Defaults to an empty TradeResultResp, but injection sets it to null when no "result" extra
     * is sent.
     */
    @Autowired
    @JvmField
    var result: ResponseModel.TradeResultResp? = ResponseModel.TradeResultResp()

    @Autowired
    @JvmField
    var transferType: String? = null

    @SuppressLint("CheckResult")
    override fun initListener() {

        // throttleFirst lets only the first click in each one-second window through, so a quick
        // double tap acts once.
        bindingView.btnFinish.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }


        bindingView.btnContinue.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // This path matches TransferActivity's @Route.
            ARouter.getInstance().build("/wallet/TransferActivity").navigation()
            finish()
        }

        bindingView.btnBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer_result)
        hideTitle()

        // The layout gets the field values as they are at this point; reassigning the fields later
        // does not update it.
        bindingView.setResult(result)
        bindingView.setTransferType(transferType)

    }

    override fun initData() {}
}

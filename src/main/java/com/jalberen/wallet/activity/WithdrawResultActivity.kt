/*
 * Shows a finished withdrawal's TradeResultResp through data binding and offers three exits.
 * Finish and back simply close the screen. Continue opens a new withdraw screen through ARouter
 * and then closes this one, so the result page is not left on the back stack.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityWithdrawResultBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/WithdrawResultActivity")
class WithdrawResultActivity : BaseActivity<BaseViewModel, ActivityWithdrawResultBinding>() {
    /**
     * ARouter fills this from the "result" extra when injection runs; until then it holds an empty
     * TradeResultResp.
     */
    @Autowired(name = "result")
    @JvmField
    var tradeResult = ResponseModel.TradeResultResp()
    override fun initData() {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw_result)
        hideTitle()
        // The binding reads tradeResult once here, so a value assigned later is not shown unless
        // the binding is set again.
        bindingView.result = tradeResult
    }
    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.btnFinish.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        bindingView.btnContinue.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Navigation comes before finish(), so the new withdraw screen replaces this one
            // instead of the user returning to it.
            ARouter.getInstance().build("/wallet/WithdrawActivity").navigation()
            finish()
        }
        bindingView.btnBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
    }


}

/*
 * Third step of the reset: it collects a bank card number and an ID card number and submits them
 * for verification. The layout binding receives verifyParam, and the next button reads bankCardNo
 * and validateCardNo from it. An InputWatcher on both fields controls the button. A click submits
 * only if both values pass FormValidator.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.widget.TextView
import app.manager.FormValidator
import app.manager.InputWatcher
import app.viewmodel.ProtocolViewModel
import app.wallet.callbacks.ResetTradePass3VerifyObserver
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentResetTradePass3Binding
import com.jalberen.wallet.model.RequestModel
import java.util.concurrent.TimeUnit

class ResetTradePass3Fragment : BaseFragment<ProtocolViewModel, FragmentResetTradePass3Binding>() {
    /**
     * Read at click time, so it holds whatever the binding has written into it by then.
     */
    val verifyParam = RequestModel.VerifyBankcardReq.Param()

    override fun initData() {
        bindingView.param = verifyParam
        val editors = arrayOf<TextView>(bindingView.etBankcardNo,bindingView.etIdcardNo)
        // one watcher shared by both inputs enables the submit button
        val watcher = InputWatcher(bindingView.btnNext, editors)
        // Attaching the same watcher to each field lets a change in either one update the button.
        editors.forEach { it.addTextChangedListener(watcher) }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The && short-circuits: the ID number is not checked when the bank card check fails.
            // If either check fails, no request is made.
            if (FormValidator.validateInput(FormValidator.CheckType.BANKCARD, verifyParam.bankCardNo) &&
                    FormValidator.validateInput(FormValidator.CheckType.IDCARD, verifyParam.validateCardNo)) {
                // The activity is the lifecycle owner, so the observer stays active for as long as
                // the activity does, not just this fragment's view.
                viewModel.verifyBankcard(verifyParam).observe(baseActivity, ResetTradePass3VerifyObserver(this@ResetTradePass3Fragment))
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_reset_trade_pass_3
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Every access returns the same fragment object, built lazily without locking.
         */
        val instance: ResetTradePass3Fragment by lazy(mode = LazyThreadSafetyMode.NONE) { ResetTradePass3Fragment() }
    }
}

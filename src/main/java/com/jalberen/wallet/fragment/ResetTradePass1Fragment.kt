/*
 * First step of the trade password reset: it sends an SMS code to the wallet's phone as soon as
 * data is initialised, then takes the code from a numeric keyboard. Once the keyboard reports the
 * input as complete, the code is checked through the view model. Any response from that check
 * calls onStep(1) on the host. Both request params get their phone and businessType in initData,
 * so initData must run before a resend tap or a completed input uses them. The host context must
 * implement StepListener.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.Observer
import listener.KeyboardInputListener
import listener.StepListener
import app.viewmodel.ProtocolViewModel
import app.wallet.callbacks.ResetTradePass1CountdownObserver
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentResetTradePass1Binding
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ResetTradePass1Fragment : BaseFragment<ProtocolViewModel, FragmentResetTradePass1Binding>() {

    /**
     * Kept as a field because the first send in initData and every resend from requestSmsCode
     * reuse it, so resends carry the same phone and businessType.
     */
    private val sendSmsParam = RequestModel.SendSmsCodeReq.Param()
    private val checkSmsParam = RequestModel.CheckSmsCodeReq.Param()

    private var listener: StepListener? = null
    private lateinit var keyboard: NumberKeyboard

    override fun initData() {
        keyboard = NumberKeyboard(object :KeyboardInputListener{
            override fun onInputChanged(inputs:String) {
            }
            override fun onInputCompleted(inputs:String) {
                // Each completed input issues a fresh check request with its own observer.
                checkSmsParam.verificationCode = inputs
                viewModel.checkSmsCode(checkSmsParam).observe(this@ResetTradePass1Fragment, CheckSmsCodeObserver(this@ResetTradePass1Fragment))
            }
        })
        keyboard.init(bindingView.keyboard.root, bindingView.inputs, null, NumberKeyboard.MODE_SMS, false, false)

        // Account type "C" takes phoneCipher and every other type takes contactPhoneCipher. If
        // wallet or walletDetail is null, the phone is null and goes into both params as null.
        val phone = if("C" == wallet?.accountType){
            walletDetail?.phoneCipher
        }else {
            walletDetail?.contactPhoneCipher
        }
        // Uses the same type split as phone, so the masked number shown matches the number the
        // code is sent to.
        val phoneMask = if("C" == wallet?.accountType){
            walletDetail?.phoneMask
        }else {
            walletDetail?.contactPhoneMask
        }
        bindingView.tvPhone.text = phoneMask
        sendSmsParam.phone = phone
        sendSmsParam.businessType = 1
        checkSmsParam.phoneNumber = phone
        checkSmsParam.businessType = 1
        // The first code goes out without a tap, and the countdown observer receives this
        // fragment.
        viewModel.sendSmsCode(sendSmsParam).observe(this, ResetTradePass1CountdownObserver(this))
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Only the first tap in each one-second window is passed on. Taps at 0 ms and 400 ms send
        // one request, and a tap at 1200 ms sends another.
        bindingView.tvSms.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            requestSmsCode(this@ResetTradePass1Fragment)
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_reset_trade_pass_1
    }

    private class CheckSmsCodeObserver(private val fragment: ResetTradePass1Fragment) : Observer<ResponseModel.CheckSmsCodeResp> {
        override fun onChanged(result: ResponseModel.CheckSmsCodeResp?) {
            // The result's contents are not read, so any emitted value, null included, moves the
            // flow on to the next step.
            fragment.listener?.onStep(1)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement StepListener.
        listener = context as StepListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        disposable?.dispose()
    }

    companion object {
        /**
         * Every access returns the same fragment object. It is built on first access with no
         * locking.
         */
        val instance: ResetTradePass1Fragment by lazy(mode = LazyThreadSafetyMode.NONE) { ResetTradePass1Fragment() }

        /**
         * Being inside the companion, this function can reach the fragment's private sendSmsParam
         * and viewModel.
         */
        private fun requestSmsCode(fragment: ResetTradePass1Fragment) {
            fragment.viewModel.sendSmsCode(fragment.sendSmsParam).observe(fragment, ResetTradePass1CountdownObserver(fragment))
        }
    }

    var disposable: Disposable? = null
}

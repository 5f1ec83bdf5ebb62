/*
 * Second step of the phone change: sends an SMS code to the new number from the shared view model
 * and collects the code on a numeric keyboard. Each keyboard change writes the code into
 * viewModel.phoneParam, which the host reads after the confirm button reports step 2. The
 * countdown subscription is kept in countdownDisposable and disposed in onDetach.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentPhoneUpdatePhone2Binding
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import app.wallet.callbacks.CountdownMapper
import app.wallet.callbacks.ErrorIgnoreConsumer
import app.wallet.callbacks.SmsButtonDisableConsumer
import app.wallet.callbacks.PhoneUpdateSmsCountdownConsumer
import app.wallet.callbacks.PhoneUpdateSmsResetAction
import listener.KeyboardInputListener
import listener.StepListener
import app.viewmodel.PersonUpdatePhoneViewModel
import androidx.lifecycle.Observer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PersonUpdatePhone2Fragment : BaseFragment<PersonUpdatePhoneViewModel, FragmentPhoneUpdatePhone2Binding>() {
    var listener: StepListener? = null
    var countdownDisposable: Disposable? = null

    /**
     * 数字键盘
     */
    var keyboard: NumberKeyboard? = null

    /**
     * 短信验证请求参数
     */
    var smsParam = RequestModel.SendSmsCodeReq.Param()

    companion object {
        val instance by lazy(LazyThreadSafetyMode.NONE) { PersonUpdatePhone2Fragment() }
    }

    /**
     * 向服务器请求发送短信验证码
     */
    fun requestSmsCode() {
        bindingView.tvPhone.text = viewModel.phoneParam.phone
        smsParam.phone = viewModel.phoneParam.phone
        // The countdown starts on any emission from the send call; the emitted value is not
        // inspected.
        viewModel.sendSmsCode(smsParam)
            .observe(this, Observer {
                //开始倒计时
                countdownDisposable = Observable
                    .interval(0, 1, TimeUnit.SECONDS).take(60)
                    .map(CountdownMapper)
                    .observeOn(AndroidSchedulers.mainThread())

                    .doOnSubscribe(SmsButtonDisableConsumer(this@PersonUpdatePhone2Fragment))
                    .subscribe(
                        PhoneUpdateSmsCountdownConsumer(this@PersonUpdatePhone2Fragment),
                        ErrorIgnoreConsumer,
                        PhoneUpdateSmsResetAction(this@PersonUpdatePhone2Fragment)
                    )
            })
    }

    override fun initContentView(): Int {
        return R.layout.fragment_phone_update_phone_2
    }

    override fun initData() {
        keyboard = NumberKeyboard(object : KeyboardInputListener {
            override fun onInputChanged(inputs: String) {
                viewModel.phoneParam.verificationCode = inputs
            }

            // Completion is ignored; confirming is left to the btnConfirm click.
            override fun onInputCompleted(inputs: String) {
            }
        })
        keyboard?.init(
            bindingView.keyboard.root,
            bindingView.inputs,
            bindingView.btnConfirm,
            NumberKeyboard.MODE_SMS,
            false,
            false
        )
        // Set here rather than per request, so requestSmsCode relies on initData having run first.
        smsParam.businessType = 2
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.tvSms.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            requestSmsCode()
        }
        bindingView.btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            listener?.onStep(2)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.listener = context as StepListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops a running countdown so its consumers no longer touch this fragment after it leaves
        // the host.
        countdownDisposable?.dispose()
    }
}

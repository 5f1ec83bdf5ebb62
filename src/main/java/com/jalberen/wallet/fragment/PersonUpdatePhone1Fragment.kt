/*
 * First step of changing the phone number: shows the current masked number, binds the view model's
 * phone parameter, and enables the send button only for an 11-character input. Tapping send
 * reports step 1 to the host through StepListener.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentPhoneUpdatePhone1Binding
import listener.StepListener
import app.viewmodel.PersonUpdatePhoneViewModel
import java.util.concurrent.TimeUnit

class PersonUpdatePhone1Fragment : BaseFragment<PersonUpdatePhoneViewModel, FragmentPhoneUpdatePhone1Binding>() {
    var listener: StepListener? = null

    companion object {
        val instance by lazy(LazyThreadSafetyMode.NONE) { PersonUpdatePhone1Fragment() }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_phone_update_phone_1
    }

    override fun initData() {
        bindingView.param = viewModel.phoneParam
        bindingView.tvHint.text = "当前手机号为" + walletDetail?.phoneMask + "，变更后将在钱包内替换为新手机号。"
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Length is taken after trimming, so " 13800000000 " with spaces enables the
                // button, while 10 or 12 characters disable it.
                bindingView.btnSendSms.isEnabled = s.toString().trim().length == 11
            }
        })
        bindingView.btnSendSms.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The one-second throttle keeps a burst of taps from reporting the step more than
            // once.
            listener?.onStep(1)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement StepListener; otherwise this cast throws
        // ClassCastException during attach.
        this.listener = context as StepListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

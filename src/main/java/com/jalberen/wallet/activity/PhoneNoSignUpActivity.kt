/*
 * Confirms a phone number for a quick-pay bank card signing and then forwards to the bank card
 * sign-up screen. ARouter injects the card parameters into bankCardParam, and initData binds them
 * to the layout. A click that passes validation sends the same object on under the key "bankCard"
 * and closes this screen.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityPhoneNoSignUpBinding
import com.jalberen.wallet.model.RequestModel
import app.manager.FormValidator
import app.manager.InputWatcher
import viewmodel.BillViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/PhoneNoSignUpActivity")
class PhoneNoSignUpActivity : BaseActivity<BillViewModel, ActivityPhoneNoSignUpBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_no_sign_up)
        baseBinding.tvTitle.text = "快捷支付签约"
    }

    /**
     * The generated injector fills this from the "bankCard" extra; it stays null when that extra
     * is absent, and initData then binds nothing.
     */
    @Autowired
    @JvmField
    var bankCardParam: RequestModel.BankcardSignUpReq.Param? = null

    override fun initData() {
        bankCardParam?.let {
            bindingView.param = it
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        InputWatcher(bindingView.btnNext, bindingView.etPhone).also { watcher ->
            bindingView.etPhone.addTextChangedListener(watcher)
        }
            .let {
                // throttleFirst keeps only the first click in each one-second window, so a quick
                // double tap navigates once.
                bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
                    // The phone check reads mobileNo from bankCardParam; with a null param, null
                    // is what gets validated.
                    if (FormValidator.validateInput(
                            FormValidator.CheckType.PHONE,
                            bankCardParam?.mobileNo
                        )
                    ) {
                        ARouter.getInstance().build("/wallet/BankcardSignUpActivity")
                            .withSerializable(
                                "bankCard",
                                bankCardParam
                            )
                            .navigation()
                        // Finishing here takes this screen off the back stack once the next one is
                        // opened.
                        finish()
                    }
                }
            }
    }
}

/*
 * Runs a payment-password screen through up to three steps (verify current, first entry, confirm
 * entry) and then submits the new password. The router-injected type picks the starting step and,
 * when the confirm button is clicked, which view-model call is made. The keyboard callback stores
 * each completed entry in fields that the confirm-button listener later compares. keyboard is
 * lateinit and assigned in initData, so any listener touching it needs initData to have run first.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityTradePassBinding
import com.jalberen.wallet.model.PassGuardKeyboard
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.callback.PayPasswordObserver
import app.callback.TradePassResetObserver
import app.callback.TradePassSetObserver
import listener.KeyboardInputCallback
import app.manager.DialogManager
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/TradePassActivity")
class TradePassActivity : BaseActivity<WalletViewModel, ActivityTradePassBinding>() {

    /**
     * Defaults to TYPE_MODIFY when the route carries no type.
     */
    @Autowired
    @JvmField
    var type: Int = TYPE_MODIFY

    @Autowired
    @JvmField
    var idcardNo: String? = null

    @Autowired
    @JvmField
    var bankcardNo: String? = null

    private var firstPassword: String? = null
    /**
     * The AES forms are what the confirm button compares; the plain newPassword is what gets
     * submitted.
     */
    private var firstPasswordAes = ""
    private var newPassword = ""
    private var newPasswordAes = ""
    /**
     * Filled in initData for reset and forget types; newPassword is added only when confirm is
     * clicked.
     */
    val resetParam = RequestModel.ResetTradePassReq.Param()

    lateinit var keyboard: PassGuardKeyboard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_trade_pass)
        hideTitle()
        // Reset starts by verifying the current password, while modify and forget go straight to
        // first entry.
        bindingView.step = if (type == TYPE_RESET) LAYOUT_STEP_VERIFY else LAYOUT_STEP_INPUT

    }

    override fun initData() {
        keyboard = PassGuardKeyboard(object : KeyboardInputCallback {
            override fun onInputComplete(inputs: String, inputsAes: String) {
                when (bindingView.step) {
                    LAYOUT_STEP_VERIFY -> {    // 验证支付密码
                        // The verify response is mapped by onVerifyTradePass, whose result
                        // PayPasswordObserver handles along with the entered digits.
                        viewModel.verifyTradePass(inputs, keyboard).observe(this@TradePassActivity, Observer<ResponseModel.VerifyTradePassResp> { resp ->
                            onVerifyTradePass(resp).observe(this@TradePassActivity, PayPasswordObserver(this@TradePassActivity, inputs))
                        })
                    }
                    LAYOUT_STEP_INPUT -> {      // 第一次输入密码
                        firstPassword = inputs
                        firstPasswordAes = inputsAes

                        // Shows loading for 1000 ms, then clears the keyboard and switches to
                        // confirm so the second entry starts empty.
                        DialogManager.showLoading(this@TradePassActivity)
                        Handler().postDelayed( {
                            DialogManager.close()
                            keyboard.clear()
                            bindingView.step = LAYOUT_STEP_CONFIRM
                        }, 1000)

                    }
                    // Only records the entry; nothing is submitted until btnConfirm is clicked.
                    LAYOUT_STEP_CONFIRM -> {    // 确认密码
                        newPassword = inputs
                        newPasswordAes = inputsAes
                    }
                }
            }
        })

        keyboard.init(bindingView.inputs, bindingView.btnConfirm)

        // 设置重置支付密码参数
        if (type == TYPE_RESET) {
            // validateType 1 marks reset, and 2 marks forget, which also carries the ID card and
            // bank card numbers.
            resetParam.validateType = 1
        } else if (type == TYPE_FORGET) {
            resetParam.validateType = 2
            resetParam.validateCardNo = idcardNo
            resetParam.bankCardNo = bankcardNo
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst keeps the first click and drops any others within the following second.
        bindingView.ivBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }

        bindingView.tvReset.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Returns to first entry with an empty keyboard; firstPassword keeps its old value
            // until the next entry overwrites it.
            bindingView.step = LAYOUT_STEP_INPUT
            keyboard.clear()
        }

        // 确认按钮
        bindingView.btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Both AES fields start as "", so they compare equal if neither entry step has
            // completed.
            val isEqual = newPasswordAes == firstPasswordAes
            if (!isEqual) {
                val message = "两次支付密码输入不一致"
                // The toast is shown only when Wallet.app is set.
                if (Wallet.app != null && !TextUtils.isEmpty(message)) {
                    Toast.makeText(Wallet.app?.applicationContext, message, Toast.LENGTH_SHORT).show()
                }
                return@subscribe
            }

            // Any type other than the three constants makes no call.
            when (type) {
                TYPE_MODIFY -> {
                    viewModel.setTradePassword(newPassword).observe(this@TradePassActivity, TradePassSetObserver(this@TradePassActivity))
                }
                TYPE_RESET, TYPE_FORGET -> {
                    resetParam.newPassword = newPassword
                    viewModel.resetTradePass(resetParam).observe(this@TradePassActivity, TradePassResetObserver(this@TradePassActivity))
                }
            }
        }
    }

    companion object {
        /**
         * Values assigned to bindingView.step.
         */
        const val LAYOUT_STEP_VERIFY = 0           // 验证支付密码
        const val LAYOUT_STEP_INPUT = 1            // 输入支付密码
        const val LAYOUT_STEP_CONFIRM = 2          // 确认支付密码

        /**
         * Values expected in the routed type extra.
         */
        const val TYPE_MODIFY = 1     // 设置支付密码
        const val TYPE_RESET = 2      // 重置支付密码
        const val TYPE_FORGET = 3     // 忘记支付密码
    }
}

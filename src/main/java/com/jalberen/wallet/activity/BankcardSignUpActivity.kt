/*
 * Signs a bank card up through SMS verification: initData masks the phone number, copies the
 * routed card into the SMS request parameters, wires a number keyboard and requests a code at
 * once. A successful SMS response stores its order number in quickSignUpParam and starts a 60-tick
 * countdown. Completing keyboard input adds the code to the same object and submits the quick
 * sign-up, so that request carries an order number only after an SMS request has succeeded.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityBankcardSignUpBinding
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import app.callback.CountdownMapper
import app.callback.ErrorIgnoreConsumer
import app.callback.SmsCountdownConsumer
import app.callback.SmsResetAction
import app.callback.SmsSendingConsumer
import listener.KeyboardInputListener
import app.viewmodel.WalletViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 银行卡签约Activity
 */
@Route(path = "/wallet/BankcardSignUpActivity")
class BankcardSignUpActivity : BaseActivity<WalletViewModel, ActivityBankcardSignUpBinding>() {

    /**
     * Filled by ARouter from the navigation extras when injection runs; otherwise it stays an
     * empty Param.
     */
    @Autowired
    @JvmField
    var bankCard: RequestModel.BankcardSignUpReq.Param = RequestModel.BankcardSignUpReq.Param()
    val signUpParam: RequestModel.BankcardSignUpReq.Param = RequestModel.BankcardSignUpReq.Param()
    /**
     * Built up in steps: the card id in initData, orderNo from each SMS response, then authMsg
     * from the keyboard.
     */
    val quickSignUpParam: RequestModel.BankcardQuickSignUpReq.Param = RequestModel.BankcardQuickSignUpReq.Param()
    /**
     * Assigned in initData, so reading it before then throws.
     */
    lateinit var keyboard: NumberKeyboard
    var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bankcard_sign_up)

        hideTitle()
    }

    override fun initData() {
        // 初始化页面数据
        bindingView.tvPhone.text = bankCard.mobileNo.run {
            if (isNullOrEmpty()) {
                ""
            } else if (length == 11) {
                // Only 11-character numbers are masked: "13812345678" has indices 3 to 6 ("1234")
                // replaced, giving "138 **** 5678".
                StringBuilder(this).replace(3, 7, " **** ")
            } else {
                this
            }
        }

        // 初始化短信参数
        signUpParam.cardNo = bankCard.cardNo
        signUpParam.encryptcardNo = bankCard.cardNo
        signUpParam.bankCode = bankCard.bankCode
        signUpParam.bankName = bankCard.bankName
        signUpParam.mobileNo = bankCard.mobileNo


        // 初始化快捷签约参数
        quickSignUpParam.bindBankCardId = bankCard.cardId

        // 初始化输入框和键盘
        keyboard = NumberKeyboard(object : KeyboardInputListener {
            override fun onInputCompleted(inputs: String) {
                // 输入完成

                // 同步输入内容
                quickSignUpParam.authMsg = inputs

                // 请求快捷签约接口
                viewModel.bankcardQuickSignUp(quickSignUpParam).observe(this@BankcardSignUpActivity, Observer {
                    // A toast is shown only when Wallet.app is set; the page closes either way
                    // once the observer fires.
                    if (Wallet.app != null && !TextUtils.isEmpty("签约成功")) {
                        Toast.makeText(Wallet.app?.applicationContext, "签约成功", Toast.LENGTH_SHORT).show()
                    }
                    finish()
                })
            }

            override fun onInputChanged(inputs: String) {
                // 输入变化
            }
        })
        keyboard.init(bindingView.keyboard.root, bindingView.inputs, null, NumberKeyboard.MODE_SMS, false, false)

        // 请求短信
        requestSmsCode()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst passes the first click and drops the rest within one second, so a double
        // tap triggers one action.
        bindingView.ivBack.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // Back
                finish()
            }
        bindingView.tvSms.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                // 获取验证码
                requestSmsCode()
            }
    }

    companion object {
        /**
         * Runs the same request-and-countdown path as the tvSms click on the given instance.
         */
        fun triggerSmsRequest(activity: BankcardSignUpActivity) {
            activity.requestSmsCode()
        }
    }

    /**
     * 请求短信验证码
     */
    fun requestSmsCode() {
        // 请求短信接口
        viewModel.bankcardSignUp(signUpParam).observe(this@BankcardSignUpActivity, Observer {
            // 短信请求成功后保存订单号
            quickSignUpParam.orderNo = it.orderNo

            // 60秒倒计时
            val interval = 1
            // The interval fires immediately, then every second; take(60) stops it after 60 values
            // (0 to 59, about 59 seconds). Completion then runs SmsResetAction, and errors go to
            // ErrorIgnoreConsumer.
            disposable = Observable.interval(0, interval.toLong(), TimeUnit.SECONDS)
                .take(60)
                .map(CountdownMapper.instance)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(
                    SmsSendingConsumer(this)
                )
                .subscribe(
                    SmsCountdownConsumer(this),
                    ErrorIgnoreConsumer,
                    SmsResetAction(this)
                )
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a running countdown so its consumers no longer act on this destroyed activity;
        // disposable is null if no SMS request has succeeded.
        disposable?.dispose()
    }
}

/*
 * Lets the user recharge from a bound debit card: an on-screen number keyboard fills the amount, a
 * row opens a card picker, and the confirm button either sends a card without a sign number to
 * phone sign-up or queries the service fee for product EW001. Bank cards are loaded through
 * WalletViewModel on every resume and again after a successful card-add result, each time with a
 * new RechargeBankcardObserver given this activity. The fee reply goes to
 * RechargeServiceFeeObserver, which also receives this activity.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.callback.RechargeBankcardObserver
import app.callback.RechargeBankcardSelector
import app.callback.RechargeServiceFeeObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityRechargeBinding
import com.jalberen.wallet.model.ListItemBankcard
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import io.reactivex.functions.Consumer
import listener.KeyboardInputListener
import app.manager.DialogManager
import app.viewmodel.WalletViewModel
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 * 充值
 */
@Route(path = "/wallet/RechargeActivity")
class RechargeActivity : BaseActivity<WalletViewModel, ActivityRechargeBinding>() {

    /**
     * -1 means no card is chosen yet; the value is handed to the card selector as the current
     * choice.
     */
    var selectedBankcardIndex = -1 // 银行卡选中索引
    /**
     * An empty list makes the card row offer to bind a card instead of opening the selector.
     */
    var bankcards = ArrayList<ListItemBankcard>()

    lateinit var keyboard: NumberKeyboard

    override fun initData() {
        keyboard = NumberKeyboard(object : KeyboardInputListener {
            override fun onInputChanged(inputs: String) {
                bindingView.tvAmount.setText(inputs)
                // The confirm button is enabled or disabled on every keystroke from the keyboard's
                // own amount check, so it always follows the current input.
                bindingView.btnConfirm.setEnabled(keyboard.isAvailableAmount())
            }

            override fun onInputCompleted(inputs: String) {
            }
        })
        // The keyboard runs in amount mode and is attached to the keyboard view included in this
        // layout.
        keyboard.init(bindingView.keyboard.root, null, null, NumberKeyboard.MODE_AMOUNT, true, true)

    }

    /**
     * Each click stream keeps only the first tap in any one-second window, which stops double
     * submits; the returned Disposable is not kept, hence the suppression.
     */
    @SuppressLint("CheckResult")
    override fun initListener() {
        // 选择银行卡
        bindingView.rlBankcard.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    if (bankcards.isEmpty()) showAddBankcardDialog(
                        title = "您尚未绑定借记卡",
                        content = "绑定借记卡后可发起充值流程，是否前往绑定？"
                    )
                    else DialogManager.showBankcardSelector(
                        this@RechargeActivity, "EW001", "选择充值银行卡", bankcards,
                        selectedBankcardIndex, RechargeBankcardSelector(this@RechargeActivity)
                    )
                }
            })

        // 输入金额
        bindingView.tvAmount.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    keyboard.showKeyboard(this@RechargeActivity)
                }
            })

        // 确定充值
        bindingView.btnConfirm.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    keyboard.hideKeyboard()
                    // A null bankcard on the binding means none is chosen: a short toast is shown
                    // and neither sign-up nor the fee query runs.
                    if (bindingView.bankcard == null) {
                        if (Wallet.app != null && !TextUtils.isEmpty("请选择银行卡")) {
                            Toast.makeText(Wallet.app?.applicationContext, "请选择银行卡", Toast.LENGTH_SHORT).show()
                        }
                        return
                    }
                    // 判断用户所选的银行卡是否已签约，未签约的话跳转到手机号签约页面，已签约的话走标准充值流程
                    if (TextUtils.isEmpty(bindingView.bankcard!!.signNo)) ARouter.getInstance()
                        .build("/wallet/PhoneNoSignUpActivity")
                        .withSerializable(
                            "bankCard",
                            RequestModel.BankcardSignUpReq.Param().apply {
                                // The sign-up screen receives the card's bank code, bank name, key
                                // and card number.
                                bankCode = bindingView.bankcard!!.bankCode
                                bankName = bindingView.bankcard!!.bankName
                                cardId = bindingView.bankcard!!.key
                                cardNo = bindingView.bankcard!!.bankcardNo
                            }
                        )
                        .navigation()
                    else requestServiceFee()
                }
            })
    }

    /**
     * 查询充值服务费
     */
    fun requestServiceFee() {
        // The fee reply is observed on this activity's lifecycle, so it is not delivered once the
        // screen is destroyed.
        viewModel.queryServiceFee(
            RequestModel.ServiceFeeReq.Param().apply {
                productCode = "EW001"
                val tradeAmount = keyboard.trimAmount() // 交易金额
                // The typed amount is scaled by 100 and sent as a decimal string, for example
                // "12.5" becomes 12.5 × 100 = "1250.0"; an empty or null amount is passed on
                // unchanged.
                amount = if (!TextUtils.isEmpty(tradeAmount)) BigDecimal(tradeAmount).multiply(BigDecimal(100))
                    .toString() else tradeAmount
            }
        )
            .observe(this@RechargeActivity, RechargeServiceFeeObserver(this@RechargeActivity))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recharge)
        baseBinding.tvTitle.text = "充值"
    }

    override fun onResume() {
        super.onResume()
        // Cards are fetched again every time the screen returns to the foreground, so a card bound
        // on another screen shows up; appType "1" is passed as is.
        viewModel.observeBankcards(appType = "1").observe(this, RechargeBankcardObserver(this))
    }

    // 处理跳转返回的回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the card-add request triggers a reload; other results and
        // request codes are left to the base class.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BANKCARD_ADD) {
            viewModel.observeBankcards(appType = "1")
                .observe(this, RechargeBankcardObserver(this@RechargeActivity))
        }
    }

}

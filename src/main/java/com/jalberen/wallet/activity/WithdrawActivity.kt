/*
 * Drives the withdrawal screen: it requests the wallet's withdrawable balance, converts it from
 * fen to yuan and caps the number keyboard at that value, then loads bank cards and picks the
 * first usable one. Keyboard input is mirrored into tvAmount and decides whether the confirm
 * button is enabled. The "all" button copies the whole balance into the input. Confirm needs a
 * selected card; it then converts the trimmed amount back to fen and passes the service-fee query
 * result to ServiceFeeObserver. selectedBankcardIndex is kept between reloads, so later taps on
 * the card row open a selection dialog instead of picking a card again.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityWithdrawBinding
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.network.Network
import app.callback.BankcardSelectListener
import app.callback.ServiceFeeObserver
import app.callback.WithdrawConfirmListener
import listener.KeyboardInputListener
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.network.FileUploadClient
import app.viewmodel.WalletInfoCallback
import app.viewmodel.WalletViewModel
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

/**
 *  提现
 */
@Route(path = "/wallet/WithdrawActivity")
class WithdrawActivity : BaseActivity<WalletViewModel, ActivityWithdrawBinding>(){
    /**
     * Index into the latest card list, or -1 when no card is chosen; it is kept across reloads so
     * the selection dialog can pre-check it.
     */
    var selectedBankcardIndex = -1
    /**
     * Balance in yuan as text, empty until the wallet-info observer runs; the "all" button copies
     * whatever it holds at that moment.
     */
    private var availableAmount = ""
    lateinit var keyboard: NumberKeyboard

    override fun initData() {
        keyboard = NumberKeyboard(object: KeyboardInputListener {
            override fun onInputCompleted(inputs: String) {

            }
            override fun onInputChanged(inputs: String) {
                bindingView.tvAmount.text = inputs
                // Re-evaluated on every keystroke, so the button follows the keyboard's own check
                // against the max amount set below.
                bindingView.btnConfirm.isEnabled = keyboard.isAvailableAmount()

            }
        })
        keyboard.init(bindingView.keyboard.root, null, null, NumberKeyboard.MODE_AMOUNT, true, true)

        //可提现金额查询
        val liveData = MutableLiveData<Boolean>()
        val request = RequestModel.WalletInfoReq()
        request.param = RequestModel.WalletInfoReq.Param()
        DialogManager.showLoading(this)
        val repository = FileUploadClient.instance.attach(this)
        val callback = WalletInfoCallback(
            false,
            this,
            liveData
        )
        // The observer below reacts to any change of liveData but ignores the posted value,
        // reading the cached wallet info from WalletPrefs instead.
        Network.sInstance.setSubscribe(repository.context, repository.apiService.post(request, request.constructUrl()), callback)
        liveData.observe(this, {
            val walletInfo = WalletPrefs.instance.walletInfo
            val useAmount = if (walletInfo != null) walletInfo.useAmount else null
            // Dividing by 100 always terminates, so BigDecimal.divide needs no rounding here:
            // "12345" becomes "123.45".
            var balance = if (!TextUtils.isEmpty(useAmount)) {
                //单位转换：分->元
                BigDecimal(useAmount!!).divide(BigDecimal(100)).toString()
            } else useAmount
            availableAmount = balance ?: ""
            // The isEmpty test must come first, because BigDecimal("") would throw; the final
            // comparison also catches negative values such as "-5".
            if(TextUtils.isEmpty(availableAmount) ||
                "0" == availableAmount ||
                "0." == availableAmount ||
                "0.0" == availableAmount ||
                "0.00" == availableAmount ||
                BigDecimal(availableAmount).compareTo(BigDecimal("0")) <= 0
            ){
                // For an empty, zero or negative balance the keyboard gets no maximum and the
                // balance text stays unchanged.
                DialogManager.showErrorDialog(this, "余额不足", 1, WithdrawConfirmListener(this))
            } else {
               keyboard.setMaxAmount(availableAmount)
               bindingView.tvBalance.text = "可提现余额 ¥$availableAmount"
            }
        })
        //加载银行卡
        loadBankcards()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_withdraw)
        baseBinding.tvTitle.text = "提现"
    }
    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.rlBankcard.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            //切换银行卡
            loadBankcards()
        }
        bindingView.tvAmount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            keyboard.showKeyboard(this)
        }
        bindingView.tvAll.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            keyboard.setInputs(availableAmount)
            bindingView.tvAmount.text = availableAmount
            bindingView.btnConfirm.isEnabled = keyboard.isAvailableAmount()
        }
        bindingView.btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            keyboard.hideKeyboard()
            if(bindingView.bankcard == null){
                if (Wallet.app != null && !TextUtils.isEmpty("请选择银行卡")) {
                    Toast.makeText(Wallet.app?.applicationContext, "请选择银行卡", Toast.LENGTH_SHORT).show()
                }
                return@subscribe
            }
            queryServiceFee(this)
        }
    }
    private fun loadBankcards(){
        viewModel.observeBankcards(null).observe(this) {
            if (it.size > 0) {
                // A card counts as usable only when its type code is "0" or "5"; only usable cards
                // can be auto-selected below.
                for (item in it) item.state = "0" == item.bankcardType || "5" == item.bankcardType
                // A kept index past the end of a shorter list counts as no selection.
                if (selectedBankcardIndex >= it.size) selectedBankcardIndex = -1
                // 已经选择过提现卡
                if (selectedBankcardIndex >= 0) {
                    // A card has already been chosen, so a reload opens the picker with that card
                    // pre-checked instead of choosing again.
                    it[selectedBankcardIndex].checked = true
                    DialogManager.showBankcardSelectDialog(
                        this,
                        "EW003",
                        "选择提现银行卡",
                        it,
                        selectedBankcardIndex,
                        BankcardSelectListener(this)
                    )
                } else {
                    for (item in it) {
                        if (item.state) {
                            bindingView.bankcard = item
                            // The loop breaks at the first usable card, so the first usable card
                            // in list order wins.
                            selectedBankcardIndex = it.indexOf(item)
                            break
                        }
                    }
                    // Every card in the list was unusable, so the user is offered binding a new
                    // one.
                    if (selectedBankcardIndex < 0) {
                        showAddBankcardDialog(
                            "提示", "当前没有可用银行卡，是否前往绑定？"
                        )
                    }
                }
            } else {
                showAddBankcardDialog(
                    "您尚未绑定借记卡", "绑定借记卡后可发起提现流程，是否前往绑定？"
                )
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only a successful return from adding a card reloads the list. If no card was
            // selected yet, the first usable card is then picked.
            if (requestCode == REQUEST_BANKCARD_ADD) {
                loadBankcards()
            }
        }
    }
    fun queryServiceFee(activity: WithdrawActivity){
        val param = RequestModel.ServiceFeeReq.Param()
        param.productCode = "EW003"
        // Converted with scale kept: "12.5" becomes "1250.0", and an empty amount is sent
        // unchanged.
        val amount = activity.keyboard.trimAmount()
        //单位转换：元->分
        param.amount = if (!TextUtils.isEmpty(amount)) BigDecimal(amount).multiply(BigDecimal(100)).toString() else amount
        val liveData = activity.viewModel.queryServiceFee(param)
        liveData.observe(activity, ServiceFeeObserver(activity))
    }
}

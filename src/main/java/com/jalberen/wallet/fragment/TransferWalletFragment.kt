/*
 * Builds a wallet transfer from a receiver name, an account number and an amount typed on a custom
 * NumberKeyboard. transferParam is bound to the layout and filled from the keyboard callbacks,
 * TransferFormWatcher and the "All" tap. Each of these recomputes whether Confirm is enabled.
 * Confirm starts a service-fee query, and TransferFeeObserver handles its result. keyboard is
 * lateinit and created in initData, so initData must run before initListener or any keyboard
 * callback.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentTransferWalletBinding
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import app.wallet.callbacks.ScrollToBottomRunnable
import app.wallet.callbacks.TransferFeeObserver
import listener.KeyboardInputListener
import listener.KeyboardTouchListener
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import app.media.FileUtils
import app.manager.TransferFormWatcher
import app.viewmodel.WalletViewModel

class TransferWalletFragment : BaseFragment<WalletViewModel, FragmentTransferWalletBinding>() {
    lateinit var keyboard:NumberKeyboard
    /**
     * Shared with data binding, TransferFormWatcher, the keyboard callbacks and
     * TransferFeeObserver, so all of them read and write the same object.
     */
    val transferParam = RequestModel.TransferReq.Param()

    /**
     * Starts empty, so tapping "All" before it is set puts an empty amount on the keyboard and the
     * label.
     */
    var fullAmount = ""

    override fun initContentView(): Int = R.layout.fragment_transfer_wallet

    override fun initData() {

        keyboard = NumberKeyboard(object : KeyboardInputListener {
            override fun onInputCompleted(inputs: String) {
            }

            override fun onInputChanged(inputs: String) {
                bindingView.tvAmount.text = inputs

                // The param stores the trimmed amount, while the label shows the raw input.
                transferParam.amount = keyboard.trimAmount()
                // Confirm needs a receiver name, an account number and an amount that
                // FileUtils.isNonZeroAmount accepts.
                bindingView.btnConfirm.isEnabled = !TextUtils.isEmpty(transferParam.receivePerson)
                        && !TextUtils.isEmpty(transferParam.receiveAccountNumber)
                        && FileUtils.isNonZeroAmount(transferParam.amount)
            }

        })

        keyboard.init(bindingView.keyboard.root, null, null, NumberKeyboard.MODE_AMOUNT, true, true)

        transferParam.transferType = "1"
        bindingView.param = transferParam
        // One watcher serves both text fields, so a change in either field re-checks the same
        // form.
        val formWatcher = TransferFormWatcher(bindingView.btnConfirm, transferParam)
        bindingView.etAccountName.addTextChangedListener(formWatcher)
        bindingView.etAccountNo.addTextChangedListener(formWatcher)
    }

    @SuppressLint("CheckResult")
    override fun initListener() {

        // 点击输入金额弹出键盘
        bindingView.tvAmount.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            keyboard.showKeyboard(baseActivity)
            // The scroll runs 200 ms after the keyboard is shown, on a Handler bound to the thread
            // handling the click.
            Handler().postDelayed(ScrollToBottomRunnable(this@TransferWalletFragment), 200)

        }
        // 点击全部
        bindingView.tvAll.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            keyboard.setInputs(fullAmount)
            bindingView.tvAmount.text = fullAmount
            // "All" enables Confirm from isAvailableAmount, with the same name and account checks
            // as typed input.
            bindingView.btnConfirm.isEnabled = !TextUtils.isEmpty(transferParam.receivePerson)
                    && !TextUtils.isEmpty(transferParam.receiveAccountNumber)
                    && keyboard.isAvailableAmount()
        }
        bindingView.btnConfirm.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            queryServiceFee()
        }

        // One touch listener is shared by the name, account and remark fields.
        val touchListener = KeyboardTouchListener(keyboard)
        bindingView.etAccountName.setOnTouchListener(touchListener)
        bindingView.etAccountNo.setOnTouchListener(touchListener)
        bindingView.etRemark.setOnTouchListener(touchListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 查询服务费
     */
    fun queryServiceFee() {
        val queryParams = RequestModel.ServiceFeeReq.Param()
        queryParams.productCode = "EW002"
        val amount = keyboard.trimAmount()
        // An empty amount is passed through unchanged. Otherwise it is converted to hundredths, so
        // "12.34" becomes "1234.00". A string that BigDecimal cannot parse throws
        // NumberFormatException.
        queryParams.amount = if (TextUtils.isEmpty(amount)) amount else BigDecimal(amount).multiply(BigDecimal(100)).toString()
        // queryParams is handed to TransferFeeObserver together with this fragment.
        viewModel.queryServiceFee(queryParams).observe(this@TransferWalletFragment, TransferFeeObserver(this@TransferWalletFragment, queryParams))
    }


}

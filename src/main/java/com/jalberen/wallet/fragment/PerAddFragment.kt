/*
 * Collects a bank card number, bank and phone for adding a card, feeding one shared param object
 * into the data-binding layout. The card number can come from typing, the keyboard search action
 * or an OCR result. Each of these paths looks up the card BIN through the view model, with the
 * fragment as lifecycle owner. A form watcher on three fields drives the submit button. Submit
 * validates the card and phone before a final BIN check handled by BankCardCheckObserver.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.BR
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.PerAddActivity
import com.jalberen.wallet.databinding.FragmentPerAddBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.wallet.callbacks.BankCardCheckObserver
import app.wallet.callbacks.PerAddCardBinObserver
import app.manager.BankcardAddFormWatcher
import app.manager.DialogManager
import app.manager.FormValidator
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

class PerAddFragment : BaseFragment<WalletViewModel, FragmentPerAddBinding>() {
    companion object {
        /**
         * Created on first access and then reused by every caller; LazyThreadSafetyMode.NONE does
         * no locking.
         */
        val instance by lazy(LazyThreadSafetyMode.NONE) { PerAddFragment() }
    }

    val param = RequestModel.BankcardAddReq.Param()

    /**
     * 处理ocr结果
     */
    fun onBankcardOcrResult(resp: ResponseModel.OcrBankcardResp) {
        param.bankCardNo = resp.data.accNo
        // notifyChange refreshes every bound property, so the card field shows the OCR number
        // before the BIN query starts.
        param.notifyChange()
        viewModel.queryCardBin(param.bankCardNo).observe(this, PerAddCardBinObserver(this))
    }

    override fun initContentView(): Int {
        return R.layout.fragment_per_add
    }

    override fun initData() {
        param.accountType = if (baseActivity is PerAddActivity) 4 else 3
        bindingView.param = param
        bindingView.btnSubmit.run {
            // One watcher instance, holding the submit button and param, is shared by the card,
            // bank and phone fields.
            val watcher = BankcardAddFormWatcher(this, param)
            arrayOf<TextView>(bindingView.etBankcardNo, bindingView.tvBankHead, bindingView.etPhone)
                .forEach { it.addTextChangedListener(watcher) }
        }
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.etBankcardNo.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (FormValidator.validateInput(FormValidator.CheckType.BANKCARD, param.bankCardNo)) {
                        viewModel.queryCardBin(param.bankCardNo)
                            .observe(this@PerAddFragment, PerAddCardBinObserver(this@PerAddFragment))
                    }
                    // Returns true for the search action even when validation fails, so the
                    // keyboard event is consumed either way. Other actions fall through to default
                    // handling.
                    true
                }
                else -> false
            }
        }
        bindingView.ivCamera.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showPhotoPicker(baseActivity, baseActivity.rxPermissions, "bankcard.jpg")
        }
        bindingView.tvBankHead.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            searchBankHead()
        }
        bindingView.btnSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Both checks use &&, so the phone is validated only if the card number passes.
            if (
                FormValidator.validateInput(FormValidator.CheckType.BANKCARD, param.bankCardNo) &&
                FormValidator.validateInput(FormValidator.CheckType.PHONE, param.personPhone)
            ) {
                viewModel.queryCardBin(param.bankCardNo)
                    .observe(this@PerAddFragment, BankCardCheckObserver(this@PerAddFragment))
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 处理搜索开户银行结果
     */
    public fun onBankHeadSelected(item: ResponseModel.BankHeadSearchResp.ListItem) {
        param.accountBank = item.bankName
        param.accountBankNo = item.bankCode
        // Only accountBank is notified, so views bound to other properties keep their current
        // values.
        param.notifyPropertyChanged(BR.accountBank)
    }
}

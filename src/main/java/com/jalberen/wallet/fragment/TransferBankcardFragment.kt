/*
 * Runs a bank-transfer screen with two forms: a personal form for the two card types (indices 0
 * and 1) and a corporate form (index 2), chosen with selectType. Both request params share one
 * amount, typed on a custom number keyboard, and the confirm button is enabled only when the
 * active form's receiver fields are filled and the amount passes its check. Confirming on the
 * personal form first runs a card BIN query handled by CardTypeObserver. The corporate form goes
 * straight to showTradePassDialog, which fetches the service fee and then opens the trade-password
 * dialog. initData must run before initListener, because the click handlers use the keyboard it
 * creates.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.databinding.FragmentTransferBankcardBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.NumberKeyboard
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.InputTradePassDialog
import app.wallet.callbacks.BankcardConfirmListener
import app.wallet.callbacks.CardBinObserver
import app.wallet.callbacks.CardTypeObserver
import app.wallet.callbacks.TransferBankcardItemClickListener
import app.wallet.callbacks.TransferBankcardPassCallback
import app.wallet.callbacks.TransferBankcardScrollRunnable
import app.manager.DialogManager
import app.manager.FormValidator
import app.manager.CompanyTransferFormWatcher
import app.manager.PersonalTransferFormWatcher
import app.viewmodel.WalletViewModel
import listener.KeyboardInputListener
import listener.KeyboardTouchListener
import app.media.FileUtils
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class TransferBankcardFragment : BaseFragment<WalletViewModel, FragmentTransferBankcardBinding>() {
    /**
     * Assigned only in initData; any handler or dialog that touches it before then throws.
     */
    lateinit var keyboard: NumberKeyboard

    /**
     * Personal request; initData gives it bankAccountType "3", the value that fillReceiver routes
     * to this form.
     */
    val perParam = RequestModel.TransferReq.Param()
    /**
     * Corporate request; initData gives it bankAccountType "1" and a fixed cardType.
     */
    val comParam = RequestModel.TransferReq.Param()

    // 当前选择的账户类型索引
    var selectedType: Int = -1

    // 全部转账可用的金额
    var fullAmount: String = ""

    // 账户类型选择项
    val typeItems = arrayListOf(
        ListItemBottom("1", "个人银行借记卡"),
        ListItemBottom("2", "个人银行贷记卡"),
        ListItemBottom("3", "对公"),
    )

    /**
     * 设置当前账户类型
     */
    fun selectType(index: Int) {
        // Index 2 selects the corporate form and any other index selects the personal form, the
        // same test used throughout the class.
        selectedType = index
        // Marks the chosen entry so the selection dialog can show it as checked.
        typeItems[index].checked = true
        bindingView.tvType.text = typeItems[index].value
        if (selectedType == 2) {
            bindingView.llPer.visibility = View.GONE
            bindingView.llCom.visibility = View.VISIBLE
            // This enable rule is repeated in onInputChanged and the "all" handler, so all three
            // copies must change together. Example: on the corporate form with six filled fields
            // but amount "0", the button stays disabled.
            bindingView.btnConfirm.isEnabled = !(TextUtils.isEmpty(comParam.receivePerson)
                || TextUtils.isEmpty(comParam.receiveAccountNumber)
                || TextUtils.isEmpty(comParam.receiveBankName)
                || TextUtils.isEmpty(comParam.receiveBankCode)
                || TextUtils.isEmpty(comParam.receiveLinkBankName)
                || TextUtils.isEmpty(comParam.receiveLinkBankNo)
                || !FileUtils.isNonZeroAmount(comParam.amount))
        } else {
            bindingView.llPer.visibility = View.VISIBLE
            bindingView.llCom.visibility = View.GONE
            bindingView.btnConfirm.isEnabled = !(TextUtils.isEmpty(perParam.receivePerson)
                || TextUtils.isEmpty(perParam.receiveAccountNumber)
                || TextUtils.isEmpty(perParam.receiveBankName)
                || TextUtils.isEmpty(perParam.receiveBankCode)
                || !FileUtils.isNonZeroAmount(perParam.amount))
        }
    }

    /**
     * 填充转账对象
     */
    fun fillReceiver(item: ResponseModel.TransferReceiverResp) {
        // Receivers of type "3" fill the personal form and all other types fill the corporate
        // form, whatever form is visible.
        if ("3" == item.bankAccountType) {
            perParam.receivePerson = item.receivePerson
            perParam.receiveAccountNumber = item.receiveAccountNumber
            perParam.receiveBankCode = item.bankCode
            // Keeps the text before the first "(", so "Some Bank(8888)" becomes "Some Bank". A
            // description without "(" is kept whole, and a null one stays null.
            perParam.receiveBankName = item.bankDesc?.substringBefore("(")
            perParam.cardType = item.cardType
            // Refreshes the data-bound views so they show the newly filled receiver.
            perParam.notifyChange()
        } else {
            comParam.receivePerson = item.receivePerson
            comParam.receiveAccountNumber = item.receiveAccountNumber
            comParam.receiveBankCode = item.bankCode
            comParam.receiveBankName = item.bankDesc?.substringBefore("(")
            comParam.receiveLinkBankName = item.receiveLinkBankName
            comParam.receiveLinkBankNo = item.receiveLinkBankNo
            comParam.notifyChange()
        }
    }

    override fun initContentView(): Int = R.layout.fragment_transfer_bankcard

    override fun initData() {
        keyboard = NumberKeyboard(object : KeyboardInputListener {
            // Shows the raw keyboard text but stores the trimmed amount in both params, so
            // switching forms keeps the amount.
            override fun onInputChanged(inputs: String) {
                bindingView.tvAmount.text = inputs
                perParam.amount = keyboard.trimAmount()
                comParam.amount = keyboard.trimAmount()
                if (selectedType == 2) {
                    bindingView.btnConfirm.isEnabled = !(TextUtils.isEmpty(comParam.receivePerson)
                        || TextUtils.isEmpty(comParam.receiveAccountNumber)
                        || TextUtils.isEmpty(comParam.receiveBankName)
                        || TextUtils.isEmpty(comParam.receiveBankCode)
                        || TextUtils.isEmpty(comParam.receiveLinkBankName)
                        || TextUtils.isEmpty(comParam.receiveLinkBankNo)
                        || !FileUtils.isNonZeroAmount(comParam.amount))
                } else {
                    bindingView.btnConfirm.isEnabled = !(TextUtils.isEmpty(perParam.receivePerson)
                        || TextUtils.isEmpty(perParam.receiveAccountNumber)
                        || TextUtils.isEmpty(perParam.receiveBankName)
                        || TextUtils.isEmpty(perParam.receiveBankCode)
                        || !FileUtils.isNonZeroAmount(perParam.amount))
                }
            }

            override fun onInputCompleted(inputs: String) {
            }
        })
        keyboard.init(bindingView.keyboard.root, null, null, NumberKeyboard.MODE_AMOUNT, true, true)

        // Called before the params and bindings are set up. The receiver fields are still unfilled
        // at this point, so the button starts disabled.
        selectType(0)
        //  初始化个人对账户转账参数
        perParam.transferType = "2"
        perParam.bankAccountType = "3"
        bindingView.perParam = perParam

        //  预置银行卡转账参数
        comParam.transferType = "2"
        comParam.bankAccountType = "1"
        comParam.cardType = "5"
        bindingView.comParam = comParam

        // 输入监听
        bindingView.btnConfirm.let { btnConfirm ->
            val perWatcher = PersonalTransferFormWatcher(btnConfirm, perParam)
            // These three fields feed the personal watcher, which updates perParam and the shared
            // confirm button.
            arrayOf(
                bindingView.etReceivePerson,
                bindingView.etBankcardNo,
                bindingView.tvBankName,
            ).forEach { it.addTextChangedListener(perWatcher) }
            val comWatcher = CompanyTransferFormWatcher(btnConfirm, comParam)
            // These five fields feed the corporate watcher, which works the same way on comParam.
            arrayOf(
                bindingView.etAccountName,
                bindingView.etAccountNo,
                bindingView.tvBankHeadName,
                bindingView.tvBankBranchName,
                bindingView.etBankBranchNo,
            ).forEach { it.addTextChangedListener(comWatcher) }
        }

    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // On the keyboard's search action, a card number that passes validation triggers a BIN
        // lookup. CardBinObserver receives the result. The action is consumed even when validation
        // fails.
        bindingView.etBankcardNo.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (FormValidator.validateInput(FormValidator.CheckType.BANKCARD, perParam.receiveAccountNumber))
                        viewModel.queryCardBin(perParam.receiveAccountNumber)
                            .observe(this@TransferBankcardFragment, CardBinObserver(this))
                    true
                }
                else -> false
            }
        }
        // throttleFirst keeps only the first tap in any one-second window, so double taps cannot
        // open two dialogs or screens. The same throttle is used on every click below.
        bindingView.tvType.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            DialogManager.showSelectionDialog(activityContext, null, false, typeItems, true, selectedType, 1, TransferBankcardItemClickListener(this))
        }
        bindingView.ivPerReceiver.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // Both receiver pickers open the same screen with REQUEST_SELECT_RECEIVER. The type
            // passed, "3" or "1", matches the branch that fillReceiver takes.
            ARouter.getInstance().build("/wallet/ReceiverActivity").withString("bankAccountType", "3")
                .navigation(baseActivity, BaseActivity.REQUEST_SELECT_RECEIVER)
        }
        bindingView.ivComReceiver.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/ReceiverActivity").withString("bankAccountType", "1") //进入活动
                .navigation(baseActivity, BaseActivity.REQUEST_SELECT_RECEIVER)
        }
        bindingView.ivCamera.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            DialogManager.takePhoto(baseActivity, baseActivity.rxPermissions, "bankcard.jpg")
        }
        // The personal bank name and the corporate head-bank name open the same bank search.
        bindingView.tvBankName.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            searchBankHead()
        }
        bindingView.tvBankHeadName.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            searchBankHead()
        }
        bindingView.tvBankBranchName.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // The branch search is scoped by the head bank's code, so it depends on a head bank
            // being chosen first.
            searchBankBranch(comParam.receiveBankCode)
        }
        bindingView.tvAmount.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            keyboard.showKeyboard(baseActivity)
            // The scroll is delayed 200 ms so the keyboard has time to show first.
            Handler().postDelayed(TransferBankcardScrollRunnable(this), 200L)
        }
        bindingView.tvAll.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // Fills in the full available amount, which is "" until it is assigned. Here the
            // amount check uses keyboard.isAvailableAmount rather than isNonZeroAmount.
            keyboard.setInputs(fullAmount)
            bindingView.tvAmount.text = fullAmount
            bindingView.btnConfirm.isEnabled = keyboard.isAvailableAmount() && !(if (selectedType == 2) {
                TextUtils.isEmpty(comParam.receivePerson)
                    || TextUtils.isEmpty(comParam.receiveAccountNumber)
                    || TextUtils.isEmpty(comParam.receiveBankName)
                    || TextUtils.isEmpty(comParam.receiveBankCode)
                    || TextUtils.isEmpty(comParam.receiveLinkBankName)
                    || TextUtils.isEmpty(comParam.receiveLinkBankNo)
            } else {
                TextUtils.isEmpty(perParam.receivePerson)
                    || TextUtils.isEmpty(perParam.receiveAccountNumber)
                    || TextUtils.isEmpty(perParam.receiveBankName)
                    || TextUtils.isEmpty(perParam.receiveBankCode)
            })
        }
        bindingView.btnConfirm.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // The personal path checks the card type first, and its observer decides what happens
            // next. The corporate path opens the dialog with an empty message.
            if (selectedType != 2) {
                viewModel.queryCardBin(perParam.receiveAccountNumber)
                    .observe(this@TransferBankcardFragment, CardTypeObserver(this))
            } else {
                showTradePassDialog("")
            }
        }
        // A single touch listener is shared by all editable fields so they all interact with the
        // custom keyboard.
        KeyboardTouchListener(keyboard).let {
            bindingView.etReceivePerson.setOnTouchListener(it)
            bindingView.etBankcardNo.setOnTouchListener(it)
            bindingView.etAccountName.setOnTouchListener(it)
            bindingView.etAccountNo.setOnTouchListener(it)
            bindingView.etBankBranchNo.setOnTouchListener(it)
            bindingView.etRemark.setOnTouchListener(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * 显示交易密码弹框
     */
    fun showTradePassDialog(message: String) {
        // The fee request always uses product code "EW002".
        val feeParam = RequestModel.ServiceFeeReq.Param()
        feeParam.productCode = "EW002"
        val price = keyboard.trimAmount()
        // Converts yuan to cents as a decimal string. "12.34" × 100 gives "1234.00", because
        // BigDecimal adds the scales (2 + 0). An empty amount is passed through unchanged.
        feeParam.amount = if (!TextUtils.isEmpty(price)) BigDecimal(price).multiply(BigDecimal(100)).toString() else price
        viewModel.queryServiceFee(feeParam).observe(this, Observer {
            (it as ResponseModel.ServiceFeeResp).let {
                // Name, bank and card digits come from whichever form selectedType points to.
                val name = if (selectedType == 2) comParam.receivePerson else perParam.receivePerson
                val bank = if (selectedType == 2) comParam.receiveBankName else perParam.receiveBankName
                val cardNo = if (selectedType == 2) {
                    // Shows only the last four digits: "6222000011112233" gives "2233", and
                    // shorter numbers are shown whole. The `!!` throws if the account number is
                    // null.
                    if (comParam.receiveAccountNumber?.length!! < 4) {
                        comParam.receiveAccountNumber
                    } else {
                        comParam.receiveAccountNumber?.substring(comParam.receiveAccountNumber?.length!! - 4)
                    }
                } else {
                    if (perParam.receiveAccountNumber?.length!! < 4) {
                        perParam.receiveAccountNumber
                    } else {
                        perParam.receiveAccountNumber?.substring(perParam.receiveAccountNumber?.length!! - 4)
                    }
                }
                // The dialog title joins name, bank, the caller's message and the card digits. The
                // fee response supplies amount, fee and rate amount, and the callback receives the
                // same feeParam and message.
                InputTradePassDialog("转给$name $bank$message$cardNo", it.amount, it.fee, it.rateAmount,
                    TransferBankcardPassCallback(this, feeParam, message)).show(baseActivity.supportFragmentManager, null)
            }
        })
    }

    companion object {
        @JvmStatic
        fun showMismatchDialog(fragment: TransferBankcardFragment, cardType: String) {
            DialogManager.showConfirmDialog(
                fragment.activityContext,
                "温馨提示",
                "您所填写尾号${fragment.perParam.receiveAccountNumber?.substring(
                    fragment.perParam.receiveAccountNumber?.length!! - 4)}的银行卡不是$cardType，与所选择卡类型不一致，是否继续转账？",
                "继续转账",
                null,
                3,
                BankcardConfirmListener(fragment, cardType))
        }
    }
}

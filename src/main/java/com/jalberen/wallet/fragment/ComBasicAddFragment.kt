/*
 * Builds a bank-account add form that fixes account type 1 and card type "5" on one request object
 * and binds that object to the layout. A single watcher on five text views refreshes the submit
 * button whenever any of them changes. Clicks on the license, bank, area and branch fields open
 * pickers through base-class helpers, each limited to one click per second. Submit hands the same
 * object to addBankcard only when the protocol box is checked.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.FragmentComBasicAddBinding
import com.jalberen.wallet.model.RequestModel
import app.manager.BankcardFileWatcher
import app.manager.DialogManager
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

/**
 * 对公基本户添加
 */
class ComBasicAddFragment : BaseFragment<WalletViewModel, FragmentComBasicAddBinding>() {
    val param = RequestModel.BankcardAddReq.Param()

    companion object {
        // Created on first access and then reused, so every caller shares one fragment and its one
        // param; NONE skips locking, so that first access has to happen on a single thread.
        val instance by lazy(LazyThreadSafetyMode.NONE) { ComBasicAddFragment() }
    }

    override fun initContentView(): Int = R.layout.fragment_com_basic_add

    override fun initData() {
        param.accountType = 1
        param.bankCardType = "5"
        bindingView.param = param

        // 监听各输入项，刷新提交按钮
        val watcher = BankcardFileWatcher(bindingView.btnSubmit, param)
        // The license view is watched as well, so picking a license photo also re-evaluates the
        // submit button.
        for (view in arrayOf<TextView>(bindingView.tvLicense, bindingView.etBankcardNo, bindingView.tvBankHead, bindingView.tvBankCity, bindingView.tvBankBranch)) {
            view.addTextChangedListener(watcher)
        }

        bindingView.tvProtocol.text = Html.fromHtml(
            String.format(
                "我已阅读并同意<font color=\"#4270ED\">%s",
                "《个人信息授权及保护协议》"
            )
        )
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // 营业执照
        bindingView.tvLicense
            .clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showPhotoPicker(baseActivity, baseActivity.rxPermissions, "bankcard_license.jpg");
            }

        // 开户银行
        bindingView.tvBankHead.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { searchBankHead() }

        // 开户支行
        bindingView.tvBankBranch.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // These values are read at tap time, so the branch search sees the bank and area that
            // the earlier pickers stored in param.
            var bankNo = param.accountBankNo
            var bankProv = param.bankProvNo
            var bankCity = param.bankCityNo
            searchBankBranch(bankNo, bankProv, bankCity)
        }

        // 开户地
        bindingView.tvBankCity.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            searchArea(param, bindingView.tvBankCity)
        }

        // 协议
        bindingView.tvProtocol.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe { }

        // 提交
        bindingView.btnSubmit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // An unchecked box only raises a toast; addBankcard runs solely when the box is
            // checked.
            if (!bindingView.cbProtocol.isChecked) {
                val message = "请同意个人信息授权及保护协议"
                if (Wallet.app != null && !TextUtils.isEmpty(message)) {
                    Toast.makeText(Wallet.app?.applicationContext, message, Toast.LENGTH_SHORT).show()
                }
            } else {
                addBankcard(param)
            }
        }
    }
}

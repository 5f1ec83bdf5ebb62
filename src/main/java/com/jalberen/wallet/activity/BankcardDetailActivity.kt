/*
 * Shows one bound bank card and offers an unbind action from the title bar. The card arrives as
 * the bankcard route extra and is bound to the layout in onCreate. Tapping the right title button
 * opens a bottom sheet built from bottomItems, whose choice is handled by
 * BankcardDetailItemHandler. showUnbindDialog asks for the payment password in a
 * VerifyTradePassDialog and passes the result to a BankcardRemoveListener.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityBankcardDetailBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.widget.VerifyTradePassDialog
import app.callback.BankcardDetailItemHandler
import app.callback.BankcardRemoveListener
import app.manager.DialogManager
import app.viewmodel.WalletViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/BankcardDetailActivity")
class BankcardDetailActivity: BaseActivity<WalletViewModel, ActivityBankcardDetailBinding>() {
    @Autowired
    @JvmField
    var bankcard: ResponseModel.BankcardResp? = null

    private val bottomItems = arrayListOf(ListItemBottom("1", "解除绑定"), ListItemBottom("2", "取消"))

    override fun initData() {
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst keeps only the first tap in each one-second window, so rapid taps open one
        // sheet instead of several.
        baseBinding.tvRight.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(o: Unit) {
                    DialogManager.showBottomDialog(this@BankcardDetailActivity, bottomItems, BankcardDetailItemHandler(this@BankcardDetailActivity) )
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bankcard_detail)
        baseBinding.tvTitle.text = "银行卡信息"
        // The right title button starts hidden and is shown only on this screen.
        baseBinding.tvRight.visibility = View.VISIBLE

        bindingView.walletDetail = walletDetail
        // Null when the extra was missing; the binding receives the value as is.
        bindingView.bankcard = bankcard
    }

    companion object {
        @JvmStatic
        fun showUnbindDialog(activity: BankcardDetailActivity) {
            val listener = BankcardRemoveListener(activity)

            val dialog = VerifyTradePassDialog("解绑银行卡", "请输入支付密码以解绑银行卡", listener)
            dialog.show(activity.supportFragmentManager, null)
        }
    }
}

/*
 * Shows the status of a wallet opening request and offers follow-up actions based on it. The
 * status fields live in the companion object, so every instance shares them. initData copies
 * state, reason and workOrderNo into the binding once, while the click handlers read the companion
 * values at click time. The modify and refill buttons both go through handleAction and differ only
 * in the refill flag. Every button is throttled, so only the first tap in each one-second window
 * acts.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.databinding.FragmentOpenStateBinding
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import app.media.FileUtils
import app.wallet.callbacks.OpenStateOrderObserver
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

class OpenStateFragment : BaseFragment<WalletViewModel, FragmentOpenStateBinding>() {
    companion object {
        var state: String? = null
        var reason: String? = null
        var workOrderNo: String? = null
        var quickOpenFlag: String? = null
        var personParam: PersonParam? = null
        var companyParam: CompanyParam? = null

        /**
         * Routes by state. "1" or "2" opens the trade password screen with type 1. "3" either
         * starts opening again or queries the work order. Any other state, including null,
         * leaves the host's screen as it is.
         */
        fun handleAction(fragment: OpenStateFragment, refill: Boolean) {
            when (state) {
                "1", "2" -> {
                    ARouter.getInstance().build("/wallet/TradePassActivity").withInt("type", TradePassActivity.TYPE_MODIFY).navigation()
                }
                "3" -> if (refill) {
                    ARouter.getInstance().build("/wallet/WelcomeActivity")
                        .withString("quickOpenFlag", quickOpenFlag)
                        .withSerializable("personParam", personParam)
                        .withSerializable("companyParam", companyParam)
                        .navigation()

                    when (quickOpenFlag) {
                        "person" -> { //个人--自动填充历史资料
                            ARouter.getInstance().build("/wallet/PerOpenActivity")
                                .withSerializable("personParam", personParam)
                                .navigation()
                        }
                        "company" -> { //企业--自动填充历史资料
                            ARouter.getInstance().build("/wallet/ComOpenActivity")
                                .withSerializable("companyParam", companyParam).navigation()
                        }
                        else -> {//开通类型需要用户重新选择
                            ARouter.getInstance().build("/wallet/SelectAccountTypeActivity").navigation()
                        }
                    }
                } else {
                    fragment.let {
                        // The fragment is both the lifecycle owner and the observer's target, so
                        // results stop arriving once its lifecycle is destroyed.
                        fragment.viewModel.queryWorkOrderDetail().observe(it, OpenStateOrderObserver(it))
                    }
                }
                else -> {}
            }
        }
    }


    override fun initContentView(): Int {
        return R.layout.fragment_open_state
    }

    override fun initData() {
        bindingView.state = state
        bindingView.reason = reason
        bindingView.workOrderNo = workOrderNo
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.btnMod.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            handleAction(this, refill = false)
        }
        bindingView.btnRefill.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            handleAction(this, refill = true)
        }
        bindingView.tvOrderNoCopy.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Copies the companion's workOrderNo as it is at click time, not the value bound in
            // initData.
            FileUtils.copyToClipboard(context, workOrderNo)
        }
        // The shared WalletHomeNavigator consumer receives each throttled click and opens the
        // wallet home route.
        bindingView.btnHome.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(WalletHomeNavigator)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

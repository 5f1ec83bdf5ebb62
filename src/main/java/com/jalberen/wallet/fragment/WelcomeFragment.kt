/*
 * Entry screen for opening a wallet. Two links open bundled HTML agreements in WebViewActivity.
 * The open button routes by the companion's accountType and forwards the matching person or
 * company parameters. The companion fields are static, so whatever sets them before this screen is
 * shown decides the route, and their values outlast any one fragment instance.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentWelcomeBinding
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

class WelcomeFragment : BaseFragment<BaseViewModel, FragmentWelcomeBinding>() {

    override fun initContentView(): Int {
        return R.layout.fragment_welcome
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.tvServiceProtocol.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/WebViewActivity")
                    .withString("title", "服务协议")
                    .withString("url", "file:///android_asset/service_protocol.html")
                    .navigation()
        }
        bindingView.tvPrivateProtocol.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            ARouter.getInstance().build("/wallet/WebViewActivity")
                    .withString("title", "隐私协议")
                    .withString("url", "file:///android_asset/private_protocol.html")
                    .navigation()
        }
        bindingView.btnOpen.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // "person" and "company" must match exactly; null or any other value sends the user to
            // choose an account type first.
            if (accountType == "person") {
                ARouter.getInstance().build("/wallet/PerOpenActivity")
                        .withSerializable("personParam", personParam)
                        .navigation()
            } else if (accountType == "company") {
                ARouter.getInstance().build("/wallet/ComOpenActivity")
                        .withSerializable("companyParam", companyParam)
                        .navigation()
            } else {
                ARouter.getInstance().build("/wallet/SelectAccountTypeActivity").navigation()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        var accountType: String? = null
        var personParam: PersonParam? = null
        var companyParam: CompanyParam? = null
    }

}

/*
 * Welcome screen for opening a wallet: it links to the service and privacy agreements and has an
 * open button whose destination depends on route extras. With quickOpenFlag set to "person" or
 * "company", the button jumps straight to the matching opening screen and passes the serializable
 * parameters along; otherwise it sends the user to choose an account type. A shared companion flag
 * makes the activity finish itself when it restarts.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityWelcomeBinding
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.viewmodel.BaseViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/WelcomeActivity")
class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    /**
     * Route extra that selects the open path; null or any value other than "person" or "company"
     * falls through to account type selection.
     */
    @Autowired
    @JvmField
    var quickOpenFlag: String? = null
    @Autowired
    @JvmField
    var personParam: PersonParam? = null
    @Autowired
    @JvmField
    var companyParam: CompanyParam? = null

    companion object {
        /**
         * Shared by every instance and only read in this class; while true, any instance that
         * restarts closes at once.
         */
        var shouldFinish: Boolean = false
    }


    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.ivBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
        bindingView.tvServiceProtocol.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(ServiceProtocolClickListener)
        bindingView.tvPrivateProtocol.clicks().throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(PrivateProtocolClickListener)
        bindingView.btnOpen.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Example: quickOpenFlag "company" opens ComOpenActivity with companyParam; "Person",
            // which differs in case, goes to SelectAccountTypeActivity.
            if ("person" == quickOpenFlag) {
                ARouter.getInstance().build("/wallet/PerOpenActivity")
                    .withSerializable("personParam", personParam).navigation()
            } else if ("company" == quickOpenFlag) {
                ARouter.getInstance().build("/wallet/ComOpenActivity")
                    .withSerializable("companyParam", companyParam).navigation()
            } else {
                ARouter.getInstance().build("/wallet/SelectAccountTypeActivity").navigation()
            }
        }

    }

    object ServiceProtocolClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/WebViewActivity")
                .withString("title", "服务协议")
                .withString("url", "file:///android_asset/service_protocol.html")
                .navigation()
        }
    }

    object PrivateProtocolClickListener : Consumer<Unit> {
        @Throws(Exception::class)
        override fun accept(clickEvent: Unit) {
            ARouter.getInstance().build("/wallet/WebViewActivity")
                .withString("title", "隐私协议")
                .withString("url", "file:///android_asset/private_protocol.html")
                .navigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        fullScreen()


    }

    override fun initData() {

    }

    /**
     * onRestart runs when the user comes back to this screen after it was stopped, so this is
     * where the flag is checked.
     */
    override fun onRestart() {
        super.onRestart()
        if (shouldFinish) {
            finish()
        }
    }

}

/*
 * Shows the security settings screen, where three rows open the trade-password change page, the
 * trade-password reset page or a logoff confirmation dialog. Only the reset page is opened with
 * request code 1007, and onActivityResult closes this screen when that request returns RESULT_OK.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import app.callback.LogoffConfirmListener
import app.manager.DialogManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivitySecuritySettingBinding
import com.jalberen.wallet.viewmodel.BaseViewModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * 安全设置
 */
@Route(path = "/wallet/SecuritySettingActivity")
class SecuritySettingActivity : BaseActivity<BaseViewModel, ActivitySecuritySettingBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_security_setting)
        baseBinding.tvTitle.text = "安全设置"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1007 (REQUEST_LOGOFF) opens the logoff page, which answers RESULT_OK after a logoff, so
        // this screen closes then.
        if (resultCode == RESULT_OK && requestCode == 1007) {//密码重置成功
            finish()
        }
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst passes the first click in each one-second window and drops the rest, so a
        // quick double tap opens one page. TradePassNavigator navigates without a request code, so
        // its result never reaches onActivityResult.
        bindingView.tvModTradePass.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(TradePassNavigator)
        //重置交易密码
        bindingView.tvResetTradePass.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Uses 1007, the code onActivityResult checks, so a RESULT_OK from this page also
            // closes the settings screen.
            ARouter.getInstance().build("/wallet/ResetTradePassActivity").navigation(this, 1007)
        }
        //注销钱包
        bindingView.tvLogOff.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The confirm listener receives this activity; what confirming does is up to
            // LogoffConfirmListener.
            DialogManager.showConfirmDialog(this, "注销提示", "是否确定注销电子钱包？", "确认注销", "再想想", 1, LogoffConfirmListener(this))
        }
    }

    /**
     * 修改交易密码
     */
    object TradePassNavigator : Consumer<Any> {
        /**
         * The emitted click value is ignored; each call builds a new route to TradePassActivity
         * with type set to TradePassActivity.TYPE_RESET.
         */
        override fun accept(t: Any?) {
            ARouter.getInstance().build("/wallet/TradePassActivity").withInt("type", TradePassActivity.TYPE_RESET).navigation()
        }
    }
}

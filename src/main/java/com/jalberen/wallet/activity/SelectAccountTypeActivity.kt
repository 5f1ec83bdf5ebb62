/*
 * Lets the user choose between a personal and a merchant account. The binding's isPer flag starts
 * true and the two rows set it. The next button reads the flag to open the personal or merchant
 * opening page, then closes this screen.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivitySelectAccountTypeBinding
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

/**
 * 选择账户类型
 */

@Route(path = "/wallet/SelectAccountTypeActivity")
class SelectAccountTypeActivity : BaseActivity<BaseViewModel, ActivitySelectAccountTypeBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_account_type)
        baseBinding.tvTitle.text = "选择身份"
        // The click handlers read isPer with !!, so it has to be non-null before the first click.
        bindingView.isPer = true
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    override fun initListener() {

        bindingView.rlPer.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            //注册个人
            if (!bindingView.isPer!!) {
                bindingView.isPer = true
            }
        }
        bindingView.rlCom.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            //注册商户
            if (bindingView.isPer!!) {
                bindingView.isPer = false
            }
        }
        bindingView.btnNext.clicks().throttleFirst(1,TimeUnit.SECONDS).subscribe {
            if (bindingView.isPer!!) {
                ARouter.getInstance().build("/wallet/PerOpenActivity").navigation()
            } else {
                ARouter.getInstance().build("/wallet/ComOpenActivity").navigation()
            }
            // Finishing takes this screen off the back stack, so going back from the opening page
            // does not return here.
            finish()
        }
    }
}

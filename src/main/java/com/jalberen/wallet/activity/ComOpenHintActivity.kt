/*
 * Confirmation screen for an enterprise account application. It shows the work order number passed
 * in through the route, lets the user copy it, and closes on the finish button.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import app.media.FileUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityComOpenHintBinding
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

/**
 * 企业开户申请
 */
@Route(path = "/wallet/ComOpenHintActivity")
class ComOpenHintActivity : BaseActivity<BaseViewModel, ActivityComOpenHintBinding>() {

    @JvmField
    @Autowired
    var workOrderNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_com_open_hint)
        hideTitle()

        // Bound after setContentView so the layout shows the number.
        bindingView.workOrderNo = workOrderNo
    }

    override fun initData() {}

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Both buttons are throttled to one accepted click per second.
        bindingView.tvOrderNoCopy.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            FileUtils.copyToClipboard(this, workOrderNo)
        }
        bindingView.btnFinish.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            finish()
        }
    }
}

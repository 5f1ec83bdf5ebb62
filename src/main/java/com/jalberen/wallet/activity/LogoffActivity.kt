/*
 * Runs the account logoff flow on a screen without a title bar. The layout holds an SMS check
 * fragment. Through StepListener, onStep sends the logoff request. A response shows a success
 * toast, returns RESULT_OK to the caller and closes the activity.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityLogoffBinding
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import app.viewmodel.ProtocolViewModel
import listener.StepListener

@Route(path = "/wallet/LogoffActivity")
class LogoffActivity : BaseActivity<ProtocolViewModel, ActivityLogoffBinding>(),StepListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logoff)
        hideTitle()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {

    }

    override fun initData() {
        val checkSmsFragment = supportFragmentManager.findFragmentById(R.id.fragment_check_sms) as ResetTradePass1Fragment
    }

    /**
     * The step value is never inspected, so any call starts the logoff request.
     */
    override fun onStep(step: Int) {
        viewModel.logoff().observe(this, Observer {
            showToast("账户注销成功")
            setResult(RESULT_OK)
            finish()
        })

    }


}

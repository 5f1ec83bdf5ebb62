/*
 * Shows a logoff hint screen that has no data to load; both its back icon and its main button
 * simply close it.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityLogoffHintBinding
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/LogoffHintActivity")
class LogoffHintActivity : BaseActivity<BaseViewModel, ActivityLogoffHintBinding>() {

	@SuppressLint("CheckResult")
	override fun initListener() {
		// throttleFirst keeps only the first click in each one-second window, so a quick double
		// tap cannot call finish twice.
		bindingView.ivBack.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			finish()
		}
		bindingView.btn.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			finish()
		}
	}

	override fun initData() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_logoff_hint)
		hideTitle()
	}
}

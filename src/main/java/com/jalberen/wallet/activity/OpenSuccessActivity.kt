/*
 * Shows the account-opened screen. Its start button fetches wallet info and passes the result to
 * an observer, and its back button closes the screen.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.callback.OpenSuccessObserver
import app.manager.DialogManager
import app.network.FileUploadClient
import app.viewmodel.WalletInfoCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityOpenSuccessBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import com.jalberen.wallet.viewmodel.BaseViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/OpenSuccessActivity")
class OpenSuccessActivity : BaseActivity<BaseViewModel, ActivityOpenSuccessBinding>() {

	@SuppressLint("CheckResult")
	override fun initListener() {
		// Each accepted click builds a new request with an empty Param, shows a loading dialog and
		// sends the request through the shared Network instance. The callback is given the same
		// LiveData that OpenSuccessObserver watches.
		bindingView.btnStart.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			val context = this
			val data = MutableLiveData<ResponseModel.WalletInfoResp>()
			val requestModel = RequestModel.WalletInfoReq()
			requestModel.param = RequestModel.WalletInfoReq.Param()
			DialogManager.showLoading(context)
			val client = FileUploadClient.getInstance().init(context)
			val callback = WalletInfoCallback(true, context, data)
			Network.sInstance.setSubscribe(client.context,
				client.apiService.request(requestModel, requestModel.constructUrl()), callback)
			// Observing after the request has started is enough, because LiveData hands a newly
			// active observer the latest value it holds.
			data.observe(this, OpenSuccessObserver(this))
		}

		bindingView.btnBack.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			finish()
		}
	}

	override fun initData() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_open_success)
		hideTitle()
	}
}

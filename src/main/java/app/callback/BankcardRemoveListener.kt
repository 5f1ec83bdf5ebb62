/*
 * Runs once the trade password is entered. It sends a bank card unbind request carrying the card
 * id and the password, and shows a loading dialog. The response then goes through
 * VerifyTradePassObserver and on to UnbindResultObserver.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import com.jalberen.wallet.activity.BankcardDetailActivity
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import listener.OnTradePassListener
import app.manager.DialogManager
import app.network.FileUploadClient
import app.viewmodel.BankcardRemoveCallback
import app.viewmodel.WalletViewModel

/**
 * @description 银行卡解绑回调
 */
class BankcardRemoveListener(private val activity: BankcardDetailActivity) : OnTradePassListener {

	override fun onPasswordInput(tradePass: String) {
		val viewModel = activity.viewModel as WalletViewModel
		// This is null when the activity holds no card, and the request is still sent with a null
		// id.
		val bankcardId = activity.bankcard?.id
		val res = MutableLiveData<ResponseModel.VerifyTradePassResp>()
		val requestModel = RequestModel.BankcardRemoveReq()
		val param = RequestModel.BankcardRemoveReq.Param()
		param.bankCardId = bankcardId
		param.payPassword = tradePass
		requestModel.param = param
		DialogManager.showLoading(viewModel.context)
		val client = FileUploadClient.getInstance().with(viewModel.context)
		// res is handed to this callback, and the observer attached below reacts to whatever the
		// callback posts into it.
		val callback = BankcardRemoveCallback(res)
		Network.sInstance.setSubscribe(
			client.context,
			client.apiService.removeBankcard(requestModel, requestModel.constructUrl()),
			callback
		)
		// The observer is tied to the activity's lifecycle, so results that arrive after it is
		// destroyed are not delivered.
		res.observe(activity, VerifyTradePassObserver(activity))
	}
}

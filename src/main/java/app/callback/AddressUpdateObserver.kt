/*
 * After an address update response arrives, the observer shows a loading dialog and sends a wallet
 * detail request through the shared Network subscriber. WalletDetailCallback is given a fresh
 * LiveData<Boolean>, and UpdateSuccessObserver watches that LiveData for the outcome.
 */
package app.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.jalberen.wallet.activity.PersonUpdateAddressActivity
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network

import app.manager.DialogManager
import app.network.FileUploadClient
import app.viewmodel.WalletDetailCallback

/**
 * 修改地址
 */
class AddressUpdateObserver(private val activity: PersonUpdateAddressActivity):Observer<Any> {

    /**
     * The update response is not used. The wallet detail is fetched again, and
     * UpdateSuccessObserver receives that result through data.
     */
    override fun onChanged(t: Any?) {
        // The cast is to a nullable type, so a null value passes here without throwing.
        val resp = (t as ResponseModel.PersonUpdateResp?)
        val data = MutableLiveData<Boolean>()
        val walletDetailInfoReq = RequestModel.WalletDetailInfoReq()
        walletDetailInfoReq.param = RequestModel.WalletDetailInfoReq.Param()
        walletDetailInfoReq.let {
            DialogManager.showLoading(activity)
            val client = FileUploadClient.instance.withContext(activity)
            val observer = WalletDetailCallback(data)
            Network.sInstance.setSubscribe(client.context,client.service.request(it, it.constructUrl()), observer)
        }
        // Observing after the request is sent loses nothing, because LiveData hands its latest
        // value to an observer when it becomes active.
        data.observe(activity, UpdateSuccessObserver(activity))

    }

}

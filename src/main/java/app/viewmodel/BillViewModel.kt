/*
 * Each method wraps its param in a new request model, sends it through a client bound to the view
 * model's context, and returns a fresh MutableLiveData that the callback fills later. A later call
 * makes a new LiveData, so observers of an earlier one get no later results.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.FileUploadClient
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network

/**
 * 账单视图模型：汇总、列表、详情
 */
open class BillViewModel(application: Application) : WalletViewModel(application) {

    fun billSummary(param: RequestModel.BillSummaryReq.Param): MutableLiveData<ResponseModel.BillSummaryResp> {
        val data = MutableLiveData<ResponseModel.BillSummaryResp>()
        val req = RequestModel.BillSummaryReq()
        req.param = param
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.billSummary(req, req.constructUrl()), BillSummaryCallback(this, data))
        return data
    }

    fun billList(param: RequestModel.BillReq.Param): MutableLiveData<ResponseModel.BillResp> {
        val data = MutableLiveData<ResponseModel.BillResp>()
        val req = RequestModel.BillReq()
        req.param = param
        val client = FileUploadClient.instance.withContext(context)
        // BillListCallback gets this view model so it can reset its refresh and loadmore
        // indicators when the call ends.
        Network.sInstance.setSubscribe(client.context, client.service.billList(req, req.constructUrl()), BillListCallback(this, data))
        return data
    }

    fun billDetail(param: RequestModel.BillDetailReq.Param): MutableLiveData<ResponseModel.BillDetailResp> {
        val data = MutableLiveData<ResponseModel.BillDetailResp>()
        val req = RequestModel.BillDetailReq()
        req.param = param
        // Only billDetail shows a loading dialog, before the request is sent.
        DialogManager.instance.showLoading(context)
        val client = FileUploadClient.instance.withContext(context)
        Network.sInstance.setSubscribe(client.context, client.service.billDetail(req, req.constructUrl()), BillDetailCallback(data))
        return data
    }
}

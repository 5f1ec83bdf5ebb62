/*
 * Handles the wallet-info response. On success it caches the response as JSON in the wallet
 * preferences and copies accountNo into Wallet. When closeLoading is set, it then dismisses the
 * loading dialog and, if context is non-null, sends a wallet detail request. It finally sets
 * liveData to true. On failure it shows a non-empty error message as a toast and leaves liveData
 * unchanged.
 */
package app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import app.network.FileUploadClient
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.GsonHolder
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network

/**
 * 钱包信息查询的结果：存入 "wallet_info"，记下电子账户，发布 true
 */
class WalletInfoCallback(private val closeLoading: Boolean, private val context: Context?, private val liveData: MutableLiveData<*>) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(result: Any?) {
        // A null result or null data skips the caching but still publishes true below.
        val baseResponseModel = result as BaseResponseModel<*>?
        val walletInfoResp = baseResponseModel?.data as ResponseModel.WalletInfoResp?
        if (walletInfoResp != null) {
            Wallet.app?.getSharedPreferences("wallet", Context.MODE_PRIVATE)?.edit()?.putString("wallet_info", GsonHolder.sInstance.gson.toJson(walletInfoResp))?.apply()
            Wallet.accountNo = walletInfoResp.accountNo
        }
        if (closeLoading) {
            DialogManager.dismissDialog()
            // 入口页面同时载入钱包详情（"wallet_detail_info"），个人/企业信息页读取它
            if (context != null) {
                val detailReq = RequestModel.WalletDetailInfoReq()
                detailReq.param = RequestModel.WalletDetailInfoReq.Param()
                val client = FileUploadClient.getInstance().with(context)
                // Its result goes to a WalletDetailCallback that holds its own new LiveData, not
                // to liveData.
                Network.sInstance.setSubscribe(client.context, client.api.walletDetailInfo(detailReq, detailReq.constructUrl()), WalletDetailCallback(MutableLiveData<Boolean>()))
            }
        }
        (liveData as MutableLiveData<Any?>).value = true
    }
}

/*
 * Handles the wallet detail response. On success it stores the detail as JSON in the private
 * "wallet" preferences, closes the loading dialog and signals completion by setting liveData to
 * true instead of passing the data. A failure only toasts the message.
 */
package app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.GsonHolder
import com.jalberen.wallet.model.ResponseModel

/** 获取钱包详情请求的结果。 */
class WalletDetailCallback(val liveData: MutableLiveData<*>) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(result: Any?) {
        val baseResponseModel = result as BaseResponseModel<*>?
        val walletDetailInfoResp = baseResponseModel!!.data as ResponseModel.WalletDetailInfoResp?
        if (walletDetailInfoResp != null) {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously.
            // With no application instance, the ?. chain skips the write.
            Wallet.app?.getSharedPreferences("wallet", Context.MODE_PRIVATE)?.edit()?.putString("wallet_detail_info", GsonHolder.sInstance.gson.toJson(walletDetailInfoResp))?.apply()
        }
        // The dialog is closed before the true signal so observers run after it is gone. The
        // unchecked cast below stores true whatever element type liveData was declared with.
        DialogManager.dismissDialog()
        (liveData as MutableLiveData<Any?>).value = true
    }
}

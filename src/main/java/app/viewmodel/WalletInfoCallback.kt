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
        val baseResponseModel = result as BaseResponseModel<*>?
        val walletInfoResp = baseResponseModel?.data as ResponseModel.WalletInfoResp?
        if (walletInfoResp != null) {
            Wallet.app?.getSharedPreferences("wallet", Context.MODE_PRIVATE)?.edit()?.putString("wallet_info", GsonHolder.sInstance.gson.toJson(walletInfoResp))?.apply()
            Wallet.accountNo = walletInfoResp.accountNo
        }
        if (closeLoading) {
            DialogManager.dismissDialog()
        }
        (liveData as MutableLiveData<Any?>).value = true
    }
}

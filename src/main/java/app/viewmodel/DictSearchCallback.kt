/*
 * Handles the outcome of a request carrying ResponseModel.DictSearchResp. Failures are toasted. A
 * non-null response is serialized with the shared Gson instance into the private "wallet"
 * SharedPreferences under key, and is then set on the LiveData.
 */
package app.viewmodel

import android.content.Context
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.GsonHolder
import com.jalberen.wallet.model.ResponseModel

internal class DictSearchCallback(val key: String, val liveData: MutableLiveData<ResponseModel.DictSearchResp>?) : Callback<Any> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(resp: Any) {
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.DictSearchResp?>
        val data = baseResponseModel.data
        // A null response leaves any earlier cached value for key in place, yet null is still set
        // on the LiveData.
        if (data != null) {
            // Cache the dictionary as JSON under the given key
            val sharedPreferences = Wallet.app?.getSharedPreferences(
                    "wallet",
                    Context.MODE_PRIVATE
            )
            if (sharedPreferences != null) {
                // apply() commits to memory at once and writes to disk asynchronously.
                sharedPreferences.edit().putString(key, GsonHolder.sInstance.gson.toJson(data)).apply()
            }
        }
        liveData!!.value = baseResponseModel.data
    }

}

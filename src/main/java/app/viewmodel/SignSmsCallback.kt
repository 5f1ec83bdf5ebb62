/*
 * Handles the outcome of a request carrying ResponseModel.SignSmsResp. Failures are toasted. A
 * success copies a non-empty pdfId into the shared SignPdfIdHolder.pdfId before setting the whole
 * response on the LiveData.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import store.SignPdfIdHolder
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

internal class SignSmsCallback(val liveData: MutableLiveData<ResponseModel.SignSmsResp>?) : Callback<Any> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null) {
            if (!TextUtils.isEmpty(errorMessage)) {
                Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onSuccess(resp: Any) {
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.SignSmsResp?>
        // An empty or missing pdfId leaves the holder's previous value unchanged. The holder is
        // set first, so observers of liveData can already read it.
        if (!TextUtils.isEmpty(baseResponseModel.data?.pdfId)) SignPdfIdHolder.pdfId.value = baseResponseModel.data!!.pdfId
        liveData!!.value = baseResponseModel.data
    }

}

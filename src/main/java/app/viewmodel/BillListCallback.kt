/*
 * Delivers bill list results to a LiveData, and on success or failure stops the owner's refresh
 * and load-more indicators.
 */
package app.viewmodel

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.ResponseModel

/** 账单列表查询的结果。 */
internal class BillListCallback(val owner: BillViewModel, val liveData: MutableLiveData<ResponseModel.BillResp>?) : Callback<Any> {
    /**
     * liveData keeps its old value on failure; the toast shows only when there is an app and a
     * non-empty message.
     */
    override fun onFailure(errorCode: String, errorMessage: String) {
        owner.refresh?.isRefreshing = false
        owner.loadmore?.setLoading(false)
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(resp: Any) {
        val baseResponseModel = resp as BaseResponseModel<ResponseModel.BillResp?>
        owner.refresh?.isRefreshing = false
        owner.loadmore?.setLoading(false)
        // The cast is unchecked. A null liveData throws at !!, null data is posted as null, and
        // setValue must run on the main thread.
        liveData!!.value = baseResponseModel.data
    }
}

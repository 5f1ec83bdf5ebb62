/*
 * Callback for the material submission. On success it closes the current DialogManager layer and
 * shows a centred tip, whose confirmation finishes the host activity through
 * ActivityFinishListener. On failure it toasts the error and leaves the activity open.
 */
package app.viewmodel

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.BaseResponseModel

internal class MaterialSubmitCallback(private val host: WalletViewModel) :
    Callback<BaseResponseModel<*>> {
    /**
     * The response body is never read, hence the star-projected type; every success ends in the
     * same tip.
     */
    override fun onSuccess(resp: BaseResponseModel<*>) {
        if (DialogManager.currentLayer != null) {
            DialogManager.currentLayer?.dismiss()
            DialogManager.currentLayer?.view?.let { DialogManager.currentLayer?.view?.dismiss() }
            DialogManager.currentLayer = null
        }

        DialogManager.showTip(host.context,
            "资料提交成功，待审核！",
            Gravity.CENTER,
            ActivityFinishListener(host))
    }

    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
    }
}

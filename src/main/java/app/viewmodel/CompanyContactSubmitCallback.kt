/*
 * After a contact data submission succeeds, closes the loading dialog and shows a centered
 * confirmation that the data awaits review. Confirming it finishes the host's activity through
 * ConfirmFinishListener. A failure only toasts the message.
 */
package app.viewmodel

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast
import app.manager.DialogManager
import app.network.Callback
import com.jalberen.wallet.Wallet

/** 资料提交请求的结果，成功后提示待审核，确认后关闭页面。 */
class CompanyContactSubmitCallback(private val host: WalletViewModel) : Callback<Any?> {
    override fun onFailure(errorCode: String, errorMessage: String) {
        if (Wallet.app != null && !TextUtils.isEmpty(errorMessage)) {
            Toast.makeText(Wallet.app?.applicationContext, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onSuccess(result: Any?) {
        DialogManager.dismissDialog()
        // The dialog is built on host.context. The listener keeps host so that it can finish
        // host.activity when the user confirms.
        DialogManager.dialogHelper.showConfirmDialog(host.context, "资料提交成功，待审核！", Gravity.CENTER, ConfirmFinishListener(host))
    }
}

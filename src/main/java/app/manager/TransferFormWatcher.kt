/*
 * Enables a transfer form's submit button when its request has a receiver name, a receiver account
 * number, and an amount that FileUtils.isNonZeroAmount accepts.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import app.media.FileUtils
import com.jalberen.wallet.model.RequestModel

/**
 * submit 按钮启用条件观察者
 *
 * 启用条件：
 *   - !TextUtils.isEmpty(param.receivePerson)
 *   - !TextUtils.isEmpty(param.receiveAccountNumber)
 *   - FileUtils.isNonZeroAmount(param.amount)
 */
class TransferFormWatcher(
    val submitButton: Button,
    val param: RequestModel.TransferReq.Param
) : TextWatcher {
    /**
     * Reads param, not s, so the receiver and amount fields must be written into param before this
     * callback runs.
     */
    override fun afterTextChanged(s: Editable?) {
        val personValid = !TextUtils.isEmpty(param.receivePerson)
        val accountValid = !TextUtils.isEmpty(param.receiveAccountNumber)
        submitButton.isEnabled = personValid && accountValid && FileUtils.isNonZeroAmount(param.amount)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 无操作
    }

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 无操作
    }
}

package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import app.media.FileUtils
import com.jalberen.wallet.model.RequestModel

/**
 * Like CompanyTransferFormWatcher but without the linked bank fields. Four receiver fields must be
 * non-empty and the amount must pass FileUtils.isNonZeroAmount.
 */
class PersonalTransferFormWatcher(val submitButton: Button, val param: RequestModel.TransferReq.Param) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        submitButton.isEnabled = !TextUtils.isEmpty(param.receivePerson)
                && !TextUtils.isEmpty(param.receiveAccountNumber)
                && !TextUtils.isEmpty(param.receiveBankName)
                && !TextUtils.isEmpty(param.receiveBankCode)
                && FileUtils.isNonZeroAmount(param.amount)
    }
}

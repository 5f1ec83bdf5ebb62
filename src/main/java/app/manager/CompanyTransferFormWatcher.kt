/*
 * Enables the submit button of a company transfer form only when all six receiver fields are
 * non-empty, including the linked bank name and number. The amount must also pass
 * FileUtils.isNonZeroAmount.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import app.media.FileUtils
import com.jalberen.wallet.model.RequestModel

class CompanyTransferFormWatcher(val submitButton: Button, val param: RequestModel.TransferReq.Param) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // The conditions short-circuit left to right, so isNonZeroAmount is called only once every
        // text field is non-empty.
        submitButton.isEnabled = !TextUtils.isEmpty(param.receivePerson)
                && !TextUtils.isEmpty(param.receiveAccountNumber)
                && !TextUtils.isEmpty(param.receiveBankName)
                && !TextUtils.isEmpty(param.receiveBankCode)
                && !TextUtils.isEmpty(param.receiveLinkBankName)
                && !TextUtils.isEmpty(param.receiveLinkBankNo)
                && FileUtils.isNonZeroAmount(param.amount)
    }
}

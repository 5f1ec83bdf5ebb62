/*
 * Enables the submit button only while the card number, phone, bank and bank number in the shared
 * request param are all non-empty.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.jalberen.wallet.model.RequestModel

class BankcardAddFormWatcher(val submitButton: Button, val param: RequestModel.BankcardAddReq.Param) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Reads param rather than the edited text, so each field must already hold the current
        // input when this runs.
        submitButton.isEnabled = !TextUtils.isEmpty(param.bankCardNo)
                && !TextUtils.isEmpty(param.personPhone)
                && !TextUtils.isEmpty(param.accountBank)
                && !TextUtils.isEmpty(param.accountBankNo)
    }
}

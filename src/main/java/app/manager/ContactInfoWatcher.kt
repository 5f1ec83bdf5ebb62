/*
 * Enables the submit button only when seven contact fields of the company opening request are all
 * non-empty. These are the name, phone, ID number, ID start and end, and the front and back ID
 * ids.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.jalberen.wallet.model.RequestModel

class ContactInfoWatcher(val submitButton: Button, val param: RequestModel.OpenComReq.Param) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Reads param.companyData, not the edited text; TextUtils.isEmpty treats null as empty, so
        // a field never written keeps the button disabled.
        submitButton.isEnabled = !TextUtils.isEmpty(param.companyData.contactName)
                && !TextUtils.isEmpty(param.companyData.contactPhone)
                && !TextUtils.isEmpty(param.companyData.contactIdCardNo)
                && !TextUtils.isEmpty(param.companyData.contactIdCardStart)
                && !TextUtils.isEmpty(param.companyData.contactIdCardEnd)
                && !TextUtils.isEmpty(param.companyData.contactIdCardFrontId)
                && !TextUtils.isEmpty(param.companyData.contactIdCardBackId)
    }
}

/*
 * Enables the submit button only when seven legal-person fields of param.companyData are
 * non-empty: name, phone, ID number, ID start and end, and front and back ID ids.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.jalberen.wallet.model.RequestModel

class LegalPersonFormWatcher(val submitButton: Button, val param: RequestModel.OpenComReq.Param) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Null counts as empty, and the values come from param, so they must already be written
        // there when an edit fires.
        submitButton.isEnabled = !TextUtils.isEmpty(param.companyData.name)
                && !TextUtils.isEmpty(param.companyData.phone)
                && !TextUtils.isEmpty(param.companyData.idCardNo)
                && !TextUtils.isEmpty(param.companyData.idCardStart)
                && !TextUtils.isEmpty(param.companyData.idCardEnd)
                && !TextUtils.isEmpty(param.companyData.idCardFrontId)
                && !TextUtils.isEmpty(param.companyData.idCardBackId)
    }
}

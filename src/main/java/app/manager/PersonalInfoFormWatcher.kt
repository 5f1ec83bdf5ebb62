/*
 * Enables the submit button of a personal opening form only when all ten checked fields of
 * param.personData are non-empty.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.jalberen.wallet.model.RequestModel

class PersonalInfoFormWatcher(val submitButton: Button, val param: RequestModel.OpenPerReq.Param) : TextWatcher {
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable) {
        // Values come from param, not from the edited text; null counts as empty, so a field never
        // written keeps the button disabled.
        submitButton.isEnabled = !TextUtils.isEmpty(param.personData.userId)
                && !TextUtils.isEmpty(param.personData.name)
                && !TextUtils.isEmpty(param.personData.phone)
                && !TextUtils.isEmpty(param.personData.idCardNo)
                && !TextUtils.isEmpty(param.personData.idCardStart)
                && !TextUtils.isEmpty(param.personData.idCardEnd)
                && !TextUtils.isEmpty(param.personData.addressDetail)
                && !TextUtils.isEmpty(param.personData.registerPlaceDetail)
                && !TextUtils.isEmpty(param.personData.nominalFamily)
                && !TextUtils.isEmpty(param.personData.occupation)
    }
}

/*
 * Enables a company account form's submit button only when nine companyData fields are all
 * non-empty: user id, account name, license number, license validity start and end, registered
 * place detail, address detail, license image id and permit id.
 */
package app.manager

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Button
import com.jalberen.wallet.model.RequestModel

/**
 * 按钮启用观察者
 *
 * 启用条件：userId + accountName + tradeLicenseNo + licenseValidStart + licenseValidEnd
 *          + registerPlaceDetail + addressDetail + tradeLicenseId + permitId 均非空
 */
class CompanyFormWatcher(
    val submitButton: Button,
    val param: RequestModel.OpenComReq.Param
) : TextWatcher {
    /**
     * The state comes from param.companyData, not from s, so each input must be written into
     * companyData before this callback fires for the button to reflect the latest edit.
     */
    override fun afterTextChanged(s: Editable?) {
        submitButton.isEnabled = !TextUtils.isEmpty(param.companyData.userId) &&
                !TextUtils.isEmpty(param.companyData.accountName) &&
                !TextUtils.isEmpty(param.companyData.tradeLicenseNo) &&
                !TextUtils.isEmpty(param.companyData.licenseValidStart) &&
                !TextUtils.isEmpty(param.companyData.licenseValidEnd) &&
                !TextUtils.isEmpty(param.companyData.registerPlaceDetail) &&
                !TextUtils.isEmpty(param.companyData.addressDetail) &&
                !TextUtils.isEmpty(param.companyData.tradeLicenseId) &&
                !TextUtils.isEmpty(param.companyData.permitId)
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}

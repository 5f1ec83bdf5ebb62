/*
 * Keeps a submit button in step with a bank card request: it is enabled only when the license file
 * id, card number, and the bank, branch, province, city and district fields, both names and
 * numbers, are all non-empty.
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
 * 启用条件：licenseFileId、bankCardNo 及开户行、支行、省、市、区相关字段均非空
 */
class BankcardFileWatcher(
    val submitButton: Button,
    val param: RequestModel.BankcardAddReq.Param
) : TextWatcher {
    /**
     * Reads the shared param object, not the edited text s, so the screen must copy input into
     * param before this runs or the button state lags one edit behind.
     */
    override fun afterTextChanged(s: Editable?) {
        submitButton.isEnabled = !TextUtils.isEmpty(param.licenseFileId) &&
                !TextUtils.isEmpty(param.bankCardNo) &&
                !TextUtils.isEmpty(param.accountBank) &&
                !TextUtils.isEmpty(param.accountBankNo) &&
                !TextUtils.isEmpty(param.accountBankBranch) &&
                !TextUtils.isEmpty(param.accountBankBranchNo) &&
                !TextUtils.isEmpty(param.bankProv) &&
                !TextUtils.isEmpty(param.bankProvNo) &&
                !TextUtils.isEmpty(param.bankCity) &&
                !TextUtils.isEmpty(param.bankCityNo) &&
                !TextUtils.isEmpty(param.bankArea) &&
                !TextUtils.isEmpty(param.bankAreaNo)
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}

/*
 * Runs after the license end date is picked in ComOpen1Fragment. It stores that end date and then
 * decides whether Next may be pressed.
 */
package app.wallet.callbacks

import android.text.TextUtils
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult
import com.jalberen.wallet.fragment.ComOpen1Fragment

class ComOpen1DateCallback(private val fragment: ComOpen1Fragment) : OnDateSelectListener {

    override fun onDateSelected(timestamp: Long?, result: DatePickerResult?) {
        // A null timestamp throws here. Any positive value copies the date currently shown in
        // tvDateEnd, while zero or a negative value stores the fixed far-future date 9999-12-31.
        if (timestamp!! > 0) {
            fragment.viewModel.param.companyData.licenseValidEnd = fragment.bindingView.tvDateEnd.text.toString()
        }else{
            fragment.viewModel.param.companyData.licenseValidEnd = "9999-12-31"
        }

        // Next turns on only when all nine company fields are non-empty, and this is checked again
        // on every pick.
        val btnNext = fragment.bindingView.btnNext
        val param = fragment.viewModel.param
        btnNext.isEnabled = (
                !TextUtils.isEmpty(param.companyData.userId) &&
                !TextUtils.isEmpty(param.companyData.accountName) &&
                !TextUtils.isEmpty(param.companyData.tradeLicenseNo) &&
                !TextUtils.isEmpty(param.companyData.licenseValidStart) &&
                !TextUtils.isEmpty(param.companyData.licenseValidEnd) &&
                !TextUtils.isEmpty(param.companyData.registerPlaceDetail) &&
                !TextUtils.isEmpty(param.companyData.addressDetail) &&
                !TextUtils.isEmpty(param.companyData.tradeLicenseId) &&
                !TextUtils.isEmpty(param.companyData.permitId))
    }
}

/*
 * Runs after the ID-card end date is picked in ComOpen2Fragment. It stores the end date in
 * companyData and recomputes whether Next is enabled.
 */
package app.wallet.callbacks

import android.text.TextUtils
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult
import com.jalberen.wallet.fragment.ComOpen2Fragment

class ComOpen2DateCallback(private val fragment: ComOpen2Fragment) : OnDateSelectListener {

    override fun onDateSelected(timestamp: Long?, result: DatePickerResult?) {
        // A null timestamp throws. A positive one takes the text now in tvDateEnd, and zero or
        // less stores 9999-12-31 as a long-term end date.
        if (timestamp!! > 0) {
            fragment.viewModel.param.companyData.idCardEnd = fragment.bindingView.tvDateEnd.text.toString()
        }else{
            fragment.viewModel.param.companyData.idCardEnd = "9999-12-31"
        }

        val btnNext = fragment.bindingView.btnNext
        val param = fragment.viewModel.param
        // Next is enabled only when all seven legal-person fields of this step are non-empty,
        // re-checked on every date pick.
        btnNext.isEnabled = (
                !TextUtils.isEmpty(param.companyData.name) &&
                !TextUtils.isEmpty(param.companyData.phone) &&
                !TextUtils.isEmpty(param.companyData.idCardNo) &&
                !TextUtils.isEmpty(param.companyData.idCardStart) &&
                !TextUtils.isEmpty(param.companyData.idCardEnd) &&
                !TextUtils.isEmpty(param.companyData.idCardFrontId) &&
                !TextUtils.isEmpty(param.companyData.idCardBackId))
    }
}

package app.wallet.callbacks

import android.text.TextUtils
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult
import com.jalberen.wallet.fragment.ComOpen2Fragment

class ComOpen2DateCallback(private val fragment: ComOpen2Fragment) : OnDateSelectListener {

    /**
     * A null timestamp throws. A positive timestamp copies the text in tvDateEnd as the ID card
     * end date. Zero or negative stores 9999-12-31.
     */
    override fun onDateSelected(timestamp: Long?, result: DatePickerResult?) {
        if (timestamp!! > 0) {
            fragment.viewModel.param.companyData.setIdCardEnd(fragment.bindingView.tvDateEnd.text.toString())
        }else{
            fragment.viewModel.param.companyData.setIdCardEnd("9999-12-31")
        }

        val btnNext = fragment.bindingView.btnNext
        val param = fragment.viewModel.param
        // Next is enabled only when all nine listed company fields are non-empty, re-checked on
        // every date pick.
        btnNext.setEnabled(
                !TextUtils.isEmpty(param.companyData.getUserId()) &&
                !TextUtils.isEmpty(param.companyData.getAccountName()) &&
                !TextUtils.isEmpty(param.companyData.getTradeLicenseNo()) &&
                !TextUtils.isEmpty(param.companyData.getLicenseValidStart()) &&
                !TextUtils.isEmpty(param.companyData.getLicenseValidEnd()) &&
                !TextUtils.isEmpty(param.companyData.getRegisterPlaceDetail()) &&
                !TextUtils.isEmpty(param.companyData.getAddressDetail()) &&
                !TextUtils.isEmpty(param.companyData.getTradeLicenseId()) &&
                !TextUtils.isEmpty(param.companyData.getPermitId()))
    }
}

package app.wallet.callbacks

import android.text.TextUtils
import com.jalberen.wallet.fragment.ComOpen3Fragment
import listener.OnDateSelectListener
import picker.DatePickerResult
import app.viewmodel.OpenComViewModel

class ComOpen3ValidationListener(
    val fragment: ComOpen3Fragment
) : OnDateSelectListener {
    override fun onValidEndChanged(
        endDateInMillis: Long,
        field: DatePickerResult
    ) {
        // Non-positive millis means no end date was picked, so a fixed constant is stored instead
        // of the picker text.
        if (endDateInMillis > 0L) {
            (fragment.viewModel as OpenComViewModel).param.companyData.contactIdCardEnd =
                fragment.bindingView.tvDateEnd.text.toString()
        } else {
            (fragment.viewModel as OpenComViewModel).param.companyData.contactIdCardEnd = "9999-12-31"
        }
        // Recomputed on every end-date change. The button is enabled only when all nine fields are
        // non-empty. contactIdCardEnd, set just above, is not among them.
        fragment.bindingView.btnNext.isEnabled =
            !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.userId)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.accountName)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.tradeLicenseNo)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.licenseValidStart)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.licenseValidEnd)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.registerPlaceDetail)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.addressDetail)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.tradeLicenseId)
                    && !TextUtils.isEmpty((fragment.viewModel as OpenComViewModel).param.companyData.permitId)
    }
}

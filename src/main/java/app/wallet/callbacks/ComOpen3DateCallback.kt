package app.wallet.callbacks

import android.text.TextUtils
import com.jalberen.wallet.fragment.ComOpen3Fragment
import app.listener.OnDateSelectListener
import app.picker.DatePickerResult

class ComOpen3DateCallback(
    val fragment: ComOpen3Fragment
) : OnDateSelectListener {
    override fun onDateSelected(
        endDateInMillis: Long?,
        field: DatePickerResult?
    ) {
        // Null or non-positive millis means no end date was picked, so a fixed constant is stored
        // instead of the picker text.
        if (endDateInMillis != null && endDateInMillis > 0L) {
            fragment.viewModel.param.companyData.contactIdCardEnd =
                fragment.bindingView.tvDateEnd.text.toString()
        } else {
            fragment.viewModel.param.companyData.contactIdCardEnd = "9999-12-31"
        }
        // Recomputed on every end-date change. The button is enabled only when all seven contact
        // fields of this step are non-empty.
        fragment.bindingView.btnNext.isEnabled =
            !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactName)
                    && !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactPhone)
                    && !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactIdCardNo)
                    && !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactIdCardStart)
                    && !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactIdCardEnd)
                    && !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactIdCardFrontId)
                    && !TextUtils.isEmpty(fragment.viewModel.param.companyData.contactIdCardBackId)
    }
}

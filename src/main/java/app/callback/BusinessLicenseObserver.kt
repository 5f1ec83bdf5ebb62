/*
 * Hands each business-license OCR result to CompanyUpdateActivity.fillLicenseInfo whenever the
 * observed data changes.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.CompanyUpdateActivity
import com.jalberen.wallet.model.ResponseModel

class BusinessLicenseObserver(private val activity: CompanyUpdateActivity): Observer<ResponseModel.OcrBusinessLicenseResp.Data> {

    override fun onChanged(data: ResponseModel.OcrBusinessLicenseResp.Data) {
        activity.fillLicenseInfo(data)
    }
}

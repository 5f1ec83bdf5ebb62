/*
 * Copies the start and end dates from an ID card OCR result into the legal contact update
 * parameters, shows the end date in tvDateEnd and then calls notifyChange so the bound views
 * refresh.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.CompanyLegalContactUpdateActivity
import com.jalberen.wallet.model.ResponseModel

class IdCardOcrObserver(private val activity: CompanyLegalContactUpdateActivity) : Observer<ResponseModel.OcrIdcardResp.Data> {

    override fun onChanged(data: ResponseModel.OcrIdcardResp.Data) {
        activity.updateParam.idCardStart = data.signLimit
        activity.updateParam.idCardEnd = data.timeLimit
        // The fixed 9999-12-31 end date is shown as the long-term label instead of as a raw date.
        if ("9999-12-31" == activity.updateParam.idCardEnd) {
            activity.bindingView.tvDateEnd.text = "长期有效"
        } else {
            activity.bindingView.tvDateEnd.text = activity.updateParam.idCardEnd
        }
        activity.updateParam.notifyChange()
    }
}

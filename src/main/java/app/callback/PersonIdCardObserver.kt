/*
 * Copies ID card OCR start and end dates into the person update parameters, shows the end date,
 * then calls notifyChange so bound views refresh.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.PersonUpdateActivity
import com.jalberen.wallet.model.ResponseModel

class PersonIdCardObserver(private val activity: PersonUpdateActivity) : Observer<ResponseModel.OcrIdcardResp.Data> {

    override fun onChanged(data: ResponseModel.OcrIdcardResp.Data) {
        activity.param.idCardStart = data.signLimit
        activity.param.idCardEnd = data.timeLimit
        // The 9999-12-31 end date appears as the long-term label rather than the raw date.
        if ("9999-12-31" == activity.param.idCardEnd) {
            activity.bindingView.tvDateEnd.text = "长期有效"
        } else {
            activity.bindingView.tvDateEnd.text = activity.param.idCardEnd
        }
        activity.param.notifyChange()
    }
}

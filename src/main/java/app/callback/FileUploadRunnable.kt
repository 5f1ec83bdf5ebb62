/*
 * Once a file upload finishes, run() asks the view model for bank card OCR on the uploaded file
 * id. The nested observer passes the result to the person fragment.
 */
package app.callback

import androidx.lifecycle.Observer

import com.jalberen.wallet.activity.PerAddActivity
import com.jalberen.wallet.model.ResponseModel


class FileUploadRunnable(private val activity: PerAddActivity,private val resp:ResponseModel.FileUploadResp):Runnable  {

    override fun run() {

        val data = activity.viewModel.ocrBankcard(
            fileId = resp.id
        )
        data.observe(activity, OcrBankcardObserver(activity))
    }
    class OcrBankcardObserver(private val activity: PerAddActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            // This is a non-null cast, so a null value throws here.
            val resp = (t as ResponseModel.OcrBankcardResp)
            val fragment = activity.personFragment
            fragment.onBankcardOcrResult(resp)
        }

    }
}

/*
 * After a file upload, run() requests bank card OCR for the upload id. The nested observer writes
 * the recognized account number into the transfer form and refreshes its bindings. It then queries
 * the card BIN for that number and hands the result to CardBinObserver on the fragment's
 * lifecycle.
 */
package app.callback

import androidx.lifecycle.Observer

import com.jalberen.wallet.activity.TransferActivity
import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.model.ResponseModel

import app.wallet.callbacks.CardBinObserver

class TransferUploadRunnable(private val activity: TransferActivity,private val resp:ResponseModel.FileUploadResp):Runnable {


    override fun run() {
        val data = activity.viewModel
            .ocrBankcard(
                fileId = resp.id
            )
        data.observe(activity, TransferOcrObserver(activity))

    }
    class TransferOcrObserver(private val activity:TransferActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val resp = (t as ResponseModel.OcrBankcardResp)
            // Assumes the first page is the bank card fragment; the cast throws if it is anything
            // else.
            val fragment = activity.fragments[0] as TransferBankcardFragment
            fragment.perParam.receiveAccountNumber = resp.data.accNo
            // Refreshes the views bound to perParam so the OCR number shows before the BIN lookup
            // returns.
            fragment.perParam.notifyChange()

            fragment.viewModel
                .queryCardBin(
                    fragment.perParam.receiveAccountNumber
                )
                .observe(fragment, CardBinObserver(fragment))
        }

    }
}

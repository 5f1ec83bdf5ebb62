/*
 * Starts bank card OCR for an uploaded file's id. It then attaches a BankcardOcrObserver, bound to
 * the activity's lifecycle, to the LiveData that comes back.
 */
package app.callback

import com.jalberen.wallet.activity.ComAddActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * @description 银行卡 OCR Runnable
 *
 * 触发 OCR 接口调用 + 观察结果。
 */
class BankcardOcrTask(
	private val activity: ComAddActivity,
	private val uploadResp: ResponseModel.FileUploadResp,
) : Runnable {
	override fun run() {
		val result = activity.viewModel.ocrBankcard(uploadResp.id)
		result.observe(activity, BankcardOcrObserver(activity))
	}
}

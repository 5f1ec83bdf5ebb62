package app.callback

import com.jalberen.wallet.activity.WillAuthActivity
import com.jalberen.wallet.model.ProtocolPhoto
import com.jalberen.wallet.model.ResponseModel
import app.manager.DialogManager
import java.io.File

/**
 * @description 委托协议照片上传结果 Runnable
 *
 * 上传成功：写入 ProtocolPhoto 的 id 与 file，重建 placeholder 并刷新 UI；
 * 上传结果为空：关闭 DialogManager 当前弹窗。
 */
class ProtocolPhotoUploadTask(
	private val uploadResp: ResponseModel.FileUploadResp?,
	private val activity: WillAuthActivity,
	private val file: File,
) : Runnable {
	override fun run() {
		if (uploadResp != null) {
			// selectedType must point at a ProtocolPhoto in the adapter data, or the index lookup
			// or cast throws.
			val fragment = activity.uploadFragment
			val index = activity.selectedType
			val id = uploadResp.id
			(fragment.adapter.data[index] as ProtocolPhoto).id = id
			(fragment.adapter.data[index] as ProtocolPhoto).file = file
			fragment.addPlaceholder()
			fragment.adapter.notifyDataSetChanged()
			fragment.updateFinishButton()
		} else {
			// On a null result, the current dialog layer is torn down and the reference cleared.
			val layer = DialogManager.layer
			if (layer != null) {
				layer.dismiss()
				if (DialogManager.layer?.view != null) {
					DialogManager.layer?.view?.dismiss()
				}
				DialogManager.layer = null
			}
		}
	}
}

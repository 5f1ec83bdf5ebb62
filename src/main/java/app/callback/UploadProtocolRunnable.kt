/*
 * Applies a delayed protocol upload result to the upload list. When there is a response, the
 * pending item receives the server id and the local file, the add-photo item is ensured, the list
 * redraws and the next button state is refreshed. A null response only closes any dialog layer
 * that is still open.
 */
package app.callback

import app.manager.DialogManager
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.model.ResponseModel
import java.io.File

class UploadProtocolRunnable(
    private val resp: ResponseModel.FileUploadResp?,
    private val activity: SignProtocolActivity,
    private val file: File?,
) : Runnable {

    override fun run() {
        // 检查文件上传是否成功

        if (resp != null) {
            // 获取UploadProtocolFragment实例
            val uploadFragment = activity.uploadFragment
            // 获取pendingIndex
            val index = activity.pendingIndex
            // pendingIndex must point inside adapter.data, otherwise this indexing throws.
            uploadFragment.adapter.data[index].id = resp.id
            uploadFragment.adapter.data[index].file = file
            uploadFragment.ensureAddPhotoItem()
            uploadFragment.adapter.notifyDataSetChanged()
            uploadFragment.updateNextButtonState()
        } else {
            if (DialogManager.currentLayer != null) {
                DialogManager.currentLayer?.dismiss()
                if (DialogManager.currentLayer?.view != null) DialogManager.currentLayer?.view?.dismiss()
                DialogManager.currentLayer = null
            }
            // 文件上传失败
        }
    }
}

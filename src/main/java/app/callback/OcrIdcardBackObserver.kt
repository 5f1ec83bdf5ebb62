/*
 * Copies the validity start and end from an ID-card back OCR result into shareInfo; nothing is
 * written when shareInfo is null.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.UploadCredActivity
import com.jalberen.wallet.model.ResponseModel

//响应OCR请求，解析身份证背面
class OcrIdcardBackObserver<T>(val activity: UploadCredActivity) : Observer<T> {
    override fun onChanged(data: T) {
        val lastResponse = data as ResponseModel.OcrIdcardResp.Data

        // 设置起始时间
        activity.shareInfo?.credValidStart = lastResponse.signLimit

        // 设置终止时间
        activity.shareInfo?.credValidEnd = lastResponse.timeLimit
    }
}

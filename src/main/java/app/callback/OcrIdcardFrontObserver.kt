/*
 * Copies the name and card number from an ID-card front OCR result into shareInfo; both writes are
 * skipped when shareInfo is null.
 */
package app.callback

import androidx.lifecycle.Observer
import com.jalberen.wallet.activity.UploadCredActivity
import com.jalberen.wallet.model.ResponseModel

//响应OCR请求，解析身份证正面
class OcrIdcardFrontObserver<T>(val activity: UploadCredActivity) : Observer<T> {
    override fun onChanged(data: T) {
        val lastResponse = data as ResponseModel.OcrIdcardResp.Data

        // 设置名字
        activity.shareInfo?.name = lastResponse.name

        // 设置身份证号码
        activity.shareInfo?.credNo = lastResponse.idCard
    }
}

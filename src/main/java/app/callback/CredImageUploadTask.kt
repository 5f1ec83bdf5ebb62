/*
 * Runs after an image upload finishes; a null response only closes the loading dialog. Otherwise
 * it previews the uploaded URL with Glide and stores the file id and URL in shareInfo, choosing
 * the fields by which ImageView was used. For the front or back card image it also starts an OCR
 * request, whose observer fills more shareInfo fields. Finally it refreshes the bound param and
 * re-evaluates the save button.
 */
package app.callback

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import app.manager.DialogManager
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.UploadCredActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * 图像上传成功后的回调处理任务
 */
class CredImageUploadTask(
    private val fileUploadResp: ResponseModel.FileUploadResp?,
    private val activity: UploadCredActivity,
    private val imageView: ImageView?
) : Runnable {
    override fun run() {
        if (null == fileUploadResp) {
            //关闭loading
            DialogManager.dismissCurrentDialog()
            return
        }

        // imageView must be non-null whenever a response is given, or this throws.
        val preview = imageView!!

        //显示图片预览
        if (!TextUtils.isEmpty(fileUploadResp.url)) {
            preview.scaleType = ImageView.ScaleType.CENTER_INSIDE
            // Memory and disk caching are both skipped, so a new upload that reuses the same URL
            // is fetched fresh rather than shown from cache.
            val options: RequestOptions = RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)
            Glide.with(activity as Context).load(fileUploadResp.url).apply(options).into(preview)
        }

        //保存url信息
        when (preview.id) {
            // Unlike the other-image branch, the front and back branches leave the loading dialog
            // open here.
            R.id.iv_front -> {
                activity.shareInfo?.certFrontPic = fileUploadResp.id
                activity.shareInfo?.certFrontUrl = fileUploadResp.url
                val data = activity.viewModel.ocrIdcardFront(
                    fileUploadResp.id
                )
                data.observe(activity, OcrIdcardFrontObserver(activity))
            }
            R.id.iv_back -> {
                activity.shareInfo?.certBackPic = fileUploadResp.id
                activity.shareInfo?.certBackUrl = fileUploadResp.url
                val data = activity.viewModel.ocrIdcardBack(
                    fileUploadResp.id
                )
                data.observe(activity, OcrIdcardBackObserver(activity))
            }
            R.id.iv_other -> {
                //关闭loading
                DialogManager.dismissCurrentDialog()
                // This slot writes into the front-image fields of shareInfo.
                activity.shareInfo?.certFrontPic = fileUploadResp.id
                activity.shareInfo?.certFrontUrl = fileUploadResp.url
            }
        }

        //刷新界面数据
        activity.bindingView.param!!.notifyChange()

        //是否使能保存按钮
        activity.updateSaveState()
    }
}

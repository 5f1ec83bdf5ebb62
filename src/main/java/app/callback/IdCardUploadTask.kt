/*
 * Handles one finished ID card photo upload. It shows the uploaded image in the given view and
 * stores the file id in the front or back field, chosen by the view's id. It then starts the
 * matching OCR request, whose result goes to IdCardFrontObserver or IdCardBackObserver. The
 * pending counter is decremented and resetEditableFields runs even when no response came back.
 */
package app.callback

import android.content.Context
import android.text.TextUtils
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalberen.wallet.BR
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.PerOpenActivity
import com.jalberen.wallet.model.ResponseModel

/**
 * @description 身份证照片上传结果 Runnable
 *
 * 加载图片 + 触发 OCR 解析，最后减少待处理图片计数并调用 resetEditableFields。
 */
class IdCardUploadTask(
	private val uploadResp: ResponseModel.FileUploadResp?,
	private val activity: PerOpenActivity,
	private val imageView: ImageView?,
	private val requestCode: Int,
) : Runnable {
	override fun run() {
		val res = uploadResp
		if (res != null) {
			val container = imageView!!
			if (!TextUtils.isEmpty(res.url) && container != null) {
				container.scaleType = ImageView.ScaleType.CENTER_INSIDE
				// Memory and disk caching are both turned off, so the image is fetched from the
				// url rather than from a cache.
				val requestOptions =
					RequestOptions()
						.skipMemoryCache(true)
						.diskCacheStrategy(DiskCacheStrategy.NONE)
						.priority(Priority.HIGH)
				Glide.with(activity as Context)
					.load(res.url)
					.apply(requestOptions)
					.into(container)
			}

			// A view that is neither iv_front nor iv_back gets the image but no stored id and no
			// OCR request.
			if (imageView?.id == R.id.iv_front) {
				activity.param.personData.idCardFrontId = res.id
				activity.param.personData.notifyPropertyChanged(BR.idCardFrontId)
				val result = activity.viewModel.ocrIdcardFront(res.id)
				result.observe(activity, IdCardFrontObserver(activity, requestCode))
			} else if (imageView?.id == R.id.iv_back) {
				activity.param.personData.idCardBackId = res.id
				activity.param.personData.notifyPropertyChanged(BR.idCardBackId)
				val result = activity.viewModel.ocrIdcardBack(res.id)
				result.observe(activity, IdCardBackObserver(activity, requestCode))
			}
		}
		// This runs even when uploadResp is null, so each task accounts for exactly one pending
		// image.
		activity.pendingImageDownloads--
		activity.resetEditableFields()
	}
}

/*
 * Applies a finished image upload to the company-opening form. It previews the local file, stores
 * the returned file id (and, for the applicant's ID card, the url) in the shared companyData, and
 * can start OCR on the upload. Which fields change depends on the id of the target ImageView. OCR
 * answers arrive through the nested observers, which copy recognised text into the first, second
 * or third fragment's view model and call notifyChange so bound views refresh. Every run, even
 * with a null result, lowers the activity's pending upload count and refreshes the fragments.
 */
package app.callback

import android.content.Context
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.jalberen.wallet.BR
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.model.ResponseModel
import java.io.File

/**
 * When observeResult is false, only ids and urls are stored and no OCR request is made.
 */
class OcrImageUploadTask(
    val uploadResult: ResponseModel.FileUploadResp?,
    val activity: ComOpenActivity,
    val imageFile: File?,
    val imageView: ImageView?,
    val observeResult: Boolean
) : Runnable {
    override fun run() {
        // A null uploadResult skips every field update, yet the counter below is still lowered.
        if (uploadResult != null) {
            if (imageFile != null && imageView != null) {
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                // Memory and disk caches are skipped so that a new photo written to the same file
                // path shows its new content instead of a cached image.
                val defaultRequestOptions =
                    RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH)
                Glide.with(activity as Context).load(imageFile).apply(defaultRequestOptions).into(imageView)
            }
            // The branch follows the view's id. A null imageView or an id not listed here stores
            // nothing.
            when (imageView?.id) {
                R.id.iv_business_license -> {
                    activity.viewModel.param.companyData.tradeLicenseId = uploadResult.id
                    // notifyPropertyChanged with the BR id refreshes only the bindings of that one
                    // property.
                    activity.viewModel.param.companyData.notifyPropertyChanged(BR.tradeLicenseId)
                    if (observeResult)
                        activity.viewModel.ocrBusinessLicense(uploadResult.id)
                            .observe(activity, BusinessLicenseObserver(activity))
                }
                // The permit only stores its id and never triggers OCR.
                R.id.iv_permit -> {
                    activity.viewModel.param.companyData.permitId = uploadResult.id
                    activity.viewModel.param.companyData.notifyPropertyChanged(BR.permitId)
                }
                R.id.iv_front -> {
                    activity.viewModel.param.companyData.idCardFrontId = uploadResult.id
                    activity.viewModel.param.companyData.idCardFrontUrl = uploadResult.url
                    activity.viewModel.param.companyData.notifyPropertyChanged(BR.idCardFrontId)
                    if (observeResult)
                        activity.viewModel.ocrIdcardFront(uploadResult.id)
                            .observe(activity, IdCardFrontObserver(activity))
                }
                R.id.iv_back -> {
                    activity.viewModel.param.companyData.idCardBackId = uploadResult.id
                    activity.viewModel.param.companyData.idCardBackUrl = uploadResult.url
                    activity.viewModel.param.companyData.notifyPropertyChanged(BR.idCardBackId)
                    if (observeResult)
                        activity.viewModel.ocrIdcardBack(uploadResult.id)
                            .observe(activity, IdCardBackObserver(activity))
                }
                // The contact's ID card uses the same OCR calls as the front and back branches
                // above, but its observers fill the third fragment's contact fields instead of the
                // second fragment's.
                R.id.iv_contact_front -> {
                    activity.viewModel.param.companyData.contactIdCardFrontId = uploadResult.id
                    activity.viewModel.param.companyData.notifyPropertyChanged(BR.contactIdCardFrontId)
                    if (observeResult)
                        activity.viewModel.ocrIdcardFront(uploadResult.id)
                            .observe(activity, ContactIdCardFrontObserver(activity))
                }
                R.id.iv_contact_back -> {
                    activity.viewModel.param.companyData.contactIdCardBackId = uploadResult.id
                    activity.viewModel.param.companyData.notifyPropertyChanged(BR.contactIdCardBackId)
                    if (observeResult)
                        activity.viewModel.ocrIdcardBack(uploadResult.id)
                            .observe(activity, ContactIdCardBackObserver(activity))
                }
            }
        }
        // Each run lowers the count exactly once, whichever branch was taken above, then asks the
        // activity to refresh its fragments.
        activity.pendingUploadCount--
        activity.refreshFragments()
    }

    /**
     * Fills the first fragment's company fields from business-license OCR. A field whose value
     * equals 无 leaves the existing entry untouched.
     */
    class BusinessLicenseObserver(private val activity: ComOpenActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.OcrBusinessLicenseResp.Data
            val firstFragment = activity.firstFragment

            if ("无" != result.companyName) {
                firstFragment.viewModel.param.companyData.accountName = result.companyName
            }
            // creditCode is copied as it is, with no 无 check.
            firstFragment.viewModel.param.companyData.tradeLicenseNo = result.creditCode
            if ("无" != result.startTime) {
                firstFragment.viewModel.param.companyData.licenseValidStart = result.startTime
            }
            if ("无" != result.validityTime) {
                firstFragment.viewModel.param.companyData.licenseValidEnd = result.validityTime
            }
            // One recognised address fills both the registered place and the address detail.
            if ("无" != result.address) {
                firstFragment.viewModel.param.companyData.registerPlaceDetail = result.address
            }
            if ("无" != result.address) {
                firstFragment.viewModel.param.companyData.addressDetail = result.address
            }
            // notifyChange on param refreshes every binding on it at once, unlike the
            // single-property calls in run().
            firstFragment.viewModel.param.notifyChange()
        }
    }

    /**
     * Front-side OCR supplies the name and ID number for the second fragment's companyData.
     */
    class IdCardFrontObserver(private val activity: ComOpenActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.OcrIdcardResp.Data
            val secondFragment = activity.secondFragment
            secondFragment.viewModel.param.companyData.name = result.name
            secondFragment.viewModel.param.companyData.idCardNo = result.idCard
            secondFragment.viewModel.param.notifyChange()
        }
    }

    /**
     * Back-side OCR supplies the validity range: signLimit becomes the start and timeLimit the
     * end.
     */
    class IdCardBackObserver(private val activity: ComOpenActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.OcrIdcardResp.Data
            val secondFragment = activity.secondFragment
            secondFragment.viewModel.param.companyData.idCardStart = result.signLimit
            secondFragment.viewModel.param.companyData.idCardEnd = result.timeLimit
            secondFragment.viewModel.param.notifyChange()
        }
    }

    /**
     * Same as the front-side observer, but it writes the contact fields of the third fragment.
     */
    class ContactIdCardFrontObserver(private val activity: ComOpenActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.OcrIdcardResp.Data
            val thirdFragment = activity.thirdFragment
            thirdFragment.viewModel.param.companyData.contactName = result.name
            thirdFragment.viewModel.param.companyData.contactIdCardNo = result.idCard
            thirdFragment.viewModel.param.notifyChange()
        }
    }

    /**
     * Same as the back-side observer, but it writes the contact validity range of the third
     * fragment.
     */
    class ContactIdCardBackObserver(private val activity: ComOpenActivity) : Observer<Any?> {
        override fun onChanged(t: Any?) {
            val result = t as ResponseModel.OcrIdcardResp.Data
            val thirdFragment = activity.thirdFragment
            thirdFragment.viewModel.param.companyData.contactIdCardStart = result.signLimit
            thirdFragment.viewModel.param.companyData.contactIdCardEnd = result.timeLimit
            thirdFragment.viewModel.param.notifyChange()
        }
    }
}

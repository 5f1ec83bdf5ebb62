/*
 * Drives a four-step company account opening form from one activity. The four page fragments are
 * found in the layout and all but the first are hidden; onStep and onBackPressed swap which page
 * is shown, and bindingView.step tracks the current page. When a prefilled CompanyParam is passed
 * in, initData copies its non-empty text fields into viewModel.param, marks empty ones editable,
 * and builds the ordered ShareInfoData list of shareholders, controller, transactor and
 * beneficiaries. Each prefilled image id or certificate picture URL is downloaded with Glide and
 * uploaded again through the view model, and pendingUploadCount tracks the open images while a
 * loading dialog shows. refreshFragments closes that dialog once the counter reaches zero and
 * rebinds all four pages after a delay.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.Toast
import androidx.lifecycle.Observer
import app.callback.OcrImageUploadTask
import app.callback.UploadResultObserver
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityComOpenBinding
import com.jalberen.wallet.fragment.ComOpen1Fragment
import com.jalberen.wallet.fragment.ComOpen2Fragment
import com.jalberen.wallet.fragment.ComOpen3Fragment
import com.jalberen.wallet.fragment.ComOpen4Fragment
import com.jalberen.wallet.model.CompanyOtherParam
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.ShareInfoData
import listener.StepListener
import store.AuthInfoHolder
import store.AuthVideoStore
import store.AuthPhotoListHolder
import store.SignPdfIdHolder
import store.ProtocolPhotoListHolder
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.OpenComViewModel
import java.io.File

/**
 * Registered with ARouter under this path; the last step of the form routes from here to the
 * protocol signing path.
 */
@Route(path = "/wallet/ComOpenActivity")
class ComOpenActivity : BaseActivity<OpenComViewModel, ActivityComOpenBinding>(), StepListener {

    /**
     * One value shared by every instance of this activity. onRestart finishes the activity while
     * it is true, and nothing in this class sets it.
     */
    companion object {
        @JvmField
        var shouldFinishOnRestart: Boolean = false
    }

    /**
     * Looked up by id in initData. They must be assigned there before loadImage, refreshFragments
     * or any step change touches them, or the lateinit access throws.
     */
    lateinit var firstFragment: ComOpen1Fragment
    lateinit var secondFragment: ComOpen2Fragment
    lateinit var thirdFragment: ComOpen3Fragment
    lateinit var fourthFragment: ComOpen4Fragment
    /**
     * Target view passed to uploadImage for camera and album results. This class only reads it and
     * never assigns it.
     */
    @JvmField
    var photoView: ImageView? = null
    /**
     * Prefilled company data, marked for ARouter field injection. initData replaces a null value
     * with an empty CompanyParam and sets one ...Editable flag on it for each blank field.
     */
    @JvmField
    @Autowired
    var companyParam: CompanyParam? = null
    /**
     * Number of images still to download and upload. initData and buildShareInfo raise it once for
     * each non-empty image id or picture, and failure paths here lower it. refreshFragments acts
     * only when it is zero or less, so a negative value counts as done.
     */
    @JvmField
    var pendingUploadCount = 0
    /**
     * Number of shareholders walked in initData. It stays 0 when the list is null or empty, and
     * the beneficiary position math below allows for that.
     */
    @JvmField
    var shareHolderIndex = 0
    /**
     * Number of beneficiaries walked in initData. The first beneficiary is placed at index 3 and
     * later ones are appended at the end.
     */
    @JvmField
    var beneficiaryIndex = 0

    @SuppressLint("CheckResult")
    override fun initListener() {
    }

    /**
     * Seeds the view model from companyParam, builds the role list, then either starts the image
     * round trips under a loading dialog or rebinds the pages at once.
     */
    override fun initData() {
        // From here on companyParam is non-null.
        if (companyParam == null) {
            companyParam = CompanyParam()
        }
        // refreshFragments later binds each page's viewModel.companyParam as its edit state, so
        // the editable flags set below matter for what the user may change.
        viewModel.companyParam = companyParam
        // The pages are declared in the layout, so they are looked up instead of created. Each
        // cast throws if its id holds a different fragment type.
        firstFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_open_1) as ComOpen1Fragment
        secondFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_open_2) as ComOpen2Fragment
        thirdFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_open_3) as ComOpen3Fragment
        fourthFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_open_4) as ComOpen4Fragment
        // Only the first page stays visible, which matches bindingView.step = 1 from onCreate.
        supportFragmentManager.beginTransaction().hide(secondFragment).hide(thirdFragment)
            .hide(fourthFragment).commit()

        if (companyParam != null) {
            // Every text field follows the same rule. A non-empty prefilled value is copied into
            // viewModel.param.companyData and stays locked, while an empty one sets its
            // ...Editable flag. For example, accountName = "" leaves companyData.accountName
            // untouched and sets accountNameEditable = true.
            if (!TextUtils.isEmpty(companyParam?.accountName)) {
                viewModel.param.companyData.accountName = companyParam?.accountName
            } else {
                companyParam?.accountNameEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.tradeLicenseNo)) {
                viewModel.param.companyData.tradeLicenseNo = companyParam?.tradeLicenseNo
            } else {
                companyParam?.tradeLicenseNoEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.licenseValidStart)) {
                viewModel.param.companyData.licenseValidStart =
                    companyParam?.licenseValidStart
            } else {
                companyParam?.licenseValidStartEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.licenseValidEnd)) {
                viewModel.param.companyData.licenseValidEnd = companyParam?.licenseValidEnd
            } else {
                companyParam?.licenseValidEndEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.name)) {
                viewModel.param.companyData.name = companyParam?.name
            } else {
                companyParam?.nameEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.phone)) {
                viewModel.param.companyData.phone = companyParam?.phone
            } else {
                companyParam?.phoneEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.idCardNo)) {
                viewModel.param.companyData.idCardNo = companyParam?.idCardNo
            } else {
                companyParam?.idCardNoEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.idCardStart)) {
                viewModel.param.companyData.idCardStart = companyParam?.idCardStart
            } else {
                companyParam?.idCardStartEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.idCardEnd)) {
                viewModel.param.companyData.idCardEnd = companyParam?.idCardEnd
            } else {
                companyParam?.idCardEndEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.registerPlaceDetail)) {
                viewModel.param.companyData.registerPlaceDetail =
                    companyParam?.registerPlaceDetail
            } else {
                companyParam?.registerPlaceDetailEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.addressDetail)) {
                viewModel.param.companyData.addressDetail = companyParam?.addressDetail
            } else {
                companyParam?.addressDetailEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactName)) {
                viewModel.param.companyData.contactName = companyParam?.contactName
            } else {
                companyParam?.contactNameEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactPhone)) {
                viewModel.param.companyData.contactPhone = companyParam?.contactPhone
            } else {
                companyParam?.contactPhoneEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactIdCardNo)) {
                viewModel.param.companyData.contactIdCardNo = companyParam?.contactIdCardNo
            } else {
                companyParam?.contactIdCardNoEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactIdCardStart)) {
                viewModel.param.companyData.contactIdCardStart =
                    companyParam?.contactIdCardStart
            } else {
                companyParam?.contactIdCardStartEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactIdCardEnd)) {
                viewModel.param.companyData.contactIdCardEnd = companyParam?.contactIdCardEnd
            } else {
                companyParam?.contactIdCardEndEditable = true
            }

            // Image ids are not copied. Each non-empty id counts as one pending image to download
            // and upload below, so a trade license id plus both id card ids add 3 here.
            if (!TextUtils.isEmpty(companyParam?.tradeLicenseId)) {
                pendingUploadCount++
            } else {
                companyParam?.tradeLicenseIdEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.permitId)) {
                pendingUploadCount++
            } else {
                companyParam?.permitIdEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.idCardFrontId)) {
                pendingUploadCount++
            } else {
                companyParam?.idCardFrontIdEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.idCardBackId)) {
                pendingUploadCount++
            } else {
                companyParam?.idCardBackIdEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactIdCardFrontId)) {
                pendingUploadCount++
            } else {
                companyParam?.contactIdCardFrontIdEditable = true
            }

            if (!TextUtils.isEmpty(companyParam?.contactIdCardBackId)) {
                pendingUploadCount++
            } else {
                companyParam?.contactIdCardBackIdEditable = true
            }

            // Layout: first shareholder, controller, transactor, first beneficiary,
            // then the other shareholders and the other beneficiaries.
            val shareInfoDataList = ArrayList<ShareInfoData>()
            // Reset before walking the lists so the counts describe only the entries built in this
            // call.
            shareHolderIndex = 0
            beneficiaryIndex = 0
            if (companyParam?.shareHolderList != null) {
                if (companyParam!!.shareHolderList!!.size > 0) {
                    // Every shareholder gets shareType "00". Only the first has shareHolderIndex
                    // 1, so it alone gets shareTypeEditable = false.
                    for (shareHolderData in companyParam!!.shareHolderList!!) {
                        shareHolderIndex++
                        shareInfoDataList.add(
                            buildShareInfo(
                                "00",
                                shareHolderIndex > 1,
                                shareHolderData
                            )
                        )
                    }
                } else {
                    // An empty list still yields one blank shareholder row, so index 0 always
                    // exists and the inserts at indexes 1 and 2 stay in range.
                    shareInfoDataList.add(
                        buildShareInfo(
                            "00",
                            isOther = false,
                            shareHolderData = null
                        )
                    )
                }
            } else {
                shareInfoDataList.add(
                    buildShareInfo(
                        "00",
                        isOther = false,
                        shareHolderData = null
                    )
                )
            }
            // The controller ("01") goes to index 1 and the transactor ("02") to index 2, pushing
            // any further shareholders back. With 3 shareholders the list becomes [s1, controller,
            // transactor, s2, s3].
            shareInfoDataList.add(
                1,
                buildShareInfo(
                    "01",
                    false, companyParam?.controller
                )
            )
            shareInfoDataList.add(
                2,
                buildShareInfo(
                    "02",
                    false, companyParam?.transactor
                )
            )
            if (companyParam?.beneficiaryList != null) {
                if (companyParam!!.beneficiaryList!!.size > 0) {
                    for (beneficiaryData in companyParam!!.beneficiaryList!!) {
                        beneficiaryIndex++
                        if (beneficiaryIndex == 1) {
                            // The first beneficiary is inserted at index 3, ahead of the other
                            // shareholders, which move to index 4 and onward. Later beneficiaries
                            // are appended after all shareholders with shareTypeEditable = true.
                            shareInfoDataList.add(
                                3, buildShareInfo(
                                    "03",
                                    false, beneficiaryData
                                )
                            )
                        } else {
                            shareInfoDataList.add(
                                buildShareInfo(
                                    "03",
                                    isOther = true,
                                    shareHolderData = beneficiaryData
                                )
                            )
                        }
                    }
                } else {
                    // With no beneficiaries, a blank "03" row still fills index 3, so positions 0
                    // to 3 always hold the four fixed roles.
                    shareInfoDataList.add(
                        3, buildShareInfo(
                            "03",
                            false, null
                        )
                    )
                }
            } else {
                shareInfoDataList.add(
                    3, buildShareInfo(
                        "03",
                        false, null
                    )
                )
            }
            viewModel.param.shareInfoData = shareInfoDataList
        } else {
            companyParam = CompanyParam()
        }

        // With nothing pending, the pages are rebound at once. Otherwise the loading dialog stays
        // up until refreshFragments sees the counter at zero or below.
        if (pendingUploadCount > 0) {
            DialogManager.instance.showLoading(this)
            // All six calls run even for empty ids. An empty id only calls refreshFragments, which
            // does nothing while other images are still pending.
            loadImage(
                companyParam?.tradeLicenseId,
                firstFragment.bindingView.ivBusinessLicense
            )
            loadImage(
                companyParam?.permitId,
                firstFragment.bindingView.ivPermit
            )
            loadImage(
                companyParam?.idCardFrontId,
                secondFragment.bindingView.ivFront
            )
            loadImage(
                companyParam?.idCardBackId,
                secondFragment.bindingView.ivBack
            )
            loadImage(
                companyParam?.contactIdCardFrontId,
                thirdFragment.bindingView.ivContactFront
            )
            loadImage(
                companyParam?.contactIdCardBackId,
                thirdFragment.bindingView.ivContactBack
            )
            if (companyParam?.shareHolderList != null) {
                if (companyParam!!.shareHolderList!!.size > 0) {
                    for (index in 0 until companyParam!!.shareHolderList!!.size) {
                        // Shareholder 0 sits at index 0. Shareholder n (n ≥ 1) was pushed past the
                        // controller, the transactor and the first beneficiary, so it sits at 3 +
                        // n; the second shareholder is at 4.
                        var position = 0
                        if (index == 0) {
                            position = 0
                        } else {
                            position = 3 + index
                        }
                        // The front picture is passed with true and the back picture with false,
                        // and both target the same row.
                        loadShareImage(
                            companyParam?.shareHolderList!![index].certFrontPic,
                            viewModel.param.shareInfoData[position],
                            true
                        )
                        loadShareImage(
                            companyParam?.shareHolderList!![index].certBackPic,
                            viewModel.param.shareInfoData[position],
                            false
                        )
                    }
                }
            }
            // Controller and transactor rows are always at indexes 1 and 2, whatever the list
            // sizes.
            if (companyParam?.controller != null) {
                loadShareImage(
                    companyParam?.controller?.certFrontPic,
                    viewModel.param.shareInfoData[1],
                    true
                )
                loadShareImage(
                    companyParam?.controller?.certBackPic,
                    viewModel.param.shareInfoData[1],
                    false
                )
            }
            if (companyParam?.transactor != null) {
                loadShareImage(
                    companyParam?.transactor?.certFrontPic,
                    viewModel.param.shareInfoData[2],
                    true
                )
                loadShareImage(
                    companyParam?.transactor?.certBackPic,
                    viewModel.param.shareInfoData[2],
                    false
                )
            }
            if (companyParam?.beneficiaryList != null) {
                if (companyParam!!.beneficiaryList!!.size > 0) {
                    for (index in 0 until companyParam!!.beneficiaryList!!.size) {
                        var position = 0
                        if (index == 0) {
                            position = 3
                        } else {
                            // Beneficiaries after the first come after all shareholders. With 2
                            // shareholders the list is [s1, controller, transactor, b1, s2, b2,
                            // ...], so beneficiary index 1 maps to 2 + 1 + 2 = 5. With no
                            // shareholders the placeholder row still counts as one.
                            position = 2 + index + maxOf(shareHolderIndex, 1)
                        }
                        loadShareImage(
                            companyParam?.beneficiaryList!![index].certFrontPic,
                            viewModel.param.shareInfoData[position],
                            true
                        )
                        loadShareImage(
                            companyParam?.beneficiaryList!![index].certBackPic,
                            viewModel.param.shareInfoData[position], false
                        )
                    }
                }
            }
        } else {
            refreshFragments()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Expects the extras to carry a ShareInfoData under "intent_item" and its list
                // position under "intent_item_index". The non-null cast throws if the item is
                // missing, and a missing index reaches updateItem as -1.
                REQUEST_UPLOAD_CRED -> {
                    val bundle = data?.extras
                    val shareInfoData =
                        bundle?.getSerializable("intent_item") as ShareInfoData
                    fourthFragment.updateItem(
                        shareInfoData,
                        bundle!!.getInt("intent_item_index", -1)
                    )
                }

                // Camera result: the photo at Wallet.photo's path is compressed for upload and
                // sent to photoView with observeResult true.
                REQUEST_CAPTURE_PHOTO -> uploadImage(
                    ImageCompressor.instance.compressForUpload(
                        this,
                        FileUtils.getPhotoPath(Wallet.photo)
                    ), photoView, true, requestCode
                )

                // Album result: the path is resolved from the returned intent and then handled the
                // same way as a camera photo.
                REQUEST_OPEN_ALBUM -> uploadImage(
                    ImageCompressor.instance
                        .compressForUpload(
                            this,
                            FileUtils.getPathFromIntent(this, data)
                        ),
                    photoView,
                    true,
                    requestCode
                )
            }
        }
    }

    /**
     * Maps a request code to a fixed toast text, and any other code shows nothing. The toast uses
     * Wallet.app's context, so nothing appears while Wallet.app is null.
     */
    private fun showUploadFailure(requestCode: Int) {
        when (requestCode) {
            REQUEST_CAPTURE_PHOTO -> {
                if (Wallet.app != null) {
                    if (!TextUtils.isEmpty("操作失败，请重新拍照")) {
                        Toast.makeText(
                            Wallet.app?.applicationContext,
                            "操作失败，请重新拍照",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            REQUEST_OPEN_ALBUM -> {
                if (Wallet.app != null) {
                    if (!TextUtils.isEmpty("操作失败，请重新选择照片")) {
                        Toast.makeText(
                            Wallet.app?.applicationContext,
                            "操作失败，请重新选择照片",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            REQUEST_QUICK_OPEN_OCR -> {
                if (Wallet.app != null) {
                    if (!TextUtils.isEmpty("图片上传失败")) {
                        Toast.makeText(
                            Wallet.app?.applicationContext,
                            "图片上传失败",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * This reverses onStep one step at a time with mirrored animations. Only step 1 closes
     * the activity.
     */
    override fun onBackPressed() {
        when (bindingView.step) {
            1 -> {
                finish()
            }

            // Each backward case hides the current page, shows the previous one and lowers step by
            // one before scrolling that page to the top.
            2 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_right_out)
                    .hide(secondFragment).show(firstFragment)
                    .commit()
                bindingView.step = 1
                scrollCurrentFragmentToTop()
            }

            3 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_right_out)
                    .hide(thirdFragment).show(secondFragment)
                    .commit()
                bindingView.step = 2
                scrollCurrentFragmentToTop()
            }

            4 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_right_out)
                    .hide(fourthFragment).show(thirdFragment)
                    .commit()
                bindingView.step = 3
                scrollCurrentFragmentToTop()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_com_open)
        baseBinding.tvTitle.text = "填写资料"
        // Starting at 1 makes onBackPressed finish the activity and scrollCurrentFragmentToTop
        // target the first page.
        bindingView.step = 1
    }

    /**
     * Resets each shared holder's LiveData to null when the activity is destroyed, so any reader
     * after this point finds no value.
     */
    override fun onDestroy() {
        super.onDestroy()
        ProtocolPhotoListHolder.liveData.value = null
        SignPdfIdHolder.pdfId.value = null
        AuthVideoStore.liveData.value = null
        AuthPhotoListHolder.liveData.value = null
        AuthInfoHolder.liveData.value = null
    }

    override fun onRestart() {
        super.onRestart()
        if (shouldFinishOnRestart) {
            finish()
        }
    }

    /**
     * Receives the step just completed. Steps 1 to 3 slide the next page in from the right and set
     * step to that page, the reverse of onBackPressed. Step 4 changes no page; it opens the
     * signing route with accountType "E" and the whole viewModel.param as "comParam". Any other
     * value does nothing.
     */
    override fun onStep(step: Int) {
        when (step) {
            1 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .hide(firstFragment).show(secondFragment)
                    .commit()
                bindingView.step = 2
                scrollCurrentFragmentToTop()
            }

            2 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .hide(secondFragment).show(thirdFragment)
                    .commit()
                bindingView.step = 3
                scrollCurrentFragmentToTop()
            }

            3 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .hide(thirdFragment).show(fourthFragment)
                    .commit()
                bindingView.step = 4
                scrollCurrentFragmentToTop()
            }

            4 -> {
                ARouter.getInstance().build("/wallet/SignProtocolActivity")
                    .withString(
                        "accountType",
                        "E"
                    ).withSerializable("comParam", viewModel.param)
                    .navigation()
            }
        }
    }

    /**
     * Reads the step already set by the caller, so it scrolls the page just shown. Step 4 has no
     * case, so the fourth page is never scrolled here.
     */
    fun scrollCurrentFragmentToTop() {
        when (bindingView.step) {
            1 -> firstFragment.bindingView.root.fullScroll(ScrollView.FOCUS_UP)
            2 -> secondFragment.bindingView.root.fullScroll(ScrollView.FOCUS_UP)
            3 -> thirdFragment.bindingView.root.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    /**
     * Builds one row of the role list. With data, it copies the person's fields and adds each
     * non-empty front or back picture to pendingUploadCount, so initData must build all rows
     * before loading images. Without data, it returns a blank, non-editable row with credType
     * "00".
     */
    fun buildShareInfo(
        shareType: String,
        isOther: Boolean,
        shareHolderData: CompanyOtherParam?
    ): ShareInfoData {
        val shareInfoData = ShareInfoData()
        if (shareHolderData != null) {
            shareInfoData.shareType = shareType
            shareInfoData.shareTypeEditable = isOther
            // Only shareholders ("00") keep credType "02". A controller with credType "02" gets
            // "00", while a shareholder with "02" keeps "02".
            if ("00" != shareType && "02" == shareHolderData.credType) {
                shareInfoData.credType = "00"
            } else {
                shareInfoData.credType = shareHolderData.credType
            }
            shareInfoData.name = shareHolderData.name
            shareInfoData.credNo = shareHolderData.credNo
            shareInfoData.credValidStart = shareHolderData.credValidStart
            shareInfoData.credValidEnd = shareHolderData.credValidEnd
            shareInfoData.address = shareHolderData.address
            if (!TextUtils.isEmpty(shareHolderData.certFrontPic)) {
                pendingUploadCount++
            }
            if (!TextUtils.isEmpty(shareHolderData.certBackPic)) {
                pendingUploadCount++
            }
        } else {
            shareInfoData.shareType = shareType
            shareInfoData.shareTypeEditable = false
            shareInfoData.credType = "00"
        }
        return shareInfoData
    }

    /**
     * Downloads the file at url into Glide's cache without displaying it, then passes it to
     * uploadImage with observeResult false. An empty url only calls refreshFragments. A failed
     * download shows a toast, lowers pendingUploadCount and calls refreshFragments.
     */
    @SuppressLint("CheckResult")
    fun loadImage(url: String?, imageView: ImageView) {
        if (TextUtils.isEmpty(url)) {
            refreshFragments()
            return
        }
        Glide.with(this)
            .downloadOnly()
            .load(url).listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (Wallet.app != null) {
                        if (!TextUtils.isEmpty("图片下载失败")) {
                            Toast.makeText(
                                Wallet.app?.applicationContext,
                                "图片下载失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    pendingUploadCount--
                    refreshFragments()
                    // Returning false lets Glide go on with its normal failure handling.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    uploadImage(resource, imageView, false, REQUEST_QUICK_OPEN_OCR)
                    return false
                }
            }).preload()
    }

    /**
     * Same flow as loadImage, but the downloaded file goes to uploadShareImage to fill one side of
     * a ShareInfoData row.
     */
    @SuppressLint("CheckResult")
    fun loadShareImage(url: String?, shareInfo: ShareInfoData, shareFlag: Boolean) {
        if (TextUtils.isEmpty(url)) {
            refreshFragments()
            return
        }
        Glide.with(this)
            .downloadOnly()
            .load(url).listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    if (Wallet.app != null) {
                        if (!TextUtils.isEmpty("图片下载失败")) {
                            Toast.makeText(
                                Wallet.app?.applicationContext,
                                "图片下载失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                    pendingUploadCount--
                    refreshFragments()
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    uploadShareImage(resource, shareInfo, shareFlag, REQUEST_QUICK_OPEN_OCR)
                    return false
                }
            }).preload()
    }

    /**
     * A null file counts as one finished image: the counter drops, refreshFragments runs and the
     * toast for requestCode shows. Otherwise each response from viewModel.uploadFile, observed for
     * this activity's lifecycle, schedules an OcrImageUploadTask one second later on the calling
     * thread's looper.
     */
    fun uploadImage(file: File?, imageView: ImageView?, observeResult: Boolean, requestCode: Int) {
        if (file != null) {
            viewModel.uploadFile(file).observe(this, object : Observer<ResponseModel.FileUploadResp> {
                override fun onChanged(resp: ResponseModel.FileUploadResp) {
                    Handler().postDelayed(
                        OcrImageUploadTask(
                            resp,
                            this@ComOpenActivity,
                            file,
                            imageView,
                            observeResult
                        ), 1000
                    )
                }
            })
        } else {
            pendingUploadCount--
            refreshFragments()
            showUploadFailure(requestCode)
        }
    }

    fun uploadShareImage(file: File?, shareInfo: ShareInfoData, shareFlag: Boolean, requestCode: Int) {
        if (file != null) {
            // Each upload response is handled by an UploadResultObserver, which gets the side
            // flag, the row and this activity.
            viewModel.uploadFile(file).observe(this, UploadResultObserver(shareFlag, shareInfo, this@ComOpenActivity))
        } else {
            pendingUploadCount--
            refreshFragments()
            showUploadFailure(requestCode)
        }
    }

    // Once no image is pending, closes the loading dialog and rebinds the fragments.
    fun refreshFragments() {
        // The dismiss is followed by clearing DialogManager.layer, so a later call finds no dialog
        // and skips this block.
        if (pendingUploadCount <= 0) {
            val layer = DialogManager.layer
            if (null != layer) {
                layer.dismiss()
                if (DialogManager.layer?.view != null) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }

            // Reads viewModel.param.companyData, not companyParam. Any of these image ids still
            // empty after the uploads becomes editable so the user can supply it.
            if (TextUtils.isEmpty(viewModel.param.companyData.tradeLicenseId)) {
                companyParam?.tradeLicenseIdEditable = true
            }
            if (TextUtils.isEmpty(viewModel.param.companyData.idCardFrontId)) {
                companyParam?.idCardFrontIdEditable = true
            }
            if (TextUtils.isEmpty(viewModel.param.companyData.idCardBackId)) {
                companyParam?.idCardBackIdEditable = true
            }
            if (TextUtils.isEmpty(viewModel.param.companyData.contactIdCardFrontId)) {
                companyParam?.contactIdCardFrontIdEditable = true
            }
            if (TextUtils.isEmpty(viewModel.param.companyData.contactIdCardBackId)) {
                companyParam?.contactIdCardBackIdEditable = true
            }
            viewModel.companyParam = companyParam
            // Rebinding waits 2000 ms on the current thread's looper. Each call that passes the
            // counter check schedules its own rebind, and setupAdapter receives the full
            // shareInfoData list with false.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    firstFragment.bindingView.param = firstFragment.viewModel.param
                    firstFragment.bindingView.edit = firstFragment.viewModel.companyParam
                    secondFragment.bindingView.param = secondFragment.viewModel.param
                    secondFragment.bindingView.edit = secondFragment.viewModel.companyParam
                    thirdFragment.bindingView.param = thirdFragment.viewModel.param
                    thirdFragment.bindingView.edit = thirdFragment.viewModel.companyParam
                    fourthFragment.setupAdapter(fourthFragment.viewModel.param.shareInfoData, false)
                }
            }, 2000)
        }
    }
}

/*
 * Collects a person's identity details for opening an account and passes them to the
 * protocol-signing screen. Prefilled values from the injected personParam are copied into param,
 * and each of these fields that is empty is marked editable. Four dictionary lookups (sex,
 * nominal_family, occupation and education) fill the option lists and map prefilled keys to
 * labels. Prefilled ID card images are downloaded and uploaded again. pendingImageDownloads counts
 * the images still outstanding, and resetEditableFields binds the edit model only once that count
 * reaches zero. Text watchers, selectors and prefill keep param current, and checkSubmitEnabled
 * gates the submit button.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityPerOpenBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import app.media.FileUtils
import app.callback.EducationSelectHandler
import app.callback.IdCardEndDateListener
import app.callback.IdCardUploadTask
import app.callback.NominalFamilySelector
import app.callback.OccupationSelectHandler
import app.manager.DialogManager
import app.manager.FormValidator
import app.manager.ImageCompressor
import app.manager.PersonalInfoFormWatcher
import app.network.FileUploadClient
import app.viewmodel.DictSearchCallback
import app.viewmodel.WalletViewModel
import store.AuthInfoHolder
import store.AuthVideoStore
import store.AuthPhotoListHolder
import store.SignPdfIdHolder
import store.ProtocolPhotoListHolder
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Other screens open this screen through ARouter by this path, and personParam arrives as the
 * intent's "personParam" extra.
 */
@Route(path = "/wallet/PerOpenActivity")
class PerOpenActivity :
    BaseActivity<WalletViewModel, ActivityPerOpenBinding>() {

    /**
     * Null when no person was passed, in which case initData replaces it with a new PersonParam so
     * it can be bound as the edit model. For each prefilled field that is empty, initData sets its
     * *Editable flag to true.
     */
    @JvmField
    @Autowired
    var personParam: PersonParam? = null

    /**
     * Number of prefilled ID card images still being fetched. initData adds one for each non-empty
     * image id, and each failed download or null upload file subtracts one. resetEditableFields
     * does its work only while the count is zero or less.
     */
    var pendingImageDownloads = 0
    /**
     * Remembers which card side (front or back) was tapped, so the photo returned in
     * onActivityResult is uploaded for that side. It is null until the first tap.
     */
    private var selectedImageView: ImageView? = null

    /**
     * Both OCR results are compared field by field with the entered data on submit to choose
     * param.authValid.
     */
    var mIdCardFront: ResponseModel.OcrIdcardResp.Data? = null//身份证正面信息
    var mIdCardBack: ResponseModel.OcrIdcardResp.Data? = null//身份证反面信息


    /**
     * Sex dictionary entries as (key, label), appended when the sex lookup returns. onSexChecked
     * searches this list to turn the radio label into the key stored in param.
     */
    private val sexOptions = ArrayList<ListItemBottom>()

    /**
     * The raw nominal_family dictionary list, replaced on each response. nominalFamilyOptions
     * holds the same entries as selector items.
     */
    var nominalFamilyList: ArrayList<ResponseModel.DictSearchResp.ListItem> = ArrayList()
    private val nominalFamilyOptions = ArrayList<ListItemBottom>()
    /**
     * Current position passed to the nominal family selector, where -1 means nothing is chosen.
     * The prefill match in initData sets the key and the label but leaves this at -1, and the same
     * holds for occupationIndex.
     */
    var nominalFamilyIndex = -1

    private val occupationOptions = ArrayList<ListItemBottom>()
    var occupationIndex = -1

    private val educationOptions = ArrayList<ListItemBottom>()
    var educationIndex = -1


    /**
     * The request built on this screen. Prefill, watchers and selectors write into personData, the
     * layout binds to it, and submit sends it on as perParam.
     */
    val param: RequestModel.OpenPerReq.Param = RequestModel.OpenPerReq.Param()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_per_open)
        baseBinding.tvTitle.text = "填写资料"
        // The layout reads this same param object that the watchers and submit use. Because it is
        // a val, the binding never points at a stale object.
        bindingView.param = param
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared holders for protocol photos, the signed PDF id, auth video, auth
        // photos and auth info, so a later run of this flow does not see values left from this
        // one.
        ProtocolPhotoListHolder.liveData.value = null
        SignPdfIdHolder.pdfId.value = null
        AuthVideoStore.liveData.value = null
        AuthPhotoListHolder.liveData.value = null
        AuthInfoHolder.liveData.value = null
    }


    override fun onRestart() {
        super.onRestart()
        // finishOnRestart is a companion flag shared by every instance. When it is set, coming
        // back to this screen closes it instead of showing it again.
        if (finishOnRestart) {
            finish()
        }
    }

    override fun initData() {
        // Edits to these eleven fields all go through one PersonalInfoFormWatcher that holds the
        // submit button and param. The nation field is not watched; its prefill match calls
        // checkSubmitEnabled directly.
        bindingView.btnSubmit.apply {
            val views = arrayOf<TextView>(
                bindingView.tvFront,
                bindingView.tvBack,
                bindingView.etName,
                bindingView.etIdcardNo,
                bindingView.tvDateStart,
                bindingView.tvDateEnd,
                bindingView.etRegistered,
                bindingView.etPhone,
                bindingView.tvOccupation,
                bindingView.tvEducation,
                bindingView.etAddress
            )
            val watcher = PersonalInfoFormWatcher(this, param)
            for (view in views) {
                view.addTextChangedListener(watcher)
            }
        }

        // Each of the four lookups has the same shape. A DictSearchReq carrying one code is posted
        // through Network, and a DictSearchCallback publishes the response into a local
        // MutableLiveData. That LiveData is observed for this activity's lifecycle.
        val sexData = MutableLiveData<ResponseModel.DictSearchResp>()
        val sexReq = RequestModel.DictSearchReq()
        val sexParam = RequestModel.DictSearchReq.Param()
        sexParam.param.code = "sex"
        sexReq.param = sexParam
        val sexClient = FileUploadClient.getInstance().withContext(this)
        Network.sInstance.setSubscribe(
            sexClient.context,
            sexClient.apiService.postRequest(sexReq, sexReq.constructUrl()),
            DictSearchCallback("sex", sexData)
        )
        // sexOptions must be filled before onSexChecked runs, because onSexChecked maps the label to
        // a dictionary key by searching sexOptions.
        sexData.observe(this) {
            // Entries are appended and never cleared. A null key or value in the response throws
            // at !!.
            for (item in it.list) {
                sexOptions.add(ListItemBottom(item.key!!, item.value!!))
            }
            // a modified order carries the dictionary key, a host's prefilled person the label
            val sex = sexOptions.firstOrNull { item -> item.key == personParam?.sex }?.value ?: personParam?.sex
            // For example, a prefilled key k whose option label is 女 gives sex 女, so rb_female is
            // checked. With no person passed, or with an unmatched value, rb_male is checked.
            if (sex == "男") {
                onSexChecked(R.id.rb_male)
            } else if (sex == "女") {
                onSexChecked(R.id.rb_female)
            } else {
                onSexChecked(R.id.rb_male)
            }
        }

        val nominalFamilyData = MutableLiveData<ResponseModel.DictSearchResp>()
        val nominalFamilyReq = RequestModel.DictSearchReq()
        val nominalFamilyParam = RequestModel.DictSearchReq.Param()
        nominalFamilyParam.param.code = "nominal_family"
        nominalFamilyReq.param = nominalFamilyParam
        val nominalFamilyClient = FileUploadClient.getInstance().withContext(this)
        Network.sInstance.setSubscribe(
            nominalFamilyClient.context,
            nominalFamilyClient.apiService.postRequest(nominalFamilyReq, nominalFamilyReq.constructUrl()),
            DictSearchCallback("nominal_family", nominalFamilyData)
        )
        // Walks every option. For the entry whose key equals the prefilled nominalFamily, it
        // stores the key in param, shows the label on tvNation and rechecks the button. A
        // prefilled value that matches no key leaves the field empty.
        nominalFamilyData.observe(this) {
            nominalFamilyList = it.list
            nominalFamilyList.forEach {
                nominalFamilyOptions.add(ListItemBottom(it.key!!, it.value!!))
                if (!TextUtils.isEmpty(personParam?.nominalFamily)) {
                    if (it.key == personParam?.nominalFamily) {
                        param.personData.nominalFamily = it.key
                        bindingView.tvNation.text = it.value
                        checkSubmitEnabled()
                    }
                }
            }
        }

        val occupationData = MutableLiveData<ResponseModel.DictSearchResp>()
        val occupationReq = RequestModel.DictSearchReq()
        val occupationParam = RequestModel.DictSearchReq.Param()
        occupationParam.param.code = "occupation"
        occupationReq.param = occupationParam
        val occupationClient = FileUploadClient.getInstance().withContext(this)
        Network.sInstance.setSubscribe(
            occupationClient.context,
            occupationClient.apiService.postRequest(occupationReq, occupationReq.constructUrl()),
            DictSearchCallback("occupation", occupationData)
        )
        // Uses the same matching as nominal family: the prefilled occupation key selects its label
        // for tvOccupation.
        occupationData.observe(this) {
            it.list.forEach {
                occupationOptions.add(ListItemBottom(it.key!!, it.value!!))
                if (!TextUtils.isEmpty(personParam?.occupation)) {
                    if (it.key == personParam?.occupation) {
                        param.personData.occupation = it.key
                        bindingView.tvOccupation.text = it.value
                        checkSubmitEnabled()
                    }
                }
            }
        }

        val educationData = MutableLiveData<ResponseModel.DictSearchResp>()
        val educationReq = RequestModel.DictSearchReq()
        val educationParam = RequestModel.DictSearchReq.Param()
        educationParam.param.code = "education"
        educationReq.param = educationParam
        val educationClient = FileUploadClient.getInstance().withContext(this)
        Network.sInstance.setSubscribe(
            educationClient.context,
            educationClient.apiService.postRequest(educationReq, educationReq.constructUrl()),
            DictSearchCallback("education", educationData)
        )
        // Education only fills the options. A prefilled education is not matched here, and
        // checkSubmitEnabled does not require education.
        educationData.observe(this) {
            for (item in it.list) {
                educationOptions.add(ListItemBottom(item.key!!, item.value!!))
            }
        }

        // Each prefilled value that is non-empty is copied into param.personData. Each empty one
        // sets its *Editable flag so the user can fill it. A non-empty value keeps whatever flag
        // the caller passed.
        if (personParam != null) {
            if (!TextUtils.isEmpty(personParam?.name)) {
                param.personData.name = personParam?.name
            } else {
                personParam?.nameEditable = true
            }

            if (!TextUtils.isEmpty(personParam?.phone)) {
                param.personData.phone = personParam?.phone
            } else {
                personParam?.phoneEditable = true
            }

            if (!TextUtils.isEmpty(personParam?.idCardNo)) {
                param.personData.idCardNo = personParam?.idCardNo
            } else {
                personParam?.idCardNoEditable = true
            }
            if (!TextUtils.isEmpty(personParam?.idCardStart)) {
                param.personData.idCardStart = personParam?.idCardStart
            } else {
                personParam?.idCardStartEditable = true
            }
            if (!TextUtils.isEmpty(personParam?.idCardEnd)) {
                param.personData.idCardEnd = personParam?.idCardEnd
                // Only the end date is also written straight into its view here.
                bindingView.tvDateEnd.text = param.personData.idCardEnd
            } else {
                personParam?.idCardEndEditable = true
            }

            if (!TextUtils.isEmpty(personParam?.addressDetail)) {
                param.personData.addressDetail = personParam?.addressDetail
            } else {
                personParam?.addressDetailEditable = true
            }
            if (!TextUtils.isEmpty(personParam?.registerPlaceDetail)) {
                param.personData.registerPlaceDetail = personParam?.registerPlaceDetail
            } else {
                personParam?.registerPlaceDetailEditable = true
            }

            // The two card image ids are not copied into param. Each non-empty id only raises the
            // download count, and the image itself is fetched and uploaded below.
            if (!TextUtils.isEmpty(personParam?.idCardFrontId)) {
                pendingImageDownloads = pendingImageDownloads.plus(1)
            } else {
                personParam?.idCardFrontIdEditable = true
            }
            if (!TextUtils.isEmpty(personParam?.idCardBackId)) {
                pendingImageDownloads = pendingImageDownloads.plus(1)
            } else {
                personParam?.idCardBackIdEditable = true
            }
        } else {
            // A fresh PersonParam becomes the edit model. The count stays 0, so
            // resetEditableFields runs right away below.
            personParam = PersonParam()
        }


        // Both loads start even if only one id is set. The empty side calls resetEditableFields,
        // which does nothing while the other side is still counted. For example, with the front
        // set and the back empty the count is 1: the back call is a no-op, and the reset happens
        // once the count later reaches 0.
        if (pendingImageDownloads > 0) {
            DialogManager.showLoading(this)
            loadIdCardImage(personParam?.idCardFrontId, bindingView.ivFront)
            loadIdCardImage(personParam?.idCardBackId, bindingView.ivBack)
        } else {
            resetEditableFields()
        }
    }

    fun resetEditableFields() {
        // Closes and clears the shared loading layer, and marks a card side editable when param
        // still has no image id for it. It then binds personParam as the layout's edit model. A
        // later call made once the count is below zero repeats these steps.
        if (pendingImageDownloads <= 0) {
            val layer = DialogManager.loadingLayer
            if (layer != null) {
                layer.dismiss()
                // The layer's view is dismissed too. loadingLayer is then nulled so that a later
                // call skips this block.
                if (DialogManager.loadingLayer?.view != null) {
                    DialogManager.loadingLayer?.view?.dismiss()
                }
                DialogManager.loadingLayer = null
            }
            //处理不可编辑
            if (TextUtils.isEmpty(param.personData.idCardFrontId)) {
                personParam?.idCardFrontIdEditable = true
            }
            if (TextUtils.isEmpty(param.personData.idCardBackId)) {
                personParam?.idCardBackIdEditable = true
            }
            bindingView.edit = personParam
        }
    }

    fun checkSubmitEnabled() {
        bindingView.btnSubmit.apply {
            // Enabled only when all ten of these personData fields are non-empty. Sex, education
            // and the card image ids are not checked, and userId is not written anywhere in this
            // class.
            isEnabled = !TextUtils.isEmpty(param.personData.userId)
                    && !TextUtils.isEmpty(param.personData.name)
                    && !TextUtils.isEmpty(param.personData.phone)
                    && !TextUtils.isEmpty(param.personData.idCardNo)
                    && !TextUtils.isEmpty(param.personData.idCardStart)
                    && !TextUtils.isEmpty(param.personData.idCardEnd)
                    && !TextUtils.isEmpty(param.personData.addressDetail)
                    && !TextUtils.isEmpty(param.personData.registerPlaceDetail)
                    && !TextUtils.isEmpty(param.personData.nominalFamily)
                    && !TextUtils.isEmpty(param.personData.occupation)
        }
    }

    @SuppressLint("CheckResult")
    private fun loadIdCardImage(url: String?, img: ImageView) {
        // An empty url was never counted, but it still calls resetEditableFields so the count
        // check runs.
        if (TextUtils.isEmpty(url)) {
            resetEditableFields()
            return
        }
        // Downloads the image to a File without displaying it; preload starts the request.
        Glide.with(this)
            .downloadOnly()
            .load(url)
            .listener(object : RequestListener<File?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File?>,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure it shows a toast, gives back this image's count and tries the
                    // reset again. Returning false lets Glide carry on with its own failure
                    // handling.
                    if (Wallet.app != null && !TextUtils.isEmpty("图片下载失败")) {
                        Toast.makeText(Wallet.app?.applicationContext, "图片下载失败", Toast.LENGTH_SHORT).show()
                    }
                    pendingImageDownloads -=1

                    resetEditableFields()
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File?>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // A downloaded card image is uploaded like a new photo. It is tagged
                    // REQUEST_QUICK_OPEN_OCR so that an upload failure shows the matching message.
                    uploadImage(resource, img, REQUEST_QUICK_OPEN_OCR)
                    return false
                }
            }).preload()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // When onSexChecked sets isChecked on an unchecked button, this listener fires once more
        // with the same id. The repeat call finds the button already checked, so it stops there.
        bindingView.rgSex.setOnCheckedChangeListener { group, checkedId ->
            onSexChecked(checkedId)
        }

        // throttleFirst passes the first click and drops any further clicks within one second, so
        // one tap opens one picker. The tapped side is stored before the picker opens so the
        // result knows its target.
        bindingView.ivFront.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                selectedImageView = bindingView.ivFront
                DialogManager.pickPhoto(
                    this,
                    rxPermissions,
                    "idcard_front.jpg"
                )
            }
        bindingView.ivBack.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe{
            selectedImageView = bindingView.ivBack
            DialogManager.pickPhoto(
                this,
                rxPermissions,
                "idcard_back.jpg"
            )
        }
        bindingView.tvDateStart.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showDatePicker(this, bindingView.tvDateStart)
            }
        bindingView.tvDateEnd.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showDatePickerWithListener(
                    this,
                    true,
                    bindingView.tvDateEnd,
                    IdCardEndDateListener(this)
                )
            }
        // The selector shows whatever options have arrived so far, so it is empty until the
        // nominal_family lookup returns. nominalFamilyIndex is passed as the current choice.
        bindingView.tvNation.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showItemSelector(
                    this,
                    "选择名族类型",
                    true,
                    nominalFamilyOptions,
                    true,
                    nominalFamilyIndex,
                    Gravity.START,
                    NominalFamilySelector(this)
                )
            }
        bindingView.tvOccupation.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showItemSelector(
                    this,
                    "选择职业类型",
                    true,
                    occupationOptions,
                    true,
                    occupationIndex,
                    Gravity.START,
                    OccupationSelectHandler(this)
                )
            }
        bindingView.tvEducation.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {
                DialogManager.showItemSelector(
                    this,
                    "选择学历",
                    true,
                    educationOptions,
                    true,
                    educationIndex,
                    Gravity.START,
                    EducationSelectHandler(this)
                )
            }

        bindingView.btnSubmit.clicks().throttleFirst(1L, TimeUnit.SECONDS)
            .subscribe {

                // Submit does nothing unless both the ID number and the phone pass FormValidator.
                if (FormValidator.validateInput(
                        FormValidator.CheckType.IDCARD,
                        param.personData.idCardNo
                    ) && FormValidator.validateInput(
                        FormValidator.CheckType.PHONE,
                        param.personData.phone
                    )
                ) {
                    //判断授权信息与OCR识别信息是否一致
                    if (mIdCardFront != null) {
                        // authValid is 0 only when front OCR exists with matching name, ID number
                        // and sex, and back OCR exists with signLimit equal to idCardStart and
                        // timeLimit equal to idCardEnd. Any missing OCR or any mismatch gives 1.
                        // Sex is compared as a label taken from the radio state, not as param's
                        // key. For example, if every front field matches but there is no back OCR,
                        // the result is 1.
                        if (mIdCardFront?.name != param.personData.name) {
                            param.authValid = 1
                        } else if (mIdCardFront?.idCard != param.personData.idCardNo) {
                            param.authValid = 1
                        } else if (mIdCardFront?.sex != if (bindingView.rbMale.isChecked) "男" else "女") {
                            param.authValid = 1
                        } else {
                            if (mIdCardBack != null) {
                                if (mIdCardBack?.signLimit != param.personData.idCardStart) {
                                    param.authValid = 1
                                } else if (mIdCardBack?.timeLimit != param.personData.idCardEnd) {
                                    param.authValid = 1
                                } else {
                                    param.authValid = 0
                                }
                            } else {
                                param.authValid = 1
                            }
                        }
                    } else {
                        param.authValid = 1
                    }
                    // The whole param goes to SignProtocolActivity as the serializable extra
                    // perParam, with accountType C.
                    ARouter.getInstance().build("/wallet/SignProtocolActivity")
                        .withString("accountType", "C")
                        .withSerializable("perParam", param).navigation()
                }
            }
    }

    /**
     * This stores the dictionary key whose value equals the label, not the label itself. If
     * sexOptions is still empty, sex stays unchanged. The button is rechecked so the radio group
     * matches when this is called from code.
     */
    fun onSexChecked(checkedId: Int) {
        if (checkedId == R.id.rb_male) {
            for (item in sexOptions) {
                if ("男" == item.value) {
                    param.personData.sex = item.key
                }
            }
            bindingView.rbMale.isChecked = true
        } else if (checkedId == R.id.rb_female) {
            for (item in sexOptions) {
                if ("女" == item.value) {
                    param.personData.sex = item.key
                }
            }
            bindingView.rbFemale.isChecked = true
        }
        // Runs even when checkedId is neither button.
        checkSubmitEnabled()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, so a cancelled pick leaves everything unchanged.
        // The request code becomes uploadImage's what, which chooses the camera or album failure
        // message.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                REQUEST_CAPTURE_PHOTO -> {
                    // The camera result is read from the path in Wallet.photo and compressed
                    // before upload.
                    uploadImage(
                        ImageCompressor.compressForUpload(
                            this,
                            FileUtils.getPhotoPath(Wallet.photo)
                        ),
                        selectedImageView,
                        requestCode
                    )
                }
                REQUEST_OPEN_ALBUM -> {
                    uploadImage(
                        ImageCompressor.compressForUpload(
                            this,
                            FileUtils.getPathFromIntent(this, data)
                        ),
                        selectedImageView,
                        requestCode
                    )
                }
            }
        }
    }

    // what: 1001 taken photo, 1002 picked photo, 1009 downloaded image
    private fun uploadImage(
        file: File?,
        img: ImageView?,
        what: Int
    ) {
        // Each emission of the upload LiveData schedules an IdCardUploadTask one second later on a
        // Handler for this thread. The task carries the result, the image view and what.
        if (file != null) {
            viewModel.uploadFile(file).observe(this) {
                Handler().postDelayed(IdCardUploadTask(it, this, img, what), 1000L)
            }
        } else {
            // A null file gives back one count, even for camera or album results that were never
            // counted. The count can then drop below zero, and resetEditableFields, which runs at
            // zero or less, binds the edit model again. Which toast appears depends on what.
            pendingImageDownloads -=1

            resetEditableFields()
            if (what == REQUEST_CAPTURE_PHOTO) {
                if (Wallet.app != null && !TextUtils.isEmpty("操作失败，请重新拍照")) {
                    Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新拍照", Toast.LENGTH_SHORT).show()
                }
            } else if (what == REQUEST_OPEN_ALBUM) {
                if (Wallet.app != null && !TextUtils.isEmpty("操作失败，请重新选择照片")) {
                    Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新选择照片", Toast.LENGTH_SHORT).show()
                }
            } else if (what == REQUEST_QUICK_OPEN_OCR) {
                if (Wallet.app != null && !TextUtils.isEmpty("图片上传失败")) {
                    Toast.makeText(Wallet.app?.applicationContext, "图片上传失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {

        /**
         * Shared by every instance of the screen and read in onRestart. Being internal, it can be
         * set from other classes in the module.
         */
        internal var finishOnRestart = false
    }
}

/*
 * Collects identity-verification material for opening an account and submits it. A
 * face-verification result arrives through onActivityResult and is kept in AuthInfoHolder. Photos
 * and videos come from the camera or a picker, are uploaded, and the uploaded video is kept in
 * AuthVideoStore. submit merges both holders plus any caller-supplied list into perParam or
 * comParam, depending on accountType, and then calls viewModel.openAccount. A radio group switches
 * between the two fragments that initData looks up, so initData must run before anything touches
 * them.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import app.media.FileUtils
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.viewmodel.WalletViewModel
import app.callback.WillAuthUploadObserver
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityWillAuthBinding
import com.jalberen.wallet.fragment.UploadAuthFragment
import com.jalberen.wallet.fragment.WillAuthFragment
import com.jalberen.wallet.model.AuthInfoData
import com.jalberen.wallet.model.ProtocolPhoto
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import store.AuthInfoHolder
import store.AuthVideoStore
import java.io.File

@Route(path = "/wallet/WillAuthActivity")
class WillAuthActivity : BaseActivity<WalletViewModel, ActivityWillAuthBinding>() {
    var previewImage: ImageView? = null
    var selectedType = 0
    private lateinit var willFragment: WillAuthFragment
    lateinit var uploadFragment: UploadAuthFragment
    /**
     * Passed as the third argument to ImageCompressor.compressImage for both photo requests; it
     * stays empty unless something else assigns it.
     */
    var photoPath: String = ""

    var extraText: String = ""

    /**
     * "C" selects perParam and every other value selects comParam, both in submit and in the
     * face-verification result handling.
     */
    @Autowired
    @JvmField
    var accountType = "C"

    @Autowired
    @JvmField
    var perParam = RequestModel.OpenPerReq.Param()

    @Autowired
    @JvmField
    var comParam = RequestModel.OpenComReq.Param()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_will_auth)
        baseBinding.tvTitle.text = "意愿核身"
    }

    /**
     * Appends in a fixed order: the held face result, then the stored video, then authData, and
     * only then calls openAccount. A null or empty authData simply adds nothing.
     */
    fun submit(authData: java.util.ArrayList<AuthInfoData>?) {
        val authInfoData = AuthInfoHolder.liveData.value
        authInfoData?.run {
            if (accountType == "C") {
                perParam.addAuthData(this)
            } else {
                comParam.addAuthData(this)
            }
        }

        val storedVideo = AuthVideoStore.liveData.value
        storedVideo?.run {
            // The uploaded video's id is used both as fileCode and as outOrderNumber.
            val authVideo = AuthInfoData()
            authVideo.fileType = "4"
            authVideo.fileCode = this.id
            authVideo.outOrderNumber = this.id
            if (accountType == "C") {
                // removeOldVideo runs before the new video entry is added, so whatever it clears
                // is gone before the append.
                perParam.removeOldVideo()
                perParam.addAuthData(authVideo)
            } else {
                comParam.removeOldVideo()
                comParam.addAuthData(authVideo)
            }
        }



        if (authData?.isNotEmpty() == true) {
            if (accountType == "C") {
                perParam.addAuthDataList(authData)
            } else {
                comParam.addAuthDataList(authData)
            }
        }

        viewModel.openAccount(accountType, perParam, comParam)
    }


    /**
     * The limit is 10 * 1 * 1024 * 1024 = 10,485,760 bytes. A file of exactly that size is
     * uploaded, while one byte more shows a toast and returns without uploading. Used for both
     * video requests.
     */
    private fun uploadFile(file: File, requestCode: Int) {
        if (file.length() > 10 * 1 * 1024 * 1024) {
            showToast("超出最大上传文件大小，请选择小于10M的文件")
            return
        }
        viewModel.uploadFile(file).observe(this,
            UploadObserver<Any?>(file, this))
    }

    /**
     * Runs on each emission of the upload LiveData. It first closes the shared loading layer, and
     * only a non-null response records the video, shows its preview and marks verification as
     * done.
     */
    private class UploadObserver<T>(
        val file: File,
        val activity: WillAuthActivity
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            val fileUploadResp = it as ResponseModel.FileUploadResp?
            DialogManager.loadingLayer?.run {
                dismiss()
                DialogManager.loadingLayer?.view?.dismiss()
                // Clearing the shared reference makes later emissions skip the dismiss block.
                DialogManager.loadingLayer = null
            }
            fileUploadResp?.let {
                val authVideo = ProtocolPhoto()
                authVideo.file = file
                authVideo.id = it.id
                // submit later reads this value and turns it into the video entry with the server
                // id.
                AuthVideoStore.liveData.value = authVideo

                activity.uploadFragment.showPreview(file)
                activity.willFragment.setAuthResult(true)
            }
        }
    }

    /**
     * Both fragments are lateinit and come from the layout, so this must run before the listener
     * or onActivityResult uses them. Otherwise access throws UninitializedPropertyAccessException.
     */
    override fun initData() {
        willFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_will) as WillAuthFragment
        uploadFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_upload) as UploadAuthFragment
        // isPer is true only for the "C" account type.
        uploadFragment.bindingView.isPer = accountType == "C"

        // Hiding the upload fragment leaves the will fragment as the visible one at start.
        supportFragmentManager
            .beginTransaction()
            .hide(uploadFragment)
            .commit()
        // Shows a completed state when a face result is already held, for example from an earlier
        // pass in the same process.
        willFragment.setAuthResult(AuthInfoHolder.liveData.value != null)
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // rb_online shows the will fragment and rb_upload shows the upload fragment, each with its
        // own animations. Any other id is ignored.
        bindingView.rgType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rb_online) {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_right_out)
                    .hide(uploadFragment)
                    .show(willFragment)
                    .commit()
            } else if (checkedId == R.id.rb_upload) {
                supportFragmentManager
                    .beginTransaction()
                    .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .hide(willFragment)
                    .show(uploadFragment)
                    .commit()
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK and RESULT_CANCELED are handled, and any other result code does nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    REQUEST_CAPTURE_PHOTO -> {
                        // The camera photo is read back from the Wallet.photo location,
                        // compressed, and passed on. A null result from compression is reported by
                        // handleFileResult.
                        val path = FileUtils.getPhotoPath(Wallet.photo)
                        val file = ImageCompressor.compressImage(this,
                            path,
                            photoPath)
                        handleFileResult(file, requestCode)
                    }
                    REQUEST_OPEN_ALBUM -> {
                        val path = FileUtils.getPathFromIntent(this, data)
                        val file = ImageCompressor.compressImage(this,
                            path,
                            photoPath)
                        handleFileResult(file, requestCode)
                    }
                    REQUEST_CAPTURE_VIDEO -> {
                        // A camera video is read from the same Wallet.photo location and uploaded
                        // without compression.
                        val path = FileUtils.getPhotoPath(Wallet.photo)
                        uploadFile(File(path), requestCode)
                    }
                    REQUEST_OPEN_ALBUM_VIDEO -> {
                        //本地上传图片
                        var path: String? = null
                        val uri = data!!.data!!
                        // For a media-provider document, the part after the colon of the document
                        // id becomes the query, so "type:42" gives "_id=42". A downloads document
                        // id is appended to the public downloads URI. Plain content URIs are
                        // queried directly, and file URIs use their path.
                        if (DocumentsContract.isDocumentUri(this, uri)) {
                            val documentId = DocumentsContract.getDocumentId(uri)
                            if ("com.android.providers.media.documents" == uri.authority) {
                                val selection = "_id=" + documentId.split(":")[1]
                                path = FileUtils.queryPath(this,
                                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    selection)
                            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                                path = FileUtils.queryPath(this,
                                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                        documentId.toLong()),
                                    null)
                            }
                        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
                            path = FileUtils.queryPath(this, uri, null)
                        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                            path = uri.path
                        }
                        // TextUtils.isEmpty is true for both null and "", so any unresolved path
                        // falls back to getPathFromUri.
                        val filePath = if (TextUtils.isEmpty(path)) FileUtils.getPathFromUri(this, uri) else path
                        uploadFile(File(filePath), requestCode)
                    }

                    REQUEST_WILL_AUTH -> {
                        val orderId = data?.getStringExtra("orderId")
                        val faceId = data?.getStringExtra("faceId")
                        val authInfoData = AuthInfoHolder.liveData.value
                        // The earlier face entry is removed from the param list, so the one added
                        // on the next submit does not sit beside it. contains and remove rely on
                        // AuthInfoData equality.
                        authInfoData?.let { auth ->
                            if (accountType == "C") {
                                if (perParam.authFileData!!.contains(auth)) {
                                    perParam.authFileData?.remove(auth)
                                }
                            } else {
                                if (comParam.authFileData!!.contains(auth)) {
                                    comParam.authFileData?.remove(auth)
                                }
                            }
                        }
                        // The new entry uses faceId as both fileCode and faceId, and orderId as
                        // outOrderNumber. It replaces the held value that submit reads.
                        val faceAuthInfo = AuthInfoData()
                        faceAuthInfo.fileType = "3"
                        faceAuthInfo.fileCode = faceId
                        faceAuthInfo.outOrderNumber = orderId
                        faceAuthInfo.faceId = faceId
                        AuthInfoHolder.liveData.value = faceAuthInfo
                        willFragment.setAuthResult(true)
                    }
                }
            }
            Activity.RESULT_CANCELED -> {
                // On cancel, a message is shown only for face verification and only when the
                // result carries a "msg" extra.
                if (requestCode == REQUEST_WILL_AUTH && data != null && data.hasExtra("msg")) {
                    var msg = data.getStringExtra("msg") as String
                    DialogManager.showMessage(this, msg)
                }
            }
        }
    }

    /** 拍照、相册拿到的照片压缩后上传  */
    private fun handleFileResult(file: File?, requestCode: Int) {
        // Applies the same 10,485,760-byte limit as uploadFile, but the response goes to
        // WillAuthUploadObserver instead of UploadObserver.
        file?.let {
            if (it.length() > 10 * 1 * 1024 * 1024) {
                showToast("超出最大上传文件大小，请选择小于10M的文件")
                // This return exits handleFileResult itself, not just the let block, so no upload
                // starts.
                return
            }
            viewModel.uploadFile(it).observe(this, WillAuthUploadObserver(this, file))
        } ?: run {
            // A null file means compression produced nothing. Only the two photo request codes get
            // a retry toast, and any other code shows nothing.
            when (requestCode) {
                REQUEST_CAPTURE_PHOTO -> showToast("操作失败，请重新拍摄照片")
                REQUEST_OPEN_ALBUM -> showToast("操作失败，请重新选择照片")
            }
        }
    }
}

/*
 * Runs the protocol step of account opening with a signing fragment and an upload fragment,
 * switched by a radio group. A photo from the camera or the album comes back through
 * onActivityResult and is compressed. onImageResult then uploads it through the view model, or on
 * failure dismisses the loading layer and shows a toast. openWillAuth adds the authorization files
 * to the personal or merchant parameters and forwards them to the authorization page. A shared
 * shouldFinish flag closes this screen when it restarts.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.Toast
import app.callback.ProtocolUploadObserver
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivitySignProtocolBinding
import com.jalberen.wallet.fragment.SignProtocolFragment
import com.jalberen.wallet.fragment.UploadProtocolFragment
import com.jalberen.wallet.model.AuthInfoData
import com.jalberen.wallet.model.RequestModel
import java.io.File

/**
 * 协议签约
 */

@Route(path = "/wallet/SignProtocolActivity")
class SignProtocolActivity : BaseActivity<WalletViewModel, ActivitySignProtocolBinding>() {

    var pendingIndex = 0
    var imageView: ImageView? = null
    lateinit var signFragment: SignProtocolFragment
    lateinit var uploadFragment: UploadProtocolFragment
    /**
     * Passed as the third argument of ImageCompressor.compressImage for both photo sources.
     */
    var filePath = ""//image的路径

    @JvmField
    @Autowired
    var accountType: String? = "C"//账户类型

    @JvmField
    @Autowired
    var perParam: RequestModel.OpenPerReq.Param? = RequestModel.OpenPerReq.Param()//个人开户申请参数

    @JvmField
    @Autowired
    var comParam: RequestModel.OpenComReq.Param? = RequestModel.OpenComReq.Param()//商户开户申请参数

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_protocol)
        baseBinding.tvTitle.text = "协议签约"
    }

    override fun initData() {
        // Both fragments are looked up by id in the layout. Hiding signFragment makes the upload
        // fragment the one shown first.
        signFragment = supportFragmentManager.findFragmentById(R.id.fragment_sign) as SignProtocolFragment
        uploadFragment = supportFragmentManager.findFragmentById(R.id.fragment_upload) as UploadProtocolFragment
        supportFragmentManager.beginTransaction().hide(signFragment).commit()
        var signSmsReq=RequestModel.SignSmsReq.Param()

    }

    @SuppressLint("CheckResult")
    override fun initListener() {

        bindingView.rgType.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.rb_sign) {
                // The enter animation applies to the fragment being shown and the exit animation
                // to the one being hidden. Both fragments stay added; only their visibility
                // changes.
                supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_right_out)
                    .hide(uploadFragment).show(signFragment).commit()
            } else if (checkedId == R.id.rb_upload) {
                supportFragmentManager.beginTransaction().setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .hide(signFragment).show(uploadFragment).commit()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    // The camera photo is read from the path FileUtils derives from Wallet.photo.
                    // An album pick takes its path from the returned intent instead. Both are
                    // compressed before upload.
                    REQUEST_CAPTURE_PHOTO -> {
                        onImageResult(ImageCompressor.compressImage(this, FileUtils.getPhotoPath(Wallet.photo), filePath), requestCode)
                    }
                    REQUEST_OPEN_ALBUM -> {
                        val path = FileUtils.getPathFromIntent(this, data)
                        onImageResult(ImageCompressor.compressImage(this, path, filePath), requestCode)
                    }
                }
            }
            RESULT_CANCELED -> {
                // A cancelled authorization shows a dialog only when the result intent carries a
                // msg extra; other cancellations are ignored.
                if (requestCode == REQUEST_WILL_AUTH && data != null && data.hasExtra("msg")) {
                    DialogManager.showMessageDialog(this, data.getStringExtra("msg")!!)
                }
            }
        }
    }


    /**
     * 上传单个文件
     */
    fun onImageResult(file: File?, requestCode: Int) {
        if (file != null) {
            // The observer is bound to this activity's lifecycle and is given both the activity
            // and the file.
            viewModel.uploadFile(file).observe(this, ProtocolUploadObserver(this, file))
        } else {
            //关闭加载框
            if (DialogManager.loadingLayer != null) {
                DialogManager.loadingLayer?.dismiss()
                if (DialogManager.loadingLayer?.view != null) {
                    DialogManager.loadingLayer?.view?.dismiss()
                }
                // Clearing the reference after dismissal lets later code treat the loading layer
                // as gone.
                DialogManager.loadingLayer = null
            }
            var msg: String? = ""
            // Only the camera and album codes produce a toast. It uses the application context
            // rather than this activity.
            if (requestCode == REQUEST_CAPTURE_PHOTO) {
                msg = "操作失败，请重新拍照"
                if (Wallet.app != null && !TextUtils.isEmpty(msg)) {
                    Toast.makeText(Wallet.app?.applicationContext, msg, Toast.LENGTH_SHORT).show()
                }
            } else if (requestCode == REQUEST_OPEN_ALBUM) {
                msg = "操作失败，请重新选择照片"
                if (Wallet.app != null && !TextUtils.isEmpty(msg)) {
                    Toast.makeText(Wallet.app?.applicationContext, msg, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (shouldFinish) {
            finish()
        }
    }

    companion object {
        /**
         * Kept in the companion, so every instance shares one value. A restart while it is true
         * closes the screen.
         */
        var shouldFinish = false
    }

    /**
     * 去授权页
     */
    fun openWillAuth(authFileDatas: ArrayList<AuthInfoData>?){
        if("C"==accountType){
            perParam!!.authFileData = authFileDatas
        }else{
            comParam!!.authFileData = authFileDatas
        }

        ARouter.getInstance().build("/wallet/WillAuthActivity")
            .withString("accountType", accountType)
            .withSerializable("perParam", perParam)
            .withSerializable("comParam", comParam)
            .navigation()

    }

}

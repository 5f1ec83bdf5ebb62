/*
 * Screen for adding a bank card. It hosts three form fragments, one for each account type, and
 * keeps only the basic-account form visible by default. The current type in
 * bindingView.accountType (1, 2 or 4) decides which fragment's data receives each result. Album
 * and camera images are compressed and uploaded through the view model. Bank head and branch
 * choices returned from search screens are written into that fragment's param, and bound views are
 * refreshed with notifyPropertyChanged. initData must run before any result arrives, because it
 * assigns the lateinit fragment fields.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import app.callback.AccountTypeSelector
import app.callback.BankcardOcrTask
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.media.FileUtils
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.BR
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityComAddBinding
import com.jalberen.wallet.fragment.ComBasicAddFragment
import com.jalberen.wallet.fragment.ComGeneralAddFragment
import com.jalberen.wallet.fragment.PerAddFragment
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.ResponseModel
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * 添加银行卡
 */
@Route(path = "/wallet/ComBankcardAddActivity")
class ComAddActivity : BaseActivity<WalletViewModel, ActivityComAddBinding>() {

    /**
     * Assigned in initData from the layout's fragment ids, so reading them before initData throws
     * UninitializedPropertyAccessException.
     */
    lateinit var basicFragment: ComBasicAddFragment
    lateinit var generalFragment: ComGeneralAddFragment
    lateinit var personFragment: PerAddFragment

    /**
     * Passed to the picker each time it opens; this class never reassigns it.
     */
    var pickerType = 0
    /**
     * Keys are the account type codes: toInt turns "1", "2" and "4" into the values matched in
     * onActivityResult and handleImageResult. There is no code 3.
     */
    val accountTypeItems = arrayListOf(
        ListItemBottom("1", "对公基本户"),
        ListItemBottom("2", "对公一般户"),
        ListItemBottom("4", "对私法人户")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_com_add)

        baseBinding.tvTitle.text= "添加银行卡"

        bindingView.walletDetail = walletDetail

    }

    override fun initData() {
        // Starts on the first item, so accountType becomes 1 and the label reads its value,
        // matching the basic fragment that stays visible.
        accountTypeItems[0].checked = true
        bindingView.accountType = accountTypeItems[0].key?.toInt()
        bindingView.tvAccountType.text = accountTypeItems[0].value
        // Each cast throws if the id is absent or holds a different fragment class.
        basicFragment = supportFragmentManager.findFragmentById(R.id.fragment_basic) as ComBasicAddFragment
        generalFragment = supportFragmentManager.findFragmentById(R.id.fragment_general) as ComGeneralAddFragment
        personFragment = supportFragmentManager.findFragmentById(R.id.fragment_person) as PerAddFragment
        // Hides the other two forms so that only the one matching the default type 1 shows.
        supportFragmentManager.beginTransaction()
            .hide(generalFragment)
            .hide(personFragment)
            .commit()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst drops clicks within one second of an accepted one, so a double tap opens
        // one picker. AccountTypeSelector handles the choice.
        bindingView.tvAccountType.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showPicker(
                this,
                null,
                false,
                accountTypeItems,
                true,
                pickerType,
                1,
                AccountTypeSelector(this)
            )
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_OPEN_ALBUM -> {
                // 选择图片
                val file =
                    ImageCompressor.compressForUpload(this, FileUtils.getPathFromIntent(this, data))
                handleImageResult(file, requestCode)
            }
            REQUEST_CAPTURE_PHOTO -> {
                // 拍摄照片
                val photoPath = FileUtils.getPhotoPath(Wallet.photo)
                val file = ImageCompressor.compressForUpload(this, photoPath)
                handleImageResult(file, requestCode)
            }
            // The cast is to a non-null type, so a missing intent or extra throws here instead of
            // reaching the branches below.
            REQUEST_BANK_HEAD -> {
                // 选择银行总行
                val item =
                    data?.getSerializableExtra("bank_head") as ResponseModel.BankHeadSearchResp.ListItem
                // For types 1 and 2, a new head bank clears the branch name and number, because a
                // branch chosen under the previous head bank no longer applies. Both fields are
                // notified so their views refresh. Type 4 delegates to its fragment, and any other
                // type returns unchanged.
                when (bindingView.accountType) {
                    1 -> { // 对公基本户
                        basicFragment.param.accountBank = item.bankName
                        basicFragment.param.accountBankNo = item.bankCode
                        basicFragment.param.accountBankBranch = null
                        basicFragment.param.accountBankBranchNo = null
                        basicFragment.param.notifyPropertyChanged(BR.accountBank)
                        basicFragment.param.notifyPropertyChanged(BR.accountBankBranch)
                    }
                    2 -> { // 对公一般户
                        generalFragment.param.accountBank = item.bankName
                        generalFragment.param.accountBankNo = item.bankCode
                        generalFragment.param.accountBankBranch = null
                        generalFragment.param.accountBankBranchNo = null
                        generalFragment.param.notifyPropertyChanged(BR.accountBank)
                        generalFragment.param.notifyPropertyChanged(BR.accountBankBranch)
                    }
                    4 -> { // 对私法人户
                        personFragment.onBankHeadSelected(item)
                    }
                    else -> return
                }
            }
            // Reads the same "bank_head" extra key, but as a branch item, taking bankNo as the
            // branch number. Only types 1 and 2 accept it, so type 4 returns unchanged.
            REQUEST_BANK_BRANCH -> {
                // 选择银行支行
                val item =
                    data?.getSerializableExtra("bank_head") as ResponseModel.BankBranchSearchResp.ListItem
                when (bindingView.accountType) {
                    1 -> { // 对公基本户
                        basicFragment.param.accountBankBranch = item.bankName
                        basicFragment.param.accountBankBranchNo = item.bankNo
                        basicFragment.param.notifyPropertyChanged(BR.accountBankBranch)
                    }
                    2 -> { // 对公一般户
                        generalFragment.param.accountBankBranch = item.bankName
                        generalFragment.param.accountBankBranchNo = item.bankNo
                        generalFragment.param.notifyPropertyChanged(BR.accountBankBranch)
                    }
                    else -> return
                }
            }
        }
    }

    /**
     * A null file means compression failed. The user gets a retry toast worded for the source, and
     * nothing is uploaded.
     */
    fun handleImageResult(file: File?, requestCode: Int) {
        if (file == null) {
            when (requestCode) {
                REQUEST_CAPTURE_PHOTO -> {
                    // Uses the application context from Wallet.app, so no toast appears while it
                    // is null.
                    if (Wallet.app != null && !TextUtils.isEmpty("操作失败，请重新拍照")) {
                        Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新拍照", Toast.LENGTH_SHORT).show()
                    }
                }
                REQUEST_OPEN_ALBUM -> {
                    if (Wallet.app != null && !TextUtils.isEmpty("操作失败，请重新选择照片")) {
                        Toast.makeText(Wallet.app?.applicationContext, "操作失败，请重新选择照片", Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {}
            }
            return
        }

        // Observed with this activity as lifecycle owner. Each emitted upload result stops the
        // rotate indicator and is routed by the account type current at that moment, not at pick
        // time.
        viewModel.uploadFile(file).observe(this) {
            DialogManager.stopRotate()
            when (bindingView.accountType) {
                // Type 1 stores the returned id as the license file and marks the label uploaded.
                // Type 2 ignores the result.
                1 -> {
                    basicFragment.param.licenseFileId = it.id
                    basicFragment.bindingView.tvLicense.text = "已上传"
                }
                4 -> {
                    // Handler() binds to the calling thread's looper, the main thread inside this
                    // observer, so BankcardOcrTask runs there 1000 ms later with the upload
                    // result.
                    Handler().postDelayed(BankcardOcrTask(this, it), 1000)
                }
                else -> {

                }
            }
        }
    }
}

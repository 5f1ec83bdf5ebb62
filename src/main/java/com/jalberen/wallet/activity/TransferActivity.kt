/*
 * Hosts a two-tab transfer screen, bank card and electronic account, each shown by a fragment in a
 * ViewPager. initData requests wallet info, and when the callback posts to a LiveData it reads the
 * balance from WalletPrefs and divides it by 100. It then passes that figure to both fragments as
 * their maximum amount, or shows a tip dialog when the balance is empty or not above zero. Results
 * from the camera, album, bank search and receiver pages come back through onActivityResult. That
 * method either compresses and uploads the chosen image or writes the picked values into the
 * bank-card fragment's parameters.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.callback.TransferConfirmListener
import app.callback.TransferUploadRunnable
import app.network.FileUploadClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.jalberen.wallet.BR
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityTransferBinding
import com.jalberen.wallet.fragment.BaseFragment
import com.jalberen.wallet.fragment.TransferBankcardFragment
import com.jalberen.wallet.fragment.TransferWalletFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import app.manager.DialogManager
import app.manager.ImageCompressor
import app.manager.WalletPrefs
import app.media.FileUtils
import ui.share.ShareFragmentPagerAdapter
import app.viewmodel.WalletInfoCallback
import app.viewmodel.WalletViewModel
import java.io.File
import java.math.BigDecimal

/**
 * 转账
 */
@Route(path = "/wallet/TransferActivity")
class TransferActivity : BaseActivity<WalletViewModel, ActivityTransferBinding>() {

    /**
     * initData adds the bank-card fragment first and the wallet fragment second, and the casts in
     * the balance observer and onActivityResult rely on that order.
     */
    val fragments = ArrayList<BaseFragment<*, *>>()

    @SuppressLint("CheckResult")
    override fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transfer)
        baseBinding.tvTitle.text = "转账"
    }

    override fun initData() {


        // Tabs are added by hand, and selecting one moves the pager to the same index, so the tab
        // order must match the fragment order below.
        val tabs = arrayListOf("转到银行卡", "转到电子账户")
        bindingView.tablayout.addTab(bindingView.tablayout.newTab().setText(tabs[0]))
        bindingView.tablayout.addTab(bindingView.tablayout.newTab().setText(tabs[1]))
        bindingView.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                bindingView.viewpager.currentItem = tab?.position!!
            }

        })

        fragments.add(TransferBankcardFragment())
        fragments.add(TransferWalletFragment())

        // A limit equal to the page count (2) keeps both pages alive while switching tabs, instead
        // of tearing down the page that is off screen.
        bindingView.viewpager.offscreenPageLimit = fragments.size
        bindingView.viewpager.adapter = ShareFragmentPagerAdapter(supportFragmentManager, fragments, tabs)

        // 请求钱包信息，完成后再读取余额
        val walletInfoData = MutableLiveData<Boolean>()
        val requestModel = RequestModel.WalletInfoReq()
        requestModel.param = RequestModel.WalletInfoReq.Param()
        DialogManager.instance.showLoading(this)
        val client = FileUploadClient.instance.with(this)
        val callback = WalletInfoCallback(false, this, walletInfoData)
        Network.sInstance.setSubscribe(
            client.context,
            client.apiService.walletInfo(requestModel, requestModel.constructUrl()),
            callback
        )

        // The observer ignores the posted Boolean, so any value, true or false, triggers the
        // balance check, and the balance itself is read from WalletPrefs rather than from the
        // LiveData.
        walletInfoData.observe(this, Observer {

            val walletUseAmount = WalletPrefs.instance.walletInfo?.useAmount

            // Example: a stored useAmount of "12345" becomes "123.45" and "100" becomes "1"; a
            // null or empty value passes through unchanged, and the zero check below treats it as
            // no balance.
            val walletUseAmount2Yuan =
                if (!TextUtils.isEmpty(walletUseAmount)) BigDecimal(walletUseAmount!!).divide(
                    BigDecimal(100)
                ).toString() else walletUseAmount

            //余额为零
            if (walletUseAmount2Yuan.isNullOrEmpty() || walletUseAmount2Yuan == "0" || walletUseAmount2Yuan == "0." || walletUseAmount2Yuan == "0.0" || walletUseAmount2Yuan == "0.00" || BigDecimal(
                    walletUseAmount2Yuan
                ) <= BigDecimal("0")
            ) {

                // This branch is reached for a null or empty balance, one of the listed zero
                // strings, or any value at or below zero, such as negatives or "0.000".
                // isNullOrEmpty is checked first so BigDecimal is never built from an empty
                // string.
                DialogManager.instance.showTipDialog(this, "余额不足", 1, TransferConfirmListener(this))


            } else {

                (fragments[0] as TransferBankcardFragment).run {
                    // Both fragments receive the same figure as fullAmount, as the keyboard's
                    // upper limit and in the balance label.
                    fullAmount = walletUseAmount2Yuan
                    keyboard.setMaxAmount(walletUseAmount2Yuan)
                    bindingView.tvBalance.text = "可转出余额 ¥$walletUseAmount2Yuan"
                }

                (fragments[1] as TransferWalletFragment).run {
                    fullAmount = walletUseAmount2Yuan
                    keyboard.setMaxAmount(walletUseAmount2Yuan)

                    bindingView.tvBalance.text = "可转出余额 ¥$walletUseAmount2Yuan"
                }

            }
        })


    }

    /**
     * Only RESULT_OK results are handled, so a cancelled picker changes nothing, and request codes
     * without a branch here are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // The camera writes to the path built from Wallet.photo, so the returned intent is
                // not read here; the compressed file, or null, goes to handleImageResult.
                REQUEST_CAPTURE_PHOTO -> { //拍照
                    handleImageResult(
                        ImageCompressor.instance.compressForUpload(
                            this,
                            FileUtils.getPhotoPath(Wallet.photo)
                        ), requestCode
                    )
                }

                REQUEST_OPEN_ALBUM -> { //从相册获取

                    // For the album, the image path comes from the returned intent instead.
                    handleImageResult(
                        ImageCompressor.instance.compressForUpload(
                            this,
                            FileUtils.getPathFromIntent(this, data)
                        ), requestCode
                    )

                }

                REQUEST_BANK_HEAD -> { //银行卡总行搜索
                    // The head-bank picker returns its choice under the "bank_head" key.
                    val item =
                        data?.getSerializableExtra("bank_head") as ResponseModel.BankHeadSearchResp.ListItem

                    (fragments[0] as TransferBankcardFragment).run {

                        // When selectedType is 2, comParam's bank changes, so the previously
                        // picked branch name and number are cleared; notifyPropertyChanged makes
                        // the bound views show the new values.
                        if (selectedType == 2) {
                            comParam.receiveBankName = item.bankName
                            comParam.receiveBankCode = item.bankCode
                            comParam.receiveLinkBankName = null
                            comParam.receiveLinkBankNo = null
                            comParam.notifyPropertyChanged(BR.receiveBankName)
                            comParam.notifyPropertyChanged(BR.receiveLinkBankName)
                            comParam.notifyPropertyChanged(BR.receiveLinkBankNo)
                        } else {
                            // Otherwise only perParam's bank name and code are set, and no branch
                            // fields are touched.
                            perParam.receiveBankName = item.bankName
                            perParam.receiveBankCode = item.bankCode
                            perParam.notifyPropertyChanged(BR.receiveBankName)
                        }

                    }

                }

                REQUEST_BANK_BRANCH -> { //银行卡支行搜索
                    // The branch picker also returns its item under "bank_head", and only comParam
                    // is updated here, whatever selectedType is.
                    val item =
                        data?.getSerializableExtra("bank_head") as ResponseModel.BankBranchSearchResp.ListItem

                    (fragments[0] as TransferBankcardFragment).run {
                        comParam.receiveLinkBankName = item.bankName
                        comParam.receiveLinkBankNo = item.bankNo
                        comParam.notifyPropertyChanged(BR.receiveLinkBankName)
                        comParam.notifyPropertyChanged(BR.receiveLinkBankNo)
                    }

                }

                REQUEST_SELECT_RECEIVER -> { //收款人
                    // TransferReceiverActivity sends its choice under the "receiver" key, and
                    // fillReceiver in the bank-card fragment applies it.
                    val receiverItem =
                        data?.getSerializableExtra("receiver") as ResponseModel.TransferReceiverResp

                    (fragments[0] as TransferBankcardFragment).run {
                        fillReceiver(receiverItem)
                    }

                }

            }
        }

    }

    /**
     * A non-null file is uploaded, and each value the upload LiveData emits is wrapped in a
     * TransferUploadRunnable posted to run one second later on this thread's looper. A null file
     * instead shows a toast matching the source, and other request codes show nothing.
     */
    fun handleImageResult(file: File?, requestCode: Int) {

        if (file != null) {
            viewModel.uploadFile(file).observe(this, Observer {
                Handler().postDelayed(TransferUploadRunnable(this, it), 1000)
            })

        } else {

            when (requestCode) {
                REQUEST_OPEN_ALBUM -> {
                    // If Wallet.app is null, no toast is shown.
                    Wallet.app?.let {
                        Toast.makeText(it.applicationContext, "操作失败，请重新选择照片", Toast.LENGTH_SHORT).show()
                    }
                }

                REQUEST_CAPTURE_PHOTO -> {
                    Wallet.app?.let {
                        Toast.makeText(it.applicationContext, "操作失败，请重新拍照", Toast.LENGTH_SHORT).show()
                    }
                }
            }

        }

    }

}

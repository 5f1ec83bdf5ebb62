/*
 * Shows a protocol PDF and its signing status, sends the signing SMS, and moves on to will
 * authentication. loadPreviewProtocol runs in initData and again on each refresh tap. It reads the
 * PDF id from SignPdfIdHolder, downloads the returned file into filesDir, shows it in pdfview and
 * sets the status label. Only status "03" writes the id back to the holder, and buildAuthInfoList
 * reads that value when Next is tapped. The host activity must be a SignProtocolActivity, because
 * the click handlers cast activity to it.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.SignProtocolActivity
import com.jalberen.wallet.databinding.FragmentSignProtocolBinding
import com.jalberen.wallet.model.AuthInfoData
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.wallet.callbacks.SignSmsObserver
import store.SignPdfIdHolder
import io.reactivex.disposables.Disposable
import app.manager.ImageDownloadTask
import app.viewmodel.WalletViewModel
import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SignProtocolFragment : BaseFragment<WalletViewModel, FragmentSignProtocolBinding>() {
    var disposable: Disposable? = null
    private var pdfId: String? = null
    /**
     * A single instance is reused across SMS taps. If the chosen person or company data is null,
     * the let block is skipped and the fields keep their values from an earlier tap.
     */
    private val smsParam = RequestModel.SignSmsReq.Param()
    override fun initContentView(): Int = R.layout.fragment_sign_protocol
    override fun initData() {
        loadPreviewProtocol()
    }
    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst lets through only the first tap in each one-second window. The returned
        // subscriptions are not kept, so @SuppressLint("CheckResult") covers this method.
        bindingView.tvRefresh.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            loadPreviewProtocol()
        }
        // 发送验证码
        bindingView.btnSendSms.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 签约人信息取自开户申请参数：个人为本人，企业为法人
            val signActivity = activity as SignProtocolActivity
            smsParam.walletAccountType = signActivity.accountType
            // Only account type "C" reads the personal data. Any other value, including null,
            // reads the company data.
            if ("C" == signActivity.accountType) signActivity.perParam?.personData?.let {
                smsParam.legalPerson = it.name; smsParam.legalCardNo = it.idCardNo
                smsParam.phoneNumber = it.phone; smsParam.walletName = it.name
            } else signActivity.comParam?.companyData?.let {
                smsParam.legalPerson = it.name; smsParam.legalCardNo = it.idCardNo
                // The company's walletName comes from accountName, while the personal branch
                // reuses the person's name.
                smsParam.phoneNumber = it.phone; smsParam.walletName = it.accountName
            }
            // The fragment is the lifecycle owner, and SignSmsObserver receives the SMS result.
            viewModel.sendSignSms(smsParam).observe(this@SignProtocolFragment, SignSmsObserver(this@SignProtocolFragment))
        }
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (activity as SignProtocolActivity).openWillAuth(buildAuthInfoList())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 加载协议内容
    fun loadPreviewProtocol() {
        // The request reads the shared SignPdfIdHolder.pdfId, not this fragment's pdfId field.
        viewModel.previewProtocol(RequestModel.PreviewProtocolReq.Param().apply {
            pdfId = SignPdfIdHolder.pdfId.value
        }).observe(this, Observer {
            val resp = it as ResponseModel.PreviewProtocolResp
            // The PDF is downloaded for every response, whatever its signStatus.
            downloadPdf(resp.fileUrl)
            // Only "03" enables Next, disables SMS sending and writes pdfId back to
            // SignPdfIdHolder. Every other status only changes the label.
            when (resp.signStatus) {
                "00", "01", "02" -> {
                    bindingView.tvStatus.text = "签约中"
                }
                "03" -> {
                    bindingView.btnSendSms.isEnabled = false
                    bindingView.tvStatus.text = "签约成功"
                    bindingView.btnNext.isEnabled = true
                    // This is the only place the private pdfId field is assigned, and it is used
                    // only to copy the value into SignPdfIdHolder.
                    pdfId = resp.pdfId
                    SignPdfIdHolder.pdfId.value = pdfId
                }
                "04","05" -> {
                    bindingView.tvStatus.text = "签约失败"
                }
                else -> {
                    bindingView.tvStatus.text = "未签约"
                }
            }
        })

    }

    private fun downloadPdf(fileUrl: String?) {
        if (!TextUtils.isEmpty(fileUrl)) {
            // Keeps everything after the last "/": "docs/a.pdf" gives "a.pdf". With no "/",
            // the whole string is used.
            val pdfName = fileUrl?.substringAfterLast("/")
            // The file sits in the app's filesDir under the URL's last segment, so two URLs ending
            // in the same name map to the same local file.
            val oldPdfFile = File(activityContext.filesDir, pdfName)
            ImageDownloadTask(oldPdfFile, object : ImageDownloadTask.DownloadCallback {
                override fun onProgress(progress: Int) {

                }

                override fun onSuccess(path: String) {
                    // This renders oldPdfFile rather than the path passed to onSuccess. It allows
                    // swiping and double-tap zoom, scrolls vertically and draws annotations.
                    bindingView.pdfview.fromFile(oldPdfFile)
                        .enableSwipe(true)
                        .swipeHorizontal(false)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)

                        .load()
                }

                override fun onFailure(msg: String) {
                    if (Wallet.app != null && !TextUtils.isEmpty("PDF下载失败")) {
                        // The toast uses the application context from Wallet.app, so it does not
                        // need this fragment's context.
                        Toast.makeText(Wallet.app?.applicationContext, "PDF下载失败", Toast.LENGTH_SHORT).show()
                    }
                }
            }).execute(fileUrl)
        }

    }

    private fun buildAuthInfoList(): ArrayList<AuthInfoData> {
        // The list always holds exactly one entry with fileType "2", and its fileCode and
        // outOrderNumber are the same value.
        return ArrayList<AuthInfoData>().also { list ->
            AuthInfoData().also { data ->
                data.fileType = "2"
                // Both codes come from SignPdfIdHolder.pdfId, which is only set here after status
                // "03". Before that it may be null.
                data.fileCode = SignPdfIdHolder.pdfId.value
                data.outOrderNumber = SignPdfIdHolder.pdfId.value
                list.add(data)
            }
        }
    }

    companion object {
        /**
         * The first access creates the fragment and later accesses return the same object.
         * LazyThreadSafetyMode.NONE adds no locking, so the first access should come from a single
         * thread.
         */
        val instance by lazy(LazyThreadSafetyMode.NONE) { SignProtocolFragment() }
    }
}

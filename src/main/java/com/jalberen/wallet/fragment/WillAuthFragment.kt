/*
 * A step in WillAuthActivity's flow. The auth button collects the name and ID number from the host
 * activity's person or company data and starts the check there. The activity reports back through
 * setAuthResult, which enables the finish button only when the check passed. Finishing calls
 * submit(null) on the host.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.view.View
import app.viewmodel.WalletViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.WillAuthActivity
import com.jalberen.wallet.databinding.FragmentWillAuthBinding
import java.util.concurrent.TimeUnit

class WillAuthFragment : BaseFragment<WalletViewModel, FragmentWillAuthBinding>() {

    override fun initContentView(): Int {
        return R.layout.fragment_will_auth
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.btnAuth.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // If this fragment is hosted in any activity other than WillAuthActivity, this cast
            // throws.
            val activity = activity as WillAuthActivity
            val name: String
            val idCardNo: String
            var accountName: String? = null
            // "C" reads person data; every other type reads company data and also sends the
            // account name. The same test picks type code "0" or "1" below.
            if (activity.accountType == "C") {
                // The `!!` throws if the name or ID number is still null.
                name = activity.perParam.personData.name!!
                idCardNo = activity.perParam.personData.idCardNo!!
            } else {
                name = activity.comParam.companyData.name!!
                idCardNo = activity.comParam.companyData.idCardNo!!
                accountName = activity.comParam.companyData.accountName
            }
            activity.startWillAuth(name, idCardNo, if (activity.accountType == "C") "0" else "1", accountName)
        }
        bindingView.btnFinish.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (activity as WillAuthActivity).submit(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setAuthResult(passed: Boolean) {
        if (passed) {
            bindingView.tvHint.text = "在线意愿核身已通过！"
            bindingView.btnAuth.visibility = View.GONE
        } else {
            bindingView.tvHint.text = "请正对手机 拍摄本人脸部进行身份验证"
            bindingView.btnAuth.visibility = View.VISIBLE

        }
        bindingView.btnFinish.isEnabled = passed
    }

    companion object {

        /**
         * A single shared instance is created on first access. NONE mode uses no locking, so it
         * assumes access from one thread.
         */
        val instance: WillAuthFragment by lazy(LazyThreadSafetyMode.NONE) { WillAuthFragment() }

    }

}

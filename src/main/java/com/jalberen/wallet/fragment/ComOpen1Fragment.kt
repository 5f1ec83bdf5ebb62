/*
 * Collects the first step of a company-opening form: company name, licence number, start date,
 * addresses and two document photos. initData binds the shared OpenComViewModel parameters into
 * the layout and hangs one CompanyFormWatcher, built from the next button and those parameters, on
 * every listed field. initListener wires throttled clicks: photo rows record their target image
 * view on ComOpenActivity and then open the image chooser, and date fields open pickers. The next
 * button asks the StepListener captured in onAttach for step 1.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import app.wallet.callbacks.ComOpen1DateCallback
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.databinding.FragmentComOpen1Binding
import listener.StepListener
import app.manager.CompanyFormWatcher
import app.manager.DialogManager
import app.viewmodel.OpenComViewModel
import java.util.concurrent.TimeUnit

class ComOpen1Fragment : BaseFragment<OpenComViewModel, FragmentComOpen1Binding>() {

    override fun initContentView(): Int {
        return R.layout.fragment_com_open_1
    }

    override fun initData() {
        bindingView.param = viewModel.param
        bindingView.edit = viewModel.companyParam

        val btnNext = bindingView.btnNext

        // The licence and permit label views are watched along with the text inputs, so a change
        // to either also reaches the watcher.
        val checkableFields = listOf(
            bindingView.tvBusinessLicense,
            bindingView.tvPermit,
        )
        val textFields = listOf(
            bindingView.etName,
            bindingView.etBusinessLicenseNo,
            bindingView.tvDateStart,
            bindingView.etRegAddress,
            bindingView.etAddress,
        )
        val watcher = CompanyFormWatcher(btnNext, viewModel.param)
        // 为所有输入框设置监听器
        (checkableFields + textFields).forEach { it.addTextChangedListener(watcher) }

        // The end date is filled once from companyData here; tvDateEnd is in neither watched list,
        // so its changes never reach the watcher.
        bindingView.tvDateEnd.text = viewModel.param.companyData.licenseValidEnd
    }

    var listener: StepListener? = null

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst passes only the first click in each one-second window; taps at 0 ms and
        // 400 ms open one chooser, and a further tap at 1200 ms opens another.
        bindingView.rlBusinessLicense.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (baseActivity as ComOpenActivity).photoView = bindingView.ivBusinessLicense
            DialogManager.chooseImage(baseActivity, baseActivity.rxPermissions, "business_license.jpg")
        }

        bindingView.rlPermit.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (baseActivity as ComOpenActivity).photoView = bindingView.ivPermit
            DialogManager.chooseImage(baseActivity, baseActivity.rxPermissions, "permit.jpg")
        }

        bindingView.tvDateStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePicker(activityContext, bindingView.tvDateStart)
        }

        bindingView.tvDateEnd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Unlike the start date, the end-date picker also gets a callback that holds this
            // fragment.
            DialogManager.showDatePickerWithCallback(activityContext, true, bindingView.tvDateEnd, ComOpen1DateCallback(this))
        }


        // listener stays null until onAttach, and the safe call then ignores the click.
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 跳转到第二步
            listener?.onStep(1)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement StepListener.
        listener = context as StepListener // 强转成接口
    }

    companion object {

        /**
         * Created on first access without locking, so it must only be read from one thread.
         */
        private val instance by lazy(LazyThreadSafetyMode.NONE) { ComOpen1Fragment() }
    }

}

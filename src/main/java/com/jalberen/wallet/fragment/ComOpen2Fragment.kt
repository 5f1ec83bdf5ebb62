/*
 * Collects the legal-person step of the company-opening form: name, ID number, start date, phone
 * and the two ID-card photos. initData binds the shared OpenComViewModel parameters and attaches
 * one LegalPersonFormWatcher, built from the next button and those parameters, to every listed
 * field. initListener wires throttled clicks: the ID images record themselves as the activity's
 * photoView and then open the chooser, and date fields open pickers. The next button moves to step
 * 2 only after FormValidator accepts both the ID number and the phone.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import app.wallet.callbacks.ComOpen2DateCallback
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.databinding.FragmentComOpen2Binding
import listener.StepListener
import app.manager.DialogManager
import app.manager.FormValidator
import app.manager.LegalPersonFormWatcher
import app.viewmodel.OpenComViewModel
import java.util.concurrent.TimeUnit

class ComOpen2Fragment : BaseFragment<OpenComViewModel, FragmentComOpen2Binding>() {

    override fun initContentView(): Int {
        return R.layout.fragment_com_open_2
    }

    override fun initData() {
        bindingView.param = viewModel.param
        bindingView.edit = viewModel.companyParam

        val btnNext = bindingView.btnNext

        // The front and back label views are watched too, so a change to either reaches the
        // watcher like a text edit.
        val checkableFields = listOf(
            bindingView.tvFront,
            bindingView.tvBack,
        )

        val textFields = listOf(
            bindingView.etName,
            bindingView.etIdcardNo,
            bindingView.tvDateStart,
            bindingView.etPhone,
        )

        val watcher = LegalPersonFormWatcher(btnNext, viewModel.param)
        // 为所有输入框设置监听器
        (checkableFields + textFields).forEach { it.addTextChangedListener(watcher) }

        // The end date is set once from idCardEnd; tvDateEnd is not watched.
        bindingView.tvDateEnd.text = viewModel.param.companyData.idCardEnd
    }

    var listener: StepListener? = null

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Here the clicked view is itself the image that is stored as photoView, and it is stored
        // before the chooser opens.
        bindingView.ivFront.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (baseActivity as ComOpenActivity).photoView = bindingView.ivFront
            DialogManager.chooseImage(baseActivity, baseActivity.rxPermissions, "idcard_front.jpg")
        }

        bindingView.ivBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (baseActivity as ComOpenActivity).photoView = bindingView.ivBack
            DialogManager.chooseImage(baseActivity, baseActivity.rxPermissions, "idcard_back.jpg")
        }

        bindingView.tvDateStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePicker(activityContext, bindingView.tvDateStart)
        }

        bindingView.tvDateEnd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePickerWithCallback(activityContext, true, bindingView.tvDateEnd, ComOpen2DateCallback(this))
        }


        // Both checks must pass. && skips the phone check once the ID number fails, and any
        // failure leaves the click with no effect.
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // 跳转到第三步
            if (FormValidator.validateInput(FormValidator.CheckType.IDCARD,viewModel.param.companyData.idCardNo)
                && FormValidator.validateInput(FormValidator.CheckType.PHONE,viewModel.param.companyData.phone)) {
                // Runs onStep(2) only when onAttach has already set a listener.
                listener?.let {
                    it.onStep(2)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a StepListener makes this cast throw ClassCastException.
        listener = context as StepListener // 强转成接口
    }

    companion object {

        /**
         * Built lazily without synchronization, so access must stay on one thread.
         */
        private val instance by lazy(LazyThreadSafetyMode.NONE) { ComOpen2Fragment() }
    }


}

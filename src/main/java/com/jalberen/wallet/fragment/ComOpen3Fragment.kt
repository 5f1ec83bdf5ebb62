/*
 * Third step of the company opening form, collecting the contact's ID card photos, name, ID
 * number, validity dates and phone. initData points the binding at the shared OpenComViewModel
 * objects and attaches one ContactInfoWatcher to six of the inputs, so the Next button follows
 * their changes. initListener wires throttled taps to the image and date pickers and to Next. Next
 * reports step 3 to the host's StepListener only after the ID number and phone both pass
 * FormValidator.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import app.wallet.callbacks.ComOpen3DateCallback
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.ComOpenActivity
import com.jalberen.wallet.databinding.FragmentComOpen3Binding
import listener.StepListener
import app.manager.ContactInfoWatcher
import app.manager.DialogManager
import app.manager.FormValidator
import app.viewmodel.OpenComViewModel
import java.util.concurrent.TimeUnit

/**
 * @Description 入件流程3
 */
class ComOpen3Fragment: BaseFragment<OpenComViewModel, FragmentComOpen3Binding>() {

    private var listener: StepListener? = null

    companion object {
        /**
         * Created on first access without locking (LazyThreadSafetyMode.NONE), and every later
         * read returns that same fragment object.
         */
        val instance: ComOpen3Fragment by lazy(LazyThreadSafetyMode.NONE) {
            ComOpen3Fragment()
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_com_open_3
    }

    override fun initData() {
        bindingView.param = viewModel.param
        bindingView.edit = viewModel.companyParam
        // 任一输入变化时，由同一个watcher刷新提交按钮状态
        val watcher = ContactInfoWatcher(bindingView.btnNext, viewModel.param)
        val views = arrayOf<TextView>(
            bindingView.tvFront,
            bindingView.tvBack,
            bindingView.etName,
            bindingView.etIdcardNo,
            bindingView.tvDateStart,
            bindingView.etPhone
        )
        for (view in views) {
            view.addTextChangedListener(watcher)
        }
        // The end date is not in the watched list; its picker reports to
        // ComOpen3DateCallback instead.
        bindingView.tvDateEnd.text = viewModel.param.companyData.contactIdCardEnd
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // 证件正面
        bindingView.ivContactFront.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (baseActivity as ComOpenActivity).photoView = bindingView.ivContactFront
            DialogManager.pickImage(baseActivity, baseActivity.rxPermissions, "idcard_front.jpg")
        }
        // 证件反面
        bindingView.ivContactBack.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            (baseActivity as ComOpenActivity).photoView = bindingView.ivContactBack
            DialogManager.pickImage(baseActivity, baseActivity.rxPermissions, "idcard_back.jpg")
        }
        bindingView.tvDateStart.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePicker(activityContext, bindingView.tvDateStart)
        }
        // 证件结束日期
        bindingView.tvDateEnd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            DialogManager.showDatePickerWithListener(
                activityContext,
                true,
                bindingView.tvDateEnd,
                ComOpen3DateCallback(this)
            )
        }
        bindingView.btnNext.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // The && stops early, so the phone is checked only after the ID number passes. Both
            // values are read from companyData, not from the views.
            if (FormValidator.validateInput(FormValidator.CheckType.IDCARD, viewModel.param.companyData.contactIdCardNo)
               && FormValidator.validateInput(FormValidator.CheckType.PHONE, viewModel.param.companyData.contactPhone)) {
                listener?.onStep(3)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement StepListener, or this cast throws ClassCastException.
        listener = context as StepListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

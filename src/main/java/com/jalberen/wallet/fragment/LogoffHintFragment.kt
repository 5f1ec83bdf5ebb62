/*
 * Log-off hint screen: it only supplies its layout to BaseFragment with the generic BaseViewModel.
 * Because initData and initListener are empty, everything shown comes from the static layout
 * fragment_logoff_hint.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentLogoffHintBinding
import com.jalberen.wallet.viewmodel.BaseViewModel

/**
 * @Description 注销提示界面
 */
class LogoffHintFragment: BaseFragment<BaseViewModel, FragmentLogoffHintBinding>() {

    override fun initContentView(): Int {
        return R.layout.fragment_logoff_hint
    }

    override fun initData() {

    }

    @SuppressLint("CheckResult")
    override fun initListener() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

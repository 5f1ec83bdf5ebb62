package com.jalberen.wallet.fragment

import android.annotation.SuppressLint

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentBillDetailWithdrawBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel

/**
 * Binds the given bill detail into the withdraw layout. The page is display-only, so initListener
 * does nothing.
 */
class BillDetailWithdrawFragment(val detail:ResponseModel.BillDetailResp):BaseFragment<BaseViewModel, FragmentBillDetailWithdrawBinding>() {
    override fun initContentView() = R.layout.fragment_bill_detail_withdraw

    override fun initData() {
        bindingView.detail = detail
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
    }
}

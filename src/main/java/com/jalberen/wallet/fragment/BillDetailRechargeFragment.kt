package com.jalberen.wallet.fragment

import android.annotation.SuppressLint

import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentBillDetailRechargeBinding
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel

/**
 * Binds the given bill detail into the recharge layout. The page is display-only, so initListener
 * does nothing.
 * The default detail lets the system re-create the page (rotation, process restore);
 * BillDetailActivity then puts a page holding the real detail in its place.
 */
class BillDetailRechargeFragment(val detail:ResponseModel.BillDetailResp = ResponseModel.BillDetailResp()):BaseFragment<BaseViewModel, FragmentBillDetailRechargeBinding>() {
    override fun initContentView() = R.layout.fragment_bill_detail_recharge

    override fun initData() {
        bindingView.detail = detail
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
    }
}

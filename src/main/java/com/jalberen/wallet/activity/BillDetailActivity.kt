/*
 * Shows one bill's details by placing a fragment chosen from the record's productCode into
 * fl_container. The record arrives through ARouter under the "detail" key set by BillActivity's
 * row click. Recharge, settlement and refund, withdrawal, and transfer or payment-on-behalf each
 * get their own fragment. Transfers are further split by direction.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityBillDetailBinding
import com.jalberen.wallet.fragment.BaseFragment
import com.jalberen.wallet.fragment.BillDetailRechargeFragment
import com.jalberen.wallet.fragment.BillDetailSettleFragment
import com.jalberen.wallet.fragment.BillDetailTransferInFragment
import com.jalberen.wallet.fragment.BillDetailTransferOutFragment
import com.jalberen.wallet.fragment.BillDetailWithdrawFragment
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel

/**
 * 账单详情,拿父页面传递的参数就行
 */
@Route(path = "/wallet/BillDetailActivity")
class BillDetailActivity : BaseActivity<BaseViewModel, ActivityBillDetailBinding>() {

    /**
     * Filled by ARouter from the "detail" extra; the default empty object is kept if nothing is
     * injected.
     */
    @Autowired
    @JvmField
    var detail: ResponseModel.BillDetailResp = ResponseModel.BillDetailResp()

    @SuppressLint("CheckResult")
    override fun initListener() {
    }

    override fun initData() {
        var fragment: BaseFragment<*, *>? = null
        if ("EW001" == detail.productCode) {
            fragment = BillDetailRechargeFragment(detail)
        } else if ("EW004" == detail.productCode || "EW006" == detail.productCode) {
            fragment = BillDetailSettleFragment(detail)
        } else if ("EW003" == detail.productCode) {
            fragment = BillDetailWithdrawFragment(detail)
        } else if ("EW002" == detail.productCode || "EW005" == detail.productCode) {
            // If both flags are set, the outgoing fragment wins because it is checked second. If
            // neither is set, no fragment is chosen.
            if (detail.isIn) {
                fragment = BillDetailTransferInFragment(detail)
            }
            if (detail.isOut) {
                fragment = BillDetailTransferOutFragment(detail)
            }
        }
        // An unmatched product code leaves the container empty.
        if (fragment != null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bill_detail)
        baseBinding.tvTitle.text = "账单详情"
        // Binds the same record that the fragment receives, so the title area and the fragment
        // show one object.
        bindingView.detail = detail
    }

}

/*
 * Edits the current address and submits it as a person update. initData fills param with update
 * type "4" and the existing addressDetail, then binds param to the layout. Save sends param
 * through viewModel.updatePerson, and AddressUpdateObserver receives the result.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import app.callback.AddressUpdateObserver
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityPersonUpdateAddressBinding
import com.jalberen.wallet.model.RequestModel
import java.util.concurrent.TimeUnit
import app.viewmodel.WalletViewModel

@Route(path = "/wallet/PersonUpdateAddressActivity")
class PersonUpdateAddressActivity : BaseActivity<WalletViewModel, ActivityPersonUpdateAddressBinding>() {

    val param = RequestModel.PersonUpdateReq.Param()
    override fun initData() {
        param.updateType = "4"
        param.updateInfo = walletDetail?.addressDetail
        bindingView.param = param
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.btnSave.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
            // An empty or null updateInfo shows a prompt and sends nothing. Taps within one second
            // after an accepted tap are dropped by throttleFirst.
            if (TextUtils.isEmpty(param.updateInfo)) {
                if (Wallet.app != null) {
                    Toast.makeText(Wallet.app?.applicationContext, "请输入详细地址", Toast.LENGTH_SHORT).show()
                }
            } else {
                // Each accepted tap starts a new updatePerson call with its own observer.
                viewModel.updatePerson(param).observe(this, AddressUpdateObserver(this))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_update_address)
        baseBinding.tvTitle.text = "现住址修改"
    }


}

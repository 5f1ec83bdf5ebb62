/*
 * Lets the user edit a list of ShareInfoData entries, using the ComOpen4Fragment declared in the
 * layout as the list editor. initData finds the fragment, switches its binding to update mode and
 * fills its adapter from the view model's queryWalletShareInfoOtherUpdate result. The title-bar
 * add icon appends rows, a returned upload result replaces one row, and onStep sends the adapter's
 * whole list to updateOtherInfo. open4Fragment must be assigned in initData before any listener or
 * callback reads it.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityCompanyOtherUpdateBinding
import com.jalberen.wallet.databinding.FragmentComOpen4Binding
import com.jalberen.wallet.fragment.ComOpen4Fragment
import com.jalberen.wallet.model.ShareInfoData
import listener.StepListener
import app.viewmodel.WalletViewModel
import java.util.concurrent.TimeUnit

/**
 * 其它信息更改
 */
@Route(path = "/wallet/CompanyOtherUpdateActivity")
class CompanyOtherUpdateActivity : BaseActivity<WalletViewModel, ActivityCompanyOtherUpdateBinding>(),
    StepListener {

    /**
     * Reading this before initData assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var open4Fragment: ComOpen4Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_other_update)
        baseBinding.tvTitle.text = "其他人员信息"
        baseBinding.ivRight.setImageResource(R.drawable.icon_add_other)
        baseBinding.ivRight.visibility = View.VISIBLE

    }

    override fun onBackPressed() {
        finish()
    }

    override fun initData() {
        // The fragment comes from the layout set in onCreate, so it is looked up by id rather than
        // created here.
        open4Fragment = supportFragmentManager.findFragmentById(R.id.fragment_open_4) as ComOpen4Fragment
        (open4Fragment.bindingView as FragmentComOpen4Binding).isUpdate = true
        viewModel.queryWalletShareInfoOtherUpdate().observe(this, Observer { resp ->
            open4Fragment.setupAdapter(resp, true)
        })
    }


    @SuppressLint("CheckResult")
    override fun initListener() {

        // throttleFirst keeps only the first click in each one-second window, so a quick double
        // tap adds one row, not two.
        baseBinding.ivRight.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {

            open4Fragment.addItem()

        }
    }

    override fun onStep(nextStep: Int) {
        viewModel.updateOtherInfo(open4Fragment.adapter.data as ArrayList<ShareInfoData>)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_UPLOAD_CRED) {
            val bundle = data?.extras
            val item = bundle?.getSerializable("intent_item") as ShareInfoData
            // The index is -1 when the result has no such extra.
            val index = bundle.getInt("intent_item_index", -1)
            open4Fragment.updateItem(item, index)
        }
    }
}

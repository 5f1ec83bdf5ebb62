/*
 * Second step of the reset: it lists the user's bank cards and lets one be picked to prove
 * identity. observeBankcards feeds ResetTradePass2ListObserver, which is given this fragment and
 * so can reach its public adapter. Picking a card stores that card's value in viewModel.content
 * and then calls onStep(2) on the host. The add button opens the add-bankcard screen.
 */
package com.jalberen.wallet.fragment

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import listener.StepListener
import app.media.FileUtils.maskString
import app.viewmodel.ProtocolViewModel
import app.wallet.callbacks.ResetTradePass2ListObserver
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.SelectBankcardAdapter
import com.jalberen.wallet.databinding.FragmentResetTradePass2Binding
import java.util.concurrent.TimeUnit

class ResetTradePass2Fragment : BaseFragment<ProtocolViewModel, FragmentResetTradePass2Binding>() {

    private var listener: StepListener? = null
    /**
     * Starts with an empty list. It is public, so code holding this fragment can update its data.
     */
    val bankcardAdapter = SelectBankcardAdapter(ArrayList())

    override fun initData() {
        val accountType = wallet?.accountType
        // Only account type "C" has its name masked with maskString; other types show it as is.
        val accountName = if("C" == accountType){
            maskString(wallet?.accountName)
        }else {
            wallet?.accountName
        }
        bindingView.tvHint.text = "通过 " + accountName + "的银行卡信息 验证身份"
        bindingView.rv.layoutManager = LinearLayoutManager(context)
        bindingView.rv.adapter =  bankcardAdapter
        // The selection is written to viewModel.content before onStep(2), so the value is already
        // set when the host reacts.
        bankcardAdapter.setOnItemClickListener { adapter, view, position ->
            viewModel.content = bankcardAdapter.data[position].value
            listener?.onStep(2)
        }
        viewModel.observeBankcards(null).observe(this, ResetTradePass2ListObserver(this))
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // Taps within one second of an accepted tap are dropped, so a quick double tap opens the
        // add screen once.
        bindingView.tvAdd.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            baseActivity.startAddBankcard()
        }
    }

    override fun initContentView(): Int {
        return R.layout.fragment_reset_trade_pass_2
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement StepListener.
        listener = context as StepListener
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * Every access returns the same fragment object, built lazily without locking.
         */
        val instance: ResetTradePass2Fragment by lazy(mode = LazyThreadSafetyMode.NONE) { ResetTradePass2Fragment() }
    }
}

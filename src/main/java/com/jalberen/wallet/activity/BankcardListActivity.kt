/*
 * Lists the user's bound bank cards with a count and an empty-state view, opens the detail screen
 * for a tapped card and starts the add flow from the add row. Cards load on start and on swipe
 * refresh. On restart they reload only if the static refreshPending flag has been set. Each
 * delivered result clears that flag, replaces the adapter data and updates the bound count.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.BankcardListAdapter
import com.jalberen.wallet.databinding.ActivityBankcardListBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import io.reactivex.functions.Consumer
import java.io.Serializable
import java.util.concurrent.TimeUnit
import app.viewmodel.WalletViewModel

@Route(path = "/wallet/BankcardListActivity")
class BankcardListActivity: BaseActivity<WalletViewModel, ActivityBankcardListBinding>(),SwipeRefreshLayout.OnRefreshListener {
    private val adapter = BankcardListAdapter(ArrayList())
    private val param = RequestModel.BillReq.Param()

    override fun initData() {
        viewModel.refresh = bindingView.refresh

        // The adapter shows this view whenever its data is empty, including after a refresh that
        // returns no cards.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_bankcard_empty, null))

        bindingView.rv.setLayoutManager(LinearLayoutManager(this))
        bindingView.rv.adapter = adapter
        // Passes the card as a Serializable extra under bankcard, the key that
        // BankcardDetailActivity's injector reads.
        adapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance()
                .build("/wallet/BankcardDetailActivity")
                .withSerializable("bankcard", this.adapter.getData()[position] as Serializable)
                .navigation()
        }

        bindingView.refresh.setOnRefreshListener(this)
        bindingView.refresh.isRefreshing = true
        loadBankcards()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // The one-second throttle stops quick repeated taps from starting the add flow more than
        // once.
        bindingView.rlAdd.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Unit> {
                override fun accept(o: Unit) {
                    startAddBankcard()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_bankcard_list)
        baseBinding.tvTitle.text = "银行卡"
        // Count shows 0 until the first load replaces it with the list size.
        bindingView.count = 0
    }

    override fun onRefresh() {
        loadBankcards()
    }

    private fun loadBankcards() {
        // Both filters are null, so all cards are requested each time.
        viewModel.loadBankcards(null, null).observe(this, Observer {
            // Unchecked cast: the result is taken to be a list of cards without checking the
            // element type.
            val list = it as ArrayList<ResponseModel.BankcardResp>
            // Cleared on every delivered result so a later restart does not reload again unless
            // the flag is set anew.
            refreshPending = false

            bindingView.count = list.size
            adapter.setNewData(list)
        })
    }

    override fun onRestart() {
        super.onRestart()

        // Reloads only when the flag is set, so returning to this screen does not otherwise fetch
        // the list again.
        if (refreshPending) {
            bindingView.refresh.isRefreshing = true
            loadBankcards()
        }
    }

    /**
     * Any class can set the flag through BankcardListActivity.refreshPending without holding an
     * instance of the activity.
     */
    companion object {
        // When set, the list is reloaded the next time the activity restarts
        @JvmField
        var refreshPending: Boolean = false
    }
}

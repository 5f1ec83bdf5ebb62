/*
 * Lets the user pick a head bank from a paged list that can be filtered by name, and returns the
 * chosen item to the caller as an activity result. One request param is reused for every load.
 * Refresh (a swipe or the keyboard search action) re-reads the search text and resets the page to
 * 1, load-more increments the page, and both call loadBankHeads. That method replaces the adapter
 * data for page 1 and appends it otherwise, and it switches load-more off once a later page comes
 * back short.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.BankHeadAdapter
import com.jalberen.wallet.databinding.ActivityBankHeadBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import listener.LoadMoreListener
import app.viewmodel.WalletViewModel
import java.io.Serializable

@Route(path = "/wallet/BankHeadActivity")
class BankHeadActivity: BaseActivity<WalletViewModel, ActivityBankHeadBinding>(),SwipeRefreshLayout.OnRefreshListener,
    LoadMoreListener {
    private val adapter = BankHeadAdapter(ArrayList())
    /**
     * Shared by all loads; page and bankName on it persist between calls.
     */
    private val param = RequestModel.BankHeadSearchReq.Param()

    override fun initData() {
        viewModel.refresh = bindingView.refresh
        viewModel.loadmore = bindingView.rv

        bindingView.rv.setOnLoadmoreListener(this)
        bindingView.rv.setLayoutManager(LinearLayoutManager(this))
        bindingView.rv.adapter = adapter
        // this.adapter is needed because the lambda's adapter parameter shadows the field; the
        // chosen bank is returned under bank_head and the screen closes.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("bank_head", this.adapter.getData()[position] as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        bindingView.refresh.setOnRefreshListener(this)
        // Setting isRefreshing does not call onRefresh, so this only shows the spinner for the
        // initial load below.
        bindingView.refresh.isRefreshing = true

        loadBankHeads()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    bindingView.refresh.isRefreshing = true
                    // Reuses the refresh path so the typed name is applied and paging restarts at
                    // 1.
                    onRefresh()
                    return true
                }

                return false
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_head)
        baseBinding.tvTitle.text = "开户银行"
    }

    /**
     * From page 1 this requests page 2, which loadBankHeads then appends.
     */
    override fun onLoadmore() {
        param.page++
        loadBankHeads()
    }

    override fun onRefresh() {
        updateBankNameFilter()

        // Undoes a load-more switch-off left by the previous search's last page.
        bindingView.rv.setLoadmoreEnable(true)
        param.page = 1
        loadBankHeads()
    }

    private fun updateBankNameFilter() {
        val text = bindingView.etSearch.text.toString().trim()
        // Empty or whitespace-only input clears the filter to null instead of sending an empty
        // name.
        if (TextUtils.isEmpty(text)) {
            param.param.bankName = null
        } else {
            param.param.bankName = text
        }
    }

    private fun loadBankHeads() {
        // The callback reads param.page when the reply arrives, so a refresh that resets the page
        // before a load-more reply comes back changes how that reply is merged.
        viewModel.searchBankHead(param).observe(this, Observer {
            val resp = it as ResponseModel.BankHeadSearchResp
            if (param.page > 1) {
                // Fewer items than the page size means no more pages; for example 5 items against
                // a size of 10 disables load-more.
                if (resp.list.size < param.size) {
                    bindingView.rv.setLoadmoreEnable(false)
                }
                adapter.addData(resp.list)
            } else {
                adapter.setNewData(resp.list)
            }
        })
    }
}

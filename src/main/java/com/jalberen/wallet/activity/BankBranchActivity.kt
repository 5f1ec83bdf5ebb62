/*
 * Lets the user pick a bank branch from a paged list that can be searched by name, and returns the
 * chosen item to the caller as an activity result. The route extras headBankCode, provinceCode and
 * cityCode are copied into one shared request param before the first load. Refresh (a swipe or the
 * keyboard search action) re-reads the search box and resets the page to 1. Load-more increments
 * the page. Both then call loadBankBranches, which replaces the adapter data on page 1 and appends
 * it on later pages, so the page and filters on param carry over from call to call.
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
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.BankBranchAdapter
import com.jalberen.wallet.databinding.ActivityBankBranchBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import listener.LoadMoreListener
import app.viewmodel.WalletViewModel
import java.io.Serializable

@Route(path = "/wallet/BankBranchActivity")
class BankBranchActivity: BaseActivity<WalletViewModel, ActivityBankBranchBinding>(),SwipeRefreshLayout.OnRefreshListener,
    LoadMoreListener {
    /**
     * Starts empty and is filled only by loadBankBranches, through setNewData or addData.
     */
    private val adapter = BankBranchAdapter(ArrayList())
    /**
     * Single request object reused for every load; its page, size and filters decide both what is
     * asked for and how the reply is merged.
     */
    private val param = RequestModel.BankBranchSearchReq.Param()

    /**
     * Filled from the intent extra of the same name by the Autowired injector; null when that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var headBankCode: String? = null

    @Autowired
    @JvmField
    var provinceCode: String? = null

    @Autowired
    @JvmField
    var cityCode: String? = null

    override fun initData() {
        viewModel.refresh = bindingView.refresh
        viewModel.loadmore = bindingView.rv

        // Copies the route filters into the request; this must happen before the loadBankBranches
        // call below, or the first page is fetched without them.
        param.param.headBankCode = headBankCode
        param.param.provinceCode = provinceCode
        param.param.cityCode = cityCode

        bindingView.rv.setOnLoadmoreListener(this)
        bindingView.rv.setLayoutManager(LinearLayoutManager(this))
        bindingView.rv.adapter = adapter
        // The lambda's own adapter parameter shadows the field, hence this.adapter; the tapped
        // branch goes back under bank_head and the screen closes, and the cast throws if an item
        // is not Serializable.
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent()
            intent.putExtra("bank_head", this.adapter.data[position] as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        bindingView.refresh.setOnRefreshListener(this)
        // Setting isRefreshing by code does not fire onRefresh, so this only shows the spinner for
        // the load below.
        bindingView.refresh.isRefreshing = true

        // The first load skips updateBankNameFilter, so bankName keeps the param's initial value.
        loadBankBranches()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard search action reloads; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Calling onRefresh directly shows no spinner, so it is switched on here
                    // first.
                    bindingView.refresh.isRefreshing = true
                    onRefresh()
                    return true
                }

                return false
            }

        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_branch)
        baseBinding.tvTitle.text = "开户支行"
    }

    override fun onLoadmore() {
        // Advances before loading so loadBankBranches sees page > 1 and appends; after page 1, the
        // first load-more asks for page 2.
        param.page++
        loadBankBranches()
    }

    override fun onRefresh() {
        updateBankNameFilter()

        // Re-enables load-more, which an earlier short page may have switched off.
        bindingView.rv.setLoadmoreEnable(true)
        // Page 1 makes the reply replace the list, clearing results of the previous search.
        param.page = 1
        loadBankBranches()
    }

    private fun updateBankNameFilter() {
        val text = bindingView.etSearch.text.toString().trim()
        // Empty or whitespace-only input becomes null, so the request carries no name filter
        // instead of an empty name.
        if (TextUtils.isEmpty(text)) {
            param.param.bankName = null
        } else {
            param.param.bankName = text
        }
    }

    private fun loadBankBranches() {
        // Each call adds a new observer, and the callback reads param.page when the reply arrives,
        // not when the request was sent.
        viewModel.searchBankBranch(param).observe(this, Observer {
            val resp = it as ResponseModel.BankBranchSearchResp
            if (param.page > 1) {
                // A reply shorter than the page size marks the last page: with size 20, a reply of
                // 7 items turns load-more off.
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

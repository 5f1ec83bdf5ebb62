/*
 * Shows a paged bill list with a totals summary, filtered by date range, trade type and status.
 * loadData fires both the summary and the list requests from the shared billParam and
 * billSummaryParam. Swipe refresh resets the page to 1 and load-more advances it; loadData then
 * either replaces or appends the rows. The filter dialogs hand this activity to their callbacks,
 * and the date callback feeds applyDateFilter, which writes the range into both params and
 * refreshes. Tapping a row fetches its detail and opens the detail screen with it.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.BillAdapter
import com.jalberen.wallet.databinding.ActivityBillBinding
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import app.callback.BillQueryCallback
import app.callback.BillSortItemHandler
import app.callback.BillStatusSelectListener
import app.manager.DialogManager
import viewmodel.BillViewModel
import listener.LoadMoreListener
import io.reactivex.functions.Consumer
import app.picker.DatePickerResult
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

/**
 * 账单明细
 */
@Route(path = "/wallet/BillActivity")
class BillActivity : BaseActivity<BillViewModel, ActivityBillBinding>(), SwipeRefreshLayout.OnRefreshListener,
    LoadMoreListener {

    /**
     * Indices into tradeTypes and statusItems. They start at 0, the "all" entry, whose code is
     * empty.
     */
    var tradeTypeIndex = 0
    var statusIndex = 0

    /**
     * Codes here match the productCode values that BillDetailActivity uses to choose a detail
     * fragment.
     */
    val tradeTypes: ArrayList<ListItemBottom> = arrayListOf(
        ListItemBottom("", "全部交易"),
        ListItemBottom("EW004", "结算入账"),
        ListItemBottom("EW001", "余额充值"),
        ListItemBottom("EW002", "转账"),
        ListItemBottom("EW003", "余额提现"),
        ListItemBottom("EW006", "退款"),
        ListItemBottom("EW005", "代付"),
    )
    val statusItems: ArrayList<ListItemBottom> = arrayListOf(
        ListItemBottom("", "全部状态"),
        ListItemBottom("00", "初始化"),
        ListItemBottom("01", "成功"),
        ListItemBottom("02", "失败"),
        ListItemBottom("03", "处理中"),
        ListItemBottom("04", "代付款"),
        ListItemBottom("05", "风控未通过"),
        ListItemBottom("06", "退款取消"),
    )

    /**
     * Request state that persists across loads: page and filters live here, so every refresh or
     * load-more reuses the current filters.
     */
    val billParam = RequestModel.BillReq.Param()
    val billSummaryParam = RequestModel.BillSummaryReq.Param()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bill)
        baseBinding.tvTitle.text = "账单明细"
        // Binds an empty response so the layout has a non-null object before any data arrives.
        bindingView.bill = ResponseModel.BillResp()
    }

    /**
     * Starts empty; initData attaches the empty view and the click handlers.
     */
    val adapter: BillAdapter = BillAdapter(arrayListOf())

    private fun loadData() {
        // Each call starts a new pair of requests, so the summary is fetched again on every page
        // load, not only on refresh.
        viewModel.billSummary(billSummaryParam).observe(this@BillActivity, {
            bindingView.summary = it
        })

        viewModel.billList(billParam).observe(this@BillActivity, {
            // Pages after the first are appended. For example, with size 10, a page 2 that returns
            // 4 rows is appended and load-more is switched off. Page 1 replaces the whole list.
            if (billParam.page > 1) {
                if (it.list.size < billParam.size) {
                    bindingView.rv.setLoadmoreEnable(false)
                }
                adapter.addData(it.list)
            } else {
                adapter.setNewData(it.list)
            }
        })
    }

    override fun initData() {
        // Gives the view model the refresh layout and the list, so it holds the views whose
        // refresh and load-more state it can reach.
        viewModel.refresh = bindingView.refresh
        viewModel.loadmore = bindingView.rv
        adapter.emptyView =  LayoutInflater.from(this@BillActivity).inflate(R.layout.layout_bill_empty, null);
        bindingView.rv.setOnLoadmoreListener(this)
        bindingView.rv.layoutManager = LinearLayoutManager(this@BillActivity)
        bindingView.rv.adapter = adapter
        // 条目点击：查询账单详情后跳转详情页
        adapter.setOnItemClickListener { _, _, i ->
            val param = RequestModel.BillDetailReq.Param()
            param.orderId = adapter.data[i].orderId
            param.productCode = adapter.data[i].productCode
            param.accountCode = adapter.data[i].accountCode
            param.tradeDate = adapter.data[i].tradeDate
            param.direction = adapter.data[i].capitalDirection
            // A missing capital direction is sent as "0" rather than empty.
            if (TextUtils.isEmpty(param.direction)) {
                param.direction = "0"
            }
            viewModel.billDetail(param).observe(this@BillActivity, Observer {
                // The "detail" key must match the @Autowired field name in BillDetailActivity.
                ARouter.getInstance().build("/wallet/BillDetailActivity")
                    .withSerializable("detail", it)
                    .navigation()
            })
        }
        // 条目长按：消费事件，不做处理
        adapter.setOnItemLongClickListener { _, _, _ ->
            true
        }
        bindingView.refresh.setOnRefreshListener(this)
        // Shows the spinner for the first load, which is not started by a pull gesture.
        bindingView.refresh.isRefreshing = true
        loadData()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        // throttleFirst keeps the first tap and drops further taps within one second, so repeated
        // taps can't open stacked dialogs.
        bindingView.tvDate.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit> {
            override fun accept(t: Unit) {
                // Four mutable string holders, each starting empty, shared with BillQueryCallback
                // along with this activity.
                val startDate = Ref.ObjectRef<String>().apply { element = "" }
                val startTime = Ref.ObjectRef<String>().apply { element = "" }
                val endDate = Ref.ObjectRef<String>().apply { element = "" }
                val endTime = Ref.ObjectRef<String>().apply { element = "" }
                DialogManager.showDatePicker(
                    this@BillActivity, DatePickerResult.YEAR_MONTH, true, false, false, null,
                    BillQueryCallback(
                        startDate,
                        this@BillActivity,
                        startTime,
                        endDate,
                        endTime
                    )
                )
            }
        })

        bindingView.tvTrade.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit> {
            override fun accept(t: Unit) {
                // Passes the current tradeTypeIndex with the list; BillSortItemHandler gets this
                // activity to act on the choice.
                DialogManager.showSelectDialog(
                    this@BillActivity,
                    "请选择交易类型",
                    true,
                    tradeTypes,
                    true,
                    tradeTypeIndex,
                    Gravity.CENTER,
                    BillSortItemHandler(this@BillActivity)
                )
            }
        })
        bindingView.tvStatus.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(object : Consumer<Unit> {
            override fun accept(t: Unit) {
                DialogManager.showSelectDialog(
                    this@BillActivity, "请选择交易状态", true, statusItems, true, statusIndex,
                    Gravity.CENTER, BillStatusSelectListener(this@BillActivity)
                )
            }
        })
    }

    override fun onRefresh() {
        // Re-enables load-more, which a short page may have switched off, before going back to
        // page 1.
        bindingView.rv.setLoadmoreEnable(true)
        billParam.page = 1
        loadData()
    }

    override fun onLoadmore() {
        // The empty view's layout reports the list's end too: there is no next page before the first.
        if (adapter.data.isEmpty()) return
        // Incrementing first makes loadData take its append branch.
        billParam.page++
        loadData()
    }

    companion object {

        @JvmStatic
        fun applyDateFilter(activity: BillActivity, startDate: String, endDate: String, unit: DatePickerResult,
        start: String, end: String) {
            // Highlights the date label once a range is chosen.
            activity.bindingView.tvDate.setTextColor(ContextCompat.getColor(activity, R.color.color_FF5E1F))
            // Shows the two display strings joined by a hyphen, for example two yyyy.MM values.
            activity.bindingView.tvDate.text = "$startDate-$endDate"
            // Maps the picker unit to the numeric queryType: month 0, day 1, hour 2, ALL 3.
            activity.billParam.param.queryType = when (unit) {
                DatePickerResult.YEAR_MONTH -> 0
                DatePickerResult.YEAR_MONTH_DAY -> 1
                DatePickerResult.YEAR_MONTH_DAY_HOUR -> 2
                DatePickerResult.ALL -> 3
            }
            // The same start and end go into both the list and summary params, so totals cover the
            // listed range.
            activity.billParam.param.startDate = start
            activity.billParam.param.endDate = end
            activity.billSummaryParam.startDate = start
            activity.billSummaryParam.endDate = end
            activity.bindingView. refresh.isRefreshing = true
            // onRefresh resets the page to 1, so the new filter never appends to old results.
            activity.onRefresh()
        }

        /**
         * 按日期单位格式化时间，time 为空时返回空串
         */
        @JvmStatic
        fun formatDateByUnit(activity: BillActivity, time: Long?, unit: DatePickerResult): String {
            // ALL uses the same day pattern as YEAR_MONTH_DAY; only the hour unit adds a time of
            // day.
            return when(unit) {
                DatePickerResult.YEAR_MONTH -> {
                    return if (time != null) SimpleDateFormat("yyyy.MM").format(Date(time)) else ""
                }
                DatePickerResult.YEAR_MONTH_DAY -> {
                    return if (time != null) SimpleDateFormat("yyyy.MM.dd").format(Date(time)) else ""
                }
                DatePickerResult.YEAR_MONTH_DAY_HOUR -> {
                    return if (time != null) SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(Date(time)) else ""
                }
                DatePickerResult.ALL -> {
                    return if (time == null) "" else SimpleDateFormat("yyyy.MM.dd").format(Date(time))
                }
            }
        }

        /**
         * Yields the compact eight-digit yyyyMMdd form, unlike the dotted display forms above;
         * null gives an empty string.
         */
        @JvmStatic
        fun formatDate(activity: BillActivity, time: Long?, unit: DatePickerResult): String
            = if (time == null) "" else SimpleDateFormat("yyyyMMdd").format(Date(time))

    }
}

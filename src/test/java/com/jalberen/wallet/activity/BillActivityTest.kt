package com.jalberen.wallet.activity

import android.content.Intent
import com.jalberen.wallet.R
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.ralrino.wallet.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.callback.BillSortItemHandler

// a tall screen: every row of a page is on it
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class BillActivityTest {

    private fun start(): BillActivity = Robolectric.buildActivity(BillActivity::class.java).setup().get()

    private fun rows(activity: BillActivity, count: Int): List<String> {
        try {
            WalletSession.waitUntil { activity.adapter.data.size == count }
        } catch (e: AssertionError) {
            val rv = activity.bindingView.rv
            throw AssertionError("rows: " + activity.adapter.data.map { it.orderAmount } + " h=" + rv.height + " c=" + rv.childCount + " last=" + (rv.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastVisibleItemPosition() + " root=" + activity.window.decorView.height)
        }
        val rv = activity.bindingView.rv
        return (0 until rv.childCount).map { WalletSession.texts(rv.getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun listShowsRechargeAndTransferWithSignsAndTheSummaryTheirTotals() {
        val server = TestServer.server
        val receiver = WalletSession.open("李四", "13800000002")
        val user = WalletSession.open()
        server.deposit(user, 10000)
        val bills = start()
        rows(bills, 1)
        WalletSession.waitUntil { bills.bindingView.summary != null }
        // a transfer to another wallet, as the transfer screen sends it
        val param = RequestModel.TransferReq.Param().apply {
            amount = "3000"; transferType = "1"; password = WalletSession.PASSWORD
            receiveAccountNumber = server.accountNo(receiver); receivePerson = "李四"
        }
        var result: ResponseModel.TradeResultResp? = null
        bills.viewModel.transfer(param).observeForever { result = it }
        WalletSession.waitUntil { result != null }
        bills.onRefresh()

        val rows = rows(bills, 2)
        WalletSession.waitUntil { bills.bindingView.summary?.expenditureAmount == "31.00" }
        assertEquals(2, rows.size)
        assertTrue(rows[0], rows[0].contains("-30.00"))
        assertTrue(rows[1], rows[1].contains("+100.00"))
        val screen = WalletSession.texts(bills.bindingView.root)
        assertTrue(screen.toString(), screen.any { it.contains("¥ 100.00") })
        // the transfer's fee (0.1%, at least 1.00) is part of the expense
        assertTrue(screen.toString(), screen.any { it.contains("¥ 31.00") })
    }

    @Test
    fun pagingLoadsTheNextPageAndAFilterNarrowsTheList() {
        val user = WalletSession.open()
        repeat(12) { TestServer.server.deposit(user, 100L * (it + 1)) }
        val bills = start()
        // 10 rows a page: scrolling to the end of the first page loads the second
        rows(bills, 10)
        bills.bindingView.rv.scrollToPosition(9)
        rows(bills, 12)
        assertEquals(listOf("12.00", "1.00"), listOf(bills.adapter.data[0].orderAmount, bills.adapter.data[11].orderAmount))

        // choosing "余额提现" (withdraw) in the type picker: none of these is a withdraw
        BillSortItemHandler(bills).onItemSelected(ListItemBottom("EW003", "余额提现"), 4)
        rows(bills, 0)
        BillSortItemHandler(bills).onItemSelected(ListItemBottom("EW001", "余额充值"), 2)
        assertTrue(rows(bills, 10)[0].contains("+12.00"))
    }

    @Test
    fun tappingARowOpensItsDetail() {
        val user = WalletSession.open()
        TestServer.server.deposit(user, 2500)
        val bills = start()
        rows(bills, 1)
        bills.bindingView.rv.getChildAt(0).performClick()
        val app = RuntimeEnvironment.getApplication()
        var next: Intent? = null
        WalletSession.waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(BillDetailActivity::class.java.name, next!!.component!!.className)
        val detail = Robolectric.buildActivity(BillDetailActivity::class.java, next).setup().get()
        WalletSession.waitUntil { detail.supportFragmentManager.findFragmentById(R.id.fl_container) != null }
        val shown = WalletSession.texts(detail.findViewById(R.id.fl_container))
        assertTrue(shown.toString(), shown.any { it.contains("25.00") })
    }
}

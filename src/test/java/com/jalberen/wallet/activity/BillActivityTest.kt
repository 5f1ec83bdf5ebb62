package com.jalberen.wallet.activity

import android.os.Looper
import app.callback.BillSortItemHandler
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// a tall screen: every row of a page is on it
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class BillActivityTest {
    private val server get() = WalletJobs.server

    /** The bills, from the wallet home's tile. */
    private fun bills(host: JobHost) =
        WalletJobs.follow({ ((host.fragment as WalletFragment).bindingView as FragmentWalletBinding).tvBill.performClick() }, BillActivity::class.java)

    /** The rows on screen once the list holds [count] bills (frames run, so the list lays out). */
    private fun rows(activity: BillActivity, count: Int): List<String> {
        WalletJobs.await("$count bills") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); activity.adapter.data.size == count }
        val rv = activity.bindingView.rv
        return (0 until rv.childCount).map { WalletJobs.texts(rv.getChildAt(it)).joinToString(" ") }
    }

    @Test
    fun listShowsRechargeAndTransferWithSignsAndTheSummaryTheirTotals() {
        val receiver = WalletJobs.openPerson(name = "李四", phone = "13800000002")
        val uid = WalletJobs.openPerson(fen = 10000)
        val host = WalletJobs.start(uid)
        // a transfer to another wallet, as the transfer screen sends it (amount in fen)
        var result: ResponseModel.TradeResultResp? = null
        host.viewModel.transfer(RequestModel.TransferReq.Param().apply {
            amount = "3000"; transferType = "1"; password = "123456"
            receiveAccountNumber = server.accountNo(receiver); receivePerson = "李四"
        }).observe(host) { result = it }
        WalletJobs.await("the transfer") { result != null }

        val bills = bills(host)
        val rows = rows(bills, 2)
        assertTrue(rows[0], rows[0].contains("-30.00"))
        assertTrue(rows[1], rows[1].contains("+100.00"))
        WalletJobs.await("the summary") { bills.bindingView.summary != null }
        val screen = WalletJobs.texts(bills.bindingView.root)
        assertTrue(screen.toString(), screen.any { it.contains("¥ 100.00") })
        // the transfer's fee (0.1%, at least 1.00) is part of the expense
        assertTrue(screen.toString(), screen.any { it.contains("¥ 31.00") })
    }

    @Test
    fun pagingLoadsTheNextPageAndAFilterNarrowsTheList() {
        val uid = WalletJobs.openPerson()
        repeat(12) { server.deposit(uid, 100L * (it + 1)) }
        val bills = bills(WalletJobs.start(uid))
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
    fun eachDetailShowsItsOrder() {
        val receiver = WalletJobs.openPerson(name = "李四", phone = "13800000002")
        val uid = WalletJobs.openPerson(fen = 2500)
        val host = WalletJobs.start(uid)
        var result: ResponseModel.TradeResultResp? = null
        host.viewModel.transfer(RequestModel.TransferReq.Param().apply {
            amount = "700"; transferType = "1"; password = "123456"
            receiveAccountNumber = server.accountNo(receiver); receivePerson = "李四"
        }).observe(host) { result = it }
        WalletJobs.await("the transfer") { result != null }
        val bills = bills(host)
        rows(bills, 2)
        // newest first: the transfer out, then the recharge
        for ((row, fragment, amount) in listOf(Triple(0, "BillDetailTransferOutFragment", "7.00"), Triple(1, "BillDetailRechargeFragment", "25.00"))) {
            val detail = WalletJobs.follow({ bills.bindingView.rv.getChildAt(row).performClick() }, BillDetailActivity::class.java)
            WalletJobs.await("the detail") { detail.supportFragmentManager.findFragmentById(R.id.fl_container) != null }
            assertEquals(fragment, detail.supportFragmentManager.findFragmentById(R.id.fl_container)!!.javaClass.simpleName)
            val shown = WalletJobs.texts(detail.findViewById(R.id.fl_container))
            assertTrue(shown.toString(), shown.any { it.contains(amount) })
            // a rotation re-creates the page, and the screen still shows this order
            val again = WalletJobs.recreate(detail)
            assertEquals(fragment, again.supportFragmentManager.findFragmentById(R.id.fl_container)!!.javaClass.simpleName)
            assertTrue(WalletJobs.texts(again.findViewById(R.id.fl_container)).any { it.contains(amount) })
        }
        // the receiver's bill of the same transfer names the payer's account
        val received = bills(WalletJobs.start(receiver))
        rows(received, 1)
        val detail = WalletJobs.follow({ received.bindingView.rv.getChildAt(0).performClick() }, BillDetailActivity::class.java)
        WalletJobs.await("the detail") { detail.supportFragmentManager.findFragmentById(R.id.fl_container) != null }
        assertEquals("BillDetailTransferInFragment", detail.supportFragmentManager.findFragmentById(R.id.fl_container)!!.javaClass.simpleName)
        assertTrue(WalletJobs.texts(detail.findViewById(R.id.fl_container)).contains(server.accountNo(uid)))
    }
}

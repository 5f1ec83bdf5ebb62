/*
 * Exercises the money flows: recharge, withdrawal, transfers to another wallet and to a bank card,
 * wrong trade passwords and a transfer beyond the balance. Each test opens a fresh wallet on the
 * test server and starts it from the home fragment. Every flow types the amount on the screen's
 * own keyboard, confirms, checks the fee line of the confirmation dialog and types the trade
 * password. It then compares the result screen with the server's balance in fen, where 100 fen
 * make ¥1. The wallet is closed after every test.
 */
package com.jalberen.wallet.activity

import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityRechargeBinding
import com.jalberen.wallet.databinding.ActivityTransferBinding
import com.jalberen.wallet.databinding.ActivityWithdrawBinding
import com.jalberen.wallet.databinding.FragmentTransferBankcardBinding
import com.jalberen.wallet.databinding.FragmentTransferWalletBinding
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentTest {
    @After
    fun tearDown() = Wallet.close()

    /**
     * The casts hold only while the host shows the wallet home; a user without a wallet gets the
     * welcome fragment and this would throw.
     */
    private fun home(host: JobHost) = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding

    @Test
    fun rechargeAddsToTheBalance() {
        val uid = WalletJobs.openPerson()
        val host = WalletJobs.start(uid)
        // The recharge needs a bound and signed card, so both are set up through the host before
        // the recharge screen opens.
        WalletJobs.bindCard(host, "6217001234567890", "中国建设银行", "105")
        WalletJobs.signCard(host, "6217001234567890")
        val recharge = WalletJobs.follow({ home(host).tvRecharge.performClick() }, RechargeActivity::class.java)
        val rb = recharge.bindingView as ActivityRechargeBinding
        // The screen fills its bankcard on its own once the cards load, and the list is opened
        // only after that.
        WalletJobs.await("the card chosen") { rb.bankcard != null }
        // the card list marks the card chosen for the user
        rb.rlBankcard.performClick()
        val cards = WalletJobs.dialogWith(R.id.rv)
        val row = cards.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).getChildAt(0)
        // The first row's iv_invalid icon is the mark asserted for the chosen card.
        assertEquals(android.view.View.VISIBLE, row.findViewById<android.view.View>(R.id.iv_invalid).visibility)
        cards.findViewById<android.view.View>(R.id.tv_cancel).performClick()
        rb.tvAmount.performClick()
        WalletJobs.keys(rb.keyboard.root, "100")
        rb.btnConfirm.performClick()
        // ¥100 at a 0% rate gives a ¥0.00 fee, so nothing is added to the amount.
        assertTrue(WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_amount)).contains("服务费 ¥0.00 费率 0%"))
        WalletJobs.typeTradePass(recharge, "123456")
        val result = WalletJobs.follow({}, RechargeResultActivity::class.java)
        assertTrue(WalletJobs.texts(result.window.decorView).containsAll(listOf("充值成功", "¥ 100.00", "中国建设银行")))
        // 10000 fen is the ¥100 just recharged.
        assertEquals(10000L, WalletJobs.server.balanceFen(uid))
    }

    @Test
    fun withdrawTakesFromTheBalance() {
        val uid = WalletJobs.openPerson(fen = 50000)
        val host = WalletJobs.start(uid)
        WalletJobs.bindCard(host, "6217001234567890", "中国建设银行", "105")
        var withdraw = WalletJobs.follow({ home(host).tvWithdraw.performClick() }, WithdrawActivity::class.java)
        // Entry and confirmation run twice, first as opened and then after the activity is
        // recreated.
        for (rotated in listOf(false, true)) {
            // a rotation while the password dialog shows: the screen comes back without it and the user confirms again
            if (rotated) withdraw = WalletJobs.recreate(withdraw)
            // On both passes no DialogFragment may be attached: none before the first confirm, and
            // none restored after the recreate.
            assertTrue(withdraw.supportFragmentManager.fragments.none { it is androidx.fragment.app.DialogFragment })
            val wb = withdraw.bindingView as ActivityWithdrawBinding
            // 50000 fen shows as ¥500.
            WalletJobs.await("the card and the balance") { wb.bankcard != null && wb.tvBalance.text.toString() == "可提现余额 ¥500" }
            wb.tvAmount.performClick()
            WalletJobs.keys(wb.keyboard.root, "100")
            wb.btnConfirm.performClick()
            // For ¥100 the dialog shows a ¥2.00 fee, and that fee is charged on top of the amount.
            assertTrue(WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_amount)).contains("服务费 ¥2.00 费率 0.1%"))
        }
        // The password is typed only once, after the second confirmation, so only one withdrawal
        // reaches the server.
        WalletJobs.typeTradePass(withdraw, "123456")
        val result = WalletJobs.follow({}, WithdrawResultActivity::class.java)
        // The result lists the total ¥102.00, the amount ¥100.00 and the fee ¥2.00.
        assertTrue(WalletJobs.texts(result.window.decorView).containsAll(listOf("提现成功", "¥ 102.00", "¥ 100.00", "¥ 2.00")))
        // 50000 − 10000 − 200 = 39800 fen: the fee leaves the balance along with the amount.
        assertEquals(50000L - 10000 - 200, WalletJobs.server.balanceFen(uid))
    }

    @Test
    fun transferToAnotherWallet() {
        // The payee is a second wallet on the same server; only its name and account number go
        // into the form.
        val payee = WalletJobs.openPerson(name = "赵敏")
        val uid = WalletJobs.openPerson(fen = 50000)
        val host = WalletJobs.start(uid)
        val transfer = WalletJobs.follow({ home(host).tvTransfer.performClick() }, TransferActivity::class.java)
        val tb = transfer.bindingView as ActivityTransferBinding
        // Tab 1 holds the wallet-to-wallet form, and fragments[1] is that form; fragments[0] is
        // the bank card form.
        tb.tablayout.getTabAt(1)!!.select()
        val wallet = (transfer.fragments[1] as com.jalberen.wallet.fragment.TransferWalletFragment)
        val fb = wallet.bindingView as FragmentTransferWalletBinding
        WalletJobs.await("the balance") { fb.tvBalance.text.toString() == "可转出余额 ¥500" }
        fb.etAccountName.setText("赵敏")
        fb.etAccountNo.setText(WalletJobs.server.accountNo(payee))
        fb.tvAmount.performClick()
        // "120.5" tests decimal entry; it comes to 12050 fen in the checks below.
        WalletJobs.keys(fb.keyboard.root, "120.5")
        assertTrue(fb.btnConfirm.isEnabled)
        fb.btnConfirm.performClick()
        assertTrue(WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_amount)).contains("转给赵敏"))
        WalletJobs.typeTradePass(transfer, "123456")
        val result = WalletJobs.follow({}, TransferResultActivity::class.java)
        assertTrue(WalletJobs.texts(result.window.decorView).containsAll(listOf("转账成功", "赵敏", "¥ 120.50", "¥ 1.00")))
        // 50000 − 12050 − 100 = 37850 fen; the payee gets exactly 12050, so the ¥1.00 fee is taken
        // only from the payer.
        assertEquals(50000L - 12050 - 100, WalletJobs.server.balanceFen(uid))
        assertEquals(12050L, WalletJobs.server.balanceFen(payee))
    }

    @Test
    fun transferToABankCard() {
        val uid = WalletJobs.openPerson(fen = 50000)
        val host = WalletJobs.start(uid)
        val transfer = WalletJobs.follow({ home(host).tvTransfer.performClick() }, TransferActivity::class.java)
        val card = transfer.fragments[0] as com.jalberen.wallet.fragment.TransferBankcardFragment
        val fb = card.bindingView as FragmentTransferBankcardBinding
        WalletJobs.await("the balance") { fb.tvBalance.text.toString() == "可转出余额 ¥500" }
        fb.etReceivePerson.setText("孙悟空")
        fb.etBankcardNo.setText("6222029876543210")
        // The search action on the card number field starts the bank lookup that fills tvBankName.
        fb.etBankcardNo.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        WalletJobs.await("the card's bank") { fb.tvBankName.text.toString() == "中国工商银行" }
        fb.tvAmount.performClick()
        WalletJobs.keys(fb.keyboard.root, "200")
        assertTrue(fb.btnConfirm.isEnabled)
        fb.btnConfirm.performClick()
        // The description ends with the card number's last four digits, 3210.
        assertTrue(WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_amount)).contains("转给孙悟空 中国工商银行借记卡3210"))
        WalletJobs.typeTradePass(transfer, "123456")
        val result = WalletJobs.follow({}, TransferResultActivity::class.java)
        assertTrue(WalletJobs.texts(result.window.decorView).containsAll(listOf("转账成功", "孙悟空", "6222029876543210", "¥ 200.00")))
        // 50000 − 20000 − 100 = 29900 fen.
        assertEquals(50000L - 20000 - 100, WalletJobs.server.balanceFen(uid))

        // the next transfer takes the same receiver from the list of those paid before (the tile takes one tap a second)
        Thread.sleep(1000)
        val again = WalletJobs.follow({ home(host).tvTransfer.performClick() }, TransferActivity::class.java)
        val againCard = again.fragments[0] as com.jalberen.wallet.fragment.TransferBankcardFragment
        val form = againCard.bindingView as FragmentTransferBankcardBinding
        // 全部转出 before a receiver is chosen leaves 确认 off
        WalletJobs.await("the balance") { againCard.fullAmount.isNotEmpty() }
        form.tvAll.performClick()
        // Even with an amount in place, no receiver means the confirm button stays off.
        assertFalse(form.btnConfirm.isEnabled)
        // `again` is passed as the starter so that the pick in the receiver list can be returned
        // to it.
        val receivers = WalletJobs.follow({ form.ivPerReceiver.performClick() }, TransferReceiverActivity::class.java, again)
        WalletJobs.await("the receivers") { WalletJobs.texts(receivers.window.decorView).contains("孙悟空") }
        WalletJobs.tap(receivers.window.decorView, "孙悟空")
        WalletJobs.returnResult(receivers, again)
        // Picking the earlier receiver fills both the card number and the bank name.
        assertEquals("6222029876543210", form.etBankcardNo.text.toString())
        assertEquals("中国工商银行", form.tvBankName.text.toString())
    }

    @Test
    fun aWrongTradePasswordAsksAgainWithTheAttemptsLeftThenLocks() {
        val uid = WalletJobs.openPerson(fen = 50000)
        val host = WalletJobs.start(uid)
        WalletJobs.bindCard(host, "6217001234567890", "中国建设银行", "105")
        val withdraw = WalletJobs.follow({ home(host).tvWithdraw.performClick() }, WithdrawActivity::class.java)
        val wb = withdraw.bindingView as ActivityWithdrawBinding
        WalletJobs.await("the card and the balance") { wb.bankcard != null && wb.tvBalance.text.isNotEmpty() }
        wb.tvAmount.performClick()
        WalletJobs.keys(wb.keyboard.root, "100")
        wb.btnConfirm.performClick()
        // Four wrong passwords each bring the attempts left, counting 4, 3, 2, 1; the fifth wrong
        // one, below, locks the password.
        for (left in 4 downTo 1) {
            WalletJobs.typeTradePass(withdraw, "000000")
            WalletJobs.await("the retry dialog") { WalletJobs.texts(WalletJobs.dialog()).contains("今日剩余次数：${left}次") }
            // Re-entering keeps the same withdrawal, so the amount is not typed again.
            WalletJobs.tap(WalletJobs.dialog(), "重新输入")
        }
        WalletJobs.typeTradePass(withdraw, "000000")
        WalletJobs.await("the lock") { WalletJobs.texts(WalletJobs.dialog()).any { it.startsWith("支付密码已冻结，请在") } }
        // No attempt went through, so the balance is still the 50000 it was opened with.
        assertEquals(50000L, WalletJobs.server.balanceFen(uid))
    }

    @Test
    fun aTransferBeyondTheBalanceIsRefused() {
        val payee = WalletJobs.openPerson(name = "赵敏")
        // 10000 fen, which is ¥100.
        val uid = WalletJobs.openPerson(fen = 10000)
        val host = WalletJobs.start(uid)
        val transfer = WalletJobs.follow({ home(host).tvTransfer.performClick() }, TransferActivity::class.java)
        (transfer.bindingView as ActivityTransferBinding).tablayout.getTabAt(1)!!.select()
        val fb = (transfer.fragments[1] as com.jalberen.wallet.fragment.TransferWalletFragment).bindingView as FragmentTransferWalletBinding
        WalletJobs.await("the balance") { fb.tvBalance.text.toString() == "可转出余额 ¥100" }
        fb.etAccountName.setText("赵敏")
        fb.etAccountNo.setText(WalletJobs.server.accountNo(payee))
        fb.tvAmount.performClick()
        WalletJobs.keys(fb.keyboard.root, "150")
        // Worked case: after the keys 1 and 5 the amount is 15; a 0 would make 150, which is over
        // 100, so that key is dropped.
        assertEquals("15", fb.tvAmount.text.toString()) // the keyboard takes no more than the balance
        fb.tvAll.performClick()
        assertEquals("100", fb.tvAmount.text.toString()) // all of it: the fee comes on top
        fb.btnConfirm.performClick()
        WalletJobs.typeTradePass(transfer, "123456")
        // ¥100 plus the fee is over the ¥100 balance, so the server refuses the transfer and the
        // screen stays open.
        WalletJobs.await("the refusal") { WalletJobs.texts(WalletJobs.dialog()).contains("可用余额不足") }
        assertTrue(!transfer.isFinishing)
        assertEquals(10000L, WalletJobs.server.balanceFen(uid))
    }
}

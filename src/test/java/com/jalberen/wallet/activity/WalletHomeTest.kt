/*
 * Checks the wallet home against the test server in both forms it takes: a WalletFragment placed
 * in JobHost, and a WalletActivity when Wallet.start gets false. Each test builds its user through
 * WalletJobs and waits on bound views or dialog texts instead of fixed delays. tearDown closes the
 * Wallet after every test.
 */
package com.jalberen.wallet.activity

import com.jalberen.wallet.Wallet
import com.jalberen.wallet.databinding.ActivityWalletBinding
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.model.RequestModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    @After
    fun tearDown() = Wallet.close()

    @Test
    fun theHomeShowsTheServersBalanceAndHidesIt() {
        // 12345 fen are deposited, which the home shows as 123.45.
        val uid = WalletJobs.openPerson(fen = 12345)
        val host = WalletJobs.start(uid)
        val fragment = host.fragment as WalletFragment
        val b = fragment.bindingView as FragmentWalletBinding
        WalletJobs.await("the balance") { b.tvProperty.text.toString() == "123.45" }
        b.cbEye.performClick()
        WalletJobs.await("the hidden balance") { b.tvProperty.text.toString() == "******" }
        // The eye toggle is stored in WalletPrefs.showProperty, which is why the activity home
        // below opens with the balance already hidden.
        assertEquals(false, app.manager.WalletPrefs.showProperty)

        // a host that starts the wallet as a screen of its own gets the same home as an activity
        val home = WalletJobs.follow({ Wallet.start(host, uid, false) }, WalletActivity::class.java)
        val hb = home.bindingView as ActivityWalletBinding
        WalletJobs.await("the hidden balance") { hb.tvProperty.text.toString() == "******" }
        hb.cbEye.performClick()
        WalletJobs.await("the balance") { hb.tvProperty.text.toString() == "123.45" }
    }

    @Test
    fun eachTileOpensItsScreen() {
        val host = WalletJobs.start(WalletJobs.openPerson(fen = 500))
        val b = (host.fragment as WalletFragment).bindingView as FragmentWalletBinding
        // Each pair links a home tile to the activity its tap must start.
        val tiles = listOf(b.tvLevel to LevelExplainActivity::class.java, b.tvRecharge to RechargeActivity::class.java,
            b.tvTransfer to TransferActivity::class.java, b.tvWithdraw to WithdrawActivity::class.java,
            b.tvBill to BillActivity::class.java, b.tvBankcard to BankcardListActivity::class.java,
            b.tvUser to PersonActivity::class.java, b.tvSafety to SecuritySettingActivity::class.java)
        for ((tile, screen) in tiles) {
            // follow asserts the started class and builds the screen; isFinishing false means it
            // stayed open after setup.
            val activity = WalletJobs.follow({ tile.performClick() }, screen)
            assertEquals(false, activity.isFinishing)
        }
    }

    @Test
    fun aClosedAccountShowsTheClosedAccountDialog() {
        val host = WalletJobs.start(WalletJobs.openPerson(phone = "13700007777"))
        val vm = host.viewModel
        var step = 0
        // step orders the three calls: each waits for the previous observer to fire. businessType
        // 3 is used for both sending and checking the code.
        vm.sendSmsCode(RequestModel.SendSmsCodeReq.Param().apply { businessType = 3 }).observe(host) { step = 1 }
        WalletJobs.await("the SMS") { step == 1 }
        vm.checkSmsCode(RequestModel.CheckSmsCodeReq.Param().apply {
            // The phone matches the one the user was opened with, so lastSmsCode returns the code
            // just sent.
            businessType = 3; phoneNumber = "13700007777"; verificationCode = WalletJobs.server.lastSmsCode("13700007777") })
            .observe(host) { step = 2 }
        WalletJobs.await("the SMS checked") { step == 2 }
        vm.logoff().observe(host) { step = 3 }
        WalletJobs.await("the account closed") { step == 3 }
        (host.fragment as WalletFragment).onRefresh()
        WalletJobs.await("the closed-account dialog") { WalletJobs.texts(WalletJobs.dialog()).contains("账户已注销") }
    }
}

/*
 * Drives a whole account closure through the UI against the test server. It opens a wallet for a
 * fixed phone and walks from the home's safety tile to the security settings and the logoff
 * screen. It then keys in the SMS code the server recorded and checks the toast, the result code
 * and that the settings screen closes as well. A later start for the same user must show the
 * closed-account notice, so the closure has to hold between starts.
 */
package com.jalberen.wallet.activity

import android.app.Activity
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import com.jalberen.wallet.fragment.WalletFragment
import app.manager.WalletPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoffActivityTest {
    /**
     * The SMS code is read back from the server under this same number, so the wallet must be
     * opened with it.
     */
    private val phone = "13800000031"

    @Test
    fun logoffWithTheRightSmsCodeClosesTheAccountAndTheNextStartShowsItClosed() {
        val server = WalletJobs.server
        val uid = WalletJobs.openPerson(phone = phone)
        val host = WalletJobs.start(uid)
        WalletJobs.awaitDetails()
        val security = WalletJobs.follow({ ((host.fragment as WalletFragment).bindingView as FragmentWalletBinding).tvSafety.performClick() },
            SecuritySettingActivity::class.java)
        security.bindingView.tvLogOff.performClick()
        // The logoff screen opens only once the confirm dialog is answered; the security screen is
        // passed along as the one that started it.
        val logoff = WalletJobs.follow({ WalletJobs.tap(WalletJobs.dialogWith(R.id.tv_confirm), "确认注销") }, LogoffActivity::class.java, security)

        // the code goes to the wallet's phone at once; the right one closes the account
        WalletJobs.await("the SMS") { server.lastSmsCode(phone) != null }
        // The SMS check of the logoff screen is the fragment type that the trade password reset
        // also uses.
        val check = logoff.supportFragmentManager.findFragmentById(R.id.fragment_check_sms) as ResetTradePass1Fragment
        // Keying the recorded code is enough to set off the check; no confirm button is pressed
        // before the screen finishes.
        WalletJobs.keys(check.bindingView.keyboard.root, server.lastSmsCode(phone))
        WalletJobs.await("the logoff") { logoff.isFinishing }
        assertEquals("账户注销成功", WalletJobs.lastToast())
        assertEquals(Activity.RESULT_OK, shadowOf(logoff).resultCode)
        // the security settings started it for a result (1007): they get it and close too
        WalletJobs.returnResult(logoff, security)
        assertTrue(security.isFinishing)

        // the next start of the wallet shows the account closed
        WalletJobs.start(uid)
        WalletJobs.await("the closed notice") { WalletJobs.texts(WalletJobs.dialog()).contains("账户已注销") }
    }
}

/*
 * Walks the reset of a forgotten trade password. The security settings open the reset screen,
 * whose first step checks the SMS code sent to the wallet's phone. The second step picks a bound
 * card after adding one. The third checks the card and ID numbers and starts the trade password
 * screen, where the new password is entered twice. A second test shows that a wrong code keeps the
 * screen on step 1, with progress read from the binding's step value and started activities from
 * Robolectric's shadows.
 */
package com.jalberen.wallet.activity

import android.app.Activity
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.widget.EditText
import com.jalberen.wallet.R
import app.manager.WalletPrefs
import com.jalberen.wallet.databinding.FragmentWalletBinding
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.ralrino.wallet.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResetTradePassActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = "13800000021"
    /**
     * The same number is added in step 2 and typed again in step 3.
     */
    private val card = "6222020000000000013"

    /** The security settings' "reset" entry (request 1007), once the host has loaded the wallet's details. */
    private fun reset(): ResetTradePassActivity {
        val host = WalletJobs.start(WalletJobs.openPerson(phone = phone))
        WalletJobs.awaitDetails()
        val security = WalletJobs.follow({ ((host.fragment as WalletFragment).bindingView as FragmentWalletBinding).tvSafety.performClick() },
            SecuritySettingActivity::class.java)
        return WalletJobs.follow({ security.bindingView.tvResetTradePass.performClick() }, ResetTradePassActivity::class.java, security)
    }

    /**
     * Each poll lets the main looper run 50 ms of posted work before it reads the step, so steps
     * set after a delay are seen.
     */
    private fun step(activity: TradePassActivity, step: Int) =
        WalletJobs.await("step $step") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); activity.bindingView.step == step }

    @Test
    fun forgottenPasswordIsResetAfterTheSmsCodeAndTheCardCheck() {
        val server = TestServer.server
        val reset = reset()
        // step 1: the code goes to the wallet's phone at once
        WalletJobs.await("the SMS") { server.lastSmsCode(phone) != null }
        WalletJobs.keys(reset.reset1Fragment.bindingView.keyboard.root, server.lastSmsCode(phone))
        WalletJobs.await("step 2") { reset.bindingView.step == 2 }

        // step 2: no card yet; one is added (request 1005) and the list reloads on the way back
        reset.reset2Fragment.bindingView.tvAdd.performClick()
        WalletJobs.await("the add-card screen") { shadowOf(reset).peekNextStartedActivityForResult() != null }
        // This takes the intent off the queue; its request code 1005 marks the add-card path.
        val addCard = shadowOf(reset).nextStartedActivityForResult
        assertEquals(1005, addCard.requestCode)
        var added: ResponseModel.BankcardAddResp? = null
        // The card is added through the view model directly and the add-card screen is never
        // built; the RESULT_OK sent back afterwards is what makes the list reload.
        reset.viewModel.addBankcard(RequestModel.BankcardAddReq.Param().apply { bankCardNo = card; accountType = 1 })
            .observeForever { added = it }
        WalletJobs.await("the card") { added != null }
        shadowOf(reset).receiveResult(addCard.intent, Activity.RESULT_OK, null)
        val rv = reset.reset2Fragment.bindingView.rv
        // One child means the new card is listed.
        WalletJobs.await("the card list") { rv.childCount == 1 }
        rv.getChildAt(0).performClick()
        WalletJobs.await("step 3") { reset.bindingView.step == 3 }

        // step 3: the card and ID number are checked, then the new password is set (type 3)
        val three = reset.reset3Fragment.bindingView
        three.etBankcardNo.setText(card)
        three.etIdcardNo.setText("110101199003071234")
        three.btnNext.performClick()
        var next: Intent? = null
        WalletJobs.await("the trade password screen") {
            // This drains started intents until one targets the trade password screen; others are
            // dropped, and if none is there yet firstOrNull gives null and the await polls again.
            next = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TradePassActivity::class.java.name }
            next != null
        }
        // The screen is built by hand from the found intent, since the shadow only records the
        // start.
        val pass = Robolectric.buildActivity(TradePassActivity::class.java, next).setup().get()
        assertEquals(TradePassActivity.TYPE_FORGET, pass.type)
        // The password is typed on the input layout, then typed again on the confirm layout; both
        // entries are the same six digits.
        step(pass, TradePassActivity.LAYOUT_STEP_INPUT)
        pass.bindingView.inputs.findViewById<EditText>(R.id.passguard).setText("246810")
        step(pass, TradePassActivity.LAYOUT_STEP_CONFIRM)
        pass.bindingView.inputs.findViewById<EditText>(R.id.passguard).setText("246810")
        pass.bindingView.btnConfirm.performClick()
        WalletJobs.await("the new password") { pass.isFinishing }
        assertEquals("支付密码找回成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWrongSmsCodeKeepsTheFirstStep() {
        val server = TestServer.server
        val reset = reset()
        WalletJobs.await("the SMS") { server.lastSmsCode(phone) != null }
        // The code chosen surely differs from the real one, so the check must fail.
        val wrong = if (server.lastSmsCode(phone) == "000000") "111111" else "000000"
        WalletJobs.keys(reset.reset1Fragment.bindingView.keyboard.root, wrong)
        WalletJobs.await("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // The failed check leaves the reset on its first step.
        assertEquals(1, reset.bindingView.step)
    }
}

/*
 * Drives TradePassActivity under Robolectric against the test server. A user is opened without a
 * trade password, and starting the wallet then routes to the set-password screen. The tests type
 * into the screen's passguard field and move through the verify, input and confirm steps by
 * letting the main looper's clock run. start and startWithoutPassword build the screen, type fills
 * the field, step polls bindingView.step, and enterNew chains input, confirm and the button tap.
 * Results are read from toasts, isFinishing, the next activity the app starts and the latest
 * dialog's texts.
 */
package com.jalberen.wallet.activity

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.ralrino.wallet.TestServer
import com.jalberen.wallet.Wallet
import walletserver.WalletServer
import java.time.Duration
import com.jalberen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TradePassActivityTest {
    /**
     * The Robolectric application: the context for the intents that start builds and the one
     * passed to Wallet.init.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Opened as the callers open it: the route's "type" extra (1 set, 2 modify, 3 forgotten). */
    private fun start(type: Int): TradePassActivity =
        Robolectric.buildActivity(TradePassActivity::class.java, Intent(app, TradePassActivity::class.java).putExtra("type", type))
            .setup().get()

    /**
     * Only the field's whole text is set, not key by key; the activity is expected to react to
     * that text change.
     */
    private fun type(activity: TradePassActivity, password: String) {
        activity.bindingView.inputs.findViewById<EditText>(R.id.passguard).setText(password)
    }

    /** Waits for [step], the clock going on (the confirm step comes a second after the first entry). */
    private fun step(activity: TradePassActivity, step: Int) =
        WalletJobs.await("step $step") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); activity.bindingView.step == step }

    /** A user with an open wallet and no trade password yet: starting the wallet leads to setting one (type 1). */
    private fun startWithoutPassword(): TradePassActivity {
        // A fresh id from TestServer, so the server holds no trade password for this user.
        val uid = TestServer.newUserId()
        // Unlike WalletJobs.openPerson, no setTradePassword follows, which is what sends
        // Wallet.start to the set-password screen.
        WalletJobs.server.createOpenPerson(uid, "张三", "110101199003071234", "13800138000")
        val host = Robolectric.buildActivity(JobHost::class.java).setup().get()
        Wallet.init(app, WalletServer.DEFAULT_CHANNEL_NO, WalletServer.DEFAULT_CHANNEL_SECRET, host, host)
        // Wallet.start may only run once onInit has reported into host.inited; await idles the
        // main looper until then and fails after 15 seconds.
        WalletJobs.await("onInit") { host.inited != null }
        // follow runs the start, waits for the app's next started intent, asserts it targets
        // TradePassActivity and builds that screen from it.
        return WalletJobs.follow({ Wallet.start(host, uid, true) }, TradePassActivity::class.java)
    }

    /** Enter and confirm a new password. */
    private fun enterNew(activity: TradePassActivity, first: String, second: String = first) {
        // Each entry waits for its own step first, so the first text lands on the input step and
        // the second on the confirm step.
        step(activity, TradePassActivity.LAYOUT_STEP_INPUT)
        type(activity, first)
        step(activity, TradePassActivity.LAYOUT_STEP_CONFIRM)
        type(activity, second)
        // The tap sends the pair; aMismatchedConfirmationIsNotSent shows that unequal entries end
        // in a toast instead.
        activity.bindingView.btnConfirm.performClick()
    }

    @Test
    fun setThenModifyWithTheRightOldPassword() {
        val set = startWithoutPassword()
        enterNew(set, "654321")
        WalletJobs.await("set") { set.isFinishing }
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast())
        // After a successful set, the next screen the app starts is OpenSuccessActivity.
        assertEquals(OpenSuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // modify: the old password (the one just set) is checked first
        val modify = start(2)
        // Type 2 opens on the verify step, so the old password must pass before enterNew can reach
        // the input step.
        assertEquals(TradePassActivity.LAYOUT_STEP_VERIFY, modify.bindingView.step)
        type(modify, "654321")
        enterNew(modify, "111111")
        WalletJobs.await("modified") { modify.isFinishing }
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast())
        // the new one is the password now
        val again = start(2)
        type(again, "111111")
        // Reaching the input step after typing the new password on a fresh modify screen shows the
        // server now checks against it.
        step(again, TradePassActivity.LAYOUT_STEP_INPUT)
    }

    @Test
    fun aWrongOldPasswordIsRefusedWithTheAttemptsLeft() {
        // openPerson sets the trade password to "123456", so the "000000" typed below is wrong.
        WalletJobs.start(WalletJobs.openPerson())
        val modify = start(2)
        type(modify, "000000")
        // The refusal dialog is first found by its tv_title view, then its texts are searched.
        WalletJobs.await("the refusal") { WalletJobs.texts(WalletJobs.dialogWith(R.id.tv_title)).contains("支付密码错误") }
        // The assertion message lists every dialog text, so a failure shows what the dialog held;
        // after one wrong try it reports 4 attempts left today.
        assertTrue(WalletJobs.texts(WalletJobs.dialog()).toString(), WalletJobs.texts(WalletJobs.dialog()).contains("今日剩余次数：4次"))
        assertEquals(TradePassActivity.LAYOUT_STEP_VERIFY, modify.bindingView.step)
    }

    @Test
    fun aMismatchedConfirmationIsNotSent() {
        val set = startWithoutPassword()
        enterNew(set, "111111", "222222")
        WalletJobs.await("the toast") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("两次支付密码输入不一致", ShadowToast.getTextOfLatestToast())
        // The screen stays open because nothing was sent.
        assertFalse(set.isFinishing)
    }
}

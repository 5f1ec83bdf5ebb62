package com.jalberen.wallet.activity

import android.content.Intent
import android.widget.EditText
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
    private val app = RuntimeEnvironment.getApplication()

    /** Opened as the callers open it: the route's "type" extra (1 set, 2 modify, 3 forgotten). */
    private fun start(type: Int): TradePassActivity =
        Robolectric.buildActivity(TradePassActivity::class.java, Intent(app, TradePassActivity::class.java).putExtra("type", type))
            .setup().get()

    private fun type(activity: TradePassActivity, password: String) {
        activity.bindingView.inputs.findViewById<EditText>(R.id.passguard).setText(password)
    }

    /** Enter and confirm a new password (the confirm step comes a second after the first entry). */
    private fun enterNew(activity: TradePassActivity, first: String, second: String = first) {
        WalletSession.waitUntil { activity.bindingView.step == TradePassActivity.LAYOUT_STEP_INPUT }
        type(activity, first)
        WalletSession.waitUntil { activity.bindingView.step == TradePassActivity.LAYOUT_STEP_CONFIRM }
        type(activity, second)
        activity.bindingView.btnConfirm.performClick()
    }

    @Test
    fun setThenModifyWithTheRightOldPassword() {
        WalletSession.open(password = null)
        val set = start(1)
        enterNew(set, "654321")
        WalletSession.waitUntil { set.isFinishing }
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast())
        assertEquals(OpenSuccessActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // modify: the old password (the one just set) is checked first
        val modify = start(2)
        assertEquals(TradePassActivity.LAYOUT_STEP_VERIFY, modify.bindingView.step)
        type(modify, "654321")
        enterNew(modify, "111111")
        WalletSession.waitUntil { modify.isFinishing }
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast())
        // the new one is the password now
        val again = start(2)
        type(again, "111111")
        WalletSession.waitUntil { again.bindingView.step == TradePassActivity.LAYOUT_STEP_INPUT }
    }

    @Test
    fun aWrongOldPasswordIsRefusedWithTheAttemptsLeft() {
        WalletSession.open()
        val modify = start(2)
        type(modify, "000000")
        WalletSession.waitUntil { WalletSession.dialogTexts().contains("支付密码错误") }
        assertTrue(WalletSession.dialogTexts().toString(), WalletSession.dialogTexts().contains("今日剩余次数：4次"))
        assertEquals(TradePassActivity.LAYOUT_STEP_VERIFY, modify.bindingView.step)
    }

    @Test
    fun aMismatchedConfirmationIsNotSent() {
        WalletSession.open(password = null)
        val set = start(1)
        enterNew(set, "111111", "222222")
        WalletSession.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("两次支付密码输入不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(set.isFinishing)
    }
}

/*
 * Checks that the generated bindings of two wallet layouts push their variables into views once
 * executePendingBindings runs. The layouts are inflated with the app theme as the screens do. The
 * last test checks that binding a root inflated from a different layout is refused.
 */
package com.jalberen.wallet.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.jalberen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingJoinTest {
    // BaseActivity.setContentView inflates every wallet screen this way: DataBindingUtil -> the app's merged
    // mapper (androidx.databinding.DataBinderMapperImpl -> com.ralrino.wallet -> com.jalberen.wallet) -> XBindingImpl
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun selectAccountTypeBindsIsPerIntoItsRadioButtons() {
        // Inflated with no parent and attachToRoot false, so only the binding's own view tree
        // exists.
        val binding = DataBindingUtil.inflate<ActivitySelectAccountTypeBinding>(
            inflater, R.layout.activity_select_account_type, null, false)

        binding.isPer = true
        // Bindings are applied lazily; without executePendingBindings the radio buttons would
        // still show their state from before isPer was set.
        binding.executePendingBindings()
        assertTrue(binding.rbPer.isChecked)
        assertFalse(binding.rbCom.isChecked)

        binding.isPer = false
        binding.executePendingBindings()
        assertFalse(binding.rbPer.isChecked)
        assertTrue(binding.rbCom.isChecked)
    }

    @Test
    fun tradePassShowsTheResetLinkOnlyWhenConfirming() {
        val binding = DataBindingUtil.inflate<ActivityTradePassBinding>(
            inflater, R.layout.activity_trade_pass, null, false)
        // mboundView1 is the generated field for a bound view that has no id; it exists only on
        // the Impl class, hence the cast.
        val prompt = (binding as ActivityTradePassBindingImpl).mboundView1

        // Step 1 shows the set prompt with tvReset gone; step 2 shows the re-entry prompt and
        // makes tvReset visible.
        binding.step = 1
        binding.executePendingBindings()
        assertEquals("请设置支付密码", prompt.text.toString())
        assertEquals(View.GONE, binding.tvReset.visibility)

        binding.step = 2
        binding.executePendingBindings()
        assertEquals("请再次输入支付密码", prompt.text.toString())
        assertEquals(View.VISIBLE, binding.tvReset.visibility)
    }

    /**
     * The expected IllegalArgumentException is the whole check; no assertion follows the bind.
     */
    @Test(expected = IllegalArgumentException::class)
    fun aViewOfAnotherLayoutIsRefused() {
        // the root's tag names activity_trade_pass: the mapper refuses to bind it as activity_select_account_type
        ActivitySelectAccountTypeBinding.bind(inflater.inflate(R.layout.activity_trade_pass, null, false))
    }
}

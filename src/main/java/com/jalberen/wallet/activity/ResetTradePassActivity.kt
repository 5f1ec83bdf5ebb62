/*
 * Walks the user through resetting the trade password in three steps, each a fragment declared in
 * the layout and swapped by hide, show or remove transactions. Progress arrives through
 * StepListener.onStep, and binding.step records which step is visible; onBackPressed reads it to
 * move from step 3 back to step 2 or to leave. A successful card-add result reloads the card list
 * in the second fragment.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityResetTradePassBinding
import com.jalberen.wallet.fragment.ResetTradePass1Fragment
import com.jalberen.wallet.fragment.ResetTradePass2Fragment
import com.jalberen.wallet.fragment.ResetTradePass3Fragment
import io.reactivex.functions.Consumer
import listener.StepListener
import app.wallet.callbacks.ResetTradePass2ListObserver
import app.viewmodel.ProtocolViewModel
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/ResetTradePassActivity")
class ResetTradePassActivity : BaseActivity<ProtocolViewModel, ActivityResetTradePassBinding>(), StepListener {

    /**
     * Looked up by id in initData; since they are lateinit, touching them before that throws.
     */
    lateinit var reset1Fragment: ResetTradePass1Fragment
    lateinit var reset2Fragment: ResetTradePass2Fragment
    lateinit var reset3Fragment: ResetTradePass3Fragment

    override fun initData() {
        reset1Fragment = supportFragmentManager.findFragmentById(R.id.fragment_reset_1) as ResetTradePass1Fragment
        reset2Fragment = supportFragmentManager.findFragmentById(R.id.fragment_reset_2) as ResetTradePass2Fragment
        reset3Fragment = supportFragmentManager.findFragmentById(R.id.fragment_reset_3) as ResetTradePass3Fragment
        // Only the first step is visible at start; the other two stay attached but hidden.
        supportFragmentManager.beginTransaction().hide(reset2Fragment).hide(reset3Fragment).commit()
    }

    @SuppressLint("CheckResult")
    override fun initListener() {
        bindingView.ivBack.clicks()
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(object : Consumer<Any?> {
                override fun accept(t: Any?) {
                    finish()
                }
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_trade_pass)
        hideTitle()
        // Step 1 is the starting state that onBackPressed relies on.
        bindingView.step = 1
    }

    // 处理跳转返回的回调
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_BANKCARD_ADD) {
            // The second fragment's own view model reloads cards with a null app type, observed on
            // that fragment's lifecycle.
            reset2Fragment.viewModel.observeBankcards(null)
                .observe(reset2Fragment, ResetTradePass2ListObserver(reset2Fragment))
        }
    }

    /**
     * step is the step just completed. Finishing step 1 removes the first fragment rather than
     * hiding it, so it cannot be shown again; any value other than 1 or 2 is ignored.
     */
    override fun onStep(step: Int) {
        when (step) {
            1 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .remove(reset1Fragment)
                    .show(reset2Fragment)
                    .commit()
                bindingView.step = 2
            }

            2 -> {
                // Before step 3 appears, its hint is rebuilt from the third fragment's content and
                // both number fields are cleared, so entries from an earlier visit do not linger;
                // null content shows as "null" in the hint.
                val ser: String? = reset3Fragment.viewModel.content
                reset3Fragment.bindingView.tvHint.text = "请填写 $ser 的信息"
                reset3Fragment.bindingView.etBankcardNo.setText(null)
                reset3Fragment.bindingView.etIdcardNo.setText(null)
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                    .hide(reset2Fragment)
                    .show(reset3Fragment)
                    .commit()
                bindingView.step = 3
            }
        }
    }

    override fun onBackPressed() {
        // Back from step 3 plays the reverse animation and returns to step 2; on step 1 or 2 the
        // whole flow closes, and any other value is swallowed.
        when (bindingView.step) {
            3 -> {
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_fade_in, R.anim.anim_right_out)
                    .hide(reset3Fragment)
                    .show(reset2Fragment)
                    .commit()
                bindingView.step = 2
            }

            2, 1 -> finish()
            else -> {
            }
        }
    }

}

/*
 * Dialog that shows a hint, an amount formatted with a yuan sign and digit grouping, and an
 * optional fee line, then collects a trade password from a PassGuardKeyboard bound to the inputs
 * view. When input completes, the dialog dismisses itself and passes the first input string to the
 * optional callback; the second one, inputsAes, is ignored. The close icon dismisses the dialog
 * without calling the callback.
 */
package com.jalberen.wallet.widget

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalberen.wallet.R
import com.jalberen.wallet.model.PassGuardKeyboard
import com.jalberen.wallet.databinding.DialogInputTradePassBinding
import listener.KeyboardInputCallback
import listener.OnTradePassListener
import app.manager.AmountFormatter

class InputTradePassDialog(val hint: String? = null, val amount: String? = null, val fee: String? = null, val feeRate: String? = null, val callback: OnTradePassListener? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_MinWidth)
        // The defaults let the system re-create the dialog (rotation, process restore), but it comes
        // back without its texts and callback, so it closes; the screen's own button opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogInputTradePassBinding.inflate(inflater)
        val view = binding.root
        // Back presses and outside taps won't close the dialog, so only the close icon or finished
        // input does.
        isCancelable = false

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvHint.text = hint
        binding.tvAmount.text = AmountFormatter.instance.formatAmount(amount, "\u00A5 ###,###,###,##0.00")

        // The fee line is hidden only when both fee and feeRate are null or empty.
        if (TextUtils.isEmpty(fee) && TextUtils.isEmpty(feeRate)) {
            binding.tvFee.visibility = View.GONE
        } else {
            val style: SpannableStringBuilder = SpannableStringBuilder("服务费 \u00A5"  + fee.orEmpty() + " 费率 " + feeRate)
            // The offsets assume the five-character prefix "服务费 ¥" and the four-character
            // separator " 费率 ". For example, fee "2.00" colours [4,9), which is "¥2.00", and the
            // second span runs from 13, where the rate value starts, to the end.
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#121F33")),
                4,
                5 + fee.orEmpty().length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            style.setSpan(
                ForegroundColorSpan(Color.parseColor("#121F33")),
                9 + fee.orEmpty().length,
                style.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvFee.text = style
        }

        // dismiss runs before the listener, so the dialog is already closing when the caller acts
        // on the password.
        PassGuardKeyboard(object : KeyboardInputCallback {
            override fun onInputComplete(inputs: String, inputsAes: String) {
                dismiss()
                callback?.onPasswordInput(inputs)
            }
        }).init(binding.inputs, null)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

/*
 * Dialog that shows a title and a hint and collects a trade password through a PassGuardKeyboard
 * bound to the inputs view, without any amount or fee. On completion it dismisses itself, then
 * hands the first input string to the optional callback and ignores inputsAes. Closing it with the
 * icon calls no callback, so the caller gets no notice of cancellation.
 */
package com.jalberen.wallet.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalberen.wallet.R
import com.jalberen.wallet.model.PassGuardKeyboard
import com.jalberen.wallet.databinding.DialogVerifyTradePassBinding
import listener.KeyboardInputCallback
import listener.OnTradePassListener

class VerifyTradePassDialog(val title: String? = null, val hint: String? = null, val callback: OnTradePassListener? = null) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_Dialog_MinWidth)
        // The defaults let the system re-create the dialog (rotation, process restore), but it comes
        // back without its texts and callback, so it closes; the screen's own button opens it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogVerifyTradePassBinding.inflate(inflater)
        val view = binding.root
        // Back presses and outside taps won't close it, so only ivClose or finished input does.
        isCancelable = false

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvTitle.text = title
        binding.tvHint.text = hint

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

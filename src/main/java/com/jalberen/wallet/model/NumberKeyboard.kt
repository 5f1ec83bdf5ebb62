/*
 * Drives an on-screen numeric keypad that builds one input string in one of three modes: a
 * six-digit SMS code, a six-digit masked trade password, or a money amount. init binds the keypad
 * keys and six display boxes and must run first, because showKeyboard and hideKeyboard use the
 * lateinit keyboardView. Every key press then goes through one click listener into onClickNumber,
 * which edits inputs, notifies the KeyboardInputListener, toggles the confirm button and redraws
 * the boxes. Amount entry keeps a leading "0." form, at most ten integer digits and two decimals,
 * and stays under maxAmount.
 */
package com.jalberen.wallet.model

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.jalberen.wallet.R
import listener.KeyboardInputListener
import java.math.BigDecimal

class NumberKeyboard(private val listener: KeyboardInputListener?) {

	companion object {
		const val MODE_SMS = 1
		const val MODE_TRADE_PASS = 2
		const val MODE_AMOUNT = 3
	}

	private lateinit var keyboardView: View
	private var inputView: View? = null
	private var confirmBtn: Button? = null

	private var mode: Int = MODE_SMS
	private var maxLength = 0
	private var inputs: String = ""
	/**
	 * Upper bound for amount mode, compared as a BigDecimal; null or empty turns the ceiling check
	 * off.
	 */
	private var maxAmount: String? = "9999999999.99"
	private var tv1: TextView? = null
	private var tv2: TextView? = null
	private var tv3: TextView? = null
	private var tv4: TextView? = null
	private var tv5: TextView? = null
	private var tv6: TextView? = null


	fun init(
		keyboardView: View,
		inputView: View?,
		confirmBtn: Button?,
		mode: Int,
		enableHide: Boolean,
		enableDot: Boolean
	) {
		this.keyboardView = keyboardView
		this.inputView = inputView
		this.confirmBtn = confirmBtn
		this.mode = mode
		// An unknown mode leaves maxLength at 0.
		when (mode) {
			MODE_SMS -> maxLength = 6
			MODE_TRADE_PASS -> maxLength = 6
			MODE_AMOUNT -> maxLength = 10
		}
		val listener = OnClickNumberListener()
		keyboardView.findViewById<ImageView>(R.id.iv_hide).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_one).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_two).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_three).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_four).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_five).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_six).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_seven).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_eight).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_nine).setOnClickListener(listener)
		keyboardView.findViewById<TextView>(R.id.tv_zero).setOnClickListener(listener)
		keyboardView.findViewById<ImageView>(R.id.iv_dot).setOnClickListener(listener)
		keyboardView.findViewById<ImageView>(R.id.iv_delete).setOnClickListener(listener)
		keyboardView.findViewById<ImageView>(R.id.iv_hide).visibility =
			if (enableHide) View.VISIBLE else View.GONE
		// INVISIBLE rather than GONE, so the dot key still takes up its place in the grid.
		keyboardView.findViewById<ImageView>(R.id.iv_dot).visibility =
			if (enableDot) View.VISIBLE else View.INVISIBLE

		tv1 = inputView?.findViewById(R.id.tv_1)
		tv2 = inputView?.findViewById(R.id.tv_2)
		tv3 = inputView?.findViewById(R.id.tv_3)
		tv4 = inputView?.findViewById(R.id.tv_4)
		tv5 = inputView?.findViewById(R.id.tv_5)
		tv6 = inputView?.findViewById(R.id.tv_6)
	}

	private inner class OnClickNumberListener : View.OnClickListener {
		override fun onClick(v: View?) {
			// Digit keys are TextViews, so their label is the digit to append; the image keys are
			// told apart by id.
			if (v is TextView) {
				onClickNumber(v.text.toString())
				return
			}
			if (R.id.iv_hide == v?.id) {
				hideKeyboard()
				return
			}
			if (R.id.iv_dot == v?.id) {
				onClickNumber(".")
				return
			}
			// Delete key
			onClickNumber(null)
		}
	}

	private fun onClickNumber(n: String?) {
		when (mode) {
			MODE_SMS, MODE_TRADE_PASS -> {
				if (TextUtils.isEmpty(n)) {
					if (TextUtils.isEmpty(inputs)) {
						return
					}
					inputs = inputs.dropLast(1)
				} else {
					if (inputs.length >= maxLength) {
						return
					}
					inputs += n
				}
			}
			MODE_AMOUNT -> {
				if (TextUtils.isEmpty(n)) {
					if (TextUtils.isEmpty(inputs)) {
						return
					}
					// "0." is inserted as a whole, so it is also removed as a whole.
					inputs = if ("0." == inputs) {
						""
					} else {
						inputs.dropLast(1)
					}
				} else {
					// A leading 0 or dot becomes "0." at once, so amounts like "05" cannot occur.
					if (TextUtils.isEmpty(inputs) && ("0" == n || "." == n)) {
						inputs = "0."
					} else {
						// For example, "12.5" gives a = "12" and b = "5"; "12." gives b = "".
						val parts = inputs.split(".")
						val a = parts[0]
						var b = ""
						if (parts.size > 1) {
							b = parts[1]
						}
						if ("." == n) {
							if (inputs.contains(".")) {
								return
							}
						} else {
							if (inputs.contains(".")) {
								if (b.length >= 2) {
									return
								}
							} else {
								if (a.length >= maxLength) {
									return
								}
							}
						}
						val newAmount = inputs + n
						// Example: with maxAmount "100", inputs "100" plus "5" would give 1005 >
						// 100, so the key is ignored; "100." is still accepted.
						if (!TextUtils.isEmpty(newAmount) && !TextUtils.isEmpty(maxAmount)) {
							val newAmountBig = BigDecimal(newAmount)
							val max = BigDecimal(maxAmount)
							if (newAmountBig.compareTo(max) > 0) {
								return
							}
						}

						inputs += n
					}
				}
			}
		}

		// Reached only after an accepted edit; rejected keys return early without notifying.
		listener?.onInputChanged(inputs)
		// Length counts the whole string, dot included, so in amount mode "1234567.89" completes.
		if (inputs.length == maxLength) {
			confirmBtn?.isEnabled = true
			listener?.onInputCompleted(inputs)
		} else {
			confirmBtn?.isEnabled = false
		}

		// Slots past the end of inputs stay null, so their boxes show empty text.
		var c: Array<String?> = arrayOfNulls(maxLength)
		var i = 0
		while (i < maxLength) {
			if (inputs.length > i) {
				c[i] = if (mode == MODE_TRADE_PASS) "\u2022" else inputs[i].toString()
			}
			i++
		}
		tv1?.text = c[0]
		tv2?.text = c[1]
		tv3?.text = c[2]
		tv4?.text = c[3]
		tv5?.text = c[4]
		tv6?.text = c[5]
	}


	fun showKeyboard(activity: Activity) {
		val v = activity.currentFocus
		if (null != v) {
			val imm: InputMethodManager =
				activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
			// Hides the system soft keyboard of the focused view, so the two keyboards are not
			// shown together.
			imm.hideSoftInputFromWindow(v.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
		}
		keyboardView.visibility = View.VISIBLE
	}

	fun hideKeyboard() {
		keyboardView.visibility = View.GONE
	}

	/**
	 * Resets the text and the boxes without calling the listener.
	 */
	fun clear() {
		inputs = ""
		confirmBtn?.isEnabled = false

		tv1?.text = ""
		tv2?.text = ""
		tv3?.text = ""
		tv4?.text = ""
		tv5?.text = ""
		tv6?.text = ""
	}

	fun isAvailableAmount(): Boolean {
		if (TextUtils.isEmpty(inputs)) {
			return false
		}
		// Rejects only these zero forms; "0.01" or "0.10" pass.
		return "0" != inputs && "0." != inputs && "0.0" != inputs && "0.00" != inputs
	}

	fun setInputs(inputs: String) {
		// Sets the text without validating it or redrawing the boxes.
		this.inputs = inputs
	}

	fun setMaxAmount(maxAmount: String?) {
		this.maxAmount = maxAmount
	}

	/**
	 * Returns "12" for "12." and leaves inputs unchanged.
	 */
	fun trimAmount(): String {
		if (TextUtils.isEmpty(inputs)) {
			return inputs
		}
		if (inputs.endsWith(".")) {
			return inputs.dropLast(1)
		}
		return inputs
	}


}

/*
 * Given a Boolean, true shows a success toast through the application context and finishes the
 * activity. False leaves the screen open with no message.
 */
package app.callback

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.Observer

import com.jalberen.wallet.Wallet

class UpdateSuccessObserver(private val activity: Activity):Observer<Any> {
    override fun onChanged(t: Any?) {
        // A null value throws on this non-null cast.
        val b = (t as Boolean)
        if (b) {
            if (Wallet.app != null && !TextUtils.isEmpty("修改成功")) {
                Toast.makeText(Wallet.app?.applicationContext, "修改成功", Toast.LENGTH_SHORT).show()
            }
            activity.finish()
        }
    }

}

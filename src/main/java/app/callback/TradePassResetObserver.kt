package app.callback

import android.text.TextUtils
import android.widget.Toast

import androidx.lifecycle.Observer

import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.model.ResponseModel

class TradePassResetObserver(private val activity: TradePassActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {
        val resp = (t as ResponseModel.ResetTradePassResp?)
        // TYPE_RESET shows the "modified" toast and every other type shows the "recovered" toast. The
        // activity finishes in both cases, even on a null response.
        if (activity.type == TradePassActivity.TYPE_RESET) {
            if (Wallet.app != null && !TextUtils.isEmpty("支付密码修改成功")) {
                Toast.makeText(Wallet.app?.applicationContext, "支付密码修改成功", Toast.LENGTH_SHORT).show()
            }
        } else {
            if (Wallet.app != null && !TextUtils.isEmpty("支付密码找回成功")) {
                Toast.makeText(Wallet.app?.applicationContext, "支付密码找回成功", Toast.LENGTH_SHORT).show()
            }
        }
        activity.finish()
    }

}

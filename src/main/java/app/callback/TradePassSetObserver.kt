/*
 * Runs after the trade password is set. It shows a short success toast when the app object exists,
 * opens the open-success screen and finishes the password activity. The response is never read, so
 * any emitted value, null included, leads to the same navigation.
 */
package app.callback

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.TradePassActivity
import com.jalberen.wallet.model.ResponseModel

class TradePassSetObserver(private val activity: TradePassActivity):Observer<ResponseModel.SetTradePassResp> {
    override fun onChanged(resp: ResponseModel.SetTradePassResp?) {
        if(Wallet.app!=null && !TextUtils.isEmpty("支付密码设置成功")){
            Toast.makeText(Wallet.app?.applicationContext,"支付密码设置成功", Toast.LENGTH_SHORT).show()
        }
        ARouter.getInstance().build("/wallet/OpenSuccessActivity").navigation()
        activity.finish()
    }
}

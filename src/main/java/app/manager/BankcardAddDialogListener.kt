/*
 * Handles clicks inside a dialog layer. A click on the add view opens the personal or company
 * bank-card add screen for a result with REQUEST_BANKCARD_ADD.
 */
package app.manager

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.R
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.model.ResponseModel
import per.goweii.anylayer.Layer

class BankcardAddDialogListener(val activity: AppCompatActivity) : Layer.OnClickListener {
    override fun onClick(layer: Layer, v: View) {
        when (v.id) {
            R.id.tv_add -> {
                val walletInfo: ResponseModel.WalletInfoResp? = WalletPrefs.walletInfo
                // Only an account type of exactly C picks the personal screen; a null wallet info
                // falls to the company screen.
                if ("C" == walletInfo?.accountType) {
                    ARouter.getInstance().build("/wallet/PerBankcardAddActivity")
                            .navigation(activity, BaseActivity.REQUEST_BANKCARD_ADD)
                } else {
                    ARouter.getInstance().build("/wallet/ComBankcardAddActivity")
                            .navigation(activity, BaseActivity.REQUEST_BANKCARD_ADD)
                }
            }
        }
        // Runs for every clicked view, not only the add view.
        layer.dismiss()
    }
}

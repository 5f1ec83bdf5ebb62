package com.ralrino.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.viewmodel.WalletViewModel
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.WalletCallback
import com.jalberen.wallet.activity.BaseActivity
import com.jk.wallet.NotificationPermissionActivity
import com.ralrino.wallet.databinding.ActivityPurseBinding

/**
 * The host's launcher: it sets the wallet up with its channel and opens the wallet for its user; the wallet's
 * screen is shown in flContainer. It asks for notifications first, which starts the push foreground service.
 */
class MainActivity : BaseActivity<WalletViewModel, ActivityPurseBinding>(), WalletCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purse)
        hideTitle()
        startActivity(Intent(this, NotificationPermissionActivity::class.java))
        Wallet.init(application, getString(R.string.wallet_channel_no), getString(R.string.wallet_channel_secret), this, this)
    }

    override fun initData() {}

    override fun initListener() {}

    override fun onInit(success: Boolean, message: String?) {
        runOnUiThread {
            if (success) {
                Wallet.start(this, getString(R.string.wallet_user_id), true)
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onStart(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(bindingView.flContainer.id, fragment).commitAllowingStateLoss()
    }
}

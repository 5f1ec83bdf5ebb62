/*
 * Binds the bankcardIcon layout attribute to an ImageView through Glide, showing a fixed add-card
 * drawable for a null or empty url and the loaded url otherwise.
 */
package app.manager

import android.text.TextUtils
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet

object BankIconBinding {

    @JvmStatic
    @BindingAdapter("bankcardIcon")
    fun ImageView.loadBankIcon(url:String?){
        // Wallet.app must be set before binding, or the !! throws.
        if (TextUtils.isEmpty(url)) {
            Glide.with(Wallet.app?.applicationContext!!).load(R.drawable.icon_add_bankcard).into(this)
        } else {
            Glide.with(Wallet.app?.applicationContext!!).load(url).into(this)
        }
    }
}

/*
 * Wraps the app's private wallet SharedPreferences. It holds a per-user show-property flag, two
 * cached JSON responses parsed with the shared Gson, plain string get and put, and removal of
 * three session keys. Each accessor first resolves preferences, which is null while Wallet.app is
 * null. It then returns a default or does nothing instead of failing.
 */
package app.manager

import android.content.Context
import android.content.SharedPreferences
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.GsonHolder
import com.jalberen.wallet.model.ResponseModel

object WalletPrefs {

    @JvmField
    val instance = this

    /**
     * Looked up again on every access, so it works as soon as Wallet.app is set.
     */
    val preferences: SharedPreferences?
        get() = if (Wallet.app == null) {
            null
        } else Wallet.app?.getSharedPreferences("wallet", Context.MODE_PRIVATE)
    var showProperty: Boolean
        get() {
            val preferences = preferences ?: return true
            // Prefixed with Wallet.userId so each user keeps a separate flag; it is true when
            // unset or when preferences are unavailable.
            return preferences.getBoolean(Wallet.userId + "_show_property", true)
        }
        set(showProperty) {
            val preferences = preferences ?: return
            preferences.edit().putBoolean(Wallet.userId + "_show_property", showProperty).apply()
        }

    val walletInfo: ResponseModel.WalletInfoResp?
        get() {
            val preferences = preferences ?: return null
            // A missing entry reads as an empty string, which Gson parses to null, so an absent
            // cache yields null.
            val json = preferences.getString("wallet_info", "")
            return GsonHolder.sInstance.gson.fromJson(json, ResponseModel.WalletInfoResp::class.java)
        }
    val walletDetailInfo: ResponseModel.WalletDetailInfoResp?
        get() {
            val preferences = preferences ?: return null
            val json = preferences.getString("wallet_detail_info", "")
            return GsonHolder.sInstance.gson.fromJson(json, ResponseModel.WalletDetailInfoResp::class.java)
        }

    fun getString2(key: String): String? {
        val preferences = preferences ?: return null
        return preferences.getString(key, null)
    }

    fun clearSession() {
        // Each removal uses its own editor and asynchronous apply; other keys, such as the cached
        // wallet info, are kept.
        preferences?.edit()?.remove("app_rsa_public_key")?.apply()
        preferences?.edit()?.remove("app_aes_key")?.apply()
        preferences?.edit()?.remove("app_aes_iv")?.apply()
    }

    fun putString2(key: String, value: String?) {
        val preferences = preferences ?: return
        // Storing a null value this way acts like removing the key.
        preferences.edit().putString(key, value).apply()
    }
}

/*
 * Reads and writes Boolean flags in one private preferences file, opening it on every call.
 */
package com.jk.wallet

import android.content.Context

//推送服务的本地开关，存于应用自己的 SharedPreferences。
object SharedPreferencesUtil {
    private const val NAME = "push_settings"

    fun putBoolean(context: Context, key: String, value: Boolean) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply()
    }

    fun getBoolean(context: Context, key: String): Boolean {
        // Missing keys read as false.
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(key, false)
    }
}

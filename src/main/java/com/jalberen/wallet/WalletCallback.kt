/*
 * Host hooks: onInit reports setup results; onStart receives the fragment to embed.
 */
package com.jalberen.wallet

import androidx.fragment.app.Fragment

interface WalletCallback {
    fun onStart(fragment: Fragment)
    fun onInit(success: Boolean, message: String?)
}

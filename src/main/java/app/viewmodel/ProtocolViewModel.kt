/*
 * View model that adds a nullable content string, which stays null until a caller sets it.
 */
package app.viewmodel

import android.app.Application

open class ProtocolViewModel(application: Application) : WalletViewModel(application) {
    var content: String? = null
}

/*
 * Confirm opens the system application-details settings page for the activity's own package,
 * addressed by a package: URI; cancel does nothing.
 */
package app.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.listener.ConfirmCallback

class AppSettingsDialogListener(val activity: Activity) : ConfirmCallback {
    override fun onConfirm() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    override fun onCancel() {

    }
}

/*
 * Dialog button handler that closes the activity's permission dialog and opens this app's system
 * details page, so permissions can be granted there. The result comes back under requestCode.
 */
package app.callback

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jalberen.wallet.activity.WillAuthOnlineActivity

class PermissionSettingsClickListener(val activity: WillAuthOnlineActivity, val requestCode: Int) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (activity.permissionDialog != null && activity.permissionDialog!!.isShowing)
            activity.permissionDialog!!.dismiss()
        activity.permissionDialog = null
        // A package uri naming this app makes the settings screen open on this app's own details.
        val packageURI = Uri.fromParts("package", activity.applicationContext.packageName, null)
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI
        )
        // resolveActivity guards against devices with no such screen, where starting the intent
        // would throw ActivityNotFoundException.
        if (activity.packageManager.resolveActivity(intent, 0) != null) {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}

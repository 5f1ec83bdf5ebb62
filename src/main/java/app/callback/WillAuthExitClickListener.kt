/*
 * Dialog button handler that dismisses and clears the activity's permission dialog, then finishes
 * the activity unless it is already finishing.
 */
package app.callback

import android.content.DialogInterface
import com.jalberen.wallet.activity.WillAuthOnlineActivity

class WillAuthExitClickListener(private val activity: WillAuthOnlineActivity) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (activity.permissionDialog != null && activity.permissionDialog!!.isShowing)
            activity.permissionDialog!!.dismiss()
        activity.permissionDialog = null
        // The isFinishing check avoids a second finish call when the activity is already closing.
        if (!activity.isFinishing)
            activity.finish()
    }
}

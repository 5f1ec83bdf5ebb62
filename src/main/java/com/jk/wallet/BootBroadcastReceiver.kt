/*
 * Acts only on the boot-completed broadcast and picks the service start call by API level.
 */
package com.jk.wallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build

//开机后，若曾开启过前台服务（"start"），重新启动它。
class BootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // A null intent, any other action, or a missing flag (read as false) does nothing.
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action && SharedPreferencesUtil.getBoolean(context, "start")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26, a service started this way must call startForeground soon or the
                // system stops it.
                context.startForegroundService(Intent(context, MyForegroundService::class.java))
            } else {
                context.startService(Intent(context, MyForegroundService::class.java))
            }
        }
    }
}

package com.jk.wallet

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

//开机后，若曾开启过前台服务（"start"），重新启动它。
class BootBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (Intent.ACTION_BOOT_COMPLETED == intent?.action && SharedPreferencesUtil.getBoolean(context, "start")) {
            context.startService(Intent(context, MyForegroundService::class.java))
        }
    }
}

/*
 * Runs as a foreground service whose only work is keeping a low-priority, silent notification
 * showing. On each onStartCommand it creates the notification channel on API 26 and later, builds
 * the notification on that channel and calls startForeground. It returns START_STICKY so the
 * system recreates the service after killing it. Binding is not supported.
 */
package com.jk.wallet

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.ralrino.wallet.R

//创建前台服务，只显示一个通知。
class MyForegroundService : Service() {

    override fun onCreate() {
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * intent is nullable because a START_STICKY restart calls this method with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "贝壳掌柜",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "前台服务运行中"
            // On API 26+ these channel settings, not the builder's priority, decide whether the
            // notification makes sound or vibrates.
            channel.setSound(null, null)
            channel.enableVibration(false)
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Creating a channel whose ID already exists does not change its importance, so
            // repeated start commands keep the first settings.
            notificationManager.createNotificationChannel(channel)

            // Check if the channel was created successfully
            val channels = notificationManager.notificationChannels
            val channelCreated = channels.any { it.id == CHANNEL_ID }

            if (!channelCreated) {
                Log.e("MyService", "Notification channel creation failed.")
            }
        }

        // CHANNEL_ID must match the channel created above. Below API 26 NotificationCompat ignores
        // it and setPriority applies.
        val notification: Notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("贝壳掌柜")
            .setContentText("前台服务运行中")
            .setSmallIcon(R.drawable.icon)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()
        // The ID passed to startForeground must not be 0. This call must come soon after
        // MyJobService's startForegroundService, or the system raises an error.
        startForeground(1, notification)
        //在服务停止后自启动
        return START_STICKY

    }
 /**
  * Returning null refuses binding, so the service is used only through start calls.
  */
 override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    companion object {
        const val CHANNEL_ID = "消息通知"
    }
}

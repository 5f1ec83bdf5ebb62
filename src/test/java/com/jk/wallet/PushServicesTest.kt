/*
 * Robolectric tests of the push side: a permission screen that finishes itself, sets the "start"
 * preference and starts MyForegroundService; the service's foreground notification and its
 * channel; a job service that starts two services; and a boot receiver. Each step is checked
 * through the Application's shadow, which queues every started-service intent in order. Each read
 * of nextStartedService takes one intent off that queue, so the checks read the intents in the
 * order the code started them. The boot test relies on the "start" flag that the permission screen
 * writes.
 */
package com.jk.wallet

import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushServicesTest {
    /**
     * This is the Application the components run in, so its shadow records the services they start
     * and holds the preferences they write.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun permissionScreenStartsTheForegroundServiceWithItsNotification() {
        val activity = Robolectric.buildActivity(NotificationPermissionActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
        assertTrue(SharedPreferencesUtil.getBoolean(app, "start"))
        // The intent that was recorded is passed to buildService below, so the service is created
        // from the same intent that the permission screen sent.
        val started = shadowOf(app).nextStartedService
        assertEquals(MyForegroundService::class.java.name, started.component?.className)

        // Calling create and then startCommand (flags 0, start id 1) runs both lifecycle steps
        // before the foreground notification is read.
        val service = Robolectric.buildService(MyForegroundService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertNotNull(notification)
        assertEquals(MyForegroundService.CHANNEL_ID, notification.channelId)
        assertEquals("前台服务运行中", shadowOf(notification).contentText)
        val manager = app.getSystemService(NotificationManager::class.java)
        // The channel has to be registered with the NotificationManager. Naming it on the
        // notification is not enough for this check.
        assertNotNull(manager.getNotificationChannel(MyForegroundService.CHANNEL_ID))
    }

    @Test
    fun jobServiceStartsTheServices() {
        val job = Robolectric.buildService(MyJobService::class.java).create().get()
        assertFalse(job.onStartJob(null))
        // generateSequence stops at the first null, so this empties the queue. The list therefore
        // checks both the order and that no third service was started.
        val names = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()
        assertEquals(listOf(MyForegroundService::class.java.name, Service3::class.java.name), names)
    }

    @Test
    fun bootRestartsTheForegroundServiceOnlyAfterItWasStarted() {
        val receiver = BootBroadcastReceiver()
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        // Each Robolectric test starts with empty preferences, so "start" is unset here and the
        // boot intent starts nothing.
        assertEquals(null, shadowOf(app).nextStartedService)
        // This writes the same flag the permission screen sets in the first test.
        SharedPreferencesUtil.putBoolean(app, "start", true)
        receiver.onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
        assertEquals(MyForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }
}

/*
 * Each test launches the host's MainActivity against the shared local wallet server and waits
 * until a fragment appears in fl_container. From there the tests check which wallet screen is
 * shown, what the launch starts (the permission screen and one scheduled job), and what the user
 * sees after the wallet is started for a funded account. The last test checks the messages that
 * start and init report for input they refuse. The server keeps its users for the whole run, so
 * any test that creates a user takes a fresh id from TestServer.
 */
package com.ralrino.wallet

import android.app.job.JobScheduler
import androidx.fragment.app.Fragment
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.WalletCallback
import com.jalberen.wallet.activity.WalletJobs
import com.jalberen.wallet.activity.WalletJobs.await
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.fragment.WelcomeFragment
import com.jk.wallet.MyJobService
import com.jk.wallet.NotificationPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The program's start: the host's launcher sets the wallet up with its settings and shows the wallet's screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): MainActivity {
        // Reading server starts it once and points the SDK's base URL at it, before the activity
        // sends any request.
        TestServer.server
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The first screen is added later, not during setup, so launch returns only after await
        // sees a fragment in the container.
        await("the wallet's first screen") { shown(activity) != null }
        return activity
    }

    private fun shown(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fl_container)

    @Test
    fun aNewUserIsWelcomedInTheHostsContainer() {
        val activity = launch()
        assertTrue(shown(activity) is WelcomeFragment)
    }

    @Test
    fun theHostStartsThePushServices() {
        val activity = launch()
        assertEquals(NotificationPermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // single() fails when zero jobs or more than one job are pending, so this also checks that
        // the launch schedules exactly one job.
        val job = activity.getSystemService(JobScheduler::class.java).allPendingJobs.single()
        assertEquals(MyJobService::class.java.name, job.service.className)
    }

    @Test
    fun anOpenedAccountGetsTheWalletHomeWithItsBalance() {
        val activity = launch()
        val userId = TestServer.newUserId()
        TestServer.server.createOpenPerson(userId, "李四", "110101199003070011", "13900000002")
        TestServer.server.setTradePassword(userId, "123456")
        // The deposit is given in hundredths: 12345 is expected to show as "123.45" on the wallet
        // home.
        TestServer.server.deposit(userId, 12345)
        Wallet.start(activity, userId, true)
        await("the wallet home with its balance") { shown(activity) is WalletFragment && WalletJobs.texts(shown(activity)!!.requireView()).any { "123.45" in it } }
    }

    @Test
    fun startAndInitRefuseWhatTheyCannotUse() {
        val activity = launch()
        Wallet.start(activity, "", true)
        await("the message userId不能为空") { ShadowToast.getTextOfLatestToast() == "userId不能为空" }
        // Here the channel number is the real one from resources and only the key is wrong.
        Wallet.init(activity.application, activity.getString(R.string.wallet_channel_no), "wrong", activity, activity)
        await("the message 渠道密钥错误") { ShadowToast.getTextOfLatestToast() == "渠道密钥错误" }
        // After the refused init, a valid new user id is turned away as "未初始化".
        Wallet.start(activity, TestServer.newUserId(), true)
        await("the message 未初始化") { ShadowToast.getTextOfLatestToast() == "未初始化" }

        var answer: String? = null
        Wallet.init(RuntimeEnvironment.getApplication(), "", "secret", object : WalletCallback {
            override fun onStart(fragment: Fragment) {}
            override fun onInit(success: Boolean, message: String?) { answer = "$success $message" }
        }, activity)
        // There is no await before this assertion, so onInit must run before init returns when the
        // channel number is empty.
        assertEquals("false 渠道编号不能为空", answer)
    }
}

package com.jalberen.wallet.activity

import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.R
import app.manager.DialogManager
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import app.manager.WalletPrefs
import com.jalberen.wallet.WalletCallback
import com.ralrino.wallet.TestServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.Consts

/**
 * The wallet session a host opens (Wallet.init: key exchange with the stand-in server), for a user with an open
 * personal wallet and a trade password.
 */
object WalletSession {
    const val PASSWORD = "123456"

    private var routerReady = false

    /** ARouter finds no dex here: write the route cache it writes after a scan, then init it (once per JVM). */
    fun router() {
        if (routerReady) return
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        val routes = "com.alibaba.android.arouter.routes.ARouter$$"
        app.getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, Context.MODE_PRIVATE).edit()
            .putString(Consts.LAST_VERSION_NAME, info.versionName).putInt(Consts.LAST_VERSION_CODE, info.versionCode)
            .putStringSet(Consts.AROUTER_SP_KEY_MAP, setOf(routes + "Root$\$arouterapi", routes + "Providers$\$arouterapi", routes + "Root$\$wallet"))
            .commit()
        ARouter.init(app)
        routerReady = true
    }

    fun open(name: String = "张三", phone: String = "13800000001", password: String? = PASSWORD): String {
        router()
        // a dialog a former test left open belongs to a window that is gone
        DialogManager.layer = null
        val server = TestServer.server
        if (!Wallet.initSuccess) {
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).get()
            Wallet.init(RuntimeEnvironment.getApplication(), WalletServer.DEFAULT_CHANNEL_NO, WalletServer.DEFAULT_CHANNEL_SECRET,
                object : WalletCallback {
                    override fun onStart(fragment: Fragment) {}
                    override fun onInit(success: Boolean, message: String?) {}
                }, host)
            waitUntil { Wallet.initSuccess }
        }
        val userId = TestServer.newUserId()
        server.createOpenPerson(userId, name, "110101199003070011", phone)
        if (password != null) server.setTradePassword(userId, password)
        // the host starts the wallet: its state and details are loaded as at every start
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        Wallet.start(host, userId, true)
        waitUntil { WalletPrefs.walletDetailInfo?.let { WalletPrefs.walletInfo?.accountNo == server.accountNo(userId) } == true }
        return userId
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (answers come from the
     *  server on OkHttp's threads). */
    fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(5)
        }
    }

    private val keys = mapOf('0' to R.id.tv_zero, '1' to R.id.tv_one, '2' to R.id.tv_two, '3' to R.id.tv_three,
        '4' to R.id.tv_four, '5' to R.id.tv_five, '6' to R.id.tv_six, '7' to R.id.tv_seven, '8' to R.id.tv_eight, '9' to R.id.tv_nine)

    /** Taps the digits on a number keyboard (layout_number_keyboard). */
    fun tapKeys(keyboard: View, digits: String) {
        for (d in digits) keyboard.findViewById<View>(keys.getValue(d)).performClick()
    }

    /** The texts the latest dialog shows. */
    fun dialogTexts(): List<String> = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** The texts of the visible TextViews under a view, in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        val out = ArrayList<String>()
        if (view is TextView && view.text.isNotEmpty()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(texts(view.getChildAt(i)))
        return out
    }
}

/** The host app's screen the wallet is started from. */
class Host : RxAppCompatActivity()

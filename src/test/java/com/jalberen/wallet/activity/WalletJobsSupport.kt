package com.jalberen.wallet.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.viewmodel.WalletViewModel
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.WalletCallback
import com.jalberen.wallet.fragment.WalletFragment
import com.jalberen.wallet.model.CompanyData
import com.jalberen.wallet.model.PersonData
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.ralrino.wallet.R
import com.ralrino.wallet.TestServer
import com.ralrino.wallet.databinding.ActivityPurseBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import walletserver.WalletServer

/**
 * What the wallet-home, bank-card and payment tests share: a host screen that sets the wallet up for a user of the
 * stand-in server (Wallet.init + Wallet.start, as the host app does) and shows the fragment it gets.
 */
class JobHost : BaseActivity<WalletViewModel, ActivityPurseBinding>(), WalletCallback {
    var inited: Boolean? = null
    var fragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_purse)
        hideTitle()
    }

    override fun initData() {}
    override fun initListener() {}

    override fun onInit(success: Boolean, message: String?) {
        inited = success
    }

    override fun onStart(fragment: Fragment) {
        this.fragment = fragment
        supportFragmentManager.beginTransaction().replace(bindingView.flContainer.id, fragment).commitNow()
    }
}

object WalletJobs {
    val server: WalletServer get() = TestServer.server

    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits until the home screen has loaded the wallet's info and details of the current user into WalletPrefs. */
    fun awaitDetails() = await("the wallet details") {
        val no = server.accountNo(Wallet.userId)
        app.manager.WalletPrefs.walletInfo?.accountNo == no && app.manager.WalletPrefs.walletDetailInfo?.accountNo == no
    }

    /** A user with an open personal wallet, a trade password and a balance. */
    fun openPerson(fen: Long = 0, name: String = "张三", idNo: String = "110101199003071234", phone: String = "13800138000"): String {
        val uid = TestServer.newUserId()
        server.createOpenPerson(uid, name, idNo, phone)
        server.setTradePassword(uid, "123456")
        if (fen > 0) server.deposit(uid, fen)
        return uid
    }

    /** The host screen after Wallet.init and Wallet.start for [uid] (what the wallet shows next is the caller's to await). */
    fun host(uid: String, start: (JobHost) -> Unit = { Wallet.start(it, uid, true) }): JobHost {
        server
        val host = Robolectric.buildActivity(JobHost::class.java).setup().get()
        Wallet.init(RuntimeEnvironment.getApplication(), WalletServer.DEFAULT_CHANNEL_NO, WalletServer.DEFAULT_CHANNEL_SECRET, host, host)
        await("onInit") { host.inited != null }
        start(host)
        return host
    }

    /** The host screen after Wallet.init and Wallet.start for that user, showing the wallet home. */
    fun start(uid: String): JobHost {
        // a layer a former test left open belongs to a window that is gone
        app.manager.DialogManager.layer = null
        val host = host(uid)
        // the home has had its own first refresh when it shows this user's wallet (the host screen starts with the
        // wallet a former test cached)
        await("the wallet's first screen") { host.fragment.let { it != null && (it !is WalletFragment || it.wallet?.accountNo == server.accountNo(uid)) } }
        return host
    }

    /** A user who opened a wallet through the SDK's own request (personal when [person] is given, else company), approved
     *  by the server, with a trade password: the host screen after a fresh start, showing the wallet home. */
    fun openThroughSdk(person: ((PersonData) -> Unit)?, company: ((CompanyData) -> Unit)?): JobHost {
        val uid = TestServer.newUserId()
        val welcome = start(uid)
        val per = RequestModel.OpenPerReq.Param()
        val com = RequestModel.OpenComReq.Param()
        person?.invoke(per.personData)
        company?.invoke(com.companyData)
        welcome.viewModel.openAccount(if (person != null) "C" else "E", per, com)
        await("the work order") { try { server.approve(uid); true } catch (e: IllegalStateException) { false } }
        server.setTradePassword(uid, "123456")
        Wallet.close()
        while (shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity != null) { /* the screens of the opening */ }
        return start(uid)
    }

    /** Taps (or does) [click], waits for the screen it starts (from [from] or, routed without a context, from the app)
     *  and brings that screen up from the intent as the system would. */
    fun <T : Activity> follow(click: () -> Unit, screen: Class<T>, from: Activity? = null): T {
        click()
        var intent: Intent? = null
        await("${screen.simpleName} started") {
            intent = if (from != null) shadowOf(from).nextStartedActivity
                else shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        assertEquals(screen.name, intent!!.component!!.className)
        val controller = Robolectric.buildActivity(screen, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    private val controllers = HashMap<Activity, ActivityController<*>>()

    /** The user leaves [activity] for another screen and comes back to it. */
    fun comeBack(activity: Activity) {
        val c = controllers[activity]!!
        c.pause().stop()
        c.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The system re-creates [activity], as on a rotation: its fragments come back from their saved state. */
    fun <T : Activity> recreate(activity: T): T {
        val c = controllers.remove(activity)!!
        @Suppress("UNCHECKED_CAST") val again = c.recreate().get() as T
        controllers[again] = c
        shadowOf(Looper.getMainLooper()).idle()
        return again
    }

    /** [picker] closed with its result: [caller] gets it in onActivityResult, as the system hands it back. */
    fun returnResult(picker: Activity, caller: Activity) {
        assertTrue(picker.isFinishing)
        shadowOf(caller).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The dialog window shown last (AnyLayer layers and DialogFragments are platform dialogs). */
    fun dialog(): View {
        shadowOf(Looper.getMainLooper()).idle()
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
    }

    /** Types [password] on the trade-password keypad of the dialog [activity] shows. */
    fun typeTradePass(activity: androidx.fragment.app.FragmentActivity, password: String) {
        await("the trade password dialog") {
            activity.supportFragmentManager.fragments.any { it is androidx.fragment.app.DialogFragment && it.view != null }
        }
        val dialog = activity.supportFragmentManager.fragments.last { it is androidx.fragment.app.DialogFragment }
        passGuard(dialog.requireView())!!.setText(password)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun passGuard(v: View): cn.passguard.PassGuardEdit? {
        if (v is cn.passguard.PassGuardEdit) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) passGuard(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The dialog window shown last once it holds a view with [id]. */
    fun dialogWith(id: Int): View {
        await("a dialog with ${id}") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.findViewById<View>(id) != null }
        return dialog()
    }

    /** Taps the view showing [text] under [root] (or the row holding it). */
    fun tap(root: View, text: String) {
        shadowOf(Looper.getMainLooper()).idle()
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** A personal debit card bound through the SDK's own request (the bank-card screens are tested on their own). */
    fun bindCard(host: JobHost, cardNo: String, bank: String, bankNo: String, phone: String = "13800138000") {
        var done = false
        host.viewModel.addBankcard(RequestModel.BankcardAddReq.Param().apply {
            bankCardNo = cardNo; accountBank = bank; accountBankNo = bankNo; personPhone = phone
            accountType = 4; bankCardType = "0"
        }).observe(host) { done = true }
        await("the card bound") { done }
    }

    /** That card signed for quick pay through the SDK's own requests (the signing screens are tested on their own). */
    fun signCard(host: JobHost, cardNo: String, phone: String = "13800138000") {
        var cards: ArrayList<ResponseModel.BankcardResp>? = null
        host.viewModel.loadBankcards(null, null).observe(host) { cards = it }
        await("the cards") { cards != null }
        val id = cards!!.first { it.bankCardNoMask!!.endsWith(cardNo.takeLast(4)) }.id
        var orderNo: String? = null
        host.viewModel.bankcardSignUp(RequestModel.BankcardSignUpReq.Param().apply { cardId = id; this.cardNo = cardNo; mobileNo = phone })
            .observe(host) { orderNo = it.orderNo }
        await("the signing SMS") { orderNo != null }
        var signed = false
        host.viewModel.bankcardQuickSignUp(RequestModel.BankcardQuickSignUpReq.Param().apply {
            bindBankCardId = id; this.orderNo = orderNo; authMsg = server.lastSmsCode(phone) }).observe(host) { signed = true }
        await("the card signed") { signed }
    }

    /** Types [keys] on a number keyboard ("." is the dot key, "<" the delete key). */
    fun keys(keyboard: View, keys: String) {
        for (k in keys) {
            when (k) {
                '.' -> keyboard.findViewById<View>(com.jalberen.wallet.R.id.iv_dot).performClick()
                '<' -> keyboard.findViewById<View>(com.jalberen.wallet.R.id.iv_delete).performClick()
                else -> tap(keyboard, k.toString())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun lastToast(): String? = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()

    /** Every text shown under a view, in order. */
    fun texts(v: View): List<String> {
        val out = ArrayList<String>()
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) out.addAll(texts(v.getChildAt(i)))
        return out
    }
}

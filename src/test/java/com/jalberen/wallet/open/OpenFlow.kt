package com.jalberen.wallet.open

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.JobHost
import com.jalberen.wallet.activity.WalletJobs
import com.ralrino.wallet.TestServer
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The opening screens follow each other through ARouter: each step takes the screen the previous one started
 * (the intent as ARouter built it, with its extras) and brings it up as Android would.
 */
object OpenFlow {
    val server get() = TestServer.server

    /** The host screen after Wallet.init and Wallet.start for [uid] (what the wallet shows next is the caller's to await). */
    fun host(uid: String, start: (JobHost) -> Unit = { Wallet.start(it, uid, true) }): JobHost = WalletJobs.host(uid, start)

    /** The screen of type [T] started through ARouter (the user's action may wait on the server), created and shown. */
    inline fun <reified T : Activity> next(): T = Robolectric.buildActivity(T::class.java, nextIntent(T::class.java)).setup().get()

    fun nextIntent(screen: Class<out Activity>): Intent {
        var found: Intent? = null
        await("the screen " + screen.simpleName) {
            found = started().lastOrNull { it.component!!.className == screen.name } ?: found
            found != null
        }
        return found!!
    }

    /** The wallet screens started since the last look, in order (one record of started intents for all screens). */
    fun started(): List<Intent> {
        idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        return generateSequence { app.nextStartedActivity }.filter { it.component != null }.toList().reversed()
    }

    /** The next [count] wallet screens started (the user's action may wait on the server first), in order. */
    fun started(count: Int): List<Intent> {
        val all = ArrayList<Intent>()
        await("$count started screens") { all.addAll(started()); all.size >= count }
        return all
    }

    /** Runs what is due on the main thread, the screens' delayed steps included, while the server answers. */
    fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            idle()
            Thread.sleep(20)
        }
    }

    /** A click as the user makes it: the screens drop a second tap on the same view within one second. */
    fun tap(v: View) {
        Thread.sleep(1050)
        assertTrue("$v can't be tapped", v.isEnabled)
        v.performClick()
        idle()
    }

    fun texts(a: Activity): List<String> = WalletJobs.texts(a.window.decorView)

    fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /** Tapping [v] opens the photo picker; the user picks "from the album" a photo that shows [fields]. */
    fun pickPhoto(activity: Activity, v: View, fields: Map<String, String>) {
        val photo = File(activity.cacheDir, "photo" + System.nanoTime() + ".jpg")
        photo.writeText(fields.entries.joinToString("\n") { it.key + "=" + it.value })
        server.nextPhotoShows(fields)
        pickFromAlbum(activity, v, 1002, photo)
        await("the photo at the server") { !server.photoPending() }
    }

    /** Tapping [v] opens the media picker; the user picks [file] "from the album" (the picker answers [requestCode]). */
    fun pickFromAlbum(activity: Activity, v: View, requestCode: Int, file: File) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        tap(v)
        dialog().findViewById<View>(R.id.tv_album).performClick()
        idle()
        val pick = startedForResult(activity, requestCode)
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        idle()
    }

    /** The rows [rv] shows, laid out as on a screen. */
    fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Tapping [v] opens a bottom list; the user picks the row that reads [label]. */
    fun pickItem(v: View, label: String) = pickItem(v) { it == label }

    fun pickItem(v: View, label: (String) -> Boolean) {
        tap(v)
        val rows = rows(dialog().findViewById(R.id.rv))
        for (row in rows) {
            if (WalletJobs.texts(row).any(label)) { row.performClick(); idle(); return }
        }
        throw AssertionError("no such row in " + rows.map { WalletJobs.texts(it) })
    }

    fun text(v: TextView) = v.text.toString()

    fun clipboard(): String? = (RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE)
        as android.content.ClipboardManager).primaryClip?.getItemAt(0)?.text?.toString()

    /**
     * The face-verification page in [page]'s web view: the user follows the link with id [linkId]; the web view
     * then loads the address it leads to, which the screen reads when that page has finished.
     */
    fun followLink(page: android.webkit.WebView, linkId: String) {
        val html = java.net.URL(shadowOf(page).lastLoadedUrl).readText()
        val href = Regex("id=\"$linkId\" href=\"([^\"]+)\"").find(html)!!.groupValues[1].replace("&amp;", "&")
        java.net.URL(href).readText()
        shadowOf(page).webViewClient.onPageFinished(page, href)
        idle()
    }

    /** The screen [from] started for a result with [requestCode] (the user's action may wait on the server first). */
    fun startedForResult(from: Activity, requestCode: Int): Intent {
        var found: Intent? = null
        await("a screen started for result $requestCode") {
            generateSequence { shadowOf(from).nextStartedActivityForResult }.forEach { if (it.requestCode == requestCode) found = it.intent }
            found != null
        }
        return found!!
    }

    /** [from] started a screen for a result; that screen ([to]) has finished: its result goes back to [from]. */
    fun returnResult(from: Activity, started: Intent, to: Activity) {
        assertTrue("the screen did not finish", to.isFinishing)
        shadowOf(from).receiveResult(started, shadowOf(to).resultCode, shadowOf(to).resultIntent)
        idle()
    }
}

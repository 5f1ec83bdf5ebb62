package com.ralrino.wallet

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The program's start (tools/start.sh): the stand-in wallet server on 127.0.0.1, then the host's launcher under
 * Robolectric, as a user opens the app; it prints what the screen shows once the wallet's first screen is up.
 * Not one of the tests (its name is not a test's): tools/start.sh runs it on its own.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    @Test
    fun start() {
        val server = TestServer.server
        println("stand-in wallet server: " + server.baseUrl())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val container = activity.findViewById<ViewGroup>(R.id.fl_container)
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline && container.childCount == 0 && ShadowToast.getLatestToast() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fl_container)
        println("---- " + activity.javaClass.simpleName + ": " + (screen?.javaClass?.simpleName ?: "no wallet screen"))
        texts(activity.window.decorView).forEach { println(it) }
        ShadowToast.getTextOfLatestToast()?.let { println("[toast] $it") }
        (ShadowDialog.getLatestDialog() as Dialog?)?.takeIf { it.isShowing }?.window?.decorView?.let { v ->
            texts(v).forEach { println("[dialog] $it") }
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

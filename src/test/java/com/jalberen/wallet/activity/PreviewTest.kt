/*
 * Checks two viewer screens. The welcome screen's two agreement links must each open the web page
 * screen on a bundled asset page with its title and JavaScript on. The video preview's play state
 * is driven by hand through Robolectric's shadow of its video view. A fresh user id with no wallet
 * is what makes the host show the welcome fragment.
 */
package com.jalberen.wallet.activity

import android.content.Intent
import android.view.View
import com.jalberen.wallet.databinding.FragmentWelcomeBinding
import com.jalberen.wallet.fragment.WelcomeFragment
import com.ralrino.wallet.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PreviewTest {

    @Test
    fun theWelcomeScreensAgreementsOpenInTheWebPage() {
        // a user without a wallet gets the welcome screen
        val host = WalletJobs.start(TestServer.newUserId())
        val welcome = (host.fragment as WelcomeFragment).bindingView as FragmentWelcomeBinding
        for ((link, title, page) in listOf(Triple(welcome.tvServiceProtocol, "服务协议", "service_protocol.html"),
                Triple(welcome.tvPrivateProtocol, "隐私协议", "private_protocol.html"))) {
            val web = WalletJobs.follow({ link.performClick() }, WebViewActivity::class.java)
            assertEquals(title, web.baseBinding.tvTitle.text.toString())
            assertEquals("file:///android_asset/$page", shadowOf(web.bindingView.webview).lastLoadedUrl)
            assertTrue(web.bindingView.webview.settings.javaScriptEnabled)
        }
    }

    @Test
    fun theVideoPreviewPlaysTheRecordedVideoAndOffersToPlayItAgain() {
        // The file's content doesn't matter here, because nothing decodes it; preparation and
        // completion are fired by hand through the shadow.
        val video = File(RuntimeEnvironment.getApplication().cacheDir, "will.mp4").apply { writeBytes(ByteArray(16)) }
        // as the will-auth upload screen opens it: the route's "videoPath" extra
        val preview = Robolectric.buildActivity(VideoPreviewActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoPreviewActivity::class.java).putExtra("videoPath", video.path)).setup().get()
        val player = shadowOf(preview.bindingView.vvPlay)
        // The path from the extra reaches the video view unchanged.
        assertEquals(video.path, player.videoURIString)
        // Firing onPrepared hides the play icon and starts playback.
        player.onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, preview.bindingView.ivPlay.visibility)
        assertTrue(preview.bindingView.vvPlay.isPlaying)
        // Completion brings the play icon back, and tapping it starts playback again.
        player.onCompletionListener.onCompletion(null)
        assertEquals(View.VISIBLE, preview.bindingView.ivPlay.visibility)
        preview.bindingView.ivPlay.performClick()
        assertTrue(preview.bindingView.vvPlay.isPlaying)
    }
}

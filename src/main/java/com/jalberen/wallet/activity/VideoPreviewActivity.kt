/*
 * Plays the video at the routed path. initData gives the path to the VideoView and starts playback
 * once the video is prepared. When playback completes, the play button reappears, and tapping it
 * hides the button and plays again.
 */
package com.jalberen.wallet.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import app.manager.AppLogger
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityVideoPreviewBinding

@Route(path = "/wallet/VideoPreviewActivity")
class VideoPreviewActivity : BaseActivity<WalletViewModel, ActivityVideoPreviewBinding>() {

    @JvmField
    @Autowired
    var videoPath: String? = ""

    override fun initData() {

        AppLogger.debug("videoPath:${videoPath}")
        bindingView.vvPlay.setVideoURI(Uri.parse(videoPath))
        // Playback starts from the prepared callback, so start is not called before the video can
        // play.
        bindingView.vvPlay.setOnPreparedListener {
            playVideo()
        }
        bindingView.vvPlay.setOnCompletionListener {
            bindingView.ivPlay.visibility = View.VISIBLE
        }
    }

    override fun initListener() {
        bindingView.ivPlay.setOnClickListener {
            playVideo()
        }
    }

    /**
     * Hiding the button first keeps it visible only while the video is stopped after completion.
     */
    fun playVideo() {
        bindingView.ivPlay.visibility = View.GONE
        bindingView.vvPlay.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_preview)
        baseBinding.tvTitle.text = "视频预览"
    }
}

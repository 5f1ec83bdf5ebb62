/*
 * Shows a web page under a title, both given as the ARouter route extras "title" and "url".
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebSettings
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityWebviewBinding
import com.jalberen.wallet.viewmodel.BaseViewModel

@Route(path = "/wallet/WebViewActivity")
class WebViewActivity : BaseActivity<BaseViewModel, ActivityWebviewBinding>() {
    /**
     * Empty by default until filled from the route extra of the same name.
     */
    @Autowired
    @JvmField
    var title: String = ""
    @Autowired
    @JvmField
    var url: String = ""
    @SuppressLint("CheckResult")
    override fun initListener() {
    }

    override fun initData() {
        val webSettings: WebSettings = bindingView.webview.getSettings()
        // JavaScript is enabled before loadUrl so scripts run on the first load.
        webSettings.setJavaScriptEnabled(true)
        bindingView.webview.loadUrl(url)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_webview)
        // The title goes into the title bar from baseBinding, not into this screen's own layout.
        baseBinding.tvTitle.setText(title)

    }


}

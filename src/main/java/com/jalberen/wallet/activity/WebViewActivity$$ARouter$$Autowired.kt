/*
 * During ARouter injection, copies the "title" and "url" string extras into WebViewActivity after
 * storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as WebViewActivity
        // The elvis keeps the current title or url when the extra is absent.
        substitute.title = substitute.intent.getStringExtra("title") ?: substitute.title
        substitute.url = substitute.intent.getStringExtra("url") ?: substitute.url
    }
}

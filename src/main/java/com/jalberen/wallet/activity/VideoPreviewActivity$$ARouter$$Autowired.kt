/*
 * Copies the "videoPath" string extra into the VideoPreviewActivity passed to inject. A missing
 * extra sets videoPath to null, replacing its empty default.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoPreviewActivity$$ARouter$$Autowired` : ISyringe {
    // 序列化服务
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as VideoPreviewActivity
        target.videoPath = target.intent.getStringExtra("videoPath")
    }
}

/*
 * Fills a WillAuthOnlineActivity's title and url fields from the "title" and "url" string extras
 * of its launching Intent, after looking up ARouter's SerializationService.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter参数注入
 */
class `WillAuthOnlineActivity$$ARouter$$Autowired` : ISyringe {

    @JvmField
    var serializationService:SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException for any other target, and an absent extra leaves its
        // field null.
        val obj = target as WillAuthOnlineActivity
        // 解析Intent的值并给字段赋值
        obj.title = obj.intent.getStringExtra("title")
        // 解析Intent的值并给字段赋值
        obj.url = obj.intent.getStringExtra("url")
    }

}

/*
 * During ARouter injection, copies the "type", "idcardNo" and "bankcardNo" extras into
 * TradePassActivity after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TradePassActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as TradePassActivity
        // type keeps its current value when its extra is absent. The two strings below become null
        // when theirs are absent.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.idcardNo = substitute.intent.getStringExtra("idcardNo")
        substitute.bankcardNo = substitute.intent.getStringExtra("bankcardNo")
    }
}

/*
 * During ARouter injection, reads the "workOrderNo" string extra into
 * ComOpenHintActivity.workOrderNo after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComOpenHintActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComOpenHintActivity
        // An absent extra sets workOrderNo to null, whatever it held before.
        substitute.workOrderNo = substitute.intent.getStringExtra("workOrderNo")
    }
}

/*
 * During ARouter injection, reads the "type" int extra into CompanyLegalContactInfoActivity.type
 * after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyLegalContactInfoActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyLegalContactInfoActivity
        // The current type is passed as the default, so an absent extra leaves it unchanged.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
    }
}

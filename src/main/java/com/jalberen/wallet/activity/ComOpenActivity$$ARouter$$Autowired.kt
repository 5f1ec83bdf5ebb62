/*
 * Copies the "companyParam" Serializable extra into ComOpenActivity.companyParam during ARouter
 * injection, after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.CompanyParam

class `ComOpenActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComOpenActivity
        // There is no fallback: an absent extra sets companyParam to null, replacing any earlier
        // value.
        substitute.companyParam = substitute.intent.getSerializableExtra("companyParam") as CompanyParam?
    }
}

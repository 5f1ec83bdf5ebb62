/*
 * Before the activity runs, this injector looks up ARouter's SerializationService and copies the
 * "type" intent extra into CompanyLegalContactUpdateActivity.userType.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompanyLegalContactUpdateActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CompanyLegalContactUpdateActivity
        // When there is no "type" extra, the field's current value is passed back as the default,
        // so it stays unchanged.
        substitute.userType = substitute.intent.getIntExtra("type", substitute.userType)
    }
}

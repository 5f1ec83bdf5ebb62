/*
 * Fills PerOpenActivity's personParam from the launching intent's "personParam" serializable extra
 * when ARouter runs this injector, and stores the SerializationService that ARouter resolves.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.PersonParam

class `PerOpenActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = target as PerOpenActivity
        // A missing extra gives null; an extra of another type makes the cast throw.
        substitute.personParam = substitute.getIntent().getSerializableExtra("personParam") as PersonParam?
    }

}

/*
 * During ARouter injection, copies "quickOpenFlag", "personParam" and "companyParam" from
 * WelcomeActivity's intent into its fields after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam

class `WelcomeActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WelcomeActivity
        // None of the three has a fallback: each absent extra sets its field to null.
        substitute.quickOpenFlag = substitute.intent.getStringExtra("quickOpenFlag")
        // A present extra of another type throws ClassCastException.
        substitute.personParam = substitute.intent.getSerializableExtra("personParam") as PersonParam?
        substitute.companyParam = substitute.intent.getSerializableExtra("companyParam") as CompanyParam?
    }
}

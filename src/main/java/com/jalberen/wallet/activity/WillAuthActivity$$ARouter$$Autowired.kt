/*
 * During ARouter injection, copies "accountType", "perParam" and "comParam" from
 * WillAuthActivity's intent into its fields after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.RequestModel

class `WillAuthActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WillAuthActivity
        // The fields are non-null: an absent extra keeps the declared default.
        substitute.accountType = substitute.intent.getStringExtra("accountType") ?: substitute.accountType
        // The cast to a nullable type lets an absent extra through to the elvis. A present extra
        // of another Serializable type still throws ClassCastException.
        substitute.perParam = substitute.intent.getSerializableExtra("perParam") as RequestModel.OpenPerReq.Param? ?: substitute.perParam
        substitute.comParam = substitute.intent.getSerializableExtra("comParam") as RequestModel.OpenComReq.Param? ?: substitute.comParam
    }
}

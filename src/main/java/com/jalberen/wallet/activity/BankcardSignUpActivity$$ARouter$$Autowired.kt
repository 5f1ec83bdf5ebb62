/*
 * ARouter calls inject with the BankcardSignUpActivity being opened. It looks up the
 * SerializationService and keeps it in serializationService, then copies the "bankCard"
 * Serializable extra into bankCard.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.RequestModel

class `BankcardSignUpActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as BankcardSignUpActivity
        // A missing extra keeps the field's default (an empty Param).
        substitute.bankCard = substitute.intent.getSerializableExtra("bankCard") as RequestModel.BankcardSignUpReq.Param?
            ?: substitute.bankCard
    }
}

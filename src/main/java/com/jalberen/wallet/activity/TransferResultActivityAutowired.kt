/*
 * Copies the "result" serializable extra and the "transferType" string extra from the launching
 * intent into TransferResultActivity's fields. The cast is to a nullable type, so a missing
 * "result" extra replaces the default empty TradeResultResp with null instead of failing.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ResponseModel

class `TransferResultActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as TransferResultActivity

        substitute.result =
            substitute.intent.getSerializableExtra("result") as ResponseModel.TradeResultResp?

        substitute.transferType = substitute.intent.getStringExtra("transferType")
    }
}

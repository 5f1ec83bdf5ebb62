/*
 * Copies the serializable "result" extra of the launching intent into
 * RechargeResultActivity.result when ARouter injects that activity.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ResponseModel

class `RechargeResultActivity$$ARouter$$Autowired`: ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as RechargeResultActivity
        // A missing extra yields null, and an extra of another type makes the cast throw.
        substitute.result = substitute.intent.getSerializableExtra("result") as ResponseModel.TradeResultResp?
    }
}

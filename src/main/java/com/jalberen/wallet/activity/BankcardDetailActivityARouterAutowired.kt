/*
 * Fills BankcardDetailActivity.bankcard from the Serializable intent extra named bankcard; a
 * missing extra leaves it null, and an extra of another type makes the cast throw.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ResponseModel

class `BankcardDetailActivity$$ARouter$$Autowired`: ISyringe {

    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than BankcardDetailActivity makes this cast throw.
        val substitute = target as BankcardDetailActivity
        substitute.bankcard = substitute.intent.getSerializableExtra("bankcard") as ResponseModel.BankcardResp?
    }

}

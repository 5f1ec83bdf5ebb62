/*
 * Fills SignProtocolActivity's autowired fields from its launch intent. inject casts the target,
 * then reads the accountType string and the two serializable parameter objects under keys matching
 * the field names.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.RequestModel

/**
 * 参数自动转换
 */
class `SignProtocolActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var substitute: SignProtocolActivity = target as SignProtocolActivity
        // A missing extra yields null, which replaces the field's initial value.
        substitute.accountType = substitute.getIntent().getStringExtra("accountType")
        substitute.perParam = substitute.getIntent().getSerializableExtra("perParam") as RequestModel.OpenPerReq.Param?
        substitute.comParam = substitute.getIntent().getSerializableExtra("comParam") as RequestModel.OpenComReq.Param?
    }

}

/*
 * During ARouter injection, copies the intent extra named "result" into
 * WithdrawResultActivity.tradeResult after storing the SerializationService lookup.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ResponseModel

class `WithdrawResultActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The key "result" differs from the field name, so a sender must use "result", not
        // "tradeResult".
        val substitute = `object` as WithdrawResultActivity
        // A missing extra keeps the default response bound.
        substitute.tradeResult = substitute.intent.getSerializableExtra("result") as ResponseModel.TradeResultResp?
            ?: substitute.tradeResult
    }
}

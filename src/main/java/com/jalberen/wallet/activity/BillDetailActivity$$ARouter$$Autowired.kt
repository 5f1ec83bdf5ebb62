/*
 * Fills BillDetailActivity.detail from the "detail" Serializable extra when ARouter injects the
 * activity, after storing the SerializationService lookup in serializationService.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ResponseModel

class `BillDetailActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as BillDetailActivity
        // An absent extra keeps the current detail. An extra of another type throws
        // ClassCastException.
        substitute.detail = substitute.intent.getSerializableExtra("detail") as ResponseModel.BillDetailResp? ?: substitute.detail
    }
}

/*
 * Copies the extras of the incoming intent into the matching fields of an OpenStateActivity: four
 * strings and two serializable models, each read by its own key.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam

class `OpenStateActivity$$ARouter$$Autowired` : ISyringe {
    var serializationService: SerializationService? = null

    /**
     * target must be a non-null OpenStateActivity, or the cast or the !! throws. A key missing
     * from the intent leaves its field null, and the nullable casts mean a missing model extra
     * gives null instead of throwing.
     */
    override fun inject(target: Any?) {
        // 把当前的接口实现“注入”给serializationService
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OpenStateActivity?
        // Field
        substitute!!.state = substitute.intent.getStringExtra("state")
        substitute!!.reason = substitute.intent.getStringExtra("reason")
        substitute!!.workOrderNo = substitute.intent.getStringExtra("workOrderNo")
        substitute!!.quickOpenFlag = substitute.intent.getStringExtra("quickOpenFlag")
        substitute!!.personParam = substitute.intent.getSerializableExtra("personParam") as PersonParam?
        substitute!!.companyParam = substitute.intent.getSerializableExtra("companyParam") as CompanyParam?
    }
}

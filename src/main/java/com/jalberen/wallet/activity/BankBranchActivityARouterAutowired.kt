/*
 * Fills BankBranchActivity's route fields from the intent that launched it: headBankCode,
 * provinceCode and cityCode are each read as a string extra under their own names, and stay null
 * when absent.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankBranchActivity$$ARouter$$Autowired`: ISyringe {

    var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target other than BankBranchActivity makes this cast throw.
        val substitute = target as BankBranchActivity
        substitute.headBankCode = substitute.intent.getStringExtra("headBankCode")
        substitute.provinceCode = substitute.intent.getStringExtra("provinceCode")
        substitute.cityCode = substitute.intent.getStringExtra("cityCode")
    }

}

/*
 * Fills TransferReceiverActivity's bankAccountType from the launching intent's "bankAccountType"
 * string extra, and inject casts its target to that activity. A missing extra leaves the field
 * null, which turns the list filter off.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransferReceiverActivity$$ARouter$$Autowired`: ISyringe {
    var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as TransferReceiverActivity

        substitute.bankAccountType = substitute.getIntent().getStringExtra("bankAccountType")
    }
}

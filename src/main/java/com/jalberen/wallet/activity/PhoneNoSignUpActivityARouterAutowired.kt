/*
 * Copies the "bankCard" intent extra into PhoneNoSignUpActivity.bankCardParam when ARouter
 * autowires that activity. If the extra is missing, the field ends up null.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.RequestModel

class `PhoneNoSignUpActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a PhoneNoSignUpActivity makes this cast throw a
        // ClassCastException.
        val activity: PhoneNoSignUpActivity = target as PhoneNoSignUpActivity
        activity.bankCardParam =
            activity.intent.getSerializableExtra("bankCard") as RequestModel.BankcardSignUpReq.Param?
    }
}

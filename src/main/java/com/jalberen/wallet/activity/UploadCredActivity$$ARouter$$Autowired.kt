/*
 * Copies the "item" and "index" intent extras into the UploadCredActivity passed to inject; if
 * "index" is absent, the activity's current itemIndex, -1 by default, is kept.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.model.ShareInfoData

class `UploadCredActivity$$ARouter$$Autowired` : ISyringe {
    // 序列化服务
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The object must be an UploadCredActivity, or this cast throws.
        val target = `object` as UploadCredActivity

        // A missing "item" extra leaves shareInfo null.
        target.shareInfo = (target.intent.getSerializableExtra("item"))  as ShareInfoData?
        target.itemIndex = target.intent.getIntExtra("index", target.itemIndex)



    }
}

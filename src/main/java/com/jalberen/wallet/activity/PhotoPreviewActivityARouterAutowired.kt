/*
 * Copies the title, photo1Url, photo2Url and type extras into PhotoPreviewActivity's fields when
 * ARouter autowires it. A missing string extra becomes null. A missing "type" keeps the field's
 * current value, which is 0 by default.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PhotoPreviewActivity$$ARouter$$Autowired` : ISyringe {
    @JvmField
    var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a PhotoPreviewActivity makes this cast throw a
        // ClassCastException.
        val activity: PhotoPreviewActivity = target as PhotoPreviewActivity
        activity.title = activity.intent.getStringExtra("title")
        activity.photo1Url = activity.intent.getStringExtra("photo1Url")
        activity.photo2Url = activity.intent.getStringExtra("photo2Url")
        // The current field value is the fallback, so with no "type" extra the activity shows the
        // ID card captions.
        activity.type = activity.intent.getIntExtra("type", activity.type)
    }
}

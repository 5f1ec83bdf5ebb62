/*
 * Click consumer that opens the shared legal/contact screen with type 2, the contact view.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

object ContactInfoClickHandler : Consumer<Unit> {

    override fun accept(it: Unit?) {
        ARouter.getInstance()
            .build("/wallet/CompanyLegalContactInfoActivity")
            .withInt("type", 2)
            .navigation()
    }
}

/*
 * Click consumer that opens the shared legal/contact screen with type 1, the legal-person view.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

object LegalInfoClickHandler : Consumer<Unit> {

    override fun accept(it: Unit?) {
        ARouter.getInstance()
            .build("/wallet/CompanyLegalContactInfoActivity")
            .withInt("type", 1)
            .navigation()
    }
}

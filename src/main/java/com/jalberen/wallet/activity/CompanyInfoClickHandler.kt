/*
 * Click consumer that opens the company information screen; the emitted value is ignored.
 */
package com.jalberen.wallet.activity

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

object CompanyInfoClickHandler : Consumer<Unit> {

    override fun accept(it: Unit?) {
        ARouter.getInstance()
            .build("/wallet/CompanyInfoActivity")
            .navigation()
    }
}

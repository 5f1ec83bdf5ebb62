/*
 * Rx consumer that opens the wallet home route for any value, ignoring the value itself.
 */
package com.jalberen.wallet.fragment

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.functions.Consumer

object WalletHomeNavigator : Consumer<Any> {
    override fun accept(o: Any) {
        ARouter.getInstance().build("/wallet/WalletActivity").navigation()
    }
}

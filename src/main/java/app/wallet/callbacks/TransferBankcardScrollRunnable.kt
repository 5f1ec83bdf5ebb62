/*
 * Scrolls the fragment's scroll view to its bottom; 130 equals View.FOCUS_DOWN.
 */
package app.wallet.callbacks

import com.jalberen.wallet.fragment.TransferBankcardFragment

class TransferBankcardScrollRunnable(val fragment: TransferBankcardFragment) : Runnable {
    override fun run() {
        fragment.bindingView.scrollview.fullScroll(130)
    }
}

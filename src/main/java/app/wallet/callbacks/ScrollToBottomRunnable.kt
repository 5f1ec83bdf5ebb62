/*
 * Runnable that casts the fragment's binding to the transfer-wallet binding and scrolls its
 * ScrollView fully down; the cast throws ClassCastException for any other binding type.
 */
package app.wallet.callbacks

import android.widget.ScrollView
import com.jalberen.wallet.databinding.FragmentTransferWalletBinding
import com.jalberen.wallet.fragment.TransferWalletFragment

class ScrollToBottomRunnable(private val fragment: TransferWalletFragment) : Runnable {
    override fun run() {
        val binding = fragment.bindingView as FragmentTransferWalletBinding
        binding.scrollview.fullScroll(ScrollView.FOCUS_DOWN)
    }
}

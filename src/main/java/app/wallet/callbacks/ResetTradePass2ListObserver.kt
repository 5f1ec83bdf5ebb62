/*
 * Replaces the bank-card adapter's data with each emitted list; a value that is not an ArrayList
 * makes the cast throw.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.jalberen.wallet.fragment.ResetTradePass2Fragment
import com.jalberen.wallet.model.ListItemBankcard

class ResetTradePass2ListObserver<T>(val fragment: ResetTradePass2Fragment) :
    Observer<T> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(t: T) {
        fragment.bankcardAdapter.setNewData(t as ArrayList<ListItemBankcard>)
    }
}

/*
 * Reacts to a bank-card add response with a success toast, then sets RESULT_OK on the fragment's
 * host activity and closes it.
 */
package app.wallet.callbacks

import android.app.Activity
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.fragment.PerAddFragment
import com.jalberen.wallet.model.ResponseModel

class BankcardAddSuccessObserver<T>(val fragment: PerAddFragment) :
    Observer<T> {
    override fun onChanged(t: T) {
        val resp = t as ResponseModel.BankcardAddResp
        if (Wallet.app != null && !TextUtils.isEmpty("添加成功")) {
            Toast.makeText(Wallet.app?.applicationContext, "添加成功", Toast.LENGTH_SHORT).show()
        }
        // The result is set before finish so that the activity that started this one receives
        // RESULT_OK.
        fragment.baseActivity.setResult(Activity.RESULT_OK)
        fragment.baseActivity.finish()
    }
}

/*
 * Navigates with ARouter to the upload-credential route on each Unit event, passing the row's
 * share data and its position in the adapter list. The activity is started for a result under
 * REQUEST_UPLOAD_CRED.
 */
package ui.share

import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.adapter.ComOtherAdapter
import com.jalberen.wallet.model.ShareInfoData
import io.reactivex.functions.Consumer

class UploadCredClickConsumer <T>(private val shareInfo: ShareInfoData, private val adapter: ComOtherAdapter) :
    Consumer<T> {
    override fun accept(it: T) {
        val item = shareInfo
        it.let {
            // The item is sent as a Serializable extra, and indexOf yields -1 if the item is no
            // longer in adapter.data.
            it as Unit
            // UploadCredActivity
            ARouter.getInstance().build("/wallet/UploadCredActivity")
                .withSerializable("item", item)
                .withInt("index", adapter.data.indexOf(item))
                .navigation(adapter.ownerFragment.activity, BaseActivity.REQUEST_UPLOAD_CRED)
        }
    }
}

/*
 * A single shared LiveData for the photo list; its value starts out null.
 */
package store

import androidx.lifecycle.MutableLiveData
import com.jalberen.wallet.model.ProtocolPhoto

/**
 * 意愿核身：已上传的图片列表（开户页面进入时清空）
 */
object AuthPhotoListHolder {
    val liveData = MutableLiveData<ArrayList<ProtocolPhoto>?>()
}

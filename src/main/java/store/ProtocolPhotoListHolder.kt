/*
 * A single shared LiveData for the protocol photos; it starts out null until set.
 */
package store

import androidx.lifecycle.MutableLiveData
import com.jalberen.wallet.model.ProtocolPhoto

/**
 * 签约协议：已上传的协议照片列表（开户页面进入时清空）
 */
object ProtocolPhotoListHolder {
    val liveData = MutableLiveData<ArrayList<ProtocolPhoto>?>()
}

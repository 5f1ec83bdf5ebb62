/*
 * A single process-wide LiveData whose value is null until it is set.
 */
package store

import androidx.lifecycle.MutableLiveData
import com.jalberen.wallet.model.AuthInfoData

/**
 * 意愿核身：人脸核身结果（开户页面进入时清空）
 */
object AuthInfoHolder {
    val liveData = MutableLiveData<AuthInfoData?>()
}

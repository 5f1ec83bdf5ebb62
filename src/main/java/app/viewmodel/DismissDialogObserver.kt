/*
 * Observer that, on every change and whatever the Boolean value, closes the loading dialog and
 * then sets liveData to true.
 */
package app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.manager.DialogManager

/** 关闭弹窗后向 liveData 发出 true。 */
class DismissDialogObserver(val liveData: MutableLiveData<Boolean>) : Observer<Boolean> {

    override fun onChanged(value: Boolean) {
        DialogManager.dismissDialog()
        liveData.value = true
    }
}

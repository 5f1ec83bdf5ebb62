/*
 * Applies a finished education update. It shows the new label and stores the picked position for
 * the next preselection. It then re-requests wallet detail behind a loading dialog and toasts
 * success.
 */
package app.callback

import android.widget.Toast
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.network.FileUploadClient
import app.viewmodel.WalletDetailCallback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.PersonActivity
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network

/**
 * 监听个人入驻，信息修改api的response结果
 */
class PersonUpdateObserver<T>(
    val activity: PersonActivity,
    private val bottom: ListItemBottom,
    private val position: Int
) : Observer<T> {
    override fun onChanged(data: T) {
        val response = data as ResponseModel.PersonUpdateResp

        // 显示新的学历
        activity.bindingView.tvEducation.text = bottom.`value`
        // DictSearchObserver preselects this position the next time the education list opens.
        activity.pendingPosition = position

        //通知页面重新请求数据
        val live = MutableLiveData<Boolean>()
        val request = RequestModel.WalletDetailInfoReq()
        request.param = RequestModel.WalletDetailInfoReq.Param()
        DialogManager.showLoading(activity)
        val client = FileUploadClient.builder().withContext(activity)
        Network.sInstance.setSubscribe(
            client.context,
            client.service.send(request, request.constructUrl()),
            WalletDetailCallback(live)
        )
        // The refreshed detail replaces the activity's copy, so a later pick compares against it.
        live.observe(activity, Observer { activity.walletDetail = WalletPrefs.walletDetailInfo })

        // The toast uses the application context, so it is shown only when Wallet.app is set.
        if (Wallet.app != null && !TextUtils.isEmpty("修改成功")) {
            Toast.makeText(Wallet.app?.applicationContext, "修改成功", Toast.LENGTH_SHORT).show()
        }
    }
}

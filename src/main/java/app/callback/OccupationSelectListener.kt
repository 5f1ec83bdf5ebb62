/*
 * Handles a pick in the occupation bottom list by sending a person update through the activity's
 * view model. Once that update is answered, the observer shows the new label, records the picked
 * position and requests the wallet detail again under a loading dialog. The refreshed detail is
 * then copied into the activity.
 */
package app.callback

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import listener.ItemSelectListener
import app.network.FileUploadClient
import app.viewmodel.WalletDetailCallback
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.PersonActivity
import com.jalberen.wallet.model.ListItemBottom
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import app.manager.DialogManager
import app.manager.WalletPrefs

class OccupationSelectListener(
    private val activity: PersonActivity
) : ItemSelectListener {
    override fun onItemSelected(item: ListItemBottom, position: Int) {
        // Picking the occupation already stored sends nothing. When walletDetail is null, a
        // request goes out unless the item's key is also null.
        if (item.key == activity.walletDetail?.occupation) return
        val param = RequestModel.PersonUpdateReq.Param()
        // updateType tells the server which field updateInfo carries.
        param.updateType = "2"//修改的数据类型: 2-职业(occupation)
        param.updateInfo = item.key
        activity
            .viewModel
            .updatePerson(param)
            .observe(activity, PersonUpdateObserver(activity, item, position))
    }

    class PersonUpdateObserver(
        private val activity: PersonActivity,
        private val bottom: ListItemBottom, private val i1: Int
    ) : Observer<Any> {
        override fun onChanged(t: Any?) {
            // The cast throws if the live data emits anything other than a PersonUpdateResp.
            val personUpdateResp = t as ResponseModel.PersonUpdateResp
            activity.bindingView.tvOccupation.text = bottom.value
            activity.selectedPosition = i1
            //修成成功后更新钱包详情信息
            val result: MutableLiveData<Boolean> = MutableLiveData()
            val walletDetailInfoReq = RequestModel.WalletDetailInfoReq()
            walletDetailInfoReq.param = RequestModel.WalletDetailInfoReq.Param()
            DialogManager.loadingHelper.show(activity)
            val client = FileUploadClient.getInstance()
                .withContext(activity)
            client
                .service
                .postRequest(
                    walletDetailInfoReq, walletDetailInfoReq.constructUrl()
                ).let {
                    Network.sInstance.setSubscribe(
                        client.context, it, WalletDetailCallback(result)
                    )
                }
            // The refreshed detail replaces the activity's copy, so a later pick compares against it.
            result.observe(activity, Observer { activity.walletDetail = WalletPrefs.walletDetailInfo })

            // The toast uses the application context from Wallet.app, so nothing is shown while it
            // is null.
            if (Wallet.app != null && !TextUtils.isEmpty("修改成功")) {
                Toast.makeText(Wallet.app?.applicationContext, "修改成功", Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/*
 * Lists saved transfer receivers and returns the one the user taps to the caller. initData sets up
 * the RecyclerView, requests the list and observes a LiveData that TransferReceiverCallback fills.
 * An empty result shows a tip dialog; otherwise the list is shown, filtered to one bankAccountType
 * when that field was injected. Tapping a row puts that receiver under the "receiver" extra with
 * RESULT_OK and finishes, which TransferActivity reads for REQUEST_SELECT_RECEIVER.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.TransferReceiverConfirmListener
import app.network.FileUploadClient
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalberen.wallet.R
import com.jalberen.wallet.adapter.TransferReceiverAdapter
import com.jalberen.wallet.databinding.ActivityReceiverBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import app.manager.DialogManager
import app.viewmodel.TransferReceiverCallback
import app.viewmodel.WalletViewModel

/**
 * 选择收款人
 */
@Route(path = "/wallet/ReceiverActivity")
class TransferReceiverActivity: BaseActivity<WalletViewModel, ActivityReceiverBinding>() {
    /**
     * Filled from the "bankAccountType" intent extra; when null or empty, every receiver is shown.
     */
    @Autowired
    @JvmField
    var bankAccountType:String?=null

    /**
     * Starts empty and is replaced wholesale by setNewData once the list arrives.
     */
    val receiverAdapter = TransferReceiverAdapter(ArrayList<ResponseModel.TransferReceiverResp>())

    @SuppressLint("CheckResult")
    override fun initListener() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receiver)
        baseBinding.tvTitle.text = "转账"
    }

    override fun initData() {


        bindingView.rv.layoutManager = LinearLayoutManager(this)
        bindingView.rv.adapter = receiverAdapter


        receiverAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener{ adapter, view, position ->
            val intent = Intent();
            // position indexes the adapter's current data, which is the filtered list when a
            // filter was applied.
            intent.putExtra("receiver", receiverAdapter.data[position]);
            setResult(RESULT_OK, intent);
            finish();
        })

        // 请求收款人列表
        val receiverData = MutableLiveData<ArrayList<ResponseModel.TransferReceiverResp>>()
        val requestModel = RequestModel.TransferReceiverReq()
        requestModel.param = RequestModel.TransferReceiverReq.Param()
        DialogManager.instance.showLoading(viewModel.context)
        val client = FileUploadClient.instance.with(viewModel.context)
        val callback = TransferReceiverCallback(receiverData)
        Network.sInstance.setSubscribe(
            client.context,
            client.apiService.transferReceiverList(requestModel, requestModel.constructUrl()),
            callback
        )

        receiverData.observe(this, Observer {
            val tempList = it as java.util.ArrayList<ResponseModel.TransferReceiverResp>
            // An empty response shows the tip dialog and leaves the list empty.
            if(tempList.size<=0) {
                DialogManager.instance.showTipDialog(this, "没有收款人记录", 1, TransferReceiverConfirmListener(this))
            }else {
                if(!TextUtils.isEmpty(bankAccountType)){
                    val targetList = java.util.ArrayList<ResponseModel.TransferReceiverResp>()
                    for (item in tempList) {
                        // Matching is exact string equality, so if no item matches, an empty list
                        // is shown and no dialog appears.
                        if (bankAccountType == item.bankAccountType) {
                            targetList.add(item)
                        }
                    }
                    receiverAdapter.setNewData(targetList)
                } else {
                    receiverAdapter.setNewData(tempList)

                }
            }
        })
    }

}

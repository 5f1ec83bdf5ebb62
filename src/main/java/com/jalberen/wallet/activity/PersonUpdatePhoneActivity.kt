/*
 * Runs a two-step phone number change in which this activity is the StepListener for two fragments
 * declared in its layout. initData finds both fragments and hides the second. onStep(1) swaps to
 * the second fragment and asks it for an SMS code. onStep(2) sends the update built from the view
 * model's phoneParam. Once the update response lands in a LiveData, a wallet-detail request
 * follows, and its result goes to UpdateSuccessObserver.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityPersonUpdatePhoneBinding
import com.jalberen.wallet.fragment.PersonUpdatePhone1Fragment
import com.jalberen.wallet.fragment.PersonUpdatePhone2Fragment
import com.jalberen.wallet.model.BaseRequestModel
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.network.Network
import app.callback.UpdateSuccessObserver
import app.manager.DialogManager
import app.network.FileUploadClient
import app.viewmodel.PersonUpdatePhoneCallback
import app.viewmodel.PersonUpdatePhoneViewModel
import app.viewmodel.WalletDetailCallback
import listener.StepListener

@Route(path = "/wallet/PersonUpdatePhoneActivity")
class PersonUpdatePhoneActivity : BaseActivity<PersonUpdatePhoneViewModel, ActivityPersonUpdatePhoneBinding>(),
    StepListener {
    @SuppressLint("CheckResult")
    override fun initListener() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_update_phone)
        hideTitle()
    }

    /**
     * Only steps 1 and 2 are handled; any other value falls through the when and does nothing.
     */
    override fun onStep(step: Int) {
        when (step) {
            // commit only schedules the transaction, so requestSmsCode in the also block runs
            // right away, before the swap is applied.
            1 -> supportFragmentManager.beginTransaction()
                .setCustomAnimations(R.anim.anim_right_in, R.anim.anim_fade_out)
                .hide(update1Fragment)
                .show(update2Fragment)
                .commit()
                .also {
                    update2Fragment.requestSmsCode()
                }

            2 -> {
                this.updatePhone()
            }
        }
    }

    /**
     * The callback writes the update response into data, and the observer registered below starts
     * the detail reload from there.
     */
    private fun updatePhone() {
        val param = viewModel.phoneParam
        val data = MutableLiveData<ResponseModel.PersonUpdatePhoneResp>()
        val model: BaseRequestModel = RequestModel.PersonUpdatePhoneReq()
        model.param = param
        DialogManager.showLoading(viewModel.context)
        val client = FileUploadClient.instance.with(viewModel.context)
        val callback = PersonUpdatePhoneCallback(data)
        Network.sInstance.setSubscribe(
            client.context,
            client.apiService.personUpdatePhone(model, model.constructUrl()),
            callback
        )
        // After the phone number is changed, reload the wallet details
        data.observe(this, Observer {
            // The activity is named once here and reused as the loading dialog's context, the
            // client's context and the lifecycle owner.
            val activity = this@PersonUpdatePhoneActivity
            val detailData = MutableLiveData<ResponseModel.WalletDetailInfoResp>()
            val detailModel: BaseRequestModel = RequestModel.WalletDetailInfoReq()
            // A fresh default Param is sent, so the detail request takes nothing from the update
            // response.
            detailModel.param = RequestModel.WalletDetailInfoReq.Param()
            DialogManager.showLoading(activity)
            val detailClient = FileUploadClient.instance.with(activity)
            val detailCallback = WalletDetailCallback(detailData)
            Network.sInstance.setSubscribe(
                detailClient.context,
                detailClient.apiService.walletDetailInfo(detailModel, detailModel.constructUrl()),
                detailCallback
            )
            // The result goes to UpdateSuccessObserver, tied to this activity's lifecycle.
            detailData.observe(activity, UpdateSuccessObserver(activity))
        })
    }


    /**
     * Both fields are assigned in initData; reading them before that, as onStep does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var update1Fragment: PersonUpdatePhone1Fragment
    lateinit var update2Fragment: PersonUpdatePhone2Fragment

    /**
     * Both fragments must exist in the layout under these ids, since a missing one makes the
     * non-null cast throw.
     */
    override fun initData() {
        update1Fragment =
            (supportFragmentManager.findFragmentById(R.id.fragment_update_1) as PersonUpdatePhone1Fragment)
        update2Fragment =
            (supportFragmentManager.findFragmentById(R.id.fragment_update_2) as PersonUpdatePhone2Fragment)
        // The second form starts hidden so only step one shows. onStep(1) reverses this.
        supportFragmentManager.beginTransaction()
            .hide(update2Fragment)
            .commit()
    }

}

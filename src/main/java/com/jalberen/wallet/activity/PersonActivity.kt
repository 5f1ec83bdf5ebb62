/*
 * Shows the wallet holder's basic profile screen and sends each row tap to a detail, edit or
 * picker flow. Education and occupation codes from walletDetail are turned into readable labels
 * through BankUtils, and the layout is bound to the same walletDetail object. Every row click goes
 * through throttleFirst, so only the first tap in each one-second window acts. The profile, phone
 * and address rows open other routes through stateless navigator objects, while the education and
 * occupation rows request a dictionary list and hand the result to an observer. When the activity
 * restarts, the detail is reloaded from WalletPrefs and bound again so edits made on the other
 * screens appear.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.callback.DictSearchObserver
import app.callback.JobTypeObserver
import app.viewmodel.DictSearchCallback
import app.viewmodel.WalletViewModel
import app.manager.BankUtils
import app.manager.WalletPrefs
import app.network.FileUploadClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityPersonBinding
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel.DictSearchResp
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/PersonActivity")
class PersonActivity : BaseActivity<WalletViewModel, ActivityPersonBinding>(){
    /**
     * Both positions use -1 as the not-set value and are public, so other code can read or write
     * them.
     */
    var pendingPosition: Int = -1 // 记录待确认的位置
    var selectedPosition: Int = -1 // 记录上一次选中的位置（默认未选中）

    override fun initData() {

        // The dict code picks which dictionary the stored value is looked up in; a null
        // walletDetail passes a null value through.
        BankUtils.bindDictLabel(
            context = this,
            dictCode = "education",
            dictValue = walletDetail?.education,
            targetView = bindingView.tvEducation
        )

        BankUtils.bindDictLabel(
            context = this,
            dictCode = "occupation",
            dictValue = walletDetail?.occupation,
            targetView = bindingView.tvOccupation
        )


    }

    /**
     * 设置点击事件
     */
    @SuppressLint("CheckResult")
    override fun initListener() {
        //个人信息
        bindingView.tvInfo.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(PersonInfoNavigator)

        //个人证件照
        bindingView.tvPhoto.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // Both image codes are read from walletDetail at click time, so they become null
            // extras when walletDetail is null.
            ARouter.getInstance()
                .build("/wallet/PhotoPreviewActivity")
                .withString("title", "个人证件照片")
                .withString("photo1Url", walletDetail?.idCardFrontCode)
                .withString("photo2Url", walletDetail?.idCardBackCode)
                .navigation()
        }

        //手机号
        bindingView.tvPhone.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(PhoneUpdateNavigator)

        //学历
        bindingView.tvEducation.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            // A fresh LiveData is made on every tap, so each request gets its own result holder
            // and its own observer.
            val requestModel = MutableLiveData<DictSearchResp>()
            FileUploadClient.getInstance().withContext(this@PersonActivity).getSubscribe(
                requestModel = RequestModel.DictSearchReq().apply {
                    param = RequestModel.DictSearchReq.Param().apply {
                        param.code = "education"
                    }
                }, callback = DictSearchCallback("education", requestModel)
            )

            // Observing with the activity as owner ties the observer to its lifecycle; repeated
            // taps add more observers on new LiveData objects instead of reusing one.
            requestModel.observe(this, DictSearchObserver(this))
        }
        // 职业
        bindingView.tvOccupation.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe {
            val requestModel = MutableLiveData<DictSearchResp>()
            FileUploadClient.getInstance().withContext(this@PersonActivity).getSubscribe(
                requestModel = RequestModel.DictSearchReq().apply {
                    param = RequestModel.DictSearchReq.Param().apply {
                        param.code = "occupation"
                    }
                }, callback = DictSearchCallback("occupation", requestModel)
            )

            // This is the same request as education but with the occupation code, and the result
            // goes to JobTypeObserver instead of DictSearchObserver.
            requestModel.observe(this, JobTypeObserver(this))
        }

        //居住信息
        bindingView.tvAddress.clicks().throttleFirst(1, TimeUnit.SECONDS).subscribe(AddressUpdateNavigator)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person)
        baseBinding.tvTitle.text = "基本信息"
        // The binding gets walletDetail as it is when the activity is created; later changes only
        // show after onRestart binds it again.
        bindingView.walletDetail = walletDetail
    }


    override fun onRestart() {
        super.onRestart()
        // onRestart runs when the user comes back from a stopped state, such as returning from the
        // update screens opened above, so the detail is refreshed from WalletPrefs and pushed to
        // the binding.
        walletDetail = WalletPrefs.walletDetailInfo
        bindingView.walletDetail = walletDetail
    }

    /**
     * A stateless object holds no reference to the activity, so the click subscription keeps only
     * the route call.
     */
    object PersonInfoNavigator : Consumer<Unit> {
        override fun accept(event: Unit) {
            ARouter.getInstance().build("/wallet/PersonInfoActivity").navigation()
        }
    }

    object PhoneUpdateNavigator : Consumer<Unit> {
        override fun accept(event: Unit) {
            ARouter.getInstance().build("/wallet/PersonUpdatePhoneActivity").navigation()
        }
    }

    object AddressUpdateNavigator : Consumer<Unit> {
        override fun accept(event: Unit) {
            ARouter.getInstance().build("/wallet/PersonUpdateAddressActivity").navigation()
        }
    }

}

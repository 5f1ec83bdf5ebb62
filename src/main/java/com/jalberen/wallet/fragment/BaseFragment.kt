/*
 * Gives wallet fragments a shared base. On attach it keeps the host BaseActivity and copies that
 * activity's wallet and walletDetail. onCreateView inflates the data-binding layout named by
 * initContentView. onActivityCreated then builds the view model and calls initData and
 * initListener, in that order, so subclasses may use bindingView and viewModel only from initData
 * on. The remaining helpers serve a bankcard form: they submit a card, open a
 * province-city-district picker whose wheels live in DialogManager's shared fields, and start bank
 * head or branch pickers through ARouter with request codes that come back to the host activity.
 */
package com.jalberen.wallet.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.alibaba.android.arouter.launcher.ARouter
import com.jalberen.wallet.BR
import com.jalberen.wallet.R
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.activity.BaseActivity
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.viewmodel.BaseViewModel
import com.trello.rxlifecycle3.components.support.RxFragment

import app.media.FileUtils.getViewModelClass

import app.manager.AreaPickerConfirmListener
import app.manager.CityChangeListener
import app.manager.CityPickerAdapter
import app.manager.DialogManager
import app.manager.DistrictPickerAdapter
import app.manager.ProvinceChangeListener
import app.manager.ProvincePickerAdapter

import app.viewmodel.WalletRequestViewModel
import app.viewmodel.WalletViewModel

import app.listener.AreaSelectListener

import per.goweii.anylayer.AnyLayer

abstract class BaseFragment<VM : BaseViewModel, SV : ViewDataBinding> : RxFragment() {

    /**
     * Set in onAttach by casting the context, so a host that is not a BaseActivity throws
     * ClassCastException there.
     */
    lateinit var baseActivity: BaseActivity<*, *>
    lateinit var activityContext: Context
    /**
     * Read from the activity once at attach; later changes to the activity's fields do not reach
     * these copies.
     */
    var wallet: ResponseModel.WalletInfoResp? = null
    var walletDetail: ResponseModel.WalletDetailInfoResp? = null
    /**
     * Stays uninitialized when getViewModelClass returns null, and any later access then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    lateinit var bindingView: SV

    /**
     * 初始化ViewModel
     */
    private fun initViewModel() {
        val viewModelClass = getViewModelClass<VM>(this)
        if (null != viewModelClass) {
            // Scoped to the activity, so every fragment of the same host that asks for this class
            // gets the same instance.
            viewModel = ViewModelProviders.of(baseActivity).get(viewModelClass) as VM
            viewModel.setContext(baseActivity,activityContext)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model must exist before initData and initListener run, because both may use it.
        initViewModel()
        initData()
        initListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // No parent is passed, so the root is not attached here; the fragment manager adds it to
        // the container.
        bindingView = DataBindingUtil.inflate<SV>(inflater, initContentView(), null, false)
        return bindingView.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as BaseActivity<*, *>
        activityContext = context
        wallet = baseActivity.wallet
        walletDetail = baseActivity.walletDetail
    }

    override fun onPause() {
        super.onPause()
        // The layer is shared through DialogManager, so it is cleared on pause to keep an open
        // picker from outliving the page.
        if (null != DialogManager.layer) {
            DialogManager.layer?.dismiss()
            if (null != DialogManager.layer?.view) {
                DialogManager.layer?.view?.dismiss()
            }
            DialogManager.layer = null
        }
    }

    /**
     * 绑定Layout
     */
    abstract fun initContentView(): Int

    /**
     * 初始化数据
     */
    abstract fun initData()

    /**
     * 初始化控件Listener
     */
    abstract fun initListener()

    /**
     * Requires the view model to be a WalletViewModel. Every value the LiveData emits shows the
     * toast and closes the host with RESULT_OK.
     */
    fun addBankcard(param: RequestModel.BankcardAddReq.Param) {
        (viewModel as WalletViewModel).addBankcard(param).observe(this, Observer {
            if (Wallet.app != null && !TextUtils.isEmpty("添加成功")) {
                Toast.makeText(Wallet.app?.applicationContext, "添加成功", Toast.LENGTH_SHORT).show()
            }
            baseActivity.setResult(Activity.RESULT_OK)
            baseActivity.finish()
        })
    }

    fun searchArea(param: RequestModel.BankcardAddReq.Param, textView: TextView) {
        (viewModel as WalletRequestViewModel).searchArea(null).observe(this, Observer {
            val requestViewModel = viewModel as WalletRequestViewModel
            val data = it.list
            val areaSelectListener = object : AreaSelectListener {
                override fun onAreaSelect(
                    prov: ResponseModel.AreaSearchResp.ListItem,
                    city: ResponseModel.AreaSearchResp.ListItem,
                    area: ResponseModel.AreaSearchResp.ListItem
                ) {
                    // For province A, city B and area C the text becomes "A-B-C".
                    textView.text = "${prov.name}-${city.name}-${area.name}"
                    param.apply {
                        bankProv = prov.name //开户省份
                        bankProvNo = prov.id
                        bankCity = city.name //开户城市
                        bankCityNo = city.id
                        bankArea = area.name  //开户区域
                        bankAreaNo = area.id
                        // The branch is cleared so that one picked for the earlier area is not
                        // kept, and the notify call refreshes any view bound to it.
                        accountBankBranch = null
                        accountBankBranchNo = null
                    }
                    param.notifyPropertyChanged(BR.accountBankBranch)
                }
            }
            val dialog = AnyLayer.dialog(baseActivity)
            // Registered with DialogManager before showing, so onPause can dismiss it.
            DialogManager.attach(baseActivity, dialog)
            dialog.contentView(R.layout.dialog_area_select)
                .gravity(Gravity.BOTTOM)
                .backgroundColorRes(R.color.color_33000000)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .onClick(AreaPickerConfirmListener(areaSelectListener), R.id.tv_confirm, R.id.tv_cancel)
                .show()

            // The city and area lists start empty; the change listeners fill them as the wheels
            // move.
            DialogManager.provinceList = data
            DialogManager.cityList = ArrayList()
            DialogManager.areaList = ArrayList()
            DialogManager.provinceWheel = dialog.getView(R.id.prov)
            DialogManager.cityWheel = dialog.getView(R.id.city)
            DialogManager.areaWheel = dialog.getView(R.id.area)

            DialogManager.provinceWheel?.setTextSizes(15, 15, 15)
            DialogManager.cityWheel?.setTextSizes(15, 15, 15)
            DialogManager.areaWheel?.setTextSizes(15, 15, 15)
            DialogManager.provinceWheel?.setViewAdapter(ProvincePickerAdapter(baseActivity, R.layout.listitem_wheel_area))
            DialogManager.provinceWheel?.addChangingListener(ProvinceChangeListener(baseActivity, requestViewModel))
            DialogManager.cityWheel?.setViewAdapter(CityPickerAdapter(baseActivity, R.layout.listitem_wheel_area))
            DialogManager.cityWheel?.addChangingListener(CityChangeListener(baseActivity, requestViewModel))
            DialogManager.areaWheel?.setViewAdapter(DistrictPickerAdapter(baseActivity, R.layout.listitem_wheel_area))
            // Called last, once every wheel has its adapter and listeners.
            DialogManager.bindWheels(baseActivity, requestViewModel)
        })
    }


    fun searchBankHead() {
        // Started for a result, so the chosen bank comes back to the activity under
        // REQUEST_BANK_HEAD.
        ARouter.getInstance()
            .build("/wallet/BankHeadActivity")
            .navigation(baseActivity, BaseActivity.REQUEST_BANK_HEAD)
    }


    fun searchBankBranch(headBankCode: String?) {
        // TextUtils.isEmpty is true for both null and an empty string.
        if (TextUtils.isEmpty(headBankCode)) {
            if (Wallet.app != null && !TextUtils.isEmpty("请选择开户银行")) {
                Toast.makeText(Wallet.app?.applicationContext, "请选择开户银行", Toast.LENGTH_SHORT).show()
            }
            return
        }
        ARouter.getInstance()
            .build("/wallet/BankBranchActivity")
            .withString("headBankCode", headBankCode)
            .navigation(baseActivity, BaseActivity.REQUEST_BANK_BRANCH)
    }

    /**
     * The bank is checked before the city, so if both are missing only the bank toast appears.
     */
    fun searchBankBranch(headBankCode: String?, provinceCode: String?, cityCode: String?) {
        if (TextUtils.isEmpty(headBankCode)) {
            if (Wallet.app != null && !TextUtils.isEmpty("请选择开户银行")) {
                Toast.makeText(Wallet.app?.applicationContext, "请选择开户银行", Toast.LENGTH_SHORT).show()
            }
            return
        }
        // Both province and city codes are needed; a missing district does not block the search.
        if (TextUtils.isEmpty(provinceCode)||TextUtils.isEmpty(cityCode)) {
            if (Wallet.app != null && !TextUtils.isEmpty("请选择开户城市")) {
                Toast.makeText(Wallet.app?.applicationContext, "请选择开户城市", Toast.LENGTH_SHORT).show()
            }
            return
        }
        ARouter.getInstance()
            .build("/wallet/BankBranchActivity")
            .withString("headBankCode", headBankCode)
            .withString("provinceCode", provinceCode)
            .withString("cityCode", cityCode)
            .navigation(baseActivity, BaseActivity.REQUEST_BANK_BRANCH)
    }

}

/*
 * Shows the state of a wallet-opening work order and sends the user on from it. The router fills
 * the fields from intent extras, and onCreate passes the state, reason and order number to the
 * layout binding. The buttons call routeByState, which picks a destination from the state code.
 * The companion builders turn a fetched work order detail into the person or company model used to
 * edit the data that was sent.
 */
package com.jalberen.wallet.activity

import android.annotation.SuppressLint
import android.os.Bundle
import app.media.FileUtils
import app.wallet.callbacks.OpenStateOrderObserver
import app.viewmodel.WalletViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jakewharton.rxbinding3.view.clicks
import com.jalberen.wallet.R
import com.jalberen.wallet.databinding.ActivityOpenStateBinding
import com.jalberen.wallet.model.CompanyOtherParam
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.model.WorkOrderDetail
import java.util.concurrent.TimeUnit

@Route(path = "/wallet/OpenStateActivity")
class OpenStateActivity : BaseActivity<WalletViewModel, ActivityOpenStateBinding>() {
	/**
	 * The injector assigns this field from the intent extra of the same name, and JvmField exposes
	 * it as a plain field it can write to.
	 */
	@JvmField
	@Autowired
	var state: String? = null

	@JvmField
	@Autowired
	var reason: String? = null

	@JvmField
	@Autowired
	var workOrderNo: String? = null

	@JvmField
	@Autowired
	var quickOpenFlag: String? = null

	@JvmField
	@Autowired
	var personParam: PersonParam? = null

	@JvmField
	@Autowired
	var companyParam: CompanyParam? = null

	@SuppressLint("CheckResult")
	override fun initListener() {
		bindingView.ivBack.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			finish()
		}
		// btnMod and btnRefill share routeByState and differ only in isRefill, which matters only
		// when state is "3".
		bindingView.btnMod.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			routeByState(isRefill = false)
		}
		bindingView.btnRefill.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			routeByState(isRefill = true)
		}
		bindingView.tvOrderNoCopy.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			FileUtils.copyToClipboard(this, workOrderNo)
		}
		bindingView.btnHome.clicks().throttleFirst(1L, TimeUnit.SECONDS).subscribe {
			ARouter.getInstance().build("/wallet/WalletActivity").navigation()
			finish()
		}
	}

	override fun initData() {
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_open_state)
		hideTitle()
		bindingView.state = state
		bindingView.reason = reason
		bindingView.workOrderNo = workOrderNo

	}

	/**
	 * State "1" or "2" opens the trade password screen in modify mode and closes this one. With
	 * "3", refill restarts data entry; otherwise the work order detail is queried,
	 * OpenStateOrderObserver handles it, and this screen stays open. Any other value, including
	 * null, just closes the screen.
	 */
	private fun routeByState(isRefill: Boolean) {
		when (state) {
			"1", "2" -> {
				ARouter.getInstance().build("/wallet/TradePassActivity").withInt("type", TradePassActivity.TYPE_MODIFY).navigation()
				finish()
			}
			"3" -> {
				//准备重填资料
				if (isRefill) {
					//重填资料
					ARouter.getInstance()
							.build("/wallet/WelcomeActivity")
							.withString("quickOpenFlag", this.quickOpenFlag)
							.withSerializable("personParam", this.personParam)
							.withSerializable("companyParam", this.companyParam)
							.navigation()
					// The welcome screen is opened first, and then quickOpenFlag picks the form.
					// "person" opens the personal form with personParam, "company" opens the
					// company form with companyParam, and any other value, null included, opens
					// the account type chooser.
					if ("person" == quickOpenFlag) {
						ARouter.getInstance()
								.build("/wallet/PerOpenActivity")
								.withSerializable("personParam", this.personParam)
								.navigation()
					} else if ("company" == quickOpenFlag) {
						ARouter.getInstance()
								.build("/wallet/ComOpenActivity")
								.withSerializable("companyParam", this.companyParam)
								.navigation()
					} else {
						ARouter.getInstance().build("/wallet/SelectAccountTypeActivity").navigation()
					}
					finish()
				} else {
					//先获取工单详情，再修改资料
					viewModel.queryWorkOrderDetail().observe(
							this, OpenStateOrderObserver(this))
				}
			}
			else -> finish()
		}
	}

	companion object {
		@JvmStatic
		fun buildPersonParam(activity: OpenStateActivity, workOrderDetail: WorkOrderDetail?): PersonParam {
			return PersonParam().apply {
				registerPlaceDetail = workOrderDetail?.registerPlaceDetail
				addressDetail = workOrderDetail?.addressDetail
				name = workOrderDetail?.name
				idCardNo = workOrderDetail?.idCardNo
				idCardStart = workOrderDetail?.idCardStart
				idCardEnd = workOrderDetail?.idCardEnd
				phone = workOrderDetail?.phone
				sex = workOrderDetail?.sex
				nominalFamily = workOrderDetail?.nominalFamily
				occupation = workOrderDetail?.occupation
			}
		}

		@JvmStatic
		fun buildCompanyParam(activity: OpenStateActivity, workOrderDetail: WorkOrderDetail?,
							  otherParams: ArrayList<CompanyOtherParam>?): CompanyParam {
			return CompanyParam().apply {
				accountName = workOrderDetail?.accountName
				tradeLicenseNo = workOrderDetail?.tradeLicenseNo
				registerPlaceDetail = workOrderDetail?.registerPlaceDetail
				addressDetail = workOrderDetail?.addressDetail
				licenseValidStart = workOrderDetail?.licenseValidStart
				licenseValidEnd = workOrderDetail?.licenseValidEnd
				name = workOrderDetail?.name
				idCardNo = workOrderDetail?.idCardNo
				idCardStart = workOrderDetail?.idCardStart
				idCardEnd = workOrderDetail?.idCardEnd
				phone = workOrderDetail?.phone
				contactName = workOrderDetail?.contactName
				contactIdCardNo = workOrderDetail?.contactIdCardNo
				contactIdCardStart = workOrderDetail?.contactIdCardStart
				contactIdCardEnd = workOrderDetail?.contactIdCardEnd
				contactPhone = workOrderDetail?.contactPhone


				// Both lists start empty, so callers get empty lists, not null, even when
				// otherParams is null or has no matching entries.
				shareHolderList = ArrayList<CompanyOtherParam>()
				beneficiaryList = ArrayList<CompanyOtherParam>()

				if (otherParams != null) {
					for (param in otherParams) {
						// shareType sorts each entry. "00" adds a shareholder and "03" adds a
						// beneficiary, while "01" and "02" set the single controller and
						// transactor, so a later entry of those types overwrites an earlier one.
						// Other codes are dropped. For example, types 00, 01, 00, 01 give two
						// shareholders, and the second 01 becomes the controller.
						when (param.shareType) {
							"00" -> shareHolderList?.add(param)
							"01" -> controller = param
							"02" -> transactor = param
							"03" -> beneficiaryList?.add(param)
						}
					}
				}
			}
		}
	}
}

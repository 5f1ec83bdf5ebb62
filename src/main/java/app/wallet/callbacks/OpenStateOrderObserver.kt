/*
 * Turns a work-order detail response into a parameter object and navigates with it. Account type
 * "C" copies the order's personal fields into a PersonParam. Type "E" builds a CompanyParam and
 * sorts every share-info entry by shareType into shareholders, controller, transactor or
 * beneficiaries. Each branch opens the welcome route first and then its own open route, passing
 * the same serialized object under the same key to both. Any other account type, or a null order
 * detail, navigates nowhere.
 */
package app.wallet.callbacks

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import androidx.lifecycle.LifecycleOwner
import com.jalberen.wallet.model.CompanyOtherParam
import com.jalberen.wallet.model.CompanyParam
import com.jalberen.wallet.model.PersonParam
import com.jalberen.wallet.model.ResponseModel
import com.jalberen.wallet.model.WorkOrderDetail

class OpenStateOrderObserver<T>(val owner: LifecycleOwner) : Observer<T> {
    override fun onChanged(t: T) {
        val resp = t as ResponseModel.WorkOrderDetailResp
        var companyParam: CompanyParam?
        if ("C" == resp.orderDetailData?.accountType) {
            // This branch is reached only when accountType matched "C", so orderDetailData is
            // non-null and the safe calls below read real values.
            val data = resp.orderDetailData
            val personParam = PersonParam()
            personParam.registerPlaceDetail = data?.registerPlaceDetail
            personParam.addressDetail = data?.addressDetail
            personParam.name = data?.name
            personParam.idCardNo = data?.idCardNo
            personParam.idCardStart = data?.idCardStart
            personParam.idCardEnd = data?.idCardEnd
            personParam.phone = data?.phone
            personParam.sex = data?.sex
            personParam.nominalFamily = data?.nominalFamily
            personParam.occupation = data?.occupation
            // There are two navigations in a row, both carrying the same personParam under
            // "personParam": first the welcome route, then the personal open route.
            ARouter.getInstance().build("/wallet/WelcomeActivity")
                .withSerializable("personParam", personParam)
                .navigation()
            ARouter.getInstance().build("/wallet/PerOpenActivity")
                .withSerializable("personParam", personParam)
                .navigation()
        } else if ("E" == resp.orderDetailData?.accountType) {
            val data: WorkOrderDetail? = resp.orderDetailData
            // A null share-info list is allowed; it skips the loop and leaves both lists empty,
            // and leaves controller and transactor unset.
            val shareInfo = resp.shareInfoDataList as ArrayList<CompanyOtherParam>?
            companyParam = CompanyParam()
            companyParam.accountName = data?.accountName
            companyParam.tradeLicenseNo = data?.tradeLicenseNo
            companyParam.registerPlaceDetail = data?.registerPlaceDetail
            companyParam.addressDetail = data?.addressDetail
            companyParam.licenseValidStart = data?.licenseValidStart
            companyParam.licenseValidEnd = data?.licenseValidEnd
            companyParam.name = data?.name
            companyParam.idCardNo = data?.idCardNo
            companyParam.idCardStart = data?.idCardStart
            companyParam.idCardEnd = data?.idCardEnd
            companyParam.phone = data?.phone
            companyParam.contactName = data?.contactName
            companyParam.contactIdCardNo = data?.contactIdCardNo
            companyParam.contactIdCardStart = data?.contactIdCardStart
            companyParam.contactIdCardEnd = data?.contactIdCardEnd
            companyParam.contactPhone = data?.contactPhone
            // Both lists start empty so that entries can be appended below. Controller and
            // transactor stay null unless some entry supplies them.
            companyParam.shareHolderList = ArrayList()
            companyParam.beneficiaryList = ArrayList()
            if (shareInfo != null) {
                for (shareItem in shareInfo) {
                    // The items are the response's own objects, not copies, so clearing the
                    // pictures also changes them inside resp. The parameter sent through
                    // navigation carries no certificate images.
                    shareItem.certFrontPic = null
                    shareItem.certBackPic = null
                    // Codes "00" and "03" append, so there can be many shareholders and
                    // beneficiaries. Codes "01" and "02" assign a single field, so a later entry
                    // replaces an earlier one. Any other code is dropped. Example: codes 00, 01,
                    // 00, 01 give two shareholders and keep the second controller.
                    if ("00" == shareItem.shareType) {
                        val shareHolderList: ArrayList<CompanyOtherParam>? =
                            companyParam.shareHolderList
                        // This is never null here, because it was assigned a new ArrayList above.
                        if (shareHolderList != null) {
                            shareHolderList.add(shareItem)
                        }
                    } else if ("01" == shareItem.shareType) {
                        companyParam.controller = shareItem
                    } else if ("02" == shareItem.shareType) {
                        companyParam.transactor = shareItem
                    } else if ("03" == shareItem.shareType) {
                        val beneficiaryList: ArrayList<CompanyOtherParam>? =
                            companyParam.beneficiaryList
                        if (beneficiaryList != null) {
                            beneficiaryList.add(shareItem)
                        }
                    }
                }
            }
            // This mirrors the personal branch, with companyParam sent under the "companyParam"
            // key to both routes.
            ARouter.getInstance().build("/wallet/WelcomeActivity")
                .withSerializable("companyParam", companyParam)
                .navigation()
            ARouter.getInstance().build("/wallet/ComOpenActivity")
                .withSerializable("companyParam", companyParam)
                .navigation()
        }
    }
}

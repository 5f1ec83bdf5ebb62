/*
 * Form state for a company's details: the legal person, the contact, the trade license, the
 * opening permit and the address.
 */
package com.jalberen.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalberen.wallet.Wallet
import java.io.Serializable

class CompanyData : BaseObservable(), Serializable {

    @Bindable
    var name: String? = null

    @Bindable
    var accountName: String? = null

    @Bindable
    var idCardNo: String? = null

    @Bindable
    var idCardStart: String? = null

    @Bindable
    var idCardEnd: String? = null

    @Bindable
    var phone: String? = null

    @Bindable
    var idCardFrontId: String? = null

    @Bindable
    var idCardBackId: String? = null

    var idCardFrontUrl: String? = null

    var idCardBackUrl: String? = null

    @Bindable
    var contactName: String? = null

    @Bindable
    var contactPhone: String? = null

    @Bindable
    var tradeLicenseNo: String? = null

    @Bindable
    var tradeLicenseId: String? = null

    @Bindable
    var permitId: String? = null

    @Bindable
    var registerPlaceDetail: String? = null

    @Bindable
    var addressDetail: String? = null

    @Bindable
    var contactIdCardNo: String? = null

    @Bindable
    var contactIdCardFrontId: String? = null

    @Bindable
    var contactIdCardBackId: String? = null

    @Bindable
    var contactIdCardStart: String? = null

    @Bindable
    var contactIdCardEnd: String? = null

    @Bindable
    var licenseValidStart: String? = null

    @Bindable
    var licenseValidEnd: String? = null

    /**
     * Takes the value of Wallet.userId when the object is built and does not follow later changes
     * to it.
     */
    var userId: String? = Wallet.userId
}

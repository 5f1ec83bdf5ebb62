/*
 * Serializable data-binding model of a person's identity and card details. Properties marked
 * @Bindable get generated binding ids, but their setters are plain and raise no change
 * notifications themselves.
 */
package com.jalberen.wallet.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.jalberen.wallet.Wallet
import java.io.Serializable

class PersonData : BaseObservable(), Serializable {
    /**
     * Copied from Wallet.userId once, when the object is built; later changes there don't carry
     * over.
     */
    var userId: String? = Wallet.userId //用户id

    var sex: String? = null //性别

    //民族
    var nominalFamily: String? = null //民族

    //教育程度
    var education: String? = null

    //职业
    var occupation: String? = null

    @Bindable
    var name: String? = null

    @Bindable
    var phone: String? = null

    @Bindable
    var idCardNo: String? = null

    @Bindable
    var idCardStart: String? = null

    @Bindable
    var idCardEnd: String? = null

    @Bindable
    var addressDetail: String? = null
    @Bindable
    var registerPlaceDetail: String? = null

    @Bindable
    var accountName: String? = null

    /**
     * Non-null String defaulting to "0", unlike the nullable fields around it.
     */
    var national = "0"

    @Bindable
    var idCardFrontId: String? = null

    @Bindable
    var idCardBackId: String? = null
}

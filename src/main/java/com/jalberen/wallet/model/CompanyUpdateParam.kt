/*
 * Request parameters for updating the legal person's name, phone and ID card details.
 */
package com.jalberen.wallet.model

import com.jalberen.wallet.Wallet

class CompanyUpdateParam: BaseRequestModel.Param() {

    var name: String? = null
    var phone: String? = null
    var idCardNo: String? = null
    var idCardStart: String? = null
    var idCardEnd: String? = null
    var idCardFrontId: String? = null
    var idCardBackId: String? = null
    /**
     * Takes the value of Wallet.userId when the object is built, not when the request is sent.
     */
    var userId: String? = Wallet.userId

}

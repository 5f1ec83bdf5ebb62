/*
 * Holds one person's name, address, credential type, number, validity dates and certificate
 * pictures; CompanyParam uses it for the controller, the transactor, each shareholder and each
 * beneficiary.
 */
package com.jalberen.wallet.model

import java.io.Serializable

class CompanyOtherParam : Serializable {

    var address: String? = null
    var certBackPic: String? = null
    var certFrontPic: String? = null
    var credNo: String? = null
    var credType: String? = null
    var credValidEnd: String? = null
    var credValidStart: String? = null
    var name: String? = null
    var shareType: String? = null
}

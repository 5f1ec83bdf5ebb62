/*
 * Serializable holder for a person's details, paired with one Editable flag for most of those
 * fields. Every flag defaults to true. sex, nominalFamily and occupation have no flag.
 */
package com.jalberen.wallet.model

import java.io.Serializable

class PersonParam : Serializable{
    var sex: String? = null //性别
    var nominalFamily: String? = null //民族
    var name: String? = null
    var phone: String? = null
    var idCardNo: String? = null
    var idCardStart: String? = null
    var idCardEnd: String? = null
    var addressDetail: String? = null
    var registerPlaceDetail: String? = null
    var occupation: String? = null //职业
    var idCardFrontId: String? = null
    var idCardBackId: String? = null

    var nameEditable = true //能修改标识，默认true
    var phoneEditable = true
    var idCardNoEditable = true
    var idCardStartEditable = true
    var idCardEndEditable = true
    var addressDetailEditable = true
    var registerPlaceDetailEditable = true
    var idCardFrontIdEditable = true
    var idCardBackIdEditable = true

}

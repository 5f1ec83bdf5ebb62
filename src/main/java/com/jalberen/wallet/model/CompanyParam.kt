package com.jalberen.wallet.model

import java.io.Serializable
import java.util.ArrayList

/**
 * 对公的请求参数
 */
class CompanyParam : Serializable {
    /*营业执照编号*/
    var tradeLicenseNo: String? = null

    /*营业执照正反面*/
    var tradeLicenseId: String? = null

    /*入账账号*/
    var accountName: String? = null

    /*营业执照有效期开始*/
    var licenseValidStart: String? = null

    /*营业执照有效期结束*/
    var licenseValidEnd: String? = null

    /*法人姓名*/
    var name: String? = null

    /*法人手机号*/
    var phone: String? = null

    /*法人身份证号*/
    var idCardNo: String? = null

    /*法人身份证有效期开始*/
    var idCardStart: String? = null

    /*法人身份证有效期结束*/
    var idCardEnd: String? = null
    /* 法人身份证（人像面）*/
    var idCardFrontId: String? = null

    /* 法人身份证（国徽面）*/
    var idCardBackId: String? = null

    /*开户许可证*/
    var permitId: String? = null

    /*法人微登记地址-省市县*/
    var registerPlaceDetail: String? = null

    /*法人微登记地址-详细地址*/
    var addressDetail: String? = null

    /*实际控制人姓名*/
    var contactName: String? = null

    /*实际控制人手机号*/
    var contactPhone: String? = null

    /*实际控制人身份证号*/
    var contactIdCardNo: String? = null

    /*实际控制人身份证有效期开始*/
    var contactIdCardStart: String? = null

    /*实际控制人身份证有效期结束*/
    var contactIdCardEnd: String? = null

    /*实际控制人身份证（人像面）*/
    var contactIdCardFrontId: String? = null

    /*实际控制人身份证（国徽面）*/
    var contactIdCardBackId: String? = null

    /*实际控制人*/
    var controller: CompanyOtherParam? = null

    /*经办人*/
    var transactor: CompanyOtherParam? = null

    /*股东*/
    var shareHolderList: ArrayList<CompanyOtherParam>? = null

    /*受益人*/
    var beneficiaryList: ArrayList<CompanyOtherParam>? = null

    /** ############### 是否可编辑 ################# **/

    var accountNameEditable: Boolean = true

    /*营业执照编号是否能编辑*/
    var tradeLicenseNoEditable: Boolean = true

    /*营业执照有效期开始是否能编辑*/
    var licenseValidStartEditable: Boolean = true

    /*营业执照有效期结束是否能编辑*/
    var licenseValidEndEditable: Boolean = true

    /*法人姓名是否能编辑*/
    var nameEditable: Boolean = true

    /*法人手机号是否能编辑*/
    var phoneEditable: Boolean = true

    /*法人身份证号是否能编辑*/
    var idCardNoEditable: Boolean = true

    /*法人身份证有效期开始是否能编辑*/
    var idCardStartEditable: Boolean = true

    /*法人身份证有效期结束是否能编辑*/
    var idCardEndEditable: Boolean = true

    /*法人微登记地址-省市县是否能编辑*/
    var registerPlaceDetailEditable: Boolean = true

    /*法人微登记地址-详细地址是否能编辑*/
    var addressDetailEditable: Boolean = true

    /*实际控制人姓名是否能编辑*/
    var contactNameEditable: Boolean = true

    /*实际控制人手机号是否能编辑*/
    var contactPhoneEditable: Boolean = true

    /*实际控制人身份证号是否能编辑*/
    var contactIdCardNoEditable: Boolean = true

    /*实际控制人身份证有效期开始是否能编辑*/
    var contactIdCardStartEditable: Boolean = true

    /*实际控制人身份证有效期结束是否能编辑*/
    var contactIdCardEndEditable: Boolean = true

    /*营业执照正反面是否能编辑*/
    var tradeLicenseIdEditable: Boolean = true

    /*开户许可证是否能编辑*/
    var permitIdEditable: Boolean = true

    /*法人身份证（人像面）是否能编辑*/
    var idCardFrontIdEditable: Boolean = true

    /*法人身份证（国徽面）是否能编辑*/
    var idCardBackIdEditable: Boolean = true

    /*实际控制人身份证（人像面）是否能编辑*/
    var contactIdCardFrontIdEditable: Boolean = true

    /*实际控制人身份证（国徽面）是否能编辑*/
    var contactIdCardBackIdEditable: Boolean = true
}

package com.jalberen.wallet.model

import java.io.Serializable

class WorkOrderDetail:Serializable{
    //证照类型
    var accountType:String? = null
    //证照号码
    var tradeLicenseNo:String? = null
    //证照有效期开始日期
    var licenseValidStart:String? = null
    //证照有效期结束时间
    var licenseValidEnd:String? = null
    //商户名称
    var name:String? = null
    //营业执照注册地址
    var registerPlaceDetail:String? = null
    //电子商务经营详细地址
    var addressDetail:String? = null
    //证件开始日期
    var idCardStart:String? = null
    //证件结束日期
    var idCardEnd:String? = null
    //证件号码
    var idCardNo:String? = null
    //联系人姓名
    var contactName: String? =null
    //联系人证件开始日期
    var contactIdCardStart: String?=null
    //联系人证件结束日期
    var contactIdCardEnd: String?=null
    //联系人证件号码
    var contactIdCardNo: String?=null
    //联系人手机号
    var contactPhone: String?=null
    //法人姓名
    var accountName:String? = null
    //执业证件号码
    var occupation:String? = null
    //国家或者国际组织名称
    var national:String? = null
    //民族
    var nominalFamily:String? = null
    //性别
    var sex:String? = null
    //联系电话
    var phone:String? = null
}

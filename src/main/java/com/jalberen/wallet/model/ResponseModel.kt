/*
 * Groups the reply shapes of many remote calls as nested classes. Each class is a set of mutable
 * properties that start as null, zero, -1, false, or an empty object or list, and each is marked
 * java.io.Serializable. The classes share no state and use nothing outside Android's TextUtils and
 * View constants: values are written into the properties and later read back. A few read-only
 * properties turn raw status codes into display text, a visibility flag, a sign character or a
 * yes-or-no test, recomputing from the current fields on every read. The paged search replies all
 * repeat the same size, page, total and list layout.
 */
package com.jalberen.wallet.model

import android.text.TextUtils
import android.view.View
import java.io.Serializable

/**
 * The outer class is abstract and has no members of its own. Every class inside is a plain nested
 * class, not an inner one, so it is created without any ResponseModel instance, for example
 * ResponseModel.DictSearchResp().
 */
abstract class ResponseModel {
    class DemoResp : Serializable {
        var name: String? = null
    }

    /**
     * 获取公钥
     */
    class GetRsaPublicKeyResp : Serializable {
        var code: String? = null
        var trace: String? = null
        var message: String? = null
        /**
         * The payload is typed as a String, not as the nested ResponseData below. No property of
         * this class refers to ResponseData, and ResponseData does not implement Serializable,
         * unlike its enclosing class.
         */
        var data: String? = null

        class ResponseData {
            var rsaPublicKey: String? = null
            var aesIv: String? = null
        }
    }

    /**
     * 文件上传
     */
    class FileUploadResp : Serializable {
        var id: String? = null
        var url: String? = null
    }

    /**
     * 字典查询
     */
    class DictSearchResp : Serializable {
        /**
         * size, page and total start at 0 and list starts empty, so a fresh object with nothing
         * assigned reads as zero items rather than holding null.
         */
        var size = 0
        var page = 0
        var total = 0
        var list = ArrayList<ListItem>()

        /**
         * DictSearchResp can go through Java serialization with its list only because both
         * ArrayList and this ListItem type are Serializable.
         */
        class ListItem : Serializable {
            var value: String? = null
            var code: String? = null
            var key: String? = null
        }
    }

    /**
     * 身份证识别
     */
    class OcrIdcardResp : Serializable {
        var respCode: String? = null
        var respMsg: String? = null
        /**
         * data starts as an empty Data object, so reading data.name needs no null check on data
         * itself, though every field inside Data is still nullable.
         */
        var data = Data()

        /**
         * Data is Serializable as well, which lets the default Data object in data be serialized
         * together with its parent.
         */
        class Data : Serializable {
            var name: String? = null
            var nation: String? = null
            var sex: String? = null
            var idCard: String? = null
            var address: String? = null
            var timeLimit: String? = null
            var signLimit: String? = null
        }
    }

    /**
     * 银行卡识别
     */
    class OcrBankcardResp : Serializable {
        var data = Data()

        class Data : Serializable {
            var bankName: String? = null
            var type: String? = null // 卡描述
            var cardName: String? = null
            var accNo: String? = null // 卡号
            var expYear: String? = null // 有效期年份
            var expMonth: String? = null // 有效期月份
        }
    }

    /**
     * 营业执照识别
     */
    class OcrBusinessLicenseResp : Serializable {
        var respCode: String? = null
        var respMsg: String? = null
        var data = Data()

        class Data : Serializable {
            var companyName: String? = null
            var address: String? = null
            var creditCode: String? = null
            var startTime: String? = null
            var validityTime: String? = null
        }
    }

    /**
     * 卡bin查询
     */
    class CardBinResp : Serializable {
        var headBankName: String? = null
        var cardType: String? = null
        var bankCode: String? = null
    }

    /**
     * 支行总行查询-查询大行
     */
    class BankHeadSearchResp : Serializable {
        /**
         * Same paging layout as DictSearchResp (size, page, total, then a non-null list that
         * starts empty), here holding head-office bank entries.
         */
        var size = 0
        var page = 0
        var total = 0
        var list = ArrayList<ListItem>()

        class ListItem : Serializable {
            var bankName: String? = null
            var bankCode: String? = null
            var logo: String? = null
        }
    }

    /**
     * 支行总行查询-查询支行
     */
    class BankBranchSearchResp : Serializable {
        /**
         * Same paging layout again, with branch entries that carry only a branch number and a
         * name.
         */
        var size = 0
        var page = 0
        var total = 0
        var list = ArrayList<ListItem>()

        class ListItem : Serializable {
            var bankNo: String? = null
            var bankName: String? = null
        }
    }

    /**
     * 区域查询
     */
    class AreaSearchResp : Serializable {
        var size = 0
        var page = 0
        var total = 0
        var list = ArrayList<ListItem>()

        class ListItem : Serializable {
            var id: String? = null
            var name: String? = null
        }
    }

    /**
     * 协议预览
     */
    class PreviewProtocolResp : Serializable {
        var pdfId: String? = null
        var fileUrl: String? = null
        var signStatus: String? = null
    }

    /**
     * 发送签约验证码
     */
    class SignSmsResp : Serializable {
        var pdfId: String? = null
        var waitFileUrl: String? = null
    }

    /**
     * 工单状态列表
     */
    class WorkOrderStateResp : Serializable {
        var workOrderNo: String? = null
        var status: String? = null
        var authStatus: String? = null
        var auditRemark: String? = null
    }

    /**
     * 三方工单详情状态
     */
    class WorkOrderAccountStateResp : Serializable {
        /**
         * status is a code string that the two getters below compare against the exact values "0",
         * "1", "2" and "3".
         */
        var status: String? = null
        var authStatus: String? = null
        var auditRemark: String? = null

        // 状态为 1、2 时不显示提示
        val accountStateText: String
            get() {
                // A null or empty status returns "", and so do "1" and "2". Status "0" returns the
                // fixed pending message. Status "3" returns the rejection message with auditRemark
                // placed between its two fixed parts, so auditRemark "X" gives the text with X in
                // the middle. Any other code falls through to "".
                if (!TextUtils.isEmpty(status)) {
                    if (!(status == "1" || status == "2")) {
                        if ("0" == status) {
                            return "温馨提示：您的信息变更已提交，等待审核中，请耐心等待！"
                        } else if ("3" == status) {
                            return "温馨提示：信息变更不通过，" + auditRemark + "，请重新修改发起变更！"
                        }
                    }
                }
                return ""
            }

        /**
         * Status "0" or "3" gives VISIBLE, matching a non-empty text above. Null, empty, "1" or
         * "2" gives GONE. Any other non-empty code, such as "4", also gives VISIBLE while
         * accountStateText returns "".
         */
        val accountStateVisible: Int
            get() {
                if (!TextUtils.isEmpty(status)) {
                    if (!(status == "1" || status == "2")) {
                        return View.VISIBLE
                    }
                }
                return View.GONE
            }
    }

    /**
     * 工单详情
     */
    class WorkOrderDetailResp : Serializable {
        var orderDetailData: WorkOrderDetail? = null
        /**
         * Both the list and each element are nullable, so a reader checks the list and then every
         * entry before use.
         */
        var shareInfoDataList: ArrayList<CompanyOtherParam?>? = null
    }

    class WillAuthResp : Serializable {
        var startUrl: String? = null
        var faceId: String? = null
    }

    /**
     * 人脸识别开通个人
     */
    class OpenPerResp : Serializable {
        var status: String? = null
        var workOrderNo: String? = null
        var auditRemark: String? = null
    }

    /**
     * 人脸识别开通企业
     */
    class OpenComResp : Serializable {
        var status: String? = null
        var workOrderNo: String? = null
        var auditRemark: String? = null
    }

    /**
     * 设置交易密码
     */
    class SetTradePassResp : Serializable

    /**
     * 钱包信息查询
     */
    class WalletInfoResp : Serializable {
        var accountType: String? = null // 账户类型
        var totalAmount: String? = null // 账户总余额
        var unAmount: String? = null // 账户未结算余额
        var useAmount: String? = null // 账户可用余额
        var accountNo: String? = null // 平台电子账户
        var accountName: String? = null // 客户名称
        /**
         * passwordStatus and bindBankCount default to 0, while the status fields below default to
         * 1 or -1.
         */
        var passwordStatus // 三方账户交易密码
                = 0
        var bindBankCount // 绑卡数量
                = 0

        /**
         * accountLevel starts at 1, not 0, so an object whose level was never assigned reads as
         * level 1.
         */
        var accountLevel = 1 // 账户等级

        /**
         * authFlag, authCount and accountStatus start at -1, so an object whose values were never
         * assigned keeps -1, apart from any 0 or positive value a reply sets.
         */
        var authFlag = -1 // 是否实名

        var authCount = -1 // 实名认证次数

        var accountStatus = -1 // 账户状态

        /**
         * Starts as an empty list. Its elements are typed as nullable, so each one needs a null
         * check when read.
         */
        var balanceDataList = ArrayList<BalanceData?>()

        /**
         * BalanceData is Serializable so that WalletInfoResp, with its balanceDataList, can be
         * serialized as a whole.
         */
        class BalanceData : Serializable {
            var subjectNumber: String? = null
            var ccy: String? = null
            var capitalProperty: String? = null
            var balance: String? = null
            var riskFrozenAmount: String? = null
            var settlementFrozenAmount: String? = null
        }
    }

    /**
     * 钱包详细信息查询
     */
    class WalletDetailInfoResp : Serializable {
        var accountNo: String? = null // 客户账号
        var accountName: String? = null // 客户名称
        var sex: String? = null // 性别
        var national: String? = null // 民族
        var addressDetail: String? = null // 地址详情
        var occupation: String? = null // 职业
        var registerPlaceDetail: String? = null // 注册地详情
        var education: String? = null // 学历
        var nominalFamily: String? = null // 名义家庭
        /**
         * Each personal value comes as two strings, a Cipher form and a Mask form. This class only
         * stores them and does no encryption or masking itself.
         */
        var phoneCipher: String? = null // 手机号密文
        var phoneMask: String? = null // 手机号遮掩
        var idCardNoCipher: String? = null // 身份证号密文
        var idCardNoMask: String? = null // 身份证号遮掩
        var nameCipher: String? = null // 姓名密文
        var nameMask: String? = null // 姓名遮掩
        var idCardStart: String? = null // 证件开始日期
        var idCardEnd: String? = null // 证件结束日期
        var idCardFrontCode: String? = null // 身份证正面图片
        var idCardBackCode: String? = null // 身份证反面图片
        var contactPhoneCipher: String? = null // 联系人手机号密文
        var contactPhoneMask: String? = null // 联系人手机号遮掩
        var contactNameCipher: String? = null // 联系人姓名密文
        var contactNameMask: String? = null // 联系人姓名遮掩
        var contactIdCardNoCipher: String? = null // 联系人证件号密文
        var contactIdCardNoMask: String? = null // 联系人证件号遮掩
        var contactIdCardStart: String? = null // 联系人证件开始日期
        var contactIdCardEnd: String? = null // 联系人证件结束日期
        var contactIdCardFrontCode: String? = null // 联系人身份证正面图片
        var contactIdCardBackCode: String? = null // 联系人身份证反面图片
        var permitUrl: String? = null // 永久居住证
        var licenseValidStart: String? = null // 营业执照开始日期
        var licenseValidEnd: String? = null // 营业执照结束日期
        var tradeLicenseNo: String? = null // 营业执照编号
        var tradeLicenseCode: String? = null // 营业执照图片
    }

    /**
     * 获取银行卡列表
     */
    class BankcardResp : Serializable {
        var id // 主键
                : String? = null
        var valid // 是否有效
                = 0
        var bankCardNoMask // 卡号
                : String? = null
        var accountNameMask // 户名
                : String? = null
        var personNameMask // 姓名
                : String? = null
        var personIdCardMask // 身份证号
                : String? = null
        var personPhoneMask // 手机号
                : String? = null
        var accountBank // 开户大行
                : String? = null
        var accountBankNo // 开户大行编号
                : String? = null
        var accountBankBranch // 开户支行
                : String? = null
        var accountBankBranchNo // 开户支行编号
                : String? = null
        var bankCity: String? = null
        var bankCardType // 银行卡类型
                : String? = null
        var signNo // 签约id
                : String? = null
        var supportProductCode: String? = null
        var logo: String? = null
        /**
         * Defaults to -1, which the trailing comment marks as unbound, so a card object whose
         * accountType was never set reads as unbound.
         */
        var accountType // -1 未绑定
                = -1
    }

    /**
     * 添加银行卡
     */
    class BankcardAddResp : Serializable

    /**
     * 银行卡注册前置
     */
    class BankcardSignUpResp : Serializable {
        var orderNo: String? = null
    }

    /**
     * 银行卡快捷绑定/解绑(注册)
     */
    class BankcardQuickSignUpResp : Serializable

    /**
     * 更新个人信息
     */
    class PersonUpdateResp : Serializable

    /**
     * 更新个人身份证
     */
    class PersonUpdateIdcardResp : Serializable

    /**
     * 更新个人手机号
     */
    class PersonUpdatePhoneResp : Serializable

    /**
     * 更新企业执照信息
     */
    class CompanyUpdateLicenseResp : Serializable

    /**
     * 更新企业法人信息
     */
    class CompanyUpdateLegalResp : Serializable

    /**
     * 更新企业联系人信息
     */
    class CompanyUpdateContactResp : Serializable

    /**
     * 更新企业其他信息
     */
    class CompanyUpdateOtherResp : Serializable

    /**
     * 银行验证
     */
    class VerifyBankcardResp : Serializable

    /**
     * 校验交易密码
     */
    class VerifyTradePassResp : Serializable {
        /**
         * validateStatus and errorTimes start at -1 so an unset value differs from any count of 0.
         * unLockTime stays null unless assigned.
         */
        var validateStatus = -1 // 状态

        var unLockTime: String? = null

        var errorTimes = -1
    }

    /**
     * 修改交易密码
     */
    class ResetTradePassResp : Serializable

    /**
     * 获取短信验证码
     */
    class SendSmsCodeResp : Serializable {
        var content: String? = null
    }

    class CheckSmsCodeResp : Serializable {
        /**
         * Defaults to false, so an object whose result was never assigned reads as a failed check.
         */
        var result = false
    }

    /**
     * 注销
     */
    class LogoffResp : Serializable

    /**
     * 提现服务费计算
     */
    class ServiceFeeResp : Serializable {
        var fee: String? = null
        var amount: String? = null // 全部
        var rateAmount: String? = null // 按比例
    }

    /**
     * 支付/转账
     */
    class TradeResultResp : Serializable {
        /**
         * Opens with the same three fields as VerifyTradePassResp (validateStatus, unLockTime,
         * errorTimes, with the same defaults), then adds the trade amounts and the receiver
         * details.
         */
        var validateStatus = -1 // 状态

        var unLockTime: String? = null

        var errorTimes = -1
        var amount: String? = null
        var fee: String? = null
        var totalAmount: String? = null
        var receivePerson // 收款户名
                : String? = null
        var receiveNumber // 银行账号
                : String? = null
        var receiveAccountInfo // 收款开户行
                : String? = null
        var resultCode: String? = null
        var resultDesc: String? = null
    }

    /**
     * 转账 获取收款人信息
     */
    class TransferReceiverResp : Serializable {
        var receivePerson // 收款户名
                : String? = null
        var receiveAccountNumber // 收款账号
                : String? = null
        var receiveLinkBankNo // 收款联行号
                : String? = null
        var receiveLinkBankName // 收款银行
                : String? = null
        var bankCode // 银行code
                : String? = null
        var bankDesc // 银行名称
                : String? = null
        var logo // 银行logo
                : String? = null
        var cardType // 卡bin信息 卡类型
                : String? = null
        var bankAccountType // 账户类型
                : String? = null
    }

    /**
     * 搜索账单记录
     */
    class BillResp : Serializable {
        var size = 0
        var page = 0
        var total = 0
        /**
         * Same paging layout as the other search replies, holding bill records.
         */
        var list = ArrayList<ListItem>()

        class ListItem : Serializable {
            // capitalDirection "1" gives "+", while "0", null or any other value gives "-". For
            // example, "1" shows "+" and "2" shows "-".
            val direction1: String
                get() = if ("0" == capitalDirection) {
                    "-"
                } else if ("1" == capitalDirection) {
                    "+"
                } else {
                    "-"
                }
            var id: String? = null
            var productCode: String? = null
            var updateTime: String? = null
            var capitalDirection: String? = null // 收支类型 (0出账、1进账)
            var orderId: String? = null
            var accountCode: String? = null
            var actualAmount: String? = null
            var orderState: String? = null // (00初始化、01成功、02失败、03处理中、04待付款、05风控未通过、06退款)
            var orderFee: String? = null
            var actualOrderAmount: String? = null
            var orderAmount: String? = null
            var resultDesc: String? = null
            var tradeDate: String? = null
            var deductionMode: String? = null

            val orderStateText: String
                get() {
                    if (!TextUtils.isEmpty(orderState)) {
                        // The codes "00" to "06" map to their labels, so "03" gives "处理中". A null,
                        // empty or unlisted code such as "07" returns "".
                        when (orderState) {
                            "00" -> return "初始化"
                            "01" -> return "成功"
                            "02" -> return "失败"
                            "03" -> return "处理中"
                            "04" -> return "待付款"
                            "05" -> return "风控未通过"
                            "06" -> return "退款"
                        }
                    }
                    return ""
                }

            // 订单是否异常(00初始化、01成功、02失败、03处理中、04待付款、05风控未通过、06退款) 02 05 显示副标题和异常ICON
            val isAbnormal: Boolean
                get() = if (!TextUtils.isEmpty(orderState)) {
                    // Only "02" and "05" count as abnormal. A null or empty orderState returns
                    // false before any comparison is made.
                    orderState == "02" || orderState == "05"
                } else false
        }
    }

    /**
     * 搜索账单收支汇总
     */
    class BillSummaryResp : Serializable {
        var incomeAmount // 收入
                : String? = null
        var expenditureAmount // 支出
                : String? = null
    }

    class BillDetailResp : Serializable {
        /**
         * Read by isIn and isOut below, which accept only the exact strings "1" and "0".
         */
        var direction: String? = null
        var orderId: String? = null
        var outOrderId: String? = null
        var productCode // 服务ID
                : String? = null
        var orderState // 状态 订单是否异常(00初始化、01成功、02失败、03处理中、04待付款、05风控未通过、06退款) 02 05 显示副标题和异常ICON
                : String? = null
        var orderAmount // 交易金额
                : String? = null
        var totalAmount // 实扣金额
                : String? = null
        var orderFee // 服务手续费
                : String? = null
        var orderDesc // 交易描述
                : String? = null
        var detailTitle // 具体的错误描述
                : String? = null
        var remarkText // 备注
                : String? = null
        var payWay // 付款方式
                : String? = null
        var payNumber // 付款卡号
                : String? = null
        var receiveWay // 收款方式
                : String? = null
        var receiveNumber // 收款卡号
                : String? = null
        var orderFeeType // 手续费扣款方式
                : String? = null
        var rechargeWay // 充值方式
                : String? = null
        var createTime // 申请时间
                : String? = null
        var endTime // 完成时间
                : String? = null

        val amount: String?
            get() =
                if ("EW002" == productCode && isIn) {
                    orderAmount
                } else {
                    orderAmount
                }

        // 收支类型 (0出账、1进账)
        val isIn: Boolean
            get() = "1" == direction
        /**
         * Both tests use exact string equality, so a null direction, or any value other than "0"
         * or "1", makes isIn and isOut both false.
         */
        val isOut: Boolean
            get() = "0" == direction

        val orderStateText: String
            get() {
                // Repeats the mapping in BillResp.ListItem.orderStateText as separate code, so
                // changing a label or adding a code means editing both places. Unknown or empty
                // codes return "".
                if (!TextUtils.isEmpty(orderState)) {
                    when (orderState) {
                        "00" -> return "初始化"
                        "01" -> return "成功"
                        "02" -> return "失败"
                        "03" -> return "处理中"
                        "04" -> return "待付款"
                        "05" -> return "风控未通过"
                        "06" -> return "退款"
                    }
                }
                return ""
            }
    }

    /**
     * 删除账单记录
     */
    class BillDelResp : Serializable
}

/*
 * Serializable, fully mutable bank card list entry; every constructor value becomes a var, so it
 * can be passed between screens and edited afterwards.
 */
package com.jalberen.wallet.model

import java.io.Serializable

class ListItemBankcard(
	key: String?,
	value: String?,
	bankCode: String?,
	bankName: String?,
	bankcardNo: String?,
	bankcardType: String?,
	icon: String?,
	state: Boolean,
	signNo: String?
) : Serializable {

	var key: String? = key
	var value: String? = value
	var bankCode: String? = bankCode
	var bankName: String? = bankName
	var bankcardNo: String? = bankcardNo
	var bankcardType: String? = bankcardType
	var icon: String? = icon
	var state: Boolean = state
	var signNo: String? = signNo
	/**
	 * Not constructor parameters: both flags start false and are set only by later assignment.
	 */
	var checked: Boolean = false
    var isSupportRecharge: Boolean = false
}

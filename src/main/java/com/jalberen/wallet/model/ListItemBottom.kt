/*
 * Mutable key/value list item with a selection flag that starts false.
 */
package com.jalberen.wallet.model

class ListItemBottom(key: String, value: String) {
	var key = key
	var value = value
	var checked: Boolean = false

}

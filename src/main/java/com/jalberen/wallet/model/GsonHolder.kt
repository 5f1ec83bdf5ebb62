/*
 * Lazily creates one shared holder whose single Gson instance callers reuse.
 */
package com.jalberen.wallet.model

import com.google.gson.Gson

class GsonHolder {
	companion object {
		val sInstance: GsonHolder by lazy(mode = LazyThreadSafetyMode.NONE) { GsonHolder() }
	}

	val gson: Gson = Gson()

}

/*
 * Generic response envelope whose data field carries a payload of type T.
 */
package com.jalberen.wallet.model

import java.io.Serializable

class BaseResponseModel<T> : Serializable {

    var system: String? = null
    var trace: String? = null
    var code: String? = null
    var message: String? = null
    var data: T? = null

    override fun toString(): String {
        // Prints the whole envelope, payload included, as JSON through the shared Gson instance.
        return GsonHolder.sInstance.gson.toJson(this)
    }
}

/*
 * Base for API requests: each subclass names its service and method, and constructUrl joins them
 * with the configured base URL.
 */
package com.jalberen.wallet.model

import androidx.databinding.BaseObservable
import config.ApiConfig
import java.io.Serializable

abstract class BaseRequestModel {

    var host: String? = null
    var trace: String? = null
    /**
     * Both values are read once while the base constructor runs, before any subclass initializers
     * have run.
     */
    val service = service()
    val api = api()

    var param: Param? = null

    abstract class Param : BaseObservable(), Serializable

    /**
     * 服务名字
     */
    abstract fun service(): String

    /**
     * 服务方法名
     */
    abstract fun api(): String

    fun constructUrl(): String {
        // For example, service "user" and api "update" give baseUrl + "/user/api/update".
        return ApiConfig.baseUrl + "" + "/" + service() + "/" + "api" + "/" + api()
    }

}

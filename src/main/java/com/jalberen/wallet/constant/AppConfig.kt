/*
 * Holds the selected environment name, which starts as DEV, and on each switch recomputes
 * ApiConfig's base and H5 URLs through its resolvers.
 */
package com.jalberen.wallet.constant

import api.ApiConfig

object AppConfig {
    const val DEV = "DEV"

    const val PET = "PET"
    const val PRODUCT = "PRODUCT"
    const val TEST = "TEST"

    const val DEBUG = true

    var env: String = DEV

    fun switchEnv(env: String) {
        this.env = env
        ApiConfig.baseUrl = ApiConfig.resolveBaseUrl()
        ApiConfig.h5Url = ApiConfig.resolveH5Url()
    }
}

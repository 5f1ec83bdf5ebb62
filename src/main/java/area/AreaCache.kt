/*
 * Appends "/" only when it is missing, so "x/api" becomes "x/api/".
 */
package area

import api.ApiConfig

/**
 * Retrofit 的根地址：ApiConfig.baseUrl，以 "/" 结尾
 */
object AreaCache {
    fun baseUrl(): String {
        val url = ApiConfig.baseUrl
        return if (url.endsWith("/")) url else "$url/"
    }
}

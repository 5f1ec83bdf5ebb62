package api

import com.jalberen.wallet.constant.AppConfig
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 接口地址
 *
 * The addresses are settings: system property "wallet.baseUrl" / "wallet.h5Url" (or per environment
 * "wallet.baseUrl.<env>"), else the local default; tests and the start set baseUrl to the stand-in
 * server. baseUrl has no trailing "/".
 */
object ApiConfig {
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080"

    var baseUrl: String = resolveBaseUrl()
    var h5Url: String = resolveH5Url()

    var BASE_URL: String
        get() = baseUrl
        set(value) {
            baseUrl = value
        }

    fun resolveBaseUrl(): String {
        return System.getProperty("wallet.baseUrl." + AppConfig.env)
                ?: System.getProperty("wallet.baseUrl")
                ?: DEFAULT_BASE_URL
    }

    fun resolveH5Url(): String {
        return System.getProperty("wallet.h5Url." + AppConfig.env)
                ?: System.getProperty("wallet.h5Url")
                ?: resolveBaseUrl()
    }

    fun callAdapterFactory(): CallAdapter.Factory = RxJava2CallAdapterFactory.create()
}

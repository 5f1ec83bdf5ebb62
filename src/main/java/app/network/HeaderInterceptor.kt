/*
 * Adds X-Channel from Wallet.channelNo and X-Sign from the stored app_aes_key to every request,
 * with an empty value when either is null; header() replaces any earlier value.
 */
package app.network

import app.manager.WalletPrefs
import com.jalberen.wallet.Wallet
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求头：渠道编号与会话密钥，同密钥交换（RsaHttpClient）
 */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.header("X-Channel", Wallet.channelNo ?: "")
        builder.header("X-Sign", WalletPrefs.instance.getString2("app_aes_key") ?: "")
        return chain.proceed(builder.build())
    }
}

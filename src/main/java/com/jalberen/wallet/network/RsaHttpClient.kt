/*
 * Sends a JSON POST to a caller-given URL asynchronously, adding a channel header and a
 * caller-supplied signature header. Each instance builds one OkHttp client with no proxy,
 * 30-second timeouts and basic logging, and a lazily created singleton is also offered.
 * getRsaPublicKey builds the request, generateRequest returns a copy with the two headers added,
 * and the call is enqueued so the caller's Callback receives the result.
 */
package com.jalberen.wallet.network

import com.jalberen.wallet.Wallet
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import java.io.IOException
import java.net.Proxy
import java.util.concurrent.TimeUnit

class RsaHttpClient {
    var okHttpClient: OkHttpClient

    init {
        // Proxy.NO_PROXY connects directly and ignores any system proxy setting.
        okHttpClient = OkHttpClient.Builder().proxy(Proxy.NO_PROXY)
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .addInterceptor(getHttpLoggingInterceptor())
            .build()
    }

    /**
     * OkHttp requests are immutable, so a rebuilt copy is returned; add appends, so an existing
     * X-Channel or X-Sign header stays alongside the new one instead of being replaced.
     */
    private fun generateRequest(request: Request, sign: String): Request {
        var signRequest = request

        val builder = signRequest.newBuilder()
        val headersBuilder = signRequest.headers().newBuilder()
        headersBuilder.add("X-Channel", Wallet.channelNo)
        headersBuilder.add("X-Sign", sign)
        builder.headers(headersBuilder.build())
        signRequest = builder.build()

        return signRequest
    }

    private fun getHttpLoggingInterceptor(): HttpLoggingInterceptor {
        var logInterceptor = HttpLoggingInterceptor()
        logInterceptor.apply { logInterceptor.level = HttpLoggingInterceptor.Level.BASIC }
        return logInterceptor
    }

    @Throws(IOException::class)
    fun getRsaPublicKey(url: String, sign: String, params: String, callback: Callback) {
        var requestBody =
            RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), params)

        var request =
            Request.Builder().url(url).post(requestBody).build()
        request = generateRequest(request!!, sign)
        // enqueue returns at once, and the callback runs on an OkHttp worker thread rather than
        // the main thread.
        okHttpClient.newCall(request!!).enqueue(callback)
    }
    companion object {
        val sInstance: RsaHttpClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RsaHttpClient()
        }
    }
}

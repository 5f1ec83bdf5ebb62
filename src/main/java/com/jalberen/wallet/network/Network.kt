/*
 * Wraps one Retrofit instance built on an OkHttp client that adds headers, a cookie jar, an
 * encryption interceptor and a disk cache. refreshRsaAesKey creates a fresh AES key and IV, sends
 * the channel secret encrypted to the rsa-aes endpoint, and decrypts the reply. It stores the RSA
 * public key, the AES key and the returned IV in WalletPrefs, then reports the outcome to
 * Wallet.initCallback on the main thread. setSubscribe only starts a request once all three stored
 * values exist, so a key refresh must have succeeded first. One shared instance is reached through
 * sInstance.
 */
package com.jalberen.wallet.network

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.manager.AesCipher
import app.manager.AppLogger
import app.manager.DialogManager
import app.manager.WalletPrefs
import app.media.FileUtils
import app.network.Callback
import app.network.EncryptionInterceptor
import app.network.GsonConverterFactory
import app.network.HeaderInterceptor
import app.network.MemoryCookieJar
import area.AreaCache
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import config.ApiConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Cache
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import retrofit2.Retrofit

/**
 * 封装okHttp
 */
class Network {

    /**
     * This single Gson instance is used by the Retrofit converter and also for the hand-built
     * rsa-aes request and response.
     */
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    /**
     * If Wallet.app is null, the parent is null and java.io.File resolves "HttpCache" as a
     * relative path.
     */
    private val cacheFile = File(Wallet.app?.applicationContext?.cacheDir, "HttpCache")
    /**
     * 1024 * 1024 * 100 = 104,857,600 bytes, or 100 MiB; the product fits in Int before it is
     * widened.
     */
    private val cache = Cache(cacheFile, (1024 * 1024 * 100).toLong())
    /**
     * The base URL is read from AreaCache only once, here, so the shared instance keeps whatever
     * value it returned at construction.
     */
    private var retrofit = Retrofit.Builder()
            .client(getOkHttpClient())
            .addCallAdapterFactory(ApiConfig.callAdapterFactory())
            .addConverterFactory(GsonConverterFactory(gson))
            .baseUrl(AreaCache.baseUrl())
            .build()

    /**
     * okHttp3初始化
     */
    private fun getOkHttpClient(): OkHttpClient {
        // OkHttp runs application interceptors such as EncryptionInterceptor before network
        // interceptors, so HeaderInterceptor sees the already-processed request and is skipped for
        // responses served from the cache.
        return OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addNetworkInterceptor(HeaderInterceptor()) //自定义头部拦截器
                .cookieJar(MemoryCookieJar())
                .addInterceptor(EncryptionInterceptor()) //自定义加密拦截器
                .cache(cache)
                .build()
    }

    fun <T> create(service: Class<T>) = retrofit.create(service)

    /**
     * 刷新RSA密钥初始化AES密钥参数
     */
    fun refreshRsaAesKey() {
        val logger = AppLogger.instance

        var secretKeySpec: SecretKeySpec? = null
        try {
            // If no AES provider exists, secretKeySpec stays null and a null byte array reaches
            // bytesToHexString.
            val keyGenerator = KeyGenerator.getInstance("AES")
            keyGenerator.init(128, SecureRandom())
            val secretKey: SecretKey = keyGenerator.generateKey()
            val enCodeFormat = secretKey.encoded
            secretKeySpec = SecretKeySpec(enCodeFormat, "AES")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        val aesKey = FileUtils.bytesToHexString(secretKeySpec?.encoded)

        // the IV is built from the odd-indexed characters of the hex key
        val chars = aesKey.toCharArray()
        val stringBuilder = StringBuilder()
        // Worked example: for the hex string "a1b2c3", indices 1, 3 and 5 are kept, giving "123",
        // so the IV is half the key's length.
        for (i in chars.indices) {
            if (i % 2 == 0) continue
            stringBuilder.append(chars[i])
        }
        val aesIv = stringBuilder.toString()

        val rsaReq = RequestModel.GetRsaPublicKeyReq()
        val json = JsonObject()
        // The channel secret is wrapped as {"aesData": ...}, then serialized and encrypted with
        // the new key and IV.
        json.addProperty("aesData",Wallet.channelSecret)
        val encryptJsonParams = gson.toJson(json)
        val requestParams = AesCipher.encrypt(aesKey, aesIv, encryptJsonParams)
        logger.debug("requestParams = $requestParams")
        rsaReq.param = requestParams

        val requestUrl = ApiConfig.BASE_URL + "/api/rsa-aes"
        logger.debug("requestUrl = $requestUrl")
        val json1 = gson.toJson(rsaReq)
        // RsaHttpClient also receives the raw aesKey. Its callbacks run off the main thread, so
        // every outcome is handed to the main looper.
        RsaHttpClient.sInstance.getRsaPublicKey(requestUrl, aesKey,json1, object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                logger.error("e:" + e.message)
                Handler(Looper.getMainLooper()).post(NetworkErrorCallback)
            }

            override fun onResponse(call: Call, response: Response) {
                // The body can be read only once, so it is kept in result for both logging and
                // parsing.
                val result = response.body()?.string()
                logger.debug("result:" + result)

                var success: Boolean = false
                var message: String? = null
                if(!TextUtils.isEmpty(result)){
                    // Malformed JSON yields null here and falls into the else branch with the
                    // default message.
                    val resp = try {
                        gson.fromJson(result, ResponseModel.GetRsaPublicKeyResp::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                    // Only a "000000" code carrying data goes on to decryption; any other reply
                    // reports the server message when present.
                    if (null != resp && "000000" == resp.code && null != resp.data) {
                        try {
                            val data = resp.data!!
                            // The reply is decrypted with the same key and the locally derived IV.
                            val decryptJsonParams = AesCipher.decrypt(aesKey, aesIv, data)
                            if (!TextUtils.isEmpty(decryptJsonParams)) {
                                val rsaApi = gson.fromJson(decryptJsonParams, ResponseModel.GetRsaPublicKeyResp.ResponseData::class.java)
                                logger.debug("rsaPublicKey:" + rsaApi.rsaPublicKey)
                                logger.debug("aesIv:" + rsaApi.aesIv)
                                // These three prefs are exactly what setSubscribe checks. The IV
                                // stored here is the one the server returned, not the locally
                                // derived aesIv.
                                WalletPrefs.instance.putString2("app_rsa_public_key", rsaApi.rsaPublicKey)
                                WalletPrefs.instance.putString2("app_aes_key", aesKey)
                                WalletPrefs.instance.putString2("app_aes_iv", rsaApi.aesIv)

                                logger.error("RSA密钥请求成功(${resp.code}): ${resp.message}")
                                success = true
                            } else {
                                success = false
                                message = "密钥初始化失败"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            success = false
                            message = "密钥初始化失败"
                        }
                    } else {
                        logger.error("RSA密钥请求失败(${resp?.code}): ${resp?.message}")

                        success = false
                        message = resp?.message ?: "密钥初始化失败"
                    }
                }else{
                    success = false
                    message = "密钥初始化失败"
                }
                // Each response posts exactly one result, with message left null on success.
                Handler(Looper.getMainLooper()).post(RsaResultCallback(success,message))
            }
        })

    }

    /**
     * 设置订阅
     */
    @Synchronized
    fun <T> setSubscribe(context: Context, observable: Observable<T>, callback: Callback<T>) {
        // All three values must be non-empty; they are only written by a successful
        // refreshRsaAesKey.
        val rsaPublicKey = WalletPrefs.instance.getString2("app_rsa_public_key")
        val aesKey = WalletPrefs.instance.getString2("app_aes_key")
        val aesIv = WalletPrefs.instance.getString2("app_aes_iv")
        if (!TextUtils.isEmpty(rsaPublicKey) && !TextUtils.isEmpty(aesKey)
                && !TextUtils.isEmpty(aesIv)) {
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose((context as RxAppCompatActivity).bindToLifecycle())
                    .subscribe(SubscribeObserver(callback, this))
        } else {
            // Without keys the request is dropped: the callback is never invoked, and only an open
            // dialog layer is closed.
            AppLogger.instance.error("未找到密钥，请求拒绝")
            if (null != DialogManager.layer) {
                DialogManager.layer?.dismiss()
                if (null != DialogManager.layer?.view) {
                    DialogManager.layer?.view?.dismiss()
                }
                DialogManager.layer = null
            }
        }
    }

    companion object {

        /**
         * Created on first access under a lock; construction builds the OkHttp client and
         * Retrofit.
         */
        val sInstance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Network() }
    }
}

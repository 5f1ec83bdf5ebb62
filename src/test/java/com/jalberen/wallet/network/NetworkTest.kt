/*
 * Exercises the SDK's network path against the test server. Wallet.init runs the key exchange,
 * reports through WalletCallback.onInit and stores the AES key and IV in WalletPrefs. dict then
 * sends a dictionary search through FileUploadClient's api and Network.setSubscribe, and collects
 * the outcome in a Result. setUp points ApiConfig.baseUrl at the server before any init, every
 * test calls init first, and tearDown closes the wallet. The cases cover success, a refused
 * request, a stale key, an HTTP error, an unresolvable host and a file upload.
 */
package com.jalberen.wallet.network

import android.app.Application
import androidx.fragment.app.Fragment
import api.ApiConfig
import app.manager.WalletPrefs
import app.network.Callback
import app.network.FileUploadClient
import com.jalberen.wallet.Wallet
import com.jalberen.wallet.WalletCallback
import com.jalberen.wallet.model.BaseResponseModel
import com.jalberen.wallet.model.RequestModel
import com.jalberen.wallet.model.ResponseModel
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import com.jalberen.wallet.activity.WalletJobs.await
import com.ralrino.wallet.TestServer
import walletserver.WalletServer
import java.io.File

/**
 * The network spine against the stand-in server: key exchange (Wallet.init), the encrypted envelope through
 * FileUploadClient and Network.setSubscribe, and SubscribeObserver's mapping of failures to Callback.onFailure.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /** A plain screen to bind requests to (Network.setSubscribe binds them to an RxAppCompatActivity). */
    class Host : RxAppCompatActivity()

    private lateinit var server: WalletServer
    private lateinit var app: Application
    private lateinit var activity: RxAppCompatActivity
    /**
     * Set only by walletCallback.onInit; init clears it first, so await waits for this call's
     * report and not an earlier one.
     */
    private var initResult: Pair<Boolean, String?>? = null

    /**
     * Only onInit matters here; onStart stays empty because these tests start no wallet screen.
     */
    private val walletCallback = object : WalletCallback {
        override fun onStart(fragment: Fragment) {}
        override fun onInit(success: Boolean, message: String?) {
            initResult = Pair(success, message)
        }
    }

    /** What a Callback received: ("ok", data) or (code, message). */
    private class Result : Callback<BaseResponseModel<ResponseModel.DictSearchResp>> {
        var data: ResponseModel.DictSearchResp? = null
        var failure: Pair<String, String>? = null
        /**
         * Set by both callbacks, so await in dict ends on either success or failure.
         */
        var done = false
        override fun onSuccess(t: BaseResponseModel<ResponseModel.DictSearchResp>) {
            data = t.data
            done = true
        }

        override fun onFailure(errorCode: String, errorMessage: String) {
            failure = Pair(errorCode, errorMessage)
            done = true
        }
    }

    @Before
    fun setUp() {
        server = TestServer.server
        // Set before any init, so the key exchange and all requests go to the test server.
        ApiConfig.baseUrl = server.baseUrl()
        app = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(Host::class.java).setup().get()
    }

    @After
    fun tearDown() {
        Wallet.close()
    }

    private fun init(secret: String) {
        initResult = null
        Wallet.init(app, WalletServer.DEFAULT_CHANNEL_NO, secret, walletCallback, activity)
        // await idles the main looper and fails after 15 seconds if onInit never comes.
        await("onInit") { initResult != null }
    }

    private fun dict(code: String, url: String? = null): Result {
        val req = RequestModel.DictSearchReq()
        req.param = RequestModel.DictSearchReq.Param().apply { param.code = code }
        val client = FileUploadClient.instance.with(activity)
        val result = Result()
        // url replaces constructUrl only when given, so the same request can be aimed at a missing
        // path or host; client.context is the screen the subscription is bound to.
        Network.sInstance.setSubscribe(client.context, client.api.postRequest(req, url ?: req.constructUrl()), result)
        await("the callback") { result.done }
        return result
    }

    @Test
    fun initWithTheChannelSecretSucceeds() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        assertEquals(Pair(true, "初始化成功"), initResult)
        // Only the lengths are checked: 32 characters for the key and 16 for the IV.
        assertEquals(32, WalletPrefs.getString2("app_aes_key")!!.length)
        assertEquals(16, WalletPrefs.getString2("app_aes_iv")!!.length)
    }

    @Test
    fun initWithAWrongSecretReportsTheServersMessage() {
        init("not-the-secret")
        // With a wrong secret, onInit gets false and the server's own message, passed through
        // unchanged.
        assertEquals(Pair(false, "渠道密钥错误"), initResult)
    }

    @Test
    fun aRequestReachesItsCallbackWithDecryptedData() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        val result = dict("sex")
        assertEquals(null, result.failure)
        // The decrypted list arrives as key/value pairs in the server's order.
        assertEquals(listOf("1" to "男", "2" to "女"), result.data!!.list.map { it.key to it.value })
    }

    @Test
    fun aRefusedRequestReachesOnFailureWithTheServersCodeAndMessage() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        // serverError makes business-search answer with this code and message, which
        // SubscribeObserver hands to onFailure as they are.
        server.serverError("business-search", "300001", "字典服务维护中")
        assertEquals(Pair("300001", "字典服务维护中"), dict("sex").failure)
    }

    @Test
    fun anUnknownSessionClearsTheKeysAndRunsTheKeyExchangeAgain() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        val stale = "0123456789abcdef0123456789abcdef"
        // Overwriting the stored key with one the server never issued makes the next request's
        // session unknown to it.
        WalletPrefs.putString2("app_aes_key", stale)
        val result = dict("sex")
        // That request fails with code "222222" and a session-expired toast, and the keys are then
        // renegotiated.
        assertEquals("222222", result.failure!!.first)
        assertEquals("会话过期，请重新再试!", ShadowToast.getTextOfLatestToast())
        // the IV is written last: once it is back, the new key exchange has completed
        await("new keys") { WalletPrefs.getString2("app_aes_key").let { it != null && it != stale } && WalletPrefs.getString2("app_aes_iv") != null }
        // A second request after the new exchange decrypts normally again.
        assertEquals("男", dict("sex").data!!.list[0].value)
    }

    @Test
    fun anHttpErrorMapsToItsStatusCode() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        // A path the server doesn't serve returns 404, which becomes the error code, with a
        // generic busy message.
        assertEquals(Pair("404", "服务繁忙，请稍候再试"), dict("sex", ApiConfig.baseUrl + "/no-such-address").failure)
    }

    @Test
    fun anUnknownHostMapsToCode1() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        // Names under .invalid never resolve, so this is the unknown-host case, mapped to code "1"
        // and a check-your-network message.
        assertEquals(Pair("1", "请检查网络连接!"), dict("sex", "http://wallet.invalid/dict/api/business-search").failure)
    }

    @Test
    fun anUploadedFileComesBackUnderItsUrl() {
        init(WalletServer.DEFAULT_CHANNEL_SECRET)
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        var resp: ResponseModel.FileUploadResp? = null
        FileUploadClient.instance.with(activity).uploadFile(file, object : Callback<BaseResponseModel<ResponseModel.FileUploadResp>> {
            override fun onSuccess(t: BaseResponseModel<ResponseModel.FileUploadResp>) {
                resp = t.data
            }

            override fun onFailure(errorCode: String, errorMessage: String) {
                throw AssertionError("$errorCode $errorMessage")
            }
        })
        await("the upload") { resp != null }
        assertNotEquals(null, resp!!.id)
        // The returned URL is fetched directly and must give back the same four bytes that were
        // written.
        val bytes = java.net.URL(resp!!.url).readBytes()
        assertEquals(listOf<Byte>(1, 2, 3, 4), bytes.toList())
    }
}

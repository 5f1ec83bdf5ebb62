/*
 * OkHttp interceptor that encrypts outgoing JSON bodies and decrypts the data field of incoming
 * JSON responses, using the AES key and IV stored in WalletPrefs. The request is rewritten before
 * chain.proceed and the response after it, both with the one key pair read for this call.
 */
package app.network

import app.manager.AesCipher
import app.manager.WalletPrefs
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer

/**
 * 加解密：JSON请求体以会话密钥加密为 {"param":"..."}，响应中字符串形式的 data 解密还原为JSON
 */
class EncryptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val aesKey = WalletPrefs.instance.getString2("app_aes_key")
        val aesIv = WalletPrefs.instance.getString2("app_aes_iv")
        val body = request.body()
        // 上传文件（multipart）原样发送
        if (body != null && "json" == body.contentType()?.subtype()) {
            val buffer = Buffer()
            body.writeTo(buffer)
            val json = JsonObject()
            // The whole body is read as UTF-8, encrypted and sent as {"param": ciphertext} under
            // the original content type.
            json.addProperty("param", AesCipher.encrypt(aesKey, aesIv, buffer.readUtf8()))
            request = request.newBuilder()
                    .method(request.method(), RequestBody.create(body.contentType(), json.toString()))
                    .build()
        }
        val response = chain.proceed(request)
        // Error responses come back untouched, without their body being read.
        if (!response.isSuccessful) {
            return response
        }
        val responseBody = response.body() ?: return response
        val contentType = responseBody.contentType()
        // string() consumes the body, so the response is rebuilt with a new body even when nothing
        // was decrypted.
        var result = responseBody.string()
        try {
            val element = JsonParser.parseString(result)
            if (element.isJsonObject) {
                val data = element.asJsonObject.get("data")
                // Only a string data field is decrypted; object, array or null data passes
                // through.
                if (data != null && data.isJsonPrimitive && data.asJsonPrimitive.isString) {
                    val plain = AesCipher.decrypt(aesKey, aesIv, data.asString)
                    element.asJsonObject.add("data", JsonParser.parseString(plain))
                    result = element.toString()
                }
            }
        } catch (e: Exception) {
            // On any parse or decrypt failure, result keeps the text as read and is returned that
            // way.
            e.printStackTrace()
        }
        return response.newBuilder().body(ResponseBody.create(contentType, result)).build()
    }
}

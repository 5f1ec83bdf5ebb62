package walletserver

import app.manager.AesCipher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

@RunWith(RobolectricTestRunner::class)
class TmpRoboServerTest {
    @Test
    fun keyExchangeUnderRobolectric() {
        val s = WalletServer.start()
        try {
            val key = "00112233445566778899aabbccddeeff"
            val iv = key.filterIndexed { i, _ -> i % 2 == 1 }
            val body = "{\"param\":\"" + AesCipher.encrypt(key, iv, "{\"aesData\":\"jw-secret-10001\"}") + "\"}"
            val req = Request.Builder().url(s.baseUrl() + "/api/rsa-aes")
                .header("X-Channel", "JW10001").header("X-Sign", key)
                .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body)).build()
            val resp = OkHttpClient().newCall(req).execute().body()!!.string()
            println("RESP " + resp)
            assert(resp.contains("\"000000\""))
        } finally {
            s.stop()
        }
    }
}

/*
 * Checks a SHA256withRSA signature over the UTF-8 bytes of data. The public key arrives as Base64
 * X.509 bytes, and both Base64 inputs are decoded with NO_WRAP.
 */
package app.manager

import android.util.Base64
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

object SignatureVerifier {
    val rsaBlockSize = 256 - 11 // 256字节密钥长度减去PKCS1Padding占用的11字节
    fun verifySignature(publicKeyBase64: String?, data: String, signatureBase64: String?): Boolean {
        // Malformed Base64 or key bytes make this throw rather than return false.
        val keyBytes = Base64.decode(publicKeyBase64, Base64.NO_WRAP)
        val spec = X509EncodedKeySpec(keyBytes)
        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(spec)
        val signature = Signature.getInstance("SHA256withRSA")
        signature.initVerify(publicKey)
        signature.update(data.toByteArray(Charsets.UTF_8))
        // Returns true only when the decoded signature matches data under this key.
        return signature.verify(Base64.decode(signatureBase64?.toByteArray(Charsets.UTF_8), Base64.NO_WRAP))
    }
}

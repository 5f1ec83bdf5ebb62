/*
 * Encrypts and decrypts UTF-8 text with AES in CBC mode with PKCS5 padding, carrying the
 * ciphertext as unwrapped Base64. encrypt and decrypt turn their strings into bytes and both go
 * through crypt, which differs between them only in the mode passed to Cipher.init.
 */
package app.manager

import android.text.TextUtils
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesCipher {
    @Throws(Exception::class)
    fun encrypt(key: String?, iv: String?, data: String): String {
        // Empty data returns an empty string before key and iv are read, so a missing key fails
        // only for non-empty input.
        if (TextUtils.isEmpty(data)) {
            return ""
        }
        val keyByte = key?.toByteArray(charset = Charset.forName("UTF-8"))
        val ivByte = iv?.toByteArray(charset = Charset.forName("UTF-8"))
        val dataByte = data.toByteArray(charset = Charset.forName("UTF-8"))
        val cryptByte = crypt(keyByte, ivByte, dataByte, Cipher.ENCRYPT_MODE)
        // Padding rounds up to whole 16-byte blocks: 5 plaintext bytes give 16 cipher bytes and 24
        // Base64 characters.
        return String(Base64.encode(cryptByte, Base64.NO_WRAP), charset = Charsets.UTF_8)
    }

    /**
     * 解密
     */
    @Throws(Exception::class)
    fun decrypt(key: String?, iv: String?, data: String): String {
        if (TextUtils.isEmpty(data)) {
            return ""
        }
        val keyByte = key?.toByteArray(charset = Charset.forName("UTF-8"))
        val ivByte = iv?.toByteArray(charset = Charset.forName("UTF-8"))
        val dataByte = data.toByteArray(charset = Charset.forName("UTF-8"))
        // The Base64 is decoded before decryption, so the input must be the output of encrypt made
        // with the same key and iv.
        val cryptByte = crypt(keyByte, ivByte, Base64.decode(dataByte, Base64.NO_WRAP), Cipher.DECRYPT_MODE)
        return String(cryptByte, charset = Charset.forName("UTF-8"))
    }

    /**
     * AES/CBC/PKCS5Padding方式加解密，由 mode 决定
     */
    @Throws(Exception::class)
    fun crypt(key: ByteArray?, iv: ByteArray?, content: ByteArray, mode: Int): ByteArray {
        // key and iv must be non-null; AES takes keys of 16, 24 or 32 bytes and CBC needs a
        // 16-byte iv, otherwise building the specs or init throws.
        val secretKeySpec = SecretKeySpec(key, "AES")
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(mode, secretKeySpec, ivSpec)
        return cipher.doFinal(content)
    }

}

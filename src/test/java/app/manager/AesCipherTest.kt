/*
 * Checks that AesCipher round-trips JSON with a session key and IV, and that a different key
 * cannot decrypt the result.
 */
package app.manager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AesCipherTest {
    // Network.refreshRsaAesKey: the key is the hex of 16 random bytes, the IV its odd-indexed characters
    private val key = "00112233445566778899aabbccddeeff"
    /**
     * The odd indices 1, 3 … 31 of this 32-character key give the 16-character IV
     * "0123456789abcdef".
     */
    private val iv = key.filterIndexed { i, _ -> i % 2 == 1 }

    @Test
    fun encryptsAndDecryptsWithTheSessionKeyAndIv() {
        val json = """{"aesData":"秘密"}"""
        val sealed = AesCipher.encrypt(key, iv, json)
        assertNotEquals(json, sealed)
        assertEquals(json, AesCipher.decrypt(key, iv, sealed))
    }

    @Test(expected = Exception::class)
    fun anotherKeyCannotOpenIt() {
        // The reversed key has the same length, so the failure comes from the wrong key and not
        // from a bad key size.
        AesCipher.decrypt(key.reversed(), iv, AesCipher.encrypt(key, iv, "{\"a\":1}"))
    }
}

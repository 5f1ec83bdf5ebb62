package cn.passguard;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the PassGuard keyboard SDK's PassGuardEncryptInput (cn.passguard, a vendor SDK no
 * registry here serves), written from the project's callers: encrypts and decrypts a text with a key
 * string. Stand-in scheme (the vendor's is native code): AES/ECB/PKCS5Padding, AES key = the first 16
 * bytes of SHA-256 of the key string's UTF-8 bytes (a null key counts as ""), output Base64 (standard
 * alphabet, no line breaks). The same text and key always give the same output.
 */
public final class PassGuardEncryptInput {

    private PassGuardEncryptInput() {
    }

    public static String Encrypt(String plain, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text {@link #Encrypt} was given, or null if {@code cipherText} is not its output for {@code key}. */
    public static String Decrypt(String cipherText, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
            byte[] out = cipher.doFinal(Base64.getDecoder().decode(cipherText));
            return new String(out, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private static SecretKeySpec keySpec(String key) throws GeneralSecurityException {
        byte[] digest = MessageDigest.getInstance("SHA-256")
                .digest((key == null ? "" : key).getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(Arrays.copyOf(digest, 16), "AES");
    }
}

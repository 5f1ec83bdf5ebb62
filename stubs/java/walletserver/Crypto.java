/*
 * Stand-in for the wallet back end that can't be had: the ciphers of its wire protocol, mirroring the client's
 * app.manager.AesCipher (AES/CBC/PKCS5Padding, key and IV are the UTF-8 bytes of strings, Base64 without line
 * breaks) and the RSA key pair whose public half the key exchange hands out.
 */
package walletserver;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Crypto {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String ALNUM = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private Crypto() {
    }

    static String aesEncrypt(String key, String iv, String plain) throws Exception {
        Cipher c = aes(key, iv, Cipher.ENCRYPT_MODE);
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    static String aesDecrypt(String key, String iv, String b64) throws Exception {
        Cipher c = aes(key, iv, Cipher.DECRYPT_MODE);
        return new String(c.doFinal(Base64.getDecoder().decode(b64.trim())), StandardCharsets.UTF_8);
    }

    private static Cipher aes(String key, String iv, int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    /** The IV the client derives from its key for the key exchange: the characters at odd indices. */
    static String oddChars(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i < s.length(); i += 2) {
            b.append(s.charAt(i));
        }
        return b.toString();
    }

    static String randomString(int n) {
        StringBuilder b = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            b.append(ALNUM.charAt(RANDOM.nextInt(ALNUM.length())));
        }
        return b.toString();
    }

    static String randomDigits(int n) {
        StringBuilder b = new StringBuilder(n);
        for (int i = 0; i < n; i++) {
            b.append((char) ('0' + RANDOM.nextInt(10)));
        }
        return b.toString();
    }

    static KeyPair rsaKeyPair() {
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048, RANDOM);
            return g.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** X-Sign sent as Base64 of RSA/ECB/PKCS1 of the session key; null when it isn't that. */
    static String rsaDecrypt(KeyPair pair, String b64) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, pair.getPrivate());
            return new String(c.doFinal(Base64.getDecoder().decode(b64.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}

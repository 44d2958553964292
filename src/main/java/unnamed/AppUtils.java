/*
 * Two static helpers: a fixed grid column count of 5, and a decryptor that turns Base64 AES text
 * back into a UTF-8 string.
 */
package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AppUtils {

    public static int getColumnCount() {
        return 5;
    }

    /** data is Base64 of AES/ECB/PKCS5Padding ciphertext keyed by the MD5 of version + build + token. */
    public static String decrypt(String data, String version, String build, long token) throws Exception {
        // MD5 yields 16 bytes, so the key is AES-128; token is appended as decimal digits, e.g.
        // version "1.0", build "7" and token 42 hash the text "1.0742".
        byte[] key = MessageDigest.getInstance("MD5").digest((version + build + token).getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // A wrong key or bad padding makes doFinal throw, and malformed Base64 makes decode throw
        // IllegalArgumentException; both leave through throws Exception.
        return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
    }
}

/*
 * Stand-in backend's side of the app's Des3Util wire encoding (both ends must agree):
 * cipher DESede/ECB/PKCS5Padding; key = the UTF-8 bytes of the key text, cut or zero-padded to
 * 24 bytes; plain text UTF-8; cipher text standard Base64 without line breaks (line breaks and
 * blanks are ignored when decoding).
 */
package backend;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

/**
 * Each call builds a fresh Cipher; encode wraps any failure in IllegalStateException, while decode
 * turns blank input, bad Base64 or a key mismatch into Server.Fail 1003.
 */
final class Des3 {
    private Des3() {
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        Cipher c = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "DESede"));
        return c;
    }

    static String encode(String plain, String key) {
        try {
            byte[] b = cipher(Cipher.ENCRYPT_MODE, key).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(b);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes a cipher text; answers errorcode 1003 when it is not one made with this key. */
    static String decode(String text, String key) {
        try {
            if (text == null || text.isBlank()) throw new IllegalArgumentException("empty");
            byte[] b = Base64.getDecoder().decode(text.replaceAll("\\s", ""));
            if (b.length == 0) throw new IllegalArgumentException("empty");
            return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(b), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Server.Fail(1003, "参数解密失败");
        }
    }
}

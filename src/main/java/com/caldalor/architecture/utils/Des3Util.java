/*
 * Encrypts and decrypts text with Triple DES. encode turns UTF-8 plaintext into Base64 ciphertext
 * and decode reverses it. Both build the key through secretKey and create their own Cipher, so
 * calls share no cipher state.
 */
package com.caldalor.architecture.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

/**
 * 3DES 加解密，与服务端约定：
 * <ul>
 *     <li>算法 DESede/ECB/PKCS5Padding；</li>
 *     <li>密钥取调用方给出字符串的 UTF-8 字节，不足 24 字节右补 0，超过 24 字节截取前 24 字节；</li>
 *     <li>明文按 UTF-8 编码，密文为标准 Base64(不换行)。</li>
 * </ul>
 * 加解密失败时返回 null。
 */
public class Des3Util {

    private static final String ALGORITHM = "DESede";
    private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";
    private static final int KEY_LENGTH = 24;

    private Des3Util() {
    }

    public static String encode(String plainText, String key) {
        if (plainText == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(key));
            byte[] encrypted = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure ends here, including an unavailable algorithm. The message goes through
            // the package Log, so it is silent when LOG_ENABLE is false.
            Log.e("Des3Util", "encode failed: " + e.getMessage());
            return null;
        }
    }

    public static String decode(String encryptText, String key) {
        if (encryptText == null || key == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(key));
            // trim drops surrounding whitespace such as a trailing newline. A wrong key or altered
            // ciphertext normally fails the padding check in doFinal and returns null through the
            // catch.
            byte[] decrypted = cipher.doFinal(Base64.decode(encryptText.trim(), Base64.DEFAULT));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            Log.e("Des3Util", "decode failed: " + e.getMessage());
            return null;
        }
    }

    private static javax.crypto.SecretKey secretKey(String key) throws Exception {
        // Byte length, not character count, decides padding or cutting. A key of eight three-byte
        // UTF-8 characters fills exactly 24 bytes, and a longer key can be cut in the middle of a
        // character because only the bytes are used.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), KEY_LENGTH);
        return SecretKeyFactory.getInstance(ALGORITHM).generateSecret(new DESedeKeySpec(keyBytes));
    }
}

/*
 * Checks Des3Util against a reference built directly on javax.crypto and java.util.Base64, then
 * checks how the key is cut to 24 bytes and what failing input returns. The two must agree byte
 * for byte. Any change to the mode, padding, key handling or charset in Des3Util therefore fails
 * the first test.
 */
package com.caldalor.architecture.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The 3DES wire encoding shared with the backend: DESede/ECB/PKCS5Padding, the key text's UTF-8
 * bytes zero-padded or cut to 24 bytes, UTF-8 text, Base64 cipher text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class Des3UtilTest {

    private static String reference(String plain, String key) throws Exception {
        // Arrays.copyOf adds zero bytes to a key shorter than 24 bytes and drops bytes past the
        // 24th. This is how the "padded" and "cut" cases are produced.
        byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 24);
        Cipher cipher = Cipher.getInstance("DESede/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(k, "DESede"));
        // ECB takes no IV, so the same plain text and key always give the same Base64 output, and
        // an exact string comparison is valid.
        return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    @Test
    public void encodeMatchesTheAgreedCipherForShortExactAndLongKeys() throws Exception {
        String plain = "{\"phone\":\"13800000000\",\"memo\":\"求救\"}";
        // 13, 24 and 30 bytes: padded, used as is, cut
        for (String key : new String[]{"YOUR_DES3_KEY", "SEND_KEY_PLACEHOLDER_024", "A_KEY_LONGER_THAN_TWENTY_FOUR_"}) {
            String expected = reference(plain, key);
            assertEquals(key, expected, Des3Util.encode(plain, key));
            // decode gets the reference cipher text, not Des3Util's own output, so a matching
            // mistake in both encode and decode would still fail here.
            assertEquals(key, plain, Des3Util.decode(expected, key));
        }
    }

    @Test
    public void keysDifferingOnlyPastTheTwentyFourthByteAreTheSameKey() {
        String a = Des3Util.encode("13800000000,1700000000000", "PWD_KEY_PLACEHOLDER_0024_x");
        String b = Des3Util.encode("13800000000,1700000000000", "PWD_KEY_PLACEHOLDER_0024_y");
        // Both keys are 26 bytes long and share their first 24 bytes, so after cutting they are
        // the same key and ECB gives equal output.
        assertEquals(a, b);
        assertNotEquals(a, Des3Util.encode("13800000000,1700000000000", "DES3_KEY_PLACEHOLDER_1"));
    }

    @Test
    public void decodeOfTextThatIsNoCipherTextGivesNull() {
        assertNull(Des3Util.decode("not base64 !!", "DES3_KEY_PLACEHOLDER"));
        // valid Base64 but not a whole number of 8-byte blocks
        assertNull(Des3Util.decode("YWJj", "DES3_KEY_PLACEHOLDER"));
        // A null plain text also gives null instead of an exception.
        assertNull(Des3Util.encode(null, "DES3_KEY_PLACEHOLDER"));
    }
}

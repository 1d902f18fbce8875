/*
 * Converts between text, its GBK bytes and uppercase hex digits. str2HexStr and toBytes undo each
 * other for even-length hex, and no state is shared beyond the lookup table.
 */
package com.zallavia.aisdecordlibrary;

import java.nio.charset.Charset;

/**
 * 字符串、十六进制字符串和字节之间的转换，中文按GBK编码（北斗终端使用的编码）。
 */
public class Hex {
    private static final Charset GBK = Charset.forName("GBK");
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    private Hex() {
    }

    /**
     * "AB" -> "4142"
     */
    public static String str2HexStr(String str) {
        byte[] bytes = str.getBytes(GBK);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // Masking after the shift removes sign extension: byte 0xC4 is -60, -60 >> 4 is -4,
            // and -4 & 0x0F is 0xC, giving "C4".
            sb.append(DIGITS[(b >> 4) & 0x0F]).append(DIGITS[b & 0x0F]);
        }
        return sb.toString();
    }

    /**
     * "4142" -> {0x41, 0x42}；大小写都可以，奇数长度时最后一位被忽略。
     */
    public static byte[] toBytes(String hexStr) {
        int len = hexStr.length() / 2;
        byte[] bytes = new byte[len];
        for (int i = 0; i < len; i++) {
            bytes[i] = (byte) Integer.parseInt(hexStr.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}

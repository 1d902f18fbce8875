/*
 * Joins incoming text chunks and returns only the complete CRLF-terminated lines, keeping a
 * trailing partial line buffered for the next call. If the buffer grows past 1024 characters, it
 * is discarded along with the lines it held.
 */
package com.zallavia.aisdecordlibrary.utils;

public class MyLineBasedFrameDecoder {

    String cacheStr = "";
    private static final int MAX_SIZE = 1024;

    public MyLineBasedFrameDecoder() {

    }

    public String[] decode(String str) {
        cacheStr += str;
        if (cacheStr.length() > MAX_SIZE) {
            cacheStr = "";
            return new String[]{};
        }
        // split drops trailing empty strings, so "a\r\nb\r\n" gives [a, b], while "a\r\nb" gives
        // [a, b] and "b" is kept below as the unfinished line.
        String[] strings = cacheStr.split("\r\n");

        if (strings.length > 0) {
            String last = cacheStr;
            if (last.endsWith("\r\n")) {
                cacheStr = "";
                return strings;
            } else {
                cacheStr = strings[strings.length - 1];
                int len = strings.length - 1;
                String[] tmp = new String[len];
                System.arraycopy(strings, 0, tmp, 0, len);
                return tmp;
            }
        }
        return new String[]{};
    }
}

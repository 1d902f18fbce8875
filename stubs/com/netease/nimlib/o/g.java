// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib), obfuscated util o.g): masks a text for logs (length only).
package com.netease.nimlib.o;

public class g {
    public static String a(String text) {
        return text == null ? "null" : "***(" + text.length() + ")";
    }
}

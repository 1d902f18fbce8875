// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib), obfuscated util o.z): string helpers.
package com.netease.nimlib.o;

import org.json.JSONException;
import org.json.JSONObject;

public class z {
    /** The number in text, or the default when it is not one. */
    public static long a(String text, long defaultValue) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    /** Whether text is a JSON object. */
    public static boolean h(String text) {
        try {
            new JSONObject(text);
            return true;
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }
}

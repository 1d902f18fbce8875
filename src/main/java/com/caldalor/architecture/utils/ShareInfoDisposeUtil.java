/*
 * Turns a ShareInfo into shareable text and back. The object is serialised to JSON with Gson,
 * encoded by Des3Util with a fixed key string, and wrapped between a caption ending in "ehh" and a
 * suffix starting with "hex". decodeData reverses this by cutting out the text between those
 * markers. Both directions must therefore use the same key and markers.
 */
package com.caldalor.architecture.utils;

import com.caldalor.architecture.data.ShareInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class ShareInfoDisposeUtil {


    /**
     * 解析加密的字符串
     */
    public static ShareInfo decodeData(String str) {
        if (str.equals("")) {
            return null;
        } else {
            String strKey = "REPLACE_WITH_24_BYTE_KEY";
            int start = str.indexOf("ehh");
            int end = str.indexOf("hex");
            // Rejects text that lacks either marker or has "hex" before the payload; for
            // "xxehhABChex", start is 2, end is 8 and the payload is "ABC".
            if (start < 0 || end < start + 3) {
                return null;
            }
            String data = str.substring(start + 3, end);
            String properData = Des3Util.decode(data, strKey);
            Gson gson = new Gson();
            ShareInfo share;
            try {
                // Decoded text that is not valid JSON for ShareInfo yields null instead of an
                // exception.
                share = gson.fromJson(properData, ShareInfo.class);
                return share;
            } catch (JsonSyntaxException e) {
                return null;
            }
        }

    }

    /**
     * 对分享信息进行加密
     */
    public static String encodeData(ShareInfo info) {
        String strKey = "REPLACE_WITH_24_BYTE_KEY";
        String shareCap = "【海e行】邀请您去这里，ehh";
        String hex = "hex,请复制链接后在【海e行】app中查看";
        Gson gson = new Gson();
        String json = gson.toJson(info);
        // The caption ends with the "ehh" marker and the suffix starts with "hex", which are
        // exactly what decodeData searches for.
        return shareCap + Des3Util.encode(json, strKey) + hex;
    }
    /**
     * 对点信息进行加密
     */
    public static String encodeDataPoit(ShareInfo info) {
        String strKey = "REPLACE_WITH_24_BYTE_KEY";
        String shareCap = "【海e行】分享给您一个收藏点，ehh";
        String hex = "hex,请复制链接后在【海e行】app中查看";
        Gson gson = new Gson();
        String json = gson.toJson(info);
        // Differs from encodeData only in the caption, so decodeData reads the output of both.
        return shareCap + Des3Util.encode(json, strKey) + hex;
    }
}

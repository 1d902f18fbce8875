/*
 * Reads the first item of the system clipboard's primary clip as a string and empties the
 * clipboard, fetching the clipboard service from the given context on every call.
 */
package com.caldalor.architecture.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

public class ClipboardManagerUtil {

    public static String getText(Context context){
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!cm.hasPrimaryClip()) {
            return "";
        }
        ClipData data = cm.getPrimaryClip();
        ClipData.Item item = data.getItemAt(0);
        // Only the first item is read; a missing text goes through String.valueOf and comes back
        // as "null".
        return String.valueOf(item.getText());
    }

    /**
     * 重要：清除剪切板中数据
     */
    public static void clearClipboard(Context context){
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (!clipboard.hasPrimaryClip()) {
            return  ;
        }
        // Before API 28 there is no clear call, so the clip is replaced with an empty plain-text
        // one; hasPrimaryClip then stays true and getText returns an empty string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //安卓P及其之后
            clipboard.clearPrimaryClip();
        } else {
            //安卓P之前
            clipboard.setPrimaryClip(ClipData.newPlainText("","")) ;
        }
    }

}

// Stand-in for AndroidPicker (com.github.gzuliyujiang): debug log of the dialogs.
package com.github.gzuliyujiang.dialog;

import android.util.Log;

public class DialogLog {
    private static final String TAG = "AndroidPicker";

    public static void print(Object log) {
        Log.d(TAG, String.valueOf(log));
    }
}

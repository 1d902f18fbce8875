// Stand-in for the Baidu OAuth SDK (com.baidu.oauth.sdkbqt, obfuscated util h): network check.
package com.baidu.oauth.sdkbqt.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class h {
    /** Whether the device has a connected network. */
    public static boolean a(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}

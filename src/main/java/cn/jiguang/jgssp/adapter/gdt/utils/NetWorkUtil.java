/*
 * Reports whether the active network is Wi-Fi, answering false when the SDK config forbids reading
 * Wi-Fi state, when there is no connectivity service or active network, or when the lookup throws.
 */
package cn.jiguang.jgssp.adapter.gdt.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.config.ADJgInitConfig;

public class NetWorkUtil {

    public static boolean isWifi() {
        ADJgInitConfig jgInitConfig = ADJgSdk.getInstance().getConfig();
        // A null config does not block the check; only an explicit opt-out does.
        if (jgInitConfig != null && !jgInitConfig.isCanUseWifiState()) {
            return false;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) ADJgSdk.getInstance().getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivityManager == null ? null : connectivityManager
                    .getActiveNetworkInfo();
            return info != null && ConnectivityManager.TYPE_WIFI == info.getType();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}

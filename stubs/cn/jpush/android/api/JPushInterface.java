// Stand-in for the JPush Android SDK (cn.jpush.android.api): no push service; the device is never
// registered (empty registration id), alias and badge are accepted and dropped.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void init(Context context) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setBadgeNumber(Context context, int number) {
    }
}

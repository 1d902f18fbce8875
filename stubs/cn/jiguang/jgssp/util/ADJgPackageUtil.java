package cn.jiguang.jgssp.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Stand-in for the JG SSP ad aggregator SDK: package facts. */
public class ADJgPackageUtil {

    /** The app's label, or "" when there is no context. */
    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : pm.getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }
}

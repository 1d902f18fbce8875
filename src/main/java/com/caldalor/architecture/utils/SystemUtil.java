/*
 * Reports the device model and OS release from Build, the app version through packageInfo and the
 * current process name from ActivityManager, and also generates random ids.
 */
package com.caldalor.architecture.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;

import java.util.UUID;

/**
 * 系统、版本与设备信息
 */
public class SystemUtil {

    private SystemUtil() {
    }

    /**
     * 每次调用生成一个新的 UUID(32 位，无 "-")
     */
    public static String getUUID() {
        // A random UUID prints as 36 characters including 4 hyphens, which leaves 32 hex digits.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        // A missing PackageInfo or versionName becomes "" instead of null; getVersionCode falls
        // back to 0 in the same way.
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    @SuppressWarnings("deprecation")
    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * 系统版本号，如 "13"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 当前进程名；主进程即包名
     */
    public static String getAppProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            int pid = Process.myPid();
            // The entry whose pid equals this process is chosen; if none matches or the list is
            // unavailable, the package name is returned.
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return context.getPackageName();
    }

    private static PackageInfo packageInfo() {
        try {
            Context app = Utils.getApp();
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}

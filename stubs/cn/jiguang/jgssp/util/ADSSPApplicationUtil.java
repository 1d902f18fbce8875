package cn.jiguang.jgssp.util;

import android.app.Application;

/** Stand-in for the JG SSP ad aggregator SDK: finds the running Application without a context. */
public class ADSSPApplicationUtil {

    public static Application getApplicationByReflect() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Application ? (Application) app : null;
        } catch (Exception e) {
            return null;
        }
    }
}

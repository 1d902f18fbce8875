/*
 * Keeps a process-wide Application that other helpers read through getApp. init sets it; if init
 * has not run, getApp calls into the framework's ActivityThread through reflection.
 */
package com.caldalor.architecture.utils;

import android.annotation.SuppressLint;
import android.app.Application;

/**
 * 持有全局 Application，需在 Application.onCreate() 中调用 {@link #init(Application)}。
 */
public class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    private Utils() {
    }

    public static void init(Application app) {
        sApp = app;
    }

    /**
     * 未调用 init 时，从 ActivityThread 取当前进程的 Application。
     */
    public static Application getApp() {
        // Once sApp is set, the lookup is skipped. A non-Application result leaves it null, so
        // null is returned and the lookup runs again on the next call.
        if (sApp == null) {
            try {
                @SuppressLint("PrivateApi")
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Object app = activityThread.getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    sApp = (Application) app;
                }
            } catch (Exception e) {
                // Reflection failures are rethrown unchecked, so callers see IllegalStateException
                // rather than null.
                throw new IllegalStateException("Utils.init(Application) has not been called", e);
            }
        }
        return sApp;
    }
}

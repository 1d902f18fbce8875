/*
 * Keeps one process-wide Application: init stores the first non-null app and ignores later calls,
 * and getApp throws NullPointerException until that has happened.
 */
package com.android.jietian.seaeasily.util;

import android.annotation.SuppressLint;
import android.app.Application;

public class UtilsApp {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;
    public static boolean mRegisterTag;

    public static Application getApp() {
        if (sApp != null) return sApp;

        throw new NullPointerException("reflect failed.");
    }


    public static void init(final Application app) {
        if (app == null) {
            return;
        }
        if (sApp == null) {
            sApp = app;
        }
    }
}

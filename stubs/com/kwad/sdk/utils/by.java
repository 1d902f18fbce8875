package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the Kuaishou (Kwad) ad SDK: its main-thread helper. */
public class by {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}

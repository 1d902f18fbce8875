/*
 * Wraps a click listener in a debouncing listener that remembers the last accepted click and drops
 * clicks arriving within the fixed interval after it.
 */
package com.caldalor.architecture.utils;

import android.view.View;

/**
 * 点击防抖
 */
public class ClickUtils {

    /**
     * 同一个 View 两次点击的最小间隔
     */
    public static final long DEBOUNCING_DEFAULT_DURATION = 600;

    private ClickUtils() {
    }

    /**
     * 给单个 View 设置点击监听，间隔不足 {@link #DEBOUNCING_DEFAULT_DURATION} 的重复点击被忽略
     */
    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (view == null) {
            return;
        }
        // A null listener clears any click listener on the view, including an earlier debouncing
        // one.
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = android.os.SystemClock.elapsedRealtime();
                // elapsedRealtime is unaffected by wall clock changes, and lastClickTime 0 lets
                // the first click through. Example: clicks at 1000, 1300 and 1700 ms pass, drop
                // and pass; the dropped click does not move lastClickTime.
                if (now - lastClickTime < DEBOUNCING_DEFAULT_DURATION && lastClickTime != 0) {
                    return;
                }
                lastClickTime = now;
                listener.onClick(v);
            }
        });
    }
}

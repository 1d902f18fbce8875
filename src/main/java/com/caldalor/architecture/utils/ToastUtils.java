/*
 * Keeps one Toast at a time in a shared instance. show picks the application context and then
 * either runs the display step inline or posts it to the main looper. That step cancels the
 * previous Toast before it creates the next one.
 */
package com.caldalor.architecture.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Toast 工具：实例方法使用全局 Application，始终在主线程显示，新提示会替换上一条。
 */
public class ToastUtils {

    private static final ToastUtils INSTANCE = new ToastUtils();
    /**
     * The handler is bound to the main looper, so a post from any thread runs the toast code on
     * the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Toast mToast;

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void showShortToast(String msg) {
        show(Utils.getApp(), msg, Toast.LENGTH_SHORT);
    }

    public void showShortToast(@StringRes int resId) {
        showShortToast(Utils.getApp().getString(resId));
    }

    public void showLongToast(String msg) {
        show(Utils.getApp(), msg, Toast.LENGTH_LONG);
    }

    public static void showShortToast(Context context, String msg) {
        INSTANCE.show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        INSTANCE.show(context, msg, Toast.LENGTH_LONG);
    }

    private void show(Context context, String msg, int duration) {
        // 空内容不弹
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so that no toast, including one still waiting in the
        // queue, holds a reference to an Activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Runnable r = () -> {
            // mToast is only read and written inside this runnable, which always runs on the main
            // thread, so it needs no locking.
            if (mToast != null) {
                mToast.cancel();
            }
            mToast = Toast.makeText(appContext, msg, duration);
            mToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}

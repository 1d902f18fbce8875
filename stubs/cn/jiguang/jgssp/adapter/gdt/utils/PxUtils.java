package cn.jiguang.jgssp.adapter.gdt.utils;

import android.content.Context;

/** Stand-in for the JG SSP ad aggregator SDK's GDT adapter: screen size in pixels. */
public class PxUtils {

    public static int getDeviceWidthInPixel(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDeviceHeightInPixel(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

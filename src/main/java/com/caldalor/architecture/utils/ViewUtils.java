/*
 * Converts dp and sp to pixels and reads screen size and text width from display metrics; the
 * overloads without a Context use Utils.getApp.
 */
package com.caldalor.architecture.utils;

import android.content.Context;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 尺寸换算与屏幕信息；不带 Context 的重载使用全局 Application。
 */
public class ViewUtils {

    private ViewUtils() {
    }

    public static int dpToPx(double dpValue) {
        return dpToPx(dpValue, Utils.getApp());
    }

    public static int dpToPx(double dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the same rounding as DensityUtils in double arithmetic: 1.5 dp at density 3
        // gives 4.5 + 0.5, which casts to 5.
        return (int) (dpValue * scale + 0.5);
    }

    public static int spToPx(float spValue, float scaledDensity) {
        return (int) (spValue * scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        return getScreenWidth(Utils.getApp());
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /**
     * 文字按给定字号(sp)绘制时的宽度(px)
     */
    public static int getTextWidth(int textSizeSp, String text, Context context) {
        Paint paint = new Paint();
        // applyDimension with SP scales by the metrics' scaled density, so the user's font size
        // setting is applied.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                context.getResources().getDisplayMetrics()));
        // Rounding up keeps the width from falling short of the drawn text; null text measures 0.
        return (int) Math.ceil(paint.measureText(text == null ? "" : text));
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}

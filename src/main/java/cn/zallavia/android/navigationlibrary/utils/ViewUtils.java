/*
 * Static helpers that convert between px, dp and sp using the display metrics, measure views and
 * list items with no size limit, and read the screen size in pixels from the default display
 * through the application context's WindowManager.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class ViewUtils {

    public static int dpToPx(double dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values; for
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5);
    }

    public static int pxTodp(int px, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds the same way in reverse; for example, 100px at density 2.75 gives 36.36 + 0.5,
        // which is cut to 36.
        return (int) (px / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // applyDimension scales by the font scale in the display metrics, and the cast truncates
        // without rounding.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }

    /**
     * 获得控件的宽
     */
    public static int getViewWidth(View view) {
        // An UNSPECIFIED spec with size 0 lets the view report its preferred size with no parent
        // limit, so the result can differ from the width it gets in an actual layout.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        //主动测量view，之后即可通过view.getMeasuredWidth方法取得视图的宽
        view.measure(w, h);
        return view.getMeasuredWidth();//取view的测量宽度

    }

    /**
     * 获取View的高
     */
    public static int getViewHeight(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();//视图的测量高度
    }

    public static int getListViewHeight(BaseAdapter adapter, ListView listView) {
        int totalHeight = 0;
        // Each item is inflated fresh with a null convertView and measured with spec 0, which is
        // UNSPECIFIED mode with size 0. The result is the sum of those item heights, and the cost
        // grows with adapter.getCount().
        for (int i = 0; i < adapter.getCount(); i++) {
            //获取ListView的每一个子项
            View listItem = adapter.getView(i, null, listView);
            //获取单个项高度
            listItem.measure(0, 0);

            totalHeight += listItem.getMeasuredHeight();
        }
        return totalHeight;

    }

    /**
     * 获得屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        // Going through the application context keeps no reference to an Activity; the size is in
        // pixels from the default display.
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 获得屏幕高度
     */
    public static int getScreenHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public DisplayMetrics getScreenMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /**
     * scale is given by the caller rather than read from the display, and adding 0.5 rounds
     * positive results to the nearest whole number.
     */
    public static int pxToSp(float pxValue, float scale) {
        return (int) (pxValue / scale + 0.5f);
    }

    public static int spToPx(float spValue, float scale) {
        return (int) (spValue * scale + 0.5f);
    }
}

/*
 * Controls an activity window's status and navigation bars through window flags and system UI
 * visibility bits. Both colour setters share a private helper that toggles layout under the status
 * bar. The gradient setter adds a tagged View to the decor, and the plain colour setter removes it
 * again.
 */
package com.caldalor.architecture.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 状态栏、导航栏工具
 */
public class BarUtils {

    /**
     * 渐变状态栏占位 View 的 tag
     */
    private static final String TAG_GRADIENT_STATUS_BAR = "TAG_GRADIENT_STATUS_BAR";

    private BarUtils() {
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looked up by name in the system resources; a device without this dimen gives 0.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        setStatusBarColor(activity, color, false);
    }

    /**
     * @param isDecor true：内容布局在状态栏之下；false：内容延伸到状态栏后面(顶头)，状态栏只着色
     */
    public static void setStatusBarColor(Activity activity, int color, boolean isDecor) {
        Window window = activity.getWindow();
        // A translucent status bar overrides the colour set below, and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
        // Drops a gradient strip left by setStatusBarGradientColor, which would otherwise cover
        // the solid colour.
        removeGradientView(activity);
        // The flag is inverted here: isDecor true clears the layout bits so content starts below
        // the bar, and false sets them so content draws behind it.
        setLayoutUnderStatusBar(window, !isDecor);
    }

    /**
     * 渐变色状态栏
     *
     * @param angle 渐变方向，0 为从左到右，按逆时针以 45 度为一档
     */
    public static void setStatusBarGradientColor(Activity activity, int startColor, int endColor, int angle, boolean isDecor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The bar itself stays transparent and the window always lays out under it, so the strip
        // added below shows through.
        window.setStatusBarColor(Color.TRANSPARENT);
        setLayoutUnderStatusBar(window, true);

        ViewGroup decor = (ViewGroup) window.getDecorView();
        View bar = decor.findViewWithTag(TAG_GRADIENT_STATUS_BAR);
        // Found again by its tag on later calls, so only its background changes and no second
        // strip is added.
        if (bar == null) {
            bar = new View(activity);
            bar.setTag(TAG_GRADIENT_STATUS_BAR);
            // FrameLayout params with TOP gravity place the strip at the top of the decor; its
            // height is the status bar's height, or 0 if that is unknown.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight());
            lp.gravity = Gravity.TOP;
            decor.addView(bar, lp);
        }
        bar.setBackground(new GradientDrawable(orientation(angle), new int[]{startColor, endColor}));
        if (isDecor) {
            // 内容整体下移一个状态栏高度，不被渐变条遮挡
            View content = decor.findViewById(android.R.id.content);
            if (content != null) {
                // Replaces any padding on the content with a single top inset of the bar's height.
                content.setPadding(0, getStatusBarHeight(), 0, 0);
            }
        }
    }

    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (isLightMode) {
            // The light-status flag asks for dark status bar icons, suited to a light background.
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }

    public static void setStatusBarVisibility(Activity activity, boolean isVisible) {
        Window window = activity.getWindow();
        if (isVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // FLAG_FULLSCREEN hides the status bar for this window only.
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void setNavBarVisibility(Activity activity, boolean isVisible) {
        View decor = activity.getWindow().getDecorView();
        // IMMERSIVE_STICKY lets a swipe show the navigation bar briefly before it hides again.
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        int vis = decor.getSystemUiVisibility();
        if (isVisible) {
            vis &= ~flags;
        } else {
            vis |= flags;
        }
        decor.setSystemUiVisibility(vis);
    }

    private static void setLayoutUnderStatusBar(Window window, boolean under) {
        View decor = window.getDecorView();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        int vis = decor.getSystemUiVisibility();
        // Only the two layout bits change; other visibility bits, such as the light-status flag,
        // are kept.
        decor.setSystemUiVisibility(under ? (vis | flags) : (vis & ~flags));
    }

    private static void removeGradientView(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View bar = decor.findViewWithTag(TAG_GRADIENT_STATUS_BAR);
        if (bar != null) {
            decor.removeView(bar);
        }
    }

    private static GradientDrawable.Orientation orientation(int angle) {
        // The angle is first brought into 0–359 and then split into eight 45-degree steps: -45
        // becomes 315, step 7 (TL_BR); 100 is step 2 (BOTTOM_TOP); 0 and 360 give LEFT_RIGHT.
        switch (((angle % 360) + 360) % 360 / 45) {
            case 1:
                return GradientDrawable.Orientation.BL_TR;
            case 2:
                return GradientDrawable.Orientation.BOTTOM_TOP;
            case 3:
                return GradientDrawable.Orientation.BR_TL;
            case 4:
                return GradientDrawable.Orientation.RIGHT_LEFT;
            case 5:
                return GradientDrawable.Orientation.TR_BL;
            case 6:
                return GradientDrawable.Orientation.TOP_BOTTOM;
            case 7:
                return GradientDrawable.Orientation.TL_BR;
            default:
                return GradientDrawable.Orientation.LEFT_RIGHT;
        }
    }
}

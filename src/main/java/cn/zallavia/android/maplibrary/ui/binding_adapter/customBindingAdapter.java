/*
 * Data-binding adapters used by the map layouts: bottom-sheet callbacks and half-expanded sizing,
 * view translation, end-drawer visibility and listeners, show and hide animation, HTML text, and a
 * click binding that drops rapid repeat taps. Each static method runs whenever its bound attribute
 * changes. The bottom-sheet methods fetch the behavior from the view's layout params each time.
 */
package cn.zallavia.android.maplibrary.ui.binding_adapter;

import android.os.SystemClock;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.zallavia.android.maplibrary.widget.CusDrawerLayout;

import com.caldalor.architecture.utils.AnimationUtils;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class customBindingAdapter {

    @BindingAdapter("bottomSheetCallback")
    public static void bindBottomSheetCallback(LinearLayout view, BottomSheetBehavior.BottomSheetCallback callback) {
        // BottomSheetBehavior.from throws IllegalArgumentException unless the view's layout params
        // carry a BottomSheetBehavior.
        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from(view);
        behavior.addBottomSheetCallback(callback);
    }

    @BindingAdapter(value = {"translationY"})
    public static void translationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    @BindingAdapter("visible")
    public static void showDrawer(CusDrawerLayout drawerLayout, boolean visibility) {
        // Opening the end drawer also unlocks it and turns on CusDrawerLayout's event
        // interception. The else branch closes the drawer, locks it closed and turns interception
        // off.
        if (visibility && !drawerLayout.isDrawerOpen(Gravity.END)) {
            drawerLayout.openDrawer(Gravity.END);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            drawerLayout.setInterceptEvent(true);
        } else {
            drawerLayout.closeDrawer(Gravity.END);
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            drawerLayout.setInterceptEvent(false);
        }
    }

    @BindingAdapter("drawerListener")
    public static void drawerListener(DrawerLayout mDrawer, DrawerLayout.DrawerListener drawerListener) {
        mDrawer.addDrawerListener(drawerListener);
    }

    @BindingAdapter("animationView")
    public static void animationView(View view, boolean visibility) {
        if (visibility) {
            // A true value runs invisibleAnimator and a false value runs visibleAnimator.
            AnimationUtils.invisibleAnimator(view);
        } else {
            AnimationUtils.visibleAnimator(view);
        }
    }

    @BindingAdapter("html_Content")
    public static void setHtml(TextView textView, String content) {
        // Null or empty content returns early and leaves whatever text the view already shows.
        if (StringUtil.isEmpty(content)) {
            return;
        }

        // Passing null for the image getter and tag handler means img tags load no images and
        // unknown tags get no custom handling.
        textView.setText(Html.fromHtml(content, null, null));
    }

    @BindingAdapter("onClick_synchro")
    public static void setOnClick(View views, View.OnClickListener clickListener) {
        // Holds the uptime of the last two clicks. It belongs to this one listener, so each
        // binding call starts a fresh history of zeros.
        long[] mHits = new long[2];

        views.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //每次点击时，数组向前移动一位
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //为数组最后一位赋值
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                // After the shift, mHits[0] is the previous click's time. With clicks at 1000 ms
                // and 1300 ms, 1000 is not below 800, so the second click is dropped; a click at
                // 1600 ms instead passes because 1000 < 1100. A dropped click still records its
                // time, so a steady burst of taps stays suppressed.
                if (mHits[0] < (SystemClock.uptimeMillis() - 500)) {
                    clickListener.onClick(v);
                } else {
                    Log.d("test", "误触");
                }
            }
        });
    }

    @BindingAdapter(value = "behaviorHalfExpandedRatio")
    public static void setBehaviorHalfExpandedRatio(LinearLayout mBottomSheet, Float halfExpandedRatio) {

        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from(mBottomSheet);
        // A null ratio leaves the behavior's current half-expanded ratio in place.
        if (halfExpandedRatio != null)
            behavior.setHalfExpandedRatio(halfExpandedRatio);

    }

    @BindingAdapter(value = "behaviorHalfExpandedHeight")
    public static void setBehaviorHalfExpandedHeight(LinearLayout mBottomSheet, Integer halfExpandedHeight) {
        BottomSheetBehavior<LinearLayout> behavior = BottomSheetBehavior.from(mBottomSheet);

        if (halfExpandedHeight != null) {
            DisplayMetrics displayMetrics = mBottomSheet.getContext().getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;

            // The height is in dp and is scaled by density before being divided by the screen
            // height. For example, 300 dp at density 3 on a 2400 px screen gives 900 / 2400 =
            // 0.375. The clamp to 0.1–0.9 keeps the value inside the open range 0–1 that
            // setHalfExpandedRatio accepts.
            float ratio = Math.max(0.1f, Math.min(0.9f, (float) halfExpandedHeight * displayMetrics.density / screenHeight));

            behavior.setHalfExpandedRatio(ratio);
        }

    }
}

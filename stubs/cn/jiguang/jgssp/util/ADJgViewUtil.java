package cn.jiguang.jgssp.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Stand-in for the JG SSP ad aggregator SDK: view helpers for placing ad views. */
public class ADJgViewUtil {

    public static void removeSelfFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /** Moves the ad view from wherever it is into the container. */
    public static void addAdViewToAdContainer(ViewGroup container, View adView) {
        if (container == null || adView == null || adView.getParent() == container) {
            return;
        }
        removeSelfFromParent(adView);
        container.addView(adView);
    }

    /** Takes the click and touch listeners an earlier binding left on the container and views. */
    public static void releaseClickTouchListener(ViewGroup container, View... views) {
        if (container != null) {
            container.setOnClickListener(null);
            container.setOnTouchListener(null);
            container.setClickable(false);
        }
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setOnClickListener(null);
                    view.setOnTouchListener(null);
                }
            }
        }
    }
}

/*
 * Adds a countdown auto-close view on top of an activity's content. It scans the direct children
 * of the content root for the first RelativeLayout. It places an ADSSPAutoCloseView there, centred
 * horizontally and 80dp above the bottom edge. It then attaches the caller's listener and starts
 * the countdown with adSkip.
 */
package cn.jiguang.jgssp.adapter.tianmu.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

public class CloseViewUtil {

    public static void addJumpView(Activity activity, int adSkip, ADSSPAutoCloseView.AutoCloseListener callBack) {
        if (activity == null) {
            return;
        }

        try {
            ViewGroup adContainer = activity.findViewById(android.R.id.content);
            // If the content root has no RelativeLayout child, nothing is added.
            if (adContainer != null && adContainer.getChildCount() > 0) {
                for (int i = 0; i < adContainer.getChildCount(); i++) {
                    View child = adContainer.getChildAt(i);
                    if (child != null && child instanceof RelativeLayout) {
                        // The bottom and centre rules only take effect inside a RelativeLayout,
                        // which is why the instanceof check picks the parent.
                        ViewGroup.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
                        ((RelativeLayout.LayoutParams) params).bottomMargin = ADJgDisplayUtil.dp2px(80);
                        ADSSPAutoCloseView closeView = new ADSSPAutoCloseView(child.getContext(), adSkip);
                        closeView.setAutoCloseListener(callBack);
                        ((RelativeLayout) child).addView(closeView, params);
                        closeView.start();
                        // The loop stops after the first match, so at most one close view is added
                        // per call.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            //ignore
        }
    }

}

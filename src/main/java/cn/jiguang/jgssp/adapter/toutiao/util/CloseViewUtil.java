/*
 * Overlays a countdown auto-close view at the bottom centre of the activity's first FrameLayout
 * content child, starts its timer and routes its events to the given listener.
 */
package cn.jiguang.jgssp.adapter.toutiao.util;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

public class CloseViewUtil {


    /**
     * time is passed straight to ADSSPAutoCloseView. A null activity, or a content view with no
     * children, leaves the screen unchanged.
     */
    public static void addJumpView(final Activity context, int time, ADSSPAutoCloseView.AutoCloseListener autoCloseListener) {
        if (context == null) {
            return;
        }
        try {
            ViewGroup contentView = context.findViewById(android.R.id.content);
            if (contentView == null || contentView.getChildCount() <= 0) {
                return;
            }
            for (int i = 0; i < contentView.getChildCount(); i++) {
                View childAt = contentView.getChildAt(i);
                // Only the first FrameLayout child gets the view; the break stops any duplicates.
                if (childAt != null && childAt instanceof FrameLayout) {
                    FrameLayout.LayoutParams frameLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    frameLayout.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    frameLayout.bottomMargin = ADJgDisplayUtil.dp2px(30);
                    ADSSPAutoCloseView closeView = new ADSSPAutoCloseView(childAt.getContext(), time);
                    closeView.setAutoCloseListener(autoCloseListener);
                    ((ViewGroup) childAt).addView(closeView, frameLayout);
                    // The countdown starts only after the view is attached. Any exception during
                    // the process leaves the activity as it was.
                    closeView.start();
                    break;
                }
            }
        } catch (Exception ignored) {
        }
    }
}

/*
 * Adds a countdown auto-close view to the first RelativeLayout found among the direct children of
 * an activity's content view, with the given type and listener. It places the view
 * bottom-centered, 80dp above the bottom edge, and starts it at once. Any exception is swallowed,
 * so a missing layout or a failed view creation leaves the screen unchanged.
 */
package cn.jiguang.jgssp.adapter.baidu.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

public class CloseViewUtil {
    /**
     * Returns quietly when the activity is null, the content view is absent or empty, or no direct
     * child is a RelativeLayout; the view is then never added and never started.
     */
    public static void addJumpView(Activity activity, int type, ADSSPAutoCloseView.AutoCloseListener mListener){
        if (activity==null)return;
        try{
            ViewGroup contentView =  activity.findViewById(android.R.id.content);
            if(contentView != null && contentView.getChildCount()>0){
                for (int i = 0; i < contentView.getChildCount(); i++) {
                    View childAt = contentView.getChildAt(i);
                    if (childAt!=null){
                        // Only RelativeLayout children are used because the layout params rely on
                        // its ALIGN_PARENT_BOTTOM and CENTER_HORIZONTAL rules.
                        if (childAt instanceof RelativeLayout){

                            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                            // The 80dp margin is converted to pixels for the current screen
                            // density, so the gap is the same physical size on any device.
                            layoutParams.bottomMargin = ADJgDisplayUtil.dp2px(80);
                            //自带的个性化跳过
                            ADSSPAutoCloseView autoCloseView = new ADSSPAutoCloseView(childAt.getContext(),type);
                            autoCloseView.setAutoCloseListener(mListener);
                            ((ViewGroup) childAt).addView(autoCloseView, layoutParams);
                            // Started only after being attached, so the countdown runs on a view
                            // that is already in the hierarchy.
                            autoCloseView.start();
                            // Stops after the first match so at most one close view is added per
                            // call.
                            break;
                        }

                    }
                }
            }

        }catch (Exception e){
        }
    }
}

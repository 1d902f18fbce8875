package cn.jiguang.jgssp.adapter.gdt.utils;

import android.app.Activity;
import android.view.View;

/** Stand-in for the JG SSP ad aggregator SDK's GDT adapter: the view tree an activity shows in front. */
public class ViewFindUtils {

    public static View tryGetTheFrontView(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        return activity.getWindow().getDecorView();
    }
}

package cn.jiguang.jgssp.base.listener;

import android.view.View;

/** Stand-in for the JG SSP ad aggregator SDK: performs a click on a view as a user would. */
public abstract class ClickPerformer {

    public void performClick(View view) {
        if (view != null) {
            view.performClick();
        }
    }
}

package cn.jiguang.jgssp.biz.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JG SSP ad aggregator SDK: an ad container in which, once response views are
 * named, only touches on those views reach the ad; other touches are swallowed.
 */
public abstract class BaseInterceptContainer extends FrameLayout {

    private final List<View> responseClickViews = new ArrayList<>();
    private final Rect rect = new Rect();

    public BaseInterceptContainer(Context context) {
        super(context);
    }

    protected abstract String getPosId();

    public void addResponseClickView(View child) {
        if (child != null && !responseClickViews.contains(child)) {
            responseClickViews.add(child);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (responseClickViews.isEmpty()) {
            return super.onInterceptTouchEvent(ev);
        }
        for (View view : responseClickViews) {
            if (view.isShown() && view.getGlobalVisibleRect(rect) && rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return !responseClickViews.isEmpty() || super.onTouchEvent(event);
    }
}

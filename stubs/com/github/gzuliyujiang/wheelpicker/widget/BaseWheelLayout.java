// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a row of wheels with shared look settings. The platform wheel draws its own
// indicator, so the curtain/indicator/atmospheric/curved settings change nothing here.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseWheelLayout extends LinearLayout {
    protected final List<WheelView> wheels = new ArrayList<>();

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Adds a wheel with an empty label after it. */
    protected WheelView addWheel(List<TextView> labels) {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(getContext());
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        labels.add(label);
        wheels.add(wheel);
        return wheel;
    }

    protected static void show(WheelView wheel, TextView label, boolean visible) {
        wheel.setVisibility(visible ? VISIBLE : GONE);
        label.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setTextColor(int color) {
        for (WheelView w : wheels) {
            w.setTextColor(color);
        }
    }

    /**
     * Gives every item this color, the same as setTextColor; in AndroidPicker it colors only the
     * selected item.
     */
    public void setSelectedTextColor(int color) {
        setTextColor(color);
    }

    public void setTextSize(float px) {
        for (WheelView w : wheels) {
            w.setTextSize(px);
        }
    }

    public void setCyclicEnabled(boolean cyclic) {
        for (WheelView w : wheels) {
            w.setWrapSelectorWheel(cyclic);
        }
    }

    /**
     * The count is ignored in this stub, so each wheel keeps the platform wheel's own item count;
     * in AndroidPicker it sets how many items each wheel shows.
     */
    public void setVisibleItemCount(int count) {
    }

    public void setIndicatorEnabled(boolean enabled) {
    }

    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(float size) {
    }

    public void setCurtainEnabled(boolean enabled) {
    }

    public void setCurvedEnabled(boolean enabled) {
    }

    public void setAtmosphericEnabled(boolean enabled) {
    }

    static void setLabelText(TextView label, String text) {
        label.setText(text);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    }
}

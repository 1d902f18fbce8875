/*
 * A ViewPager that neither handles nor intercepts any touch, so swipes go through to its children.
 * Pages change only through setCurrentItem, which always jumps without smooth scrolling.
 */
package com.caldalor.architecture.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 不能左右滑动切换的 ViewPager，只能通过 setCurrentItem 切页(切页无滑动动画)
 */
public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // The two-argument setCurrentItem(item, smooth) is not overridden, so calling it with true
        // still animates.
        super.setCurrentItem(item, false);
    }
}

/*
 * Makes touch handling on a DrawerLayout switchable by one flag: while the flag is false, both the
 * intercept and touch callbacks return false, so every touch goes on to the views beneath. Once
 * setInterceptEvent(true) is called, both callbacks defer to DrawerLayout's own drag and tap
 * handling.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * 首页地图外层的抽屉：抽屉关闭时不拦截触摸事件，手势全部交给下面的地图；
 * 抽屉打开后（setInterceptEvent(true)）才按 DrawerLayout 的方式处理滑动和点击外部关闭。
 */
public class CusDrawerLayout extends DrawerLayout {

    /**
     * Starts false, so a freshly built layout takes no touches until a caller turns it on.
     */
    private boolean interceptEvent = false;

    public CusDrawerLayout(@NonNull Context context) {
        super(context);
    }

    public CusDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CusDrawerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setInterceptEvent(boolean interceptEvent) {
        this.interceptEvent = interceptEvent;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!interceptEvent) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!interceptEvent) {
            return false;
        }
        return super.onTouchEvent(ev);
    }
}

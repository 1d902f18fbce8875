/*
 * Extends BottomSheetBehavior with one flag. While the flag is false, the touch interception,
 * touch handling and the start of nested scrolling all refuse, so the user cannot drag the sheet.
 * State changes made in code still go through the parent behavior, because no state method is
 * overridden.
 */
package cn.zallavia.android.maplibrary.widget.dialog;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * 底部弹窗的 Behavior：在 BottomSheetBehavior 之上加一个开关，关闭拖动时不再处理手势，
 * 弹窗只能通过代码展开或收起。
 */
public class BottomDialogBehavior<V extends View> extends BottomSheetBehavior<V> {

    /**
     * True by default, so the sheet drags like a normal BottomSheetBehavior until
     * setAllowDrag(false) is called.
     */
    private boolean allowDrag = true;

    public void setAllowDrag(boolean allowDrag) {
        this.allowDrag = allowDrag;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!allowDrag) {
            // If the event is not intercepted, the sheet's children still receive their touches
            // while the sheet itself stays put.
            return false;
        }
        return super.onInterceptTouchEvent(parent, child, event);
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        if (!allowDrag) {
            return false;
        }
        return super.onTouchEvent(parent, child, event);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull V child,
                                       @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        if (!allowDrag) {
            // Refusing the nested scroll keeps scrolling content inside the sheet from pulling the
            // sheet up or down.
            return false;
        }
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}

/*
 * Lets a LinearLayout be dragged around its parent. A touch-down records where the finger touched
 * inside the view, and each move shifts the view's bounds through layout(). While enabled, it
 * consumes every event of the gesture by returning true.
 */
package com.android.jietian.seaeasily.ui.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class DragLinearLayoutView extends LinearLayout {

    private float downX;
    private float downY;
    private long downTime;

    public DragLinearLayoutView(Context context) {
        super(context);
    }

    public DragLinearLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DragLinearLayoutView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public DragLinearLayoutView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (!isEnabled()) {
            return false;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    break;
                // Follow the finger by shifting the view by the offset from the touch-down point
                case MotionEvent.ACTION_MOVE:
                    // getX is relative to the view, so shifting by the offset puts the grab point
                    // back under the finger: down at x=20, a move to x=35 gives moveX=15, and
                    // after the shift the finger is at x=20 inside the view again.
                    float moveX = event.getX() - downX;
                    float moveY = event.getY() - downY;
                    // Both offsets must be non-zero, so a move along one axis only (moveX=5,
                    // moveY=0) leaves the view where it is.
                    if (moveX != 0 && moveY != 0) {
                        int l = (int) (getLeft() + moveX);
                        int r = (int) (getRight() + moveX);
                        int t = (int) (getTop() + moveY);
                        int b = (int) (getBottom() + moveY);
                        layout(l, t, r, b);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    setPressed(false);
                    break;
                default:
                    break;
            }
            return true;
        }
    }
}

/*
 * Lets a second child be pulled up over the first. Touch moves mOffset, and onLayout shifts both
 * children up by that amount. On release the offset animates to 0 or to full height.
 * onInterceptTouchEvent decides when a vertical drag belongs to this layout, and onTouchEvent
 * moves the offset and picks the end point on release. animateTo drives applyOffset each frame and
 * then calls finishAt, which sets mStatus and tells the listener; mStatus changes only there, so
 * it keeps its old value for the whole drag and animation.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * 上拉查看详情的布局：第一个子 View 是概要，第二个子 View（可选）是详情，排在概要下方。
 * 概要滚到底后继续上拉超过高度的 1/5 则展开详情（CLOSE -> OPEN），详情滚到顶后下拉超过 1/5 则收起。
 * 只有一个子 View 时不会展开。
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatusBarColorChanged(boolean isOpen);

        void onSliding(Status status, float percent, boolean isSliding);

        void onStatucChanged(Status status);
    }

    /**
     * Fraction of the layout height a drag must cross. At height 1000 the release point is offset
     * 200 when closed and 800 when open.
     */
    private static final float THRESHOLD = 0.2f;
    private static final long DURATION = 300;

    /**
     * Platform touch slop in pixels; vertical motion within it never starts a drag, so small taps
     * and jitters stay with the children.
     */
    private final int mTouchSlop;
    private Status mStatus = Status.CLOSE;
    private OnSlideDetailsListener mListener;
    /** 内容向上移动的距离，0 为收起，等于高度为展开 */
    private float mOffset;
    /**
     * Y of the DOWN event; the slop test in onInterceptTouchEvent measures from here.
     */
    private float mInitY;
    /**
     * Previous Y, used by onTouchEvent to move the offset by each step's delta rather than by the
     * total distance.
     */
    private float mLastY;
    /**
     * True once this layout has taken the current gesture; reset on DOWN and on UP/CANCEL.
     */
    private boolean mDragging;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        mListener = listener;
    }

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Opening needs the details child, so with one child the call does nothing. The target is the
     * measured height, so a call before the first measure targets 0 and ends CLOSE.
     */
    public void smoothOpen(boolean smooth) {
        if (getChildCount() > 1) {
            animateTo(getMeasuredHeight(), smooth);
        }
    }

    /**
     * Has no child-count check; with smooth false the jump and the status change happen at once.
     */
    public void smoothClose(boolean smooth) {
        animateTo(0, smooth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children get the parent's specs unchanged. The layout height is the given size when the
        // spec is EXACTLY or there are no children; otherwise it is the first child's height, so
        // wrap_content sizes to the summary and the details child is not counted.
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), widthMeasureSpec, heightMeasureSpec);
        }
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || getChildCount() == 0
                ? MeasureSpec.getSize(heightMeasureSpec) : getChildAt(0).getMeasuredHeight();
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Starting the first child at -mOffset moves both children together. With offset 400 and a
        // summary 1000 tall, the summary spans -400 to 600 and the details start at 600.
        int top = (int) -mOffset;
        // Children beyond the second are never laid out.
        for (int i = 0; i < getChildCount() && i < 2; i++) {
            View child = getChildAt(i);
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With no details child the layout never takes touches, so nothing can open it.
        if (getChildCount() < 2) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Both start points reset on each DOWN, so the slop test measures from where this
                // gesture began.
                mInitY = mLastY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mInitY;
                // A drag starts only after the slop is passed and the direction fits the state.
                // That means upward while closed with the summary unable to scroll further down,
                // or downward while open with the details at their top; otherwise the child keeps
                // the gesture.
                if (Math.abs(dy) > mTouchSlop) {
                    if (mStatus == Status.CLOSE && dy < 0 && !getChildAt(0).canScrollVertically(1)) {
                        mDragging = true;
                    } else if (mStatus == Status.OPEN && dy > 0 && !getChildAt(1).canScrollVertically(-1)) {
                        mDragging = true;
                    }
                }
                break;
            default:
                break;
        }
        // Once this returns true, the rest of the gesture goes to onTouchEvent until UP or CANCEL.
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (getChildCount() < 2) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getY();
                // Claiming DOWN keeps later events coming here when no child consumed the touch.
                return true;
            case MotionEvent.ACTION_MOVE:
                float height = getMeasuredHeight();
                // An upward finger move gives a negative delta and grows the offset. For example,
                // offset 100 with the finger moving from 500 to 470 gives 130. The result is
                // clamped to the range 0 to height.
                mOffset = Math.max(0, Math.min(height, mOffset - (ev.getY() - mLastY)));
                mLastY = ev.getY();
                requestLayout();
                // Percent is offset over height; a zero height skips the callback so nothing
                // divides by zero.
                if (mListener != null && height > 0) {
                    mListener.onSliding(mStatus, mOffset / height, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                float h = getMeasuredHeight();
                // The end point depends on the state the drag started in. At height 1000, a drag
                // from closed released at 250 passes 200 and opens. A drag from open released at
                // 850 is not below 800 and returns to full height.
                if (mStatus == Status.CLOSE) {
                    animateTo(mOffset > h * THRESHOLD ? h : 0, true);
                } else {
                    animateTo(mOffset < h * (1 - THRESHOLD) ? 0 : h, true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    /**
     * Without animation the offset jumps and the status settles at once. Otherwise a ValueAnimator
     * runs from the current offset over DURATION, and finishAt runs in onAnimationEnd.
     */
    private void animateTo(float target, boolean smooth) {
        if (!smooth) {
            applyOffset(target, false);
            finishAt(target);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(mOffset, target);
        animator.setDuration(DURATION);
        // Every animation frame reports sliding as true, while the non-smooth jump reports false.
        animator.addUpdateListener(a -> applyOffset((float) a.getAnimatedValue(), true));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                finishAt(target);
            }
        });
        animator.start();
    }

    /**
     * The listener receives mStatus from before the move, since the status is only settled
     * afterwards in finishAt.
     */
    private void applyOffset(float offset, boolean sliding) {
        mOffset = offset;
        requestLayout();
        float height = getMeasuredHeight();
        if (mListener != null && height > 0) {
            mListener.onSliding(mStatus, offset / height, sliding);
        }
    }

    private void finishAt(float target) {
        // Any positive target counts as open, so only 0 closes.
        Status status = target > 0 ? Status.OPEN : Status.CLOSE;
        // Callbacks fire only on a real change; settling back into the same state is silent.
        if (status != mStatus) {
            mStatus = status;
            if (mListener != null) {
                mListener.onStatucChanged(status);
                mListener.onStatusBarColorChanged(status == Status.OPEN);
            }
        }
    }
}

/*
 * A bottom sheet container that holds one child and lays it out shifted down, so that only a strip
 * of visibilityHeight stays inside the view. It reveals the child by scrolling its own content
 * upward, between scrollY 0 (collapsed) and movedMaxDis (fully open). Touches enter through
 * onInterceptTouchEvent, which records the press point and uses interceptJudge to decide whether a
 * drag belongs to the sheet or to a bound ListView or RecyclerView. Drags the sheet takes go to
 * onTouchEvent and the touchAction methods, which track movedDis and scroll step by step; on
 * release, touchActionUp picks show or hide, and both start the Scroller that computeScroll plays
 * out. animatorChangeLayout is a separate path that slides the whole view out of sight and sets it
 * GONE, or brings it back.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.R;

import com.caldalor.architecture.utils.Log;

public class SlideBottomLayout extends LinearLayout {

    private View childView;
    private Scroller mScroller;
    private int downY;
    private int moveY;
    int measuredHeight;
    private int movedMaxDis;//蒙层滑动的最大距离
    private int movedDis;//蒙层已经滑出的距离
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; interceptJudge compares each later
     * Y with it to get the drag direction.
     */
    private float CurrentY;
    private ListView listView;
    private RecyclerView recyclerview;
    private boolean viewShow = true; // view的默认状态是显示
    private ValueAnimator showAnimator, hideAnimator;
    /**
     * 控制可见性的高度
     */
    private float visibilityHeight;
    private VisibilityClickListener visibilityClickListener;
    private Boolean isShow = false;

    /**
     * 蒙层隐藏的比例
     */
    private float hideWeight = 0.25f;

    /**
     * Accepts values in (0, 1]. touchActionUp compares movedDis with movedMaxDis times this value,
     * so 0.5 with a 600 px range puts the threshold at 300 px.
     */
    public void setHideWeight(float f) {
        if (f <= 0 || f > 1) {
            throw new IllegalArgumentException("隐藏的宽度应该在(0f,1f]之间");
        }
        hideWeight = f;
    }

    /**
     * 蒙层是否到达顶部的标志位
     */
    private boolean arriveTop = false;

    /**
     * Built from code, visibilityHeight stays 0 until setVisibilityHeight is called, so
     * movedMaxDis equals the child's full height.
     */
    public SlideBottomLayout(Context context) {
        super(context);
        initConfig(context);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public SlideBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * True when the list cannot scroll any further toward its start, meaning its first row is
     * fully shown; a null list counts as not at top.
     */
    public static boolean isLvTop(ListView listView) {
        if (listView == null) {
            return false;
        }
        return !listView.canScrollVertically(-1);
    }

    /**
     * Same check as isLvTop, for a RecyclerView.
     */
    public static boolean isRcTop(RecyclerView rc) {
        if (rc == null) {
            return false;
        }
        return !rc.canScrollVertically(-1);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SlideBottomLayout);
        // Defaults to 0 px when the attribute is absent; getDimension returns the value already
        // converted to pixels.
        visibilityHeight = ta.getDimension(R.styleable.SlideBottomLayout_handler_height, 0);
        ta.recycle();

        initConfig(context);
    }

    private void initConfig(Context context) {
        if (mScroller == null) {
            mScroller = new Scroller(context);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only inflated layouts pass through here. Exactly one child is allowed, because layout
        // and scrolling treat child 0 as the whole sheet.
        if (getChildCount() == 0 || getChildAt(0) == null) {
            throw new RuntimeException("SlideBottom里面没有子布局");
        } else if (getChildCount() > 1) {
            throw new RuntimeException("SlideBottom里只可以放置一个子布局");
        }
        childView = getChildAt(0);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Views built from code never go through onFinishInflate, so the child is picked here on
        // the first measure.
        if (childView == null) {
            childView = getChildAt(0);
        }
        // Recomputed on every measure, so a new visibilityHeight only takes effect at the next
        // measure pass. Example: a 700 px child with a 100 px handle gives 600.
        movedMaxDis = (int) (childView.getMeasuredHeight() - visibilityHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        measuredHeight = childView.getMeasuredHeight();
        // Places the child movedMaxDis px below the top. In the 600 px example, only the child's
        // first 100 px show in a view as tall as the child, and a scrollY of movedMaxDis brings
        // the child back to the top.
        childView.layout(0, movedMaxDis, childView.getMeasuredWidth(), childView.getMeasuredHeight() + movedMaxDis);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float moveY = ev.getY();

        switch (ev.getAction()) {
            // The press is only recorded; returning the ViewGroup default lets children receive
            // the gesture first.
            case MotionEvent.ACTION_DOWN:
                Log.d("SlideBottom", "拦截器里的DOWN Y值" + moveY);
                RecordY(moveY);
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("SlideBottom", "拦截器里的MOVE Y值" + moveY);
                // When interceptJudge claims a move, the event is fed straight into onTouchEvent
                // and its result becomes the intercept answer, so the sheet starts moving on the
                // same event that takes the gesture from the child.
                if (interceptJudge(moveY)) {
                    return onTouchEvent(ev);
                }
                return false;
            case MotionEvent.ACTION_UP:
                Log.d("SlideBottom", "拦截器里的UP Y值" + moveY);
                if (interceptJudge(moveY)) {
                    return onTouchEvent(ev);
                }
                return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 下滑该层的件逻辑：arriveTop-->true; listView!=null-->false; 下滑列表的件逻辑：arriveTop-->false;
     * listView==null-->false;
     */
    private boolean interceptJudge(float moveY) {
        // A positive judgeY means the finger went up since the press. Up-drags are taken only
        // while the sheet is not open; down-drags are taken only while it is open and the bound
        // list is scrolled to its top, so otherwise the list scrolls. With no list bound, or no
        // movement, nothing is intercepted, and a bound RecyclerView is checked in place of a
        // bound ListView.
        boolean isTop = false;
        boolean viewMove = false;
        float judgeY = CurrentY - moveY;
        Log.d("SlideBottom", "CurrentY=" + CurrentY);
        Log.d("SlideBottom", "judgeY的值=" + judgeY);
        if (judgeY > 0) {
            if (recyclerview != null) {
                isTop = !arriveTop();
            } else if (listView != null) {
                isTop = !arriveTop();
            }
        }
        ;
        if (judgeY < 0) {
            if (recyclerview != null) {
                isTop = arriveTop() ? isRcTop(recyclerview) : false;
            } else if (listView != null) {
                isTop = arriveTop() ? isLvTop(listView) : false;
            }
        }

        viewMove = isTop ? true : false;
        return viewMove;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean consume = false;
        float moveY = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Log.d("SlideBottom", "TouchEvent里的DOWN Y值" + moveY);
                if (touchActionDown(moveY)) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                Log.d("SlideBottom", "TouchEvent里的MOVE Y值" + moveY);
                consume = touchActionMove(moveY);
                if (consume) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                Log.d("SlideBottom", "TouchEvent里的UP Y值" + moveY);
                consume = touchActionUp(moveY);
                if (consume) {
                    return true;
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (mScroller == null) {
            // Fallback for when no Scroller exists yet; both constructor paths already call
            // initConfig.
            mScroller = new Scroller(getContext());
        }
        // Each frame jumps to the Scroller's current Y and posts another invalidate, which calls
        // computeScroll again until the scroll finishes.
        if (mScroller.computeScrollOffset()) {
            scrollTo(0, mScroller.getCurrY());
            postInvalidate();
        }
    }

    public boolean touchActionDown(float moveY) {
        downY = (int) moveY;
        // downY is in this view's coordinates. With the sheet collapsed, the strip occupies y >=
        // movedMaxDis, so presses above it are declined unless the sheet is already open.
        return arriveTop || downY >= movedMaxDis;
    }

    public boolean touchActionMove(float moveY) {
        this.moveY = (int) moveY;
        // step is the rise of the finger since the last handled move; it is positive when the
        // finger goes up, which opens the sheet. Example: with movedMaxDis 600, movedDis 100 and
        // downY 500, a move to 480 gives step 20, movedDis 120 and scrollBy 20.
        int step = downY - (int) moveY;
        if (step > 0) {
            movedDis += step;
            if (movedDis > movedMaxDis) {
                movedDis = movedMaxDis;
            }
            // A step that reaches or passes the limit sets movedDis to movedMaxDis without
            // scrolling and returns false, leaving downY at the old point.
            if (movedDis < movedMaxDis) {
                scrollBy(0, step);
                downY = (int) moveY;
                return true;
            } else {
                return false;
            }
        } else {
            // Downward or zero steps floor movedDis at 0 and scroll only while it stays above 0;
            // downY always follows the finger and the event is consumed.
            movedDis += step;
            if (movedDis < 0) {
                movedDis = 0;
            }
            if (movedDis > 0) {
                scrollBy(0, step);
            }
            downY = (int) moveY;
            return true;
        }
    }

    public boolean touchActionUp(float moveY) {
        // Past the threshold the release toggles the sheet; short of it the sheet drops back to
        // the collapsed strip.
        if (movedDis > movedMaxDis * hideWeight) {
            Log.d("Up", "movedDis=" + movedDis + "movedMaxDis=" + movedMaxDis + "hideWeight=" + hideWeight);
            // With movedMaxDis 600 and hideWeight 0.25, the threshold is 150. From collapsed, a
            // release at movedDis 200 shows the sheet and one at 100 hides it. While open,
            // movedDis starts at 600, so any release either toggles to hide or falls below the
            // threshold and hides too.
            switchVisible();
        } else {
            Log.d("Up", "hide方法在这里执行touchActionUp");
            hide();
        }
        return true;
    }

    public void show() {
        scroll2TopImmediate();
    }

    public void hide() {
        scroll2BottomImmediate();
    }

    /**
     * 蒙层切换的主要方法
     */
    public boolean switchVisible() {
        if (arriveTop()) {
            Log.d("Up", "hide方法在这里执行switchVisible");
            hide();
        } else {
            show();
        }
        // Returns the state after the switch, since show and hide set arriveTop at once.
        return arriveTop();
    }

    public void scroll2TopImmediate() {
        // The flags and listener update right away, before the scroll animation ends. The listener
        // is notified only if set.
        mScroller.startScroll(0, getScrollY(), 0, movedMaxDis - getScrollY());
        invalidate();
        movedDis = movedMaxDis;
        arriveTop = true;
        isShow = true;
        if (visibilityClickListener != null) {
            visibilityClickListener.onClick(true);
        }
    }

    public void scroll2BottomImmediate() {
        // Scrolls back to scrollY 0, the collapsed position, from wherever the content is now;
        // postInvalidate starts the computeScroll loop.
        mScroller.startScroll(0, getScrollY(), 0, -getScrollY());
        postInvalidate();
        movedDis = 0;
        arriveTop = false;
        isShow = false;
        if (visibilityClickListener != null) {
            visibilityClickListener.onClick(false);
        }
    }

    /**
     * 类似View的可见性变化
     */
    public void animatorChangeLayout() { // visibility
        // A repeated call while the same animation is running is ignored, because viewShow only
        // flips when that animation ends. Hiding an open sheet first clears movedDis and arriveTop
        // and notifies the listener with false, without running the Scroller.
        if (viewShow) { // Visible
            if (hideAnimator != null && hideAnimator.isRunning()) return;
            if (arriveTop) {
                movedDis = 0;
                arriveTop = false;
                isShow = false;
                if (visibilityClickListener != null) {
                    visibilityClickListener.onClick(false);
                }
            }
            AnimationHidden();
        } else { // Gone
            if (showAnimator != null && showAnimator.isRunning()) return;
            AnimationShow();
        }
    }

    /**
     * 隐藏动画
     */
    public void AnimationHidden() {
        // Animates scrollY from 0 to minus the view height over 320 ms, which pushes the content
        // down out of bounds, then sets the view GONE. The animation starts at 0 whatever the
        // current scroll is.
        hideAnimator = ValueAnimator.ofFloat(0, -this.getHeight());
        hideAnimator.setDuration(320);
        hideAnimator.setInterpolator(new LinearInterpolator());
        hideAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                scrollTo(0, (int) value);
            }
        });
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(GONE);
                viewShow = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        hideAnimator.start();
    }

    /**
     * 显示动画
     */
    public void AnimationShow() {
        // The reverse path: the view turns VISIBLE as the animation starts, with content one view
        // height down, then scrolls back to 0; viewShow turns true only when the animation ends.
        showAnimator = ValueAnimator.ofFloat(-this.getHeight(), 0);
        showAnimator.setDuration(320);
        showAnimator.setInterpolator(new LinearInterpolator());
        showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                scrollTo(0, (int) value);
            }
        });
        showAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                viewShow = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        showAnimator.start();
    }

    private void RecordY(float downY) {
        this.CurrentY = downY;

    }

    public boolean arriveTop() {
        return arriveTop;
    }

    /**
     * A bound list lets interceptJudge share gestures with it; with neither list bound,
     * interceptJudge returns false for every move.
     */
    public void bindListView(ListView listView) {
        this.listView = listView;
    }

    public void bindRecyclerView(RecyclerView recyclerView) {
        this.recyclerview = recyclerView;
    }

    /**
     * The listener receives true from scroll2TopImmediate, and false from scroll2BottomImmediate
     * and from animatorChangeLayout when it hides an open sheet.
     */
    public void setVisibilityClickListener(VisibilityClickListener visibilityClickListener) {
        this.visibilityClickListener = visibilityClickListener;
    }

    /**
     * Does not request a layout; movedMaxDis only changes at the next onMeasure.
     */
    public void setVisibilityHeight(float visibilityHeight) {
        this.visibilityHeight = visibilityHeight;
    }

}

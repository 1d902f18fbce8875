/*
 * A horizontal slider lets the user drag a thumb image to one of four stops to pick a map font
 * scale. init inflates the layout, and initData then splits the track into four stops and three
 * midpoints and places the thumb at the saved stop. This view intercepts all touches and follows
 * the finger while a drag that began on the thumb is in progress. On release, animationMove picks
 * a stop, saves its index, and either animates the thumb there through move or notifies the
 * listener directly. The isLoading flag blocks every touch: it starts true, mapLoaded clears it,
 * and each listener notification sets it again.
 */
package cn.zallavia.android.userlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.zallavia.android.userlibrary.R;

import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.basemap.utils.MapConfigManager;

/**
 * 地图字体大小滑动条自定义view
 *
 */
public class FontSeekView extends FrameLayout {

    /**
     * These four scale values are handed to the listener, and animationMove pairs them with saved
     * indices 0 to 3 in this order.
     */
    public static final float FONT_SMALL = 0.5f;
    public static final float FONT_STANDARD = 1.0f;
    public static final float FONT_BIG = 2.0f;
    public static final float FONT_HUGE = 3.0f;

    /**
     * This is subtracted from the touch x while dragging, so the thumb's left edge sits 14dp left
     * of the finger.
     */
    private static final int HALF_SLIDE = ViewUtils.dpToPx(14);
    /**
     * This is the largest left margin for the thumb. It uses the same formula as totalWidth in
     * initData but is evaluated once, when the class loads.
     */
    private static final int MAX_SLIDE = ViewUtils.getScreenWidth() - ViewUtils.dpToPx(76);

    protected Context mContext;
    protected View mView;
    private boolean isMoving = false;

    private int[] criticals;
    private int[] positions;
    private ImageView ivSlide;
    /**
     * Holds the left margin of the last committed stop. A new stop is compared with it so the
     * listener fires only on an actual change.
     */
    private int lastOffset;
    /**
     * Holds the touch x of the latest drag move, relative to this view. changePosition reads it
     * during the drag and animationMove reads it on release.
     */
    private float xOffset = 0;
    private float mFontState = FONT_STANDARD;
    private OnFontChangedListener mOnFontChangedListener;

    /**
     * While this is true, touches are refused with a toast. It starts true, so nothing can be
     * dragged until mapLoaded is called.
     */
    private boolean isLoading = true;

    public FontSeekView(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        init(mContext);
    }

    public FontSeekView(Context mContext) {
        super(mContext);
        init(mContext);
    }

    public FontSeekView(Context mContext, AttributeSet attrs, int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        init(mContext);
    }

    /**
     * The order matters: the layout must be inflated before initView looks up the thumb, and
     * initData then moves that thumb.
     */
    protected void init(Context mContext) {
        this.mContext = mContext;
        mView = View.inflate(mContext, getLayout(), this);
        initView();
        initEvent();
        initData();
    }

    protected void initView() {
        ivSlide = findViewById(R.id.iv_seek);
    }

    protected void initEvent() {

    }

    /**
     * With a 600 px track, the midpoints are 100, 300 and 500 and the stops are 0, 200, 400 and
     * 600, so each midpoint lies halfway between two neighbouring stops.
     */
    protected void initData() {
        int totalWidth = ViewUtils.getScreenWidth() - ViewUtils.dpToPx(76);
        criticals = new int[3];
        criticals[0] = totalWidth / 6;
        criticals[1] = totalWidth / 2;
        criticals[2] = totalWidth * 5 / 6;

        positions = new int[4];
        positions[0] = 0;
        positions[1] = totalWidth / 3;
        positions[2] = totalWidth * 2 / 3;
        positions[3] = totalWidth;

        int mapTextSize = MapConfigManager.getInstance().getMapFontSizePosition(mContext);

        // A saved index outside 0 to 3 falls back to 1, the standard stop.
        if (mapTextSize < 0 || mapTextSize > 3) {
            mapTextSize = 1;
        }
        changeMargin(positions[mapTextSize]);
        // The starting stop is recorded as committed, so a later release on the same stop does not
        // notify.
        lastOffset = positions[mapTextSize];
    }

    protected int getLayout() {
        return R.layout.user_view_font_seek;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true keeps every gesture for this view's onTouchEvent, so child views never
        // receive touches.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isLoading) {
            ToastUtils.getInstance().showShortToast("海图加载中，请稍后");
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A drag is tracked only when the press lands within the thumb's on-screen bounds.
                isMoving = inRangeOfView(ivSlide, event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (isMoving) {
                    xOffset = event.getX();
                    changePosition();
                }
                break;
            // A release snaps only after a drag that began on the thumb. It uses the x of the last
            // drag move.
            case MotionEvent.ACTION_UP:
                if (isMoving) {
                    animationMove();
                }
                break;
        }
        return true;
    }

    /**
     * Follows the finger by setting the thumb's left margin, clamped to the range 0 to MAX_SLIDE.
     * No stop is chosen and the listener is not called here.
     */
    private void changePosition() {
        int startPadding = (int) (xOffset - HALF_SLIDE);
        if (startPadding < 0) {
            startPadding = 0;
        } else if (startPadding > MAX_SLIDE) {
            startPadding = MAX_SLIDE;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivSlide.getLayoutParams();
        params.leftMargin = startPadding;
        ivSlide.setLayoutParams(params);
    }

    /**
     * Chooses the stop from the band that xOffset falls in. With midpoints 100, 300 and 500, a
     * release at x 250 snaps to 200, sets FONT_STANDARD and saves index 1. The index is saved
     * before any animation or notification happens.
     */
    private void animationMove() {
        int startPadding = (int) xOffset;
        int endPadding = (int) xOffset;
        if (xOffset < criticals[0]) {
            endPadding = positions[0];
            mFontState = FONT_SMALL;
            MapConfigManager.getInstance().setMapFontSize(mContext, 0);
        } else if (xOffset >= criticals[0] && xOffset < criticals[1]) {
            endPadding = positions[1];
            mFontState = FONT_STANDARD;
            MapConfigManager.getInstance().setMapFontSize(mContext, 1);
        } else if (xOffset >= criticals[1] && xOffset < criticals[2]) {
            endPadding = positions[2];
            mFontState = FONT_BIG;
            MapConfigManager.getInstance().setMapFontSize(mContext, 2);
        } else if (xOffset >= criticals[2]) {
            endPadding = positions[3];
            mFontState = FONT_HUGE;
            MapConfigManager.getInstance().setMapFontSize(mContext, 3);
        }

        // The animation's start point is clamped to the track in the same way as the drag margin.
        if (startPadding < 0) {
            startPadding = 0;
        } else if (startPadding > MAX_SLIDE) {
            startPadding = MAX_SLIDE;
        }

        // When the thumb must travel, its margin is zeroed so the translate offsets in move act as
        // absolute positions from the track start. The real margin is set once the animation ends.
        if (startPadding != endPadding) {
            changeMargin(0);
            move(startPadding, endPadding);
        } else {
            // When the release lands exactly on a stop, there is no animation, so the listener is
            // notified here. In this path lastOffset is updated only when a listener is set.
            if (lastOffset != endPadding) {
                if (mOnFontChangedListener != null) {
                    isLoading = true;
                    mOnFontChangedListener.onChanged(mFontState);
                    lastOffset = endPadding;
                }
            }
        }
    }

    /**
     * Animates the thumb for 200 ms, then clears the animation and fixes the thumb at endPadding
     * with a real margin, because a view animation alone does not move the layout position.
     */
    private void move(int startPadding, final int endPadding) {
        TranslateAnimation animation = new TranslateAnimation(startPadding, endPadding, 0, 0);
        animation.setDuration(200);
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ivSlide.clearAnimation();
                changeMargin(endPadding);
                // Notifying sets isLoading, which blocks touches until the next mapLoaded call.
                // lastOffset is updated even when no listener is set.
                if (lastOffset != endPadding) {
                    if (mOnFontChangedListener != null) {
                        isLoading = true;
                        mOnFontChangedListener.onChanged(mFontState);
                    }
                }
                lastOffset = endPadding;
            }
        });
        ivSlide.startAnimation(animation);
    }

    private void changeMargin(int startPadding) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ivSlide.getLayoutParams();
        params.leftMargin = startPadding;
        ivSlide.setLayoutParams(params);
    }

    /**
     * Compares the event's raw screen coordinates with the view's position on screen. Points on
     * the edges count as inside.
     */
    private boolean inRangeOfView(View view, MotionEvent ev) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        return !(ev.getRawX() < x || ev.getRawX() > x + view.getWidth()
                || ev.getRawY() < y || ev.getRawY() > y + view.getHeight());
    }

    public interface OnFontChangedListener {
        void onChanged(float font);
    }

    /**
     * Re-enables dragging. It must be called again after each font change notification, because
     * notifying sets isLoading back to true.
     */
    public void mapLoaded() {
        isLoading = false;
    }

    public void setOnFontChangedListener(OnFontChangedListener listener) {
        mOnFontChangedListener = listener;
    }

}

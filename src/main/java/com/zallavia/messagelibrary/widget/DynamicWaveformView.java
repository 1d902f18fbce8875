/*
 * Draws BAR_COUNT rounded bars centred vertically, each in an equal slot of the padded width and
 * half a slot wide. While animating, a Runnable posted to the view adds one to frame every
 * FRAME_INTERVAL ms and invalidates the view, and onDraw turns frame into a sine-based height for
 * each bar. When not animating, onDraw uses STATIC_LEVELS. startAnimation and stopAnimation switch
 * the animating flag, which the Runnable checks before it posts itself again.
 */
package com.zallavia.messagelibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音消息的声波图标：一排竖条，播放时高度随时间起伏（startAnimation），停止时恢复静止的形状。
 */
public class DynamicWaveformView extends View {
    /**
     * Must not be larger than STATIC_LEVELS.length, because onDraw indexes that array by bar.
     */
    private static final int BAR_COUNT = 5;
    /**
     * Milliseconds between frames, which is about 16 frames a second.
     */
    private static final long FRAME_INTERVAL = 60;
    /**
     * 静止时各竖条的高度比例
     */
    private static final float[] STATIC_LEVELS = {0.4f, 0.7f, 1f, 0.7f, 0.4f};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private boolean animating;
    private int frame;

    private final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            frame++;
            invalidate();
            postDelayed(this, FRAME_INTERVAL);
        }
    };

    public DynamicWaveformView(Context context) {
        this(context, null);
    }

    public DynamicWaveformView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicWaveformView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF4794FF);
    }

    public void startAnimation() {
        if (animating) {
            return;
        }
        animating = true;
        // Removing first means that at most one frame loop is queued, even if an earlier Runnable
        // is still pending.
        removeCallbacks(frameRunnable);
        post(frameRunnable);
    }

    public void stopAnimation() {
        animating = false;
        removeCallbacks(frameRunnable);
        // Resets frame so the next animation starts from phase 0.
        frame = 0;
        invalidate();
    }

    public void release() {
        stopAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending frame; the animating flag is left unchanged.
        removeCallbacks(frameRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // For example, a padded width of 100 px gives slots of 20 px and bars 10 px wide, with 5
        // px on each side of a bar.
        float slot = width / (float) BAR_COUNT;
        float barWidth = slot * 0.5f;
        float centerY = getPaddingTop() + height / 2f;
        for (int i = 0; i < BAR_COUNT; i++) {
            float level = STATIC_LEVELS[i];
            if (animating) {
                // 每根竖条相位不同，0.2 到 1 之间起伏
                level = 0.6f + 0.4f * (float) Math.sin(frame * 0.5 + i * 1.2);
            }
            // Never shorter than the bar's width, so a low level still draws a round dot rather
            // than a flattened shape.
            float barHeight = Math.max(barWidth, height * level);
            float left = getPaddingLeft() + slot * i + (slot - barWidth) / 2f;
            rect.set(left, centerY - barHeight / 2f, left + barWidth, centerY + barHeight / 2f);
            // A corner radius of half the width makes both ends of the bar semicircles.
            canvas.drawRoundRect(rect, barWidth / 2f, barWidth / 2f, paint);
        }
    }
}

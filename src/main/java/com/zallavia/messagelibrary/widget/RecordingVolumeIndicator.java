/*
 * Adds BAR_COUNT white views to the given container once, in the constructor. While running, it
 * reads the AudioRecorder's peak amplitude on a main-thread Handler every INTERVAL ms and sets
 * each bar's height in dp from that value. stop sets every bar back to MIN_HEIGHT_DP. release also
 * removes every child of the container, not just the bars.
 */
package com.zallavia.messagelibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 录音时的声浪：在容器中放一排竖条，每 100 毫秒按录音振幅调整高度，中间的竖条最高。
 */
public class RecordingVolumeIndicator {
    private static final int BAR_COUNT = 9;
    private static final long INTERVAL = 100;
    private static final int MIN_HEIGHT_DP = 4;
    private static final int MAX_HEIGHT_DP = 36;

    private final ViewGroup container;
    private final AudioRecorder audioRecorder;
    /**
     * Uses the main looper, so height changes run on the UI thread whichever thread calls start.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final float density;
    /**
     * Filled left to right in the constructor; index 4 is the middle bar.
     */
    private final View[] bars = new View[BAR_COUNT];
    private boolean running;

    private final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Scales the 0 to 32767 peak to a value from 0 to 1, and min caps anything above the
            // top of that range.
            float level = Math.min(1f, audioRecorder.getCurrentRecordMaxAmplitude() / 32767f);
            for (int i = 0; i < BAR_COUNT; i++) {
                // 离中间越远，比例越小
                float weight = 1f - Math.abs(i - BAR_COUNT / 2) / (float) BAR_COUNT;
                // BAR_COUNT / 2 is the integer 4, so the centre bar has weight 1, its neighbours
                // 8/9, and the end bars 5/9, about 0.56. At level 0.5 the centre bar is 4 + 32 ×
                // 0.5 = 20 dp.
                setBarHeight(bars[i], MIN_HEIGHT_DP + (MAX_HEIGHT_DP - MIN_HEIGHT_DP) * level * weight);
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public RecordingVolumeIndicator(Context context, ViewGroup container, AudioRecorder audioRecorder) {
        this.container = container;
        this.audioRecorder = audioRecorder;
        this.density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < BAR_COUNT; i++) {
            View bar = new View(context);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(2 * density);
            bar.setBackground(background);
            // Bars are 3 dp wide and start at MIN_HEIGHT_DP; the gravity and margins take effect
            // only when the container is a LinearLayout.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (3 * density), (int) (MIN_HEIGHT_DP * density));
            lp.gravity = Gravity.CENTER_VERTICAL;
            lp.leftMargin = (int) (2 * density);
            lp.rightMargin = (int) (2 * density);
            bar.setLayoutParams(lp);
            container.addView(bar);
            bars[i] = bar;
        }
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Posts instead of calling run directly, so the first update also happens on the main
        // thread.
        handler.post(updateRunnable);
    }

    public void stop() {
        running = false;
        // Removes the queued update so that no late update overwrites the heights being reset
        // below.
        handler.removeCallbacks(updateRunnable);
        for (View bar : bars) {
            setBarHeight(bar, MIN_HEIGHT_DP);
        }
    }

    public void release() {
        stop();
        container.removeAllViews();
    }

    private void setBarHeight(View bar, float heightDp) {
        ViewGroup.LayoutParams lp = bar.getLayoutParams();
        // Converts dp to px and truncates; for example 4 dp at density 2.75 gives 11 px.
        // setLayoutParams then requests a new layout.
        lp.height = (int) (heightDp * density);
        bar.setLayoutParams(lp);
    }
}

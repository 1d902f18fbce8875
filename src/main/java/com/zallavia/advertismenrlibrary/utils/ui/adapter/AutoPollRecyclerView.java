/*
 * RecyclerView that scrolls itself while running: start() posts a Runnable that scrolls 2 px and
 * then reposts itself every 16 ms, until stop() clears the flag and removes the pending callback.
 * The task holds the view only weakly, so a queued post does not keep a discarded view in memory.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

/**
 * 自动滚动的列表：start() 后每 16ms 向下滚动 2px，stop() 停止。
 * 配合 AutoPollAdapter（5 条及以上时条目数为 Integer.MAX_VALUE）实现循环滚动。
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long TIME_AUTO_POLL = 16;
    private final AutoPollTask autoPollTask;
    private boolean running;

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        autoPollTask = new AutoPollTask(this);
    }

    public void start() {
        // Stopping first removes any pending post, so repeated start() calls never leave two
        // chains running at once.
        if (running) stop();
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    static class AutoPollTask implements Runnable {
        private final WeakReference<AutoPollRecyclerView> mReference;

        AutoPollTask(AutoPollRecyclerView reference) {
            this.mReference = new WeakReference<>(reference);
        }

        @Override
        public void run() {
            AutoPollRecyclerView recyclerView = mReference.get();
            // The running check ends the chain once stop() has cleared the flag.
            if (recyclerView != null && recyclerView.running) {
                // Scrolls 2 px on both axes; at one step per 16 ms that is 62.5 steps, about 125
                // px, per second.
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL);
            }
        }
    }
}

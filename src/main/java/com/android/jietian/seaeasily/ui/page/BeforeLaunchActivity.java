/*
 * Entry screen that waits two seconds, then opens LaunchActivity and finishes itself. A launcher
 * re-entry into a task that is already running closes this screen at once. Any URL scheme in the
 * launching intent goes to UrlSchemeHelp right after the timer starts. onDestroy cancels the
 * timer, so a destroyed screen cannot open LaunchActivity later.
 */
package com.android.jietian.seaeasily.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AppCompatActivity;

import cn.zallavia.android.hex.R;

import com.android.jietian.seaeasily.UrlSchemeHelp;

public class BeforeLaunchActivity extends AppCompatActivity {
    private TimeCount time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_before_launch_layout);
        // When the task already has a root and this was started as the launcher's main entry,
        // finishing returns the user to the running task instead of starting a second launch.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        startTimer();

        UrlSchemeHelp.distributeScheme(this, this.getIntent());
    }

    @Override
    protected void onDestroy() {
        if (time != null) {
            time.cancel();
        }
        super.onDestroy();
    }

    private void startTimer() {
        if (time == null) {
            // 2000 ms in total with 1000 ms ticks; only onFinish does work, about two seconds
            // after start.
            time = new TimeCount(2000, 1000);
        }
        time.start();
    }

    // 倒计时
    @SuppressWarnings("WeakerAccess")
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            Intent intent = new Intent(getApplicationContext(), LaunchActivity.class);
            startActivity(intent);
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    }
}

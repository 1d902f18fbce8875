package com.tianmu.ad.bean;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;

import com.tianmu.ad.listener.SplashAdListener;

/** Stand-in for the Tianmu ad SDK: a received splash ad; rendered, it is exposed and closes after its 5 s countdown. */
public class SplashAdInfo extends BaseAdInfo {

    private final FrameLayout splashView;
    private final SplashAdListener listener;
    private CountDownTimer timer;

    public SplashAdInfo(Context context, SplashAdListener listener) {
        this.listener = listener;
        this.splashView = new FrameLayout(context);
    }

    /**
     * An empty FrameLayout; the real SDK's view shows the splash creative.
     */
    public View getSplashAdView() {
        return splashView;
    }

    public void render() {
        if (timer != null || !isAvailable()) {
            return;
        }
        listener.onAdExpose(this);
        timer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onAdTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                listener.onAdClose(SplashAdInfo.this);
            }
        }.start();
    }

    @Override
    public void release() {
        if (timer != null) {
            timer.cancel();
        }
        super.release();
    }
}

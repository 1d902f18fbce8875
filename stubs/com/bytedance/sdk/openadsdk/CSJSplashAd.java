package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: a splash ad; shown, it closes after its 5 s (close type 2). */
public class CSJSplashAd extends TTBaseAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;
    private boolean skipButtonHidden;

    CSJSplashAd() {
    }

    /**
     * Only sets a flag that nothing reads, since this splash has no skip button to hide.
     */
    public void hideSkipButton() {
        skipButtonHidden = true;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null || !getMediationManager().isReady()) {
            return;
        }
        getMediationManager().markShown();
        if (listener == null) {
            return;
        }
        listener.onSplashAdShow(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onSplashAdClose(CSJSplashAd.this, 2);
                }
            }
        }, 5000);
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}

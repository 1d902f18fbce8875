/*
 * The slot id, skip view and timeout given to the constructor and the size given to loadAd are
 * never read. show never adds a view to the container, unlike the real SDK, which renders the ad
 * inside that container.
 */
package com.beizi.fusion;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the BeiZi fusion ad SDK: a splash ad. It loads only a test's fill (BeiZis.testFills); shown, it
 * ticks each second and closes after its 5 s.
 */
public class SplashAd extends BiddingAd {

    private static final long SHOW_MILLIS = 5000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdListener listener;
    private boolean loaded;
    private boolean shown;

    public SplashAd(Context context, View skipView, String adSlotId, AdListener listener, long timeout) {
        this.listener = listener;
    }

    public void loadAd(int widthDp, int heightDp) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (BeiZis.takeTestFill()) {
                    loaded = true;
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        listener.onAdShown();
        for (long left = SHOW_MILLIS; left > 0; left -= 1000) {
            final long millisUntilFinished = left;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onAdTick(millisUntilFinished);
                }
            }, SHOW_MILLIS - left);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdClosed();
            }
        }, SHOW_MILLIS);
    }
}

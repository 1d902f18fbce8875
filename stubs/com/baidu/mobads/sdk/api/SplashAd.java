package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Stand-in for the Baidu Mobads ad SDK: a splash ad. It loads only a test's fill (TestAds.testFills); a shown
 * ad is dismissed after its 5 s.
 */
public class SplashAd extends BiddingAd {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashInteractionListener listener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (TestAds.takeTestFill()) {
                    loaded = true;
                    listener.onADLoaded();
                    listener.onAdCacheSuccess();
                } else {
                    listener.onAdFailed(TestAds.NO_AD_MSG);
                }
            }
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || shown || destroyed || container == null) {
            return;
        }
        // Nothing is added to the container, which is only checked for null, while the SDK draws
        // the splash into it; onAdSkip never fires here.
        shown = true;
        listener.onAdPresent();
        listener.onAdExposed();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdDismissed();
            }
        }, 5000);
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}

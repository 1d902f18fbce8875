/*
 * Loads here never reach an ad server: each call posts to the main thread and then either hands
 * out blank ads or reports code 20001 with a fixed message. Which of the two happens depends only
 * on whether TTAdSdk still has a test fill left, whereas the real SDK requests ads over the
 * network.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Pangle (CSJ/GroMore) ad SDK: loads ads; only a test's fill (TTAdSdk.testFills) gives one. */
public class TTAdNative {

    private static final int NO_AD_CODE = 20001;
    private static final String NO_AD_MSG = "暂无广告";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    private interface Fill {
        void deliver();

        void noAd();
    }

    private void load(final Fill fill) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (TTAdSdk.takeTestFill()) {
                    fill.deliver();
                } else {
                    fill.noAd();
                }
            }
        });
    }

    private List<TTNativeExpressAd> expressAds(AdSlot slot) {
        List<TTNativeExpressAd> ads = new ArrayList<>();
        for (int i = 0; i < Math.max(slot.getAdCount(), 1); i++) {
            ads.add(new TTNativeExpressAd(context));
        }
        return ads;
    }

    public void loadBannerExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadNativeExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                listener.onNativeExpressAdLoad(expressAds(slot));
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(slot.getAdCount(), 1); i++) {
                    ads.add(new TTFeedAd(context));
                }
                listener.onFeedAdLoad(ads);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                TTRewardVideoAd ad = new TTRewardVideoAd();
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached(ad);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd();
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    /**
     * The timeout and the slot are ignored in this stub, so a splash load here never fails for
     * lack of time, as it can in the real SDK.
     */
    public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeout) {
        load(new Fill() {
            @Override
            public void deliver() {
                CSJSplashAd ad = new CSJSplashAd();
                listener.onSplashLoadSuccess(ad);
                listener.onSplashRenderSuccess(ad);
            }

            @Override
            public void noAd() {
                listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MSG));
            }
        });
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }
}

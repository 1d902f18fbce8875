/*
 * Each load here is answered on the main thread on a later pass of its loop, and it goes to the
 * server only in the Kuaishou SDK. KsAdSDK.takeTestFill decides the outcome: with a fill the
 * listener gets new ad objects that carry nothing, and without one it gets onError with the fixed
 * no-ad code and message. Apart from adNum for native and feed loads, the scene is ignored.
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Kuaishou (Kwad) ad SDK: loads ads; only a test's fill (KsAdSDK.testFills) gives one. */
public class KsLoadManager {

    private static final int NO_AD_CODE = 40003;
    private static final String NO_AD_MSG = "暂无广告";

    private final Handler handler = new Handler(Looper.getMainLooper());

    KsLoadManager() {
    }

    private interface Fill {
        void deliver();

        void noAd();
    }

    private void load(final Fill fill) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (KsAdSDK.takeTestFill()) {
                    fill.deliver();
                } else {
                    fill.noAd();
                }
            }
        });
    }

    public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                List<KsNativeAd> ads = new ArrayList<>();
                // A fill always yields max(adNum, 1) ads, so adNum 0 still gives one ad and adNum
                // 3 gives three, whatever a server would have filled.
                for (int i = 0; i < Math.max(scene.getAdNum(), 1); i++) {
                    ads.add(new KsNativeAd());
                }
                listener.onNativeAdLoad(ads);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadConfigFeedAd(final KsScene scene, final FeedAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                List<KsFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(scene.getAdNum(), 1); i++) {
                    ads.add(new KsFeedAd());
                }
                listener.onFeedAdLoad(ads);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadInterstitialAd(KsScene scene, final InterstitialAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                List<KsInterstitialAd> ads = new ArrayList<>();
                ads.add(new KsInterstitialAd());
                listener.onInterstitialAdLoad(ads);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadRewardVideoAd(KsScene scene, final RewardVideoAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                List<KsRewardVideoAd> ads = new ArrayList<>();
                ads.add(new KsRewardVideoAd());
                listener.onRewardVideoAdLoad(ads);
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public void loadSplashScreenAd(KsScene scene, final SplashScreenAdListener listener) {
        load(new Fill() {
            @Override
            public void deliver() {
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            }

            @Override
            public void noAd() {
                listener.onError(NO_AD_CODE, NO_AD_MSG);
            }
        });
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }
}

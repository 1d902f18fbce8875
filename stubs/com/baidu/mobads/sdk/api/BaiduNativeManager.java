/*
 * Each load reports on the main looper with one test ad or the fixed no-ad code. The placement id
 * and the request parameters are never read here, unlike the real SDK, which asks its server for
 * ads for that placement with those options.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Baidu Mobads ad SDK: loads native ads; only a test's fill (TestAds.testFills) gives one. */
public class BaiduNativeManager {

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void loadExpressAd(RequestParameters parameters, final ExpressAdListener listener) {
        TestAds.post(new Runnable() {
            @Override
            public void run() {
                if (TestAds.takeTestFill()) {
                    List<ExpressResponse> list = new ArrayList<>();
                    list.add(new ExpressResponse(context));
                    listener.onNativeLoad(list);
                } else {
                    listener.onNoAd(TestAds.NO_AD_CODE, TestAds.NO_AD_MSG, null);
                }
            }
        });
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        TestAds.post(new Runnable() {
            @Override
            public void run() {
                if (TestAds.takeTestFill()) {
                    List<NativeResponse> list = new ArrayList<>();
                    list.add(new NativeResponse());
                    listener.onNativeLoad(list);
                } else {
                    listener.onNoAd(TestAds.NO_AD_CODE, TestAds.NO_AD_MSG, null);
                }
            }
        });
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> list);

        void onNativeFail(int code, String msg, ExpressResponse response);

        void onNoAd(int code, String msg, ExpressResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> list);

        void onNativeFail(int code, String msg, NativeResponse response);

        void onNoAd(int code, String msg, NativeResponse response);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }
}

package cn.jiguang.jgssp.ad;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;
import cn.jiguang.jgssp.core.base.BaseAd;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the splash ad shown in the given container. A load
 * reports "no ad" unless a test handed one with {@link #testServeAd} (nothing in main code calls
 * it); a handed ad is exposed at once and closes after its 5 s countdown.
 */
public class ADJgSplashAd extends BaseAd<ADJgSplashAdListener> {

    private static final long SHOW_MILLIS = 5000;

    private static String testAdPlatform;

    /** Test hook: the next load receives an ad of this platform instead of "no ad". */
    public static void testServeAd(String platform) {
        testAdPlatform = platform;
    }

    private ViewGroup container;
    private boolean immersive;
    private ADJgExtraParams localExtraParams;
    private String onlySupportPlatform;
    private CountDownTimer countDownTimer;

    public ADJgSplashAd(Activity activity, ViewGroup container) {
        super(activity);
        this.container = container;
    }

    @Override
    public String getAdType() {
        return "splash";
    }

    public void setImmersive(boolean immersive) {
        this.immersive = immersive;
    }

    public void setLocalExtraParams(ADJgExtraParams localExtraParams) {
        this.localExtraParams = localExtraParams;
    }

    /** Null allows every platform. */
    public void setOnlySupportPlatform(String platform) {
        this.onlySupportPlatform = platform;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean deliverAd(String posId) {
        String platform = testAdPlatform;
        if (platform == null || (onlySupportPlatform != null && !onlySupportPlatform.equals(platform))) {
            return false;
        }
        testAdPlatform = null;
        final ADJgSplashAdInfo info = new ADJgSplashAdInfo(platform);
        final ADJgSplashAdListener<ADJgSplashAdInfo> listener = getListener();
        if (listener == null) {
            return true;
        }
        listener.onAdReceive(info);
        listener.onAdExpose(info);
        countDownTimer = new CountDownTimer(SHOW_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                listener.onADTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                countDownTimer = null;
                listener.onAdClose(info);
            }
        }.start();
        return true;
    }

    @Override
    public void release() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        container = null;
        super.release();
    }
}

/*
 * Loads a splash ad from the ad SDK and relays its events, including the countdown tick and skip,
 * to ADSplashLoader. The ad object received in onAdReceive is kept and drives showing, bid-result
 * reporting, expiry and release. Until it arrives, show and bidding do nothing and the ad counts
 * as expired.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;

import com.tianmu.ad.SplashAd;
import com.tianmu.ad.bean.SplashAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.SplashAdListener;

import java.util.ArrayList;

public class SplashAdLoader extends ADSplashLoader {

    private SplashAd mSplashAd;
    private SplashAdInfo mSplashAdInfo;

    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtraData) {
        mSplashAd = new SplashAd(context);
        // The shake-sensor and immersive settings are applied only when extra data is given.
        if (adExtraData != null) {
            mSplashAd.setSensorDisable(adExtraData.isAdShakeDisable());
            mSplashAd.setImmersive(adExtraData.isImmersive());
        }
        mSplashAd.setListener(new SplashAdListener() {
            @Override
            public void onAdReceive(SplashAdInfo adInfo) {
                // The ad is stored before callSuccess, and its bid price becomes the reported load
                // price.
                mSplashAdInfo = adInfo;
                callSuccess(adInfo.getBidPrice());
            }

            @Override
            public void onAdFailed(TianmuError error) {
                if (null != error) {
                    callFailed(error.getCode(), error.getError());
                }
            }

            @Override
            public void onAdExpose(SplashAdInfo splashAdInfo) {
                callExpose();
            }

            @Override
            public void onAdClick(SplashAdInfo splashAdInfo) {
                callClick();
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
                // The remaining milliseconds are forwarded unchanged.
                callTick(millisUntilFinished);
            }

            @Override
            public void onAdSkip(SplashAdInfo splashAdInfo) {
                callSkip();
            }

            @Override
            public void onAdClose(SplashAdInfo splashAdInfo) {
                callClose();
            }
        });
        mSplashAd.loadAd(posId);
    }

    /**
     * Attaches the SDK's splash view to the container and then asks it to render. It does nothing
     * before an ad is received, and the container must be non-null once an ad is held.
     */
    @Override
    public void adapterShow(ViewGroup container) {
        if (mSplashAdInfo != null) {
            container.addView(mSplashAdInfo.getSplashAdView());
            mSplashAdInfo.render();
        }
    }

    /**
     * Nothing is sent without a received ad. Status 10009 is sent as a win; any other status is
     * sent as a loss with the price list.
     */
    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> priceList) {
        if (mSplashAdInfo == null) {
            return;
        }
        if (status == 10009) {
            BidPriceUtil.sendWin(mSplashAdInfo);
        } else {
            BidPriceUtil.sendLoss(mSplashAdInfo, status, priceList);
        }
    }

    /**
     * Expired when no ad has been received, or when the SDK reports the ad as unavailable.
     */
    @Override
    public boolean hasExpired() {
        if (mSplashAdInfo != null) {
            return !mSplashAdInfo.isAvailable();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        if (mSplashAd != null) {
            mSplashAd.release();
        }
        if (mSplashAdInfo != null) {
            mSplashAdInfo.release();
        }
    }
}

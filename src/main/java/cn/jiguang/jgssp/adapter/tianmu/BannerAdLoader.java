/*
 * Loads and shows a Tianmu banner. adapterLoadAd creates a BannerAd, registers a listener and
 * starts loading. onAdReceive stores the BannerAdInfo and reports its bid price, and adapterShow,
 * adapterBiddingResult and hasExpired all depend on that stored info. Before an ad arrives those
 * methods do nothing, except hasExpired, which reports true. adapterRelease frees both the loader
 * and the received info.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADBannerLoader;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;

import com.tianmu.ad.BannerAd;
import com.tianmu.ad.bean.BannerAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.BannerAdListener;

import java.util.ArrayList;

public class BannerAdLoader extends ADBannerLoader {

    private BannerAd mBannerAd;
    /**
     * Null until onAdReceive assigns it from the SDK callback.
     */
    private BannerAdInfo mBannerAdInfo;

    @Override
    public void adapterLoadAd(final Context context, String appId, ADExtraData extraData) {
        mBannerAd = new BannerAd(context);

        mBannerAd.setListener(new BannerAdListener() {

            @Override
            public void onAdReceive(BannerAdInfo bannerAdInfo) {
                mBannerAdInfo = bannerAdInfo;
                // The ad's bid price is handed to callSuccess so the bidding layer can compare it
                // with other sources.
                callSuccess(mBannerAdInfo.getBidPrice());
            }

            @Override
            public void onAdExpose(BannerAdInfo bannerAdInfo) {
                callExpose();
            }

            @Override
            public void onAdClick(BannerAdInfo bannerAdInfo) {
                callClick();
            }

            @Override
            public void onAdClose(BannerAdInfo bannerAdInfo) {
                callClose();
            }

            @Override
            public void onAdFailed(TianmuError tianmuError) {
                // A failure is reported only when the SDK supplies an error object.
                if (null != tianmuError) {
                    callFailed(tianmuError.getCode(), tianmuError.getError());
                }
            }
        });

        // The appId argument is the id passed to the SDK's load call.
        mBannerAd.loadAd(appId);
    }

    @Override
    public void adapterShow(ViewGroup container) {
        // Nothing is shown before an ad arrives; the view is added to the container before
        // render() is called.
        if (null != mBannerAdInfo) {
            View view = mBannerAdInfo.getAdView();
            container.addView(view);
            mBannerAdInfo.render();
        }
    }

    @Override
    public void adapterBiddingResult(int result, ArrayList<Double> prices) {
        // No win or loss notice is sent when no ad was received.
        if (null == mBannerAdInfo) {
            return;
        }

        // 10009 means the bid was won
        if (result == 10009) {
            BidPriceUtil.sendWin(mBannerAdInfo);
        } else {
            BidPriceUtil.sendLoss(mBannerAdInfo, result, prices);
        }
    }

    @Override
    public boolean hasExpired() {
        // An ad counts as expired once the SDK says it is no longer available, and also when none
        // has been received.
        if (null != mBannerAdInfo) {
            return !mBannerAdInfo.isAvailable();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        // Each object is released only if it exists, so this works before, during or after a load.
        if (null != mBannerAd) {
            mBannerAd.release();
        }

        if (null != mBannerAdInfo) {
            mBannerAdInfo.release();
        }
    }
}

/*
 * Loads a floating ad by requesting a single self-rendered native ad and wrapping the first result
 * in SuspendInfo, which draws it at show time. The width and height captured at load time are kept
 * in fields because drawing happens later in adapterShow. Bid results, expiry and release all go
 * through the held SuspendInfo. Click, expose and close events are forwarded without checking
 * which ad object sent them.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSuspendLoader;
import cn.jiguang.jgssp.adapter.tianmu.bean.SuspendInfo;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;

import com.tianmu.ad.NativeAd;
import com.tianmu.ad.bean.NativeAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class SuspendAdLoader extends ADSuspendLoader {

    /**
     * 原生自渲染
     */
    private NativeAd mNativeAd;
    /**
     * Holds the wrapper for the single received ad, which stays null until an ad arrives.
     */
    private SuspendInfo mSuspendInfo;
    /**
     * Width from the load's extra data, reused by adapterShow.
     */
    private int width;
    private int height;

    @Override
    public void adapterLoadAd(Context context, String slotId, ADExtraData adExtraData) {
        // adExtraData must be non-null, because its getters are called without a check.
        boolean isMute = adExtraData.isMute();
        width = adExtraData.getAdWidth();
        height = adExtraData.getAdHeight();
        mNativeAd = new NativeAd(context);
        mNativeAd.setMute(isMute);
        mNativeAd.setListener(new NativeAdListener() {
            @Override
            public void onAdReceive(List<NativeAdInfo> list) {
                if (null != list && list.size() > 0) {
                    // Only the first ad is used. A null or empty list is turned into a failure
                    // with code -1. For example, a list of two ads keeps only index 0, and the
                    // success carries that ad's bid price.
                    mSuspendInfo = new SuspendInfo(list.get(0));
                    callSuccess(mSuspendInfo.getBidPrice());
                }else {
                    callFailed(-1, "list is null");
                }
            }

            @Override
            public void onRenderFailed(NativeAdInfo nativeAdInfo, TianmuError error) {
            }

            @Override
            public void onAdFailed(TianmuError tianmuError) {
                if (tianmuError != null) {
                    callFailed(tianmuError.getCode(), tianmuError.getError());
                }
            }

            @Override
            public void onAdClick(NativeAdInfo nativeAdInfo) {
                callClick();
            }

            @Override
            public void onAdExpose(NativeAdInfo nativeAdInfo) {
                callExpose();
            }

            @Override
            public void onAdClose(NativeAdInfo nativeAdInfo) {
                callClose();
            }

        });
        // Exactly one ad is requested.
        mNativeAd.loadAd(slotId, 1);
    }

    @Override
    public void adapterShow(ViewGroup container) {
        // Shows nothing until an ad is received, or when the container is null.
        if (mSuspendInfo != null && container != null) {
            mSuspendInfo.show(container, width, height);
        }
    }

    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> priceList) {
        // Returns early when no wrapper or no underlying ad is held. Otherwise, status 10009 is
        // sent as a win and other statuses as a loss with the price list.
        if (mSuspendInfo == null || mSuspendInfo.getNativeAdInfo() == null) {
            return;
        }
        if (status == 10009) {
            BidPriceUtil.sendWin(mSuspendInfo.getNativeAdInfo());
        } else {
            BidPriceUtil.sendLoss(mSuspendInfo.getNativeAdInfo(), status, priceList);
        }
    }

    /**
     * Expired when no ad has been received, or when the wrapper reports the ad as unavailable.
     */
    @Override
    public boolean hasExpired() {
        if (mSuspendInfo != null) {
            return !mSuspendInfo.isAvailable();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        if (mNativeAd != null) {
            mNativeAd.release();
        }
        if (mSuspendInfo != null) {
            mSuspendInfo.release();
        }
    }

}

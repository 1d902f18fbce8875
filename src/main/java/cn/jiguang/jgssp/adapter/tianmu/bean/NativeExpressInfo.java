/*
 * Wraps a Tianmu express native ad for the framework's ADNativeExpressInfo base. It forwards view
 * retrieval, rendering, expiry checks, release and bidding outcomes to the wrapped ad. The
 * constructor copies the video flag and, for video ads, relays the ad's video callbacks to the
 * base class's callVideo methods. Each later method reads the ad through getAdInfo and does
 * nothing, returns null or reports expired when it is null.
 */
package cn.jiguang.jgssp.adapter.tianmu.bean;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;

import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.listener.VideoListener;
import com.tianmu.ad.model.INativeAd;

import java.util.ArrayList;

public class NativeExpressInfo extends ADNativeExpressInfo<NativeExpressAdInfo> {

    public NativeExpressInfo(NativeExpressAdInfo nativeExpressAdInfo) {
        super(nativeExpressAdInfo);

        // A null ad still builds the wrapper, but nothing is copied and no listener is set.
        if (nativeExpressAdInfo != null) {
            setIsVideo(nativeExpressAdInfo.isVideo());
            if (nativeExpressAdInfo.isVideo()) {
                nativeExpressAdInfo.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoStart(INativeAd iNativeAd) {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoFinish(INativeAd iNativeAd) {
                        callVideoFinish();
                    }

                    @Override
                    public void onVideoPause(INativeAd iNativeAd) {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoError(INativeAd iNativeAd) {
                        // The ad's error callback gives no detail, so a fixed code of -1 and a
                        // fixed message are passed on.
                        callVideoError(-1, "视频播放异常");
                    }
                });
            }
        }
    }

    @Override
    public void adapterBiddingResult(int winPrice, ArrayList<Double> losePrices) {
        if (getAdInfo() == null) {
            return;
        }
        // Only a winPrice of exactly 10009 counts as a win. Every other value goes to sendLoss,
        // which receives it as its reason argument.
        if (winPrice == 10009) {
            BidPriceUtil.sendWin(getAdInfo());
        } else {
            BidPriceUtil.sendLoss(getAdInfo(), winPrice, losePrices);
        }
    }

    @Override
    public View getNativeExpressAdView(ViewGroup viewGroup) {
        if (getAdInfo() != null) {
            return getAdInfo().getNativeExpressAdView();
        }
        return null;
    }

    @Override
    public void render(ViewGroup viewGroup) {
        if (getAdInfo() != null) {
            getAdInfo().render();
        }
    }

    @Override
    public boolean hasExpired() {
        // A missing ad counts as expired, the same as an ad that reports itself unavailable.
        return getAdInfo() == null || !getAdInfo().isAvailable();
    }

    @Override
    public void releaseAdapter() {
        if (getAdInfo() != null) {
            getAdInfo().release();
        }
    }

}

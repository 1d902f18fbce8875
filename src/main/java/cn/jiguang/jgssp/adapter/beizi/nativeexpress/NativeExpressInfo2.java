/*
 * Wraps a native express view together with its BeiZi NativeAd so the view can be shown and the ad
 * can take part in bidding. The view passed to the constructor is returned for any container. Bid
 * results go out through a NativeBidInfo built on the stored ad.
 */
package cn.jiguang.jgssp.adapter.beizi.nativeexpress;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.adapter.beizi.bid.wrapper.NativeBidInfo;
import cn.jiguang.jgssp.adapter.beizi.util.BidResultHelper;

import com.beizi.fusion.NativeAd;

import java.util.ArrayList;

public class NativeExpressInfo2 extends ADNativeExpressInfo<View> {

    private NativeAd nativeAd;

    public NativeExpressInfo2(View view, NativeAd nativeAd) {
        super(view);
        this.nativeAd = nativeAd;
    }

    @Override
    public View getNativeExpressAdView(ViewGroup container) {
        // The container is ignored; the same view object is returned on every call.
        return getAdInfo();
    }

    @Override
    public void adapterBiddingResult(int resultType, ArrayList<Double> winnerPrice) {
        // Without an ad there is nothing to report, so bid results are dropped.
        if (nativeAd == null) return;
        NativeBidInfo bidInfo = new NativeBidInfo(nativeAd);
        // Type 10009 counts as a win; every other type is reported as a loss together with that
        // type.
        if (resultType == 10009) {
            BidResultHelper.sendWin(bidInfo, winnerPrice);
        } else {
            BidResultHelper.sendLoss(bidInfo, resultType, winnerPrice);
        }

    }
}

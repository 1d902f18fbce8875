/*
 * Loads a BeiZi splash ad at a dp size converted from the pixel size in the extra data, shows it
 * in a container supplied by the caller, and reports bid results for it. adapterLoadAd must run
 * first, because it creates splashAd. The bidding and show calls return early while splashAd is
 * null.
 */
package cn.jiguang.jgssp.adapter.beizi;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.beizi.bid.wrapper.SplashBidInfo;
import cn.jiguang.jgssp.adapter.beizi.util.BidResultHelper;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.beizi.fusion.SplashAd;

import java.util.ArrayList;
import java.util.List;

public class SplashAdLoader extends ADSplashLoader {

    SplashAd splashAd;
    long loadStartTime;
    List<Long> timestamps;


    @Override
    public void adapterLoadAd(Context context, String adSlotId, ADExtraData data) {
        // The listener receives this loader so that SDK callbacks report back through it; each
        // call replaces any earlier splashAd.
        splashAd = new SplashAd(context, null, adSlotId, new BeiziSplashListener(this), 5000);

        // data is read without a null check, so it must be present. Both the pixel and the
        // converted dp sizes are logged before loadAd is given the dp values.
        int width = ADJgDisplayUtil.px2dp(data.getAdWidth());
        int height = ADJgDisplayUtil.px2dp(data.getAdHeight());
        ADJgLogUtil.d("beizi splash width px : " + data.getAdWidth() + ", height px : " + data.getAdHeight());
        ADJgLogUtil.d("beizi splash width dp : " + width + ", height dp : " + height);

        splashAd.loadAd(width, height);
    }

    @Override
    public void adapterBiddingResult(int resultType, ArrayList<Double> winnerPrice) {
        if (splashAd == null) return;
        SplashBidInfo bidInfo = new SplashBidInfo(splashAd);
        // Result type 10009 is sent as a win with the winner prices; any other type is sent as a
        // loss that carries that type.
        if (resultType == 10009) {
            BidResultHelper.sendWin(bidInfo, winnerPrice);
        } else {
            BidResultHelper.sendLoss(bidInfo, resultType, winnerPrice);
        }

    }

    @Override
    public void adapterShow(ViewGroup container) {
        if (container == null || splashAd == null) return;

        splashAd.show(container);
    }

    /**
     * Nothing is released here, and splashAd stays set after this call.
     */
    @Override
    public void adapterRelease() {

    }

}

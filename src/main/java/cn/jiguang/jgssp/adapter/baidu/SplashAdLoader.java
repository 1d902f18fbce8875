/*
 * Adapts a Baidu splash ad to ADSplashLoader: loading builds request extras and a listener that
 * maps SDK events to the base class callbacks, then starts the request, and adapterShow later puts
 * the loaded ad into the supplied container. Dismissal and skip are reported separately, as
 * callClose and callSkip. The ad field links load, show, bidding and release, and each of these
 * does nothing until load has run.
 */
package cn.jiguang.jgssp.adapter.baidu;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.baidu.bid.bean.BdSplashAdBidding;
import cn.jiguang.jgssp.adapter.baidu.utils.BidPriceUtil;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;

import java.util.ArrayList;

public class SplashAdLoader extends ADSplashLoader {

    private SplashAd baiduSplashAd;

    @Override
    public void adapterLoadAd(Context context, String splashId, ADExtraData adExtraData) {
        loadSplashExpressAd(context, splashId, adExtraData);
    }

    private void loadSplashExpressAd(Context context, String splashId, ADExtraData adExtraData) {

        RequestParameters.Builder builder = new RequestParameters.Builder();
        // Every extra is passed as a string, including the numeric timeout value 5000.
        builder.addExtra("timeout", String.valueOf(5000));
        builder.addExtra("displayDownloadInfo", String.valueOf("true"));
        builder.addExtra("use_dialog_frame", "true");
        builder.addExtra("loadAfterCacheEnd", "true");

        SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onAdExposed() {
                callExpose();
            }

            @Override
            public void onAdDismissed() {
                // Dismissal counts as a close, while a skip below goes through its own callSkip.
                callClose();
            }

            @Override
            public void onAdSkip() {
                callSkip();
            }

            @Override
            public void onAdClick() {
                callClick();
            }

            @Override
            public void onADLoaded() {
                if (baiduSplashAd != null) {
                    try {
                        // A numeric eCPM string such as "350" becomes price 350; a null or
                        // non-numeric one makes parseInt throw and success is reported without a
                        // price.
                        callSuccess(Integer.parseInt(baiduSplashAd.getECPMLevel()));
                    } catch (Exception e) {
                        callSuccess();
                    }
                }
            }

            @Override
            public void onAdPresent() {

            }

            @Override
            public void onLpClosed() {

            }

            @Override
            public void onAdFailed(String s) {
                // Only a message is supplied, so the failure is reported with code -1; cache
                // failures below report nothing.
                callFailed(-1, s);
            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdCacheSuccess() {

            }

        };

        // The field is assigned before load() runs, which the null check in onADLoaded relies on.
        baiduSplashAd = new SplashAd(context, splashId, builder.build(), listener);
        baiduSplashAd.load();
    }


    @Override
    public void adapterShow(ViewGroup adContainer) {
        if (baiduSplashAd != null) {
            baiduSplashAd.show(adContainer);
        }
    }

    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> losingBiddingWinPrices) {
        // Bidding results that arrive before any load are ignored.
        if (baiduSplashAd == null) {
            return;
        }
        BdSplashAdBidding adBidding = new BdSplashAdBidding(baiduSplashAd);
        // Status 10009 takes the win path; every other status is reported as a loss, passing the
        // status along.
        if (status == 10009) {
            BidPriceUtil.sendWin(adBidding, losingBiddingWinPrices);
        } else {
            BidPriceUtil.sendLoss(adBidding, status, losingBiddingWinPrices);
        }
    }

    @Override
    public void adapterRelease() {
        // Only an ad that was created by a load is destroyed.
        if (baiduSplashAd != null) {
            baiduSplashAd.destroy();
        }
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

}

/*
 * Wraps a Baidu ExpressInterstitialAd so the shared bidding code can report win and loss results
 * to it and read its eCPM. Calls reach the ad only when the wrapped instance is non-null;
 * otherwise reports are dropped and getECPM gives 0. Result callbacks from the SDK are received
 * and ignored.
 */
package cn.jiguang.jgssp.adapter.baidu.bid.bean;

import cn.jiguang.jgssp.adapter.baidu.bid.AdExposureFailureCode;
import cn.jiguang.jgssp.adapter.baidu.bid.IBidding;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BdExpressInterstitialAdBidding implements IBidding {

    /**
     * Set once in the constructor and may be null; every method checks it first.
     */
    private ExpressInterstitialAd expressInterstitialAd;

    public BdExpressInterstitialAdBidding(ExpressInterstitialAd expressInterstitialAd) {
        this.expressInterstitialAd = expressInterstitialAd;
    }

    /**
     * Sends a single-entry map keyed "reason", whose value is one of the AdExposureFailureCode
     * strings, e.g. "203" when BidPriceUtil.sendLoss gets reason 1.
     */
    @Override
    public void reportAdExposureFailed(@AdExposureFailureCode String reason){
        if (expressInterstitialAd!=null){
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("reason", reason);
            // 竞价失败的时候需要调用
            expressInterstitialAd.biddingFail(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String token, HashMap<String, Object> result) {
                    // 返回通知结果
                }
            });
        }
    }

    /**
     * Sends a single-entry map keyed "ecpm". BidPriceUtil passes either the second price converted
     * from yuan to fen or this object's own getECPM value.
     */
    @Override
    public void reportAdWin(int ecpm){
        if (expressInterstitialAd!=null){
            // 竞价成功的时候调用上报ecpm
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("ecpm", ecpm);
            expressInterstitialAd.biddingSuccess(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String message, HashMap<String, Object> aliasMap) {
                    // 返回通知结果

                }
            });
        }

    }

    /**
     * Parses the ad's string eCPM level as an int, e.g. "350" gives 350. A non-numeric or null
     * level makes parseInt throw, and the catch turns it into 0, as does a null ad.
     */
    @Override
    public int getECPM() {
        if (expressInterstitialAd != null){
            try{
                return Integer.parseInt(expressInterstitialAd.getECPMLevel());
            }catch(Exception e){
                return 0;
            }
        }
        return 0;
    }
}

/*
 * Wraps a Baidu SplashAd so the shared bidding code can report win and loss results to it and read
 * its eCPM. Every call is skipped for a null ad, and getECPM falls back to 0. The SDK's result
 * callbacks are ignored.
 */
package cn.jiguang.jgssp.adapter.baidu.bid.bean;

import cn.jiguang.jgssp.adapter.baidu.bid.AdExposureFailureCode;
import cn.jiguang.jgssp.adapter.baidu.bid.IBidding;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.SplashAd;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BdSplashAdBidding implements IBidding {

    /**
     * Set by the constructor; null makes every method a no-op or return 0.
     */
    private SplashAd baiduSplashAd;

    public BdSplashAdBidding(SplashAd baiduSplashAd) {
        this.baiduSplashAd = baiduSplashAd;
    }

    /**
     * Sends the loss as a map with the single key "reason" holding an AdExposureFailureCode string
     * chosen in BidPriceUtil.sendLoss.
     */
    @Override
    public void reportAdExposureFailed(@AdExposureFailureCode String reason){
        if (baiduSplashAd!=null){
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("reason", reason);
            // 竞价失败的时候需要调用
            baiduSplashAd.biddingFail(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String token, HashMap<String, Object> result) {
                    // 返回通知结果
                }
            });
        }
    }

    /**
     * Sends the win as a map with the single key "ecpm", in fen when BidPriceUtil derived it from
     * the second price.
     */
    @Override
    public void reportAdWin(int ecpm){
        if (baiduSplashAd!=null){
            // 竞价成功的时候调用上报ecpm
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("ecpm", ecpm);
            baiduSplashAd.biddingSuccess(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String message, HashMap<String, Object> aliasMap) {
                    // 返回通知结果

                }
            });
        }

    }

    /**
     * Parses the splash ad's eCPM level string; a parse failure, e.g. a null or non-numeric level,
     * is caught and gives 0.
     */
    @Override
    public int getECPM() {
        if (baiduSplashAd != null){
            try{
                return Integer.parseInt(baiduSplashAd.getECPMLevel());
            }catch(Exception e){
                return 0;
            }
        }
        return 0;
    }
}

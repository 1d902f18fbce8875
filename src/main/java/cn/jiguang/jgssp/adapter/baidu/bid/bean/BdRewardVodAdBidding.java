/*
 * Wraps a Baidu RewardVideoAd so BidPriceUtil can tell it the bidding outcome and read its eCPM. A
 * null ad turns both reports into no-ops and makes getECPM return 0. Nothing is done with the
 * SDK's result callbacks.
 */
package cn.jiguang.jgssp.adapter.baidu.bid.bean;

import cn.jiguang.jgssp.adapter.baidu.bid.AdExposureFailureCode;
import cn.jiguang.jgssp.adapter.baidu.bid.IBidding;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BdRewardVodAdBidding implements IBidding {
    /**
     * Can be null; guarded in every method.
     */
    private RewardVideoAd rewardVideoAd;

    public BdRewardVodAdBidding(RewardVideoAd rewardVideoAd) {
        this.rewardVideoAd = rewardVideoAd;
    }

    /**
     * Passes the AdExposureFailureCode string under the "reason" key to biddingFail, e.g. "203"
     * when sendLoss receives reason 1.
     */
    @Override
    public void reportAdExposureFailed(@AdExposureFailureCode String reason){
        if (rewardVideoAd!=null){
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("reason", reason);
            // 竞价失败的时候需要调用
            rewardVideoAd.biddingFail(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String toke, HashMap<String, Object> attachMap) {
                    // 返回通知结果

                }
            });
        }
    }

    /**
     * Passes the winning price under the "ecpm" key to biddingSuccess, e.g. 1250 when the second
     * price was 12.5 yuan.
     */
    @Override
    public void reportAdWin(int ecpm){
        if (rewardVideoAd!=null){
            // 竞价成功的时候调用上报ecpm
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("ecpm", ecpm);
            rewardVideoAd.biddingSuccess(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String toke, HashMap<String, Object> attachMap) {
                    // 返回通知结果

                }
            });
        }

    }

    /**
     * Returns the ad's eCPM level parsed as int, or 0 when the ad is null or the level does not
     * parse, such as a null or decimal string.
     */
    @Override
    public int getECPM() {
        if (rewardVideoAd != null){
            try{
                return Integer.parseInt(rewardVideoAd.getECPMLevel());
            }catch(Exception e){
                return 0;
            }
        }
        return 0;
    }
}

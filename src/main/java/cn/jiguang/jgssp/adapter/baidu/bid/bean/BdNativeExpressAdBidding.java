/*
 * Wraps a Baidu ExpressResponse so the shared bidding code can send it win and loss results and
 * read its eCPM. Reports are skipped when the response is null, and getECPM falls back to 0 then
 * or when the level is not an integer. Listener callbacks from the SDK are ignored.
 */
package cn.jiguang.jgssp.adapter.baidu.bid.bean;

import cn.jiguang.jgssp.adapter.baidu.bid.AdExposureFailureCode;
import cn.jiguang.jgssp.adapter.baidu.bid.IBidding;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BdNativeExpressAdBidding implements IBidding {

    /**
     * Assigned only by the constructor; null is tolerated by every method.
     */
    private ExpressResponse expressResponse;

    public BdNativeExpressAdBidding(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;
    }

    /**
     * Sends biddingFail with a one-entry map whose "reason" value is an AdExposureFailureCode
     * string; the SDK result callback is empty, so a failed report goes unnoticed.
     */
    @Override
    public void reportAdExposureFailed(@AdExposureFailureCode String reason){
        if (expressResponse!=null){
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("reason", reason);
            // 竞价失败的时候需要调用
            expressResponse.biddingFail(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String token, HashMap<String, Object> result) {
                    // 返回通知结果
                }
            });
        }
    }

    /**
     * Sends biddingSuccess with a one-entry map whose "ecpm" value is the int given by
     * BidPriceUtil.sendWin, either the second price in fen or this wrapper's own getECPM.
     */
    @Override
    public void reportAdWin(int ecpm){
        if (expressResponse!=null){
            // 竞价成功的时候调用上报ecpm
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("ecpm", ecpm);
            expressResponse.biddingSuccess(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String message, HashMap<String, Object> aliasMap) {
                    // 返回通知结果

                }
            });
        }

    }

    /**
     * Integer.parseInt on the level string; a value such as "12.5" or null throws
     * NumberFormatException and the method returns 0.
     */
    @Override
    public int getECPM() {
        if (expressResponse != null){
            try{
                return Integer.parseInt(expressResponse.getECPMLevel());
            }catch(Exception e){
                return 0;
            }
        }
        return 0;
    }
}

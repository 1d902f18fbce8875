/*
 * Wraps a Baidu NativeResponse so BidPriceUtil can report win and loss results to it and read its
 * eCPM. With a null response the reports are skipped and getECPM returns 0. The SDK's
 * BiddingListener results are received but not acted on.
 */
package cn.jiguang.jgssp.adapter.baidu.bid.bean;

import cn.jiguang.jgssp.adapter.baidu.bid.AdExposureFailureCode;
import cn.jiguang.jgssp.adapter.baidu.bid.IBidding;

import com.baidu.mobads.sdk.api.BiddingListener;
import com.baidu.mobads.sdk.api.NativeResponse;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class BdNativeAdBidding implements IBidding {
    /**
     * May be null; each method checks before calling into the SDK.
     */
    private NativeResponse nativeResponse;

    public BdNativeAdBidding(NativeResponse nativeResponse) {
        this.nativeResponse = nativeResponse;
    }

    /**
     * Reports the loss with a map holding only "reason" mapped to the AdExposureFailureCode string
     * chosen by BidPriceUtil.sendLoss, e.g. "900" for reasons 2 and 3.
     */
    @Override
    public void reportAdExposureFailed(@AdExposureFailureCode String reason){
        if (nativeResponse!=null){
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("reason", reason);
            // 竞价失败的时候需要调用
            nativeResponse.biddingFail(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String token, HashMap<String, Object> result) {
                    // 返回通知结果
                }
            });
        }
    }

    /**
     * Reports the win with a map holding only "ecpm". The value is in fen when it comes from the
     * second price in BidPriceUtil.sendWin, e.g. 12.5 yuan gives 1250.
     */
    @Override
    public void reportAdWin(int ecpm){
        if (nativeResponse!=null){
            // 竞价成功的时候调用上报ecpm
            LinkedHashMap<String, Object> attachInfo = new LinkedHashMap<>();
            attachInfo.put("ecpm", ecpm);
            nativeResponse.biddingSuccess(attachInfo, new BiddingListener() {
                @Override
                public void onBiddingResult(boolean isSuccess, String message, HashMap<String, Object> aliasMap) {
                    // 返回通知结果

                }
            });
        }

    }

    /**
     * Converts the response's eCPM level string to int; any parse failure, including a null
     * string, yields 0 instead of an exception.
     */
    @Override
    public int getECPM() {
        if (nativeResponse != null){
            try{
                return Integer.parseInt(nativeResponse.getECPMLevel());
            }catch(Exception e){
                return 0;
            }
        }
        return 0;
    }
}

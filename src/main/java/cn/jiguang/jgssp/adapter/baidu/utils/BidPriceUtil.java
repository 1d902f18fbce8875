/*
 * Turns a mediation win or loss result into calls on an IBidding wrapper. sendWin picks the price
 * to report and sendLoss maps a numeric loss reason to an AdExposureFailureCode. A null wrapper
 * makes either method do nothing.
 */
package cn.jiguang.jgssp.adapter.baidu.utils;

import cn.jiguang.jgssp.adapter.baidu.bid.AdExposureFailureCode;
import cn.jiguang.jgssp.adapter.baidu.bid.IBidding;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BidPriceUtil {
    /**
     * Chooses the reported price. With two or more prices, index 1 (the second price, in yuan) is
     * multiplied by 100 and truncated by intValue, e.g. 12.345 gives 1234. A null list or a single
     * price reports the wrapper's own getECPM. An empty list reports nothing.
     */
    public static void sendWin(IBidding bidding, ArrayList<Double> winnerAndSecondPriceArray){
        if (winnerAndSecondPriceArray!=null){
            if (winnerAndSecondPriceArray.size() > 1) {
                // 成功时，上报第二高价格。价格单位为元，此处已转换为分
                if (bidding != null) {
                    BigDecimal decimal = BigDecimal.valueOf(winnerAndSecondPriceArray.get(1));
                    BigDecimal multiply = decimal.multiply(new BigDecimal(100));
                    if (multiply != null) {
                        bidding.reportAdWin(multiply.intValue());
                    } else {
                        bidding.reportAdWin(bidding.getECPM());
                    }
                }
            } else if (winnerAndSecondPriceArray.size() == 1) {
                if (bidding != null) {
                    bidding.reportAdWin(bidding.getECPM());
                }
            }
        }else{
            if (bidding != null) {
                bidding.reportAdWin(bidding.getECPM());
            }
        }
    }
    /**
     * Reason 1 maps to BIDDING_FAILURE ("203"), and reasons 2 and 3 both map to OTHER ("900"). Any
     * other reason value sends no report.
     */
    public static void sendLoss(IBidding bidding, int reason, ArrayList<Double> winnerAndSecondPriceArray){
        if (bidding == null) {
            return;
        }
        if (reason == 1) {
            bidding.reportAdExposureFailed(AdExposureFailureCode.BIDDING_FAILURE);
        } else if (reason == 2) {
            bidding.reportAdExposureFailed(AdExposureFailureCode.OTHER);
        } else if (reason == 3) {
            bidding.reportAdExposureFailed(AdExposureFailureCode.OTHER);
        }
    }
}

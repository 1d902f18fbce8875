/*
 * Sends Tianmu bidding outcomes, converting the framework's loss data into the ad's loss notice.
 */
package cn.jiguang.jgssp.adapter.tianmu.utils;

import com.tianmu.ad.base.IBidding;

import java.math.BigDecimal;
import java.util.ArrayList;

public class BidPriceUtil {

    public static void sendWin(IBidding iBidding) {
        if (iBidding == null) {
            return;
        }
        iBidding.sendWin();
    }

    public static void sendLoss(IBidding iBidding, int reason, ArrayList<Double> losePrices) {
        if (iBidding == null) {
            return;
        }
        int winPrice = 0;
        if (losePrices != null && losePrices.size() > 0) {
            // The first lose price is scaled by 100 and truncated, so 12.345 becomes 1234.5 and
            // then 1234. A null or empty list reports 0.
            winPrice = BigDecimal.valueOf(losePrices.get(0)).multiply(new BigDecimal(100)).intValue();
        }

        // Only reason 1 is passed through as 1. Every other reason becomes 0.
        if (reason == 1) {
            iBidding.sendLossNotice(winPrice, 1);
        } else {
            iBidding.sendLossNotice(winPrice, 0);
        }
    }

}

package cn.jiguang.jgssp.adapter.beizi.util;

import cn.jiguang.jgssp.adapter.beizi.bid.wrapper.BidInfo;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Stand-in for the JG SSP ad aggregator SDK's BeiZi adapter: reports bidding results. A win pays the second price (in cents of the
 * given yuan prices) when there is one, else the ad's own price; a loss reports the winner's price.
 */
public class BidResultHelper {

    public static void sendWin(BidInfo info, ArrayList<Double> prices) {
        if (info == null) {
            return;
        }
        info.sendWin(prices != null && prices.size() > 1
                ? BigDecimal.valueOf(prices.get(1)).multiply(new BigDecimal(100)).intValue()
                : info.getECPM());
    }

    public static void sendLoss(BidInfo info, int reason, ArrayList<Double> prices) {
        if (info == null) {
            return;
        }
        info.sendLoss(prices != null && prices.size() > 0
                ? BigDecimal.valueOf(prices.get(0)).multiply(new BigDecimal(100)).intValue()
                : 0, reason);
    }
}

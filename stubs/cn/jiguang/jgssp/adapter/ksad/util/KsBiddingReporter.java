package cn.jiguang.jgssp.adapter.ksad.util;

import cn.jiguang.jgssp.adapter.ksad.bidding.wrapper.KsBidWrapper;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: reports bidding results. A win pays the second price (in cents of
 * the given yuan prices) when there is one, else the ad's own price; a loss reports the winner's
 * price and the reason.
 */
public class KsBiddingReporter {

    public static void reportWin(KsBidWrapper ad, ArrayList<Double> prices) {
        if (ad == null) {
            return;
        }
        long second = prices != null && prices.size() > 1
                ? BigDecimal.valueOf(prices.get(1)).multiply(new BigDecimal(100)).longValue()
                : ad.getECPM();
        ad.reportWin(ad.getECPM(), second);
    }

    public static void reportLoss(KsBidWrapper ad, int reason, ArrayList<Double> prices) {
        if (ad == null) {
            return;
        }
        int winPrice = prices != null && prices.size() > 0
                ? BigDecimal.valueOf(prices.get(0)).multiply(new BigDecimal(100)).intValue()
                : 0;
        ad.reportLoss(reason, winPrice);
    }
}

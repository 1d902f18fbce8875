package cn.jiguang.jgssp.adapter.octopus.utils;

import com.octopus.ad.NativeAd;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Stand-in for the JG SSP ad aggregator SDK's Octopus adapter: reports bidding results. A win pays the second price (in cents of the
 * given yuan prices) when there is one, else the ad's own price; a loss reports the winner's price.
 */
public class OctopusBidUtil {

    public static void sendWin(NativeAd ad, ArrayList<Double> prices) {
        if (ad == null) {
            return;
        }
        ad.sendWinNotice(prices != null && prices.size() > 1
                ? BigDecimal.valueOf(prices.get(1)).multiply(new BigDecimal(100)).intValue()
                : ad.getPrice());
    }

    public static void sendLoss(NativeAd ad, int reason, ArrayList<Double> prices) {
        if (ad == null) {
            return;
        }
        ad.sendLossNotice(prices != null && prices.size() > 0
                ? BigDecimal.valueOf(prices.get(0)).multiply(new BigDecimal(100)).intValue()
                : 0, String.valueOf(reason));
    }
}

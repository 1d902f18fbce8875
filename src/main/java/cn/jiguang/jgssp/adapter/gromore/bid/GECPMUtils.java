/*
 * Reads the highest bid price found in an ad object and returns it as an int.
 */
package cn.jiguang.jgssp.adapter.gromore.bid;

/**
 * @Description: Gromore 竞价工具类
 */
public class GECPMUtils {

    public static int getPrice(Object bridgeAd, String tag) {
        try {
            double maxBidPrice =
                    GromoreBidPriceUtil.extractMaxBidPrice(bridgeAd, 0, tag, 0).highestPrice;
            // The double is truncated toward zero, e.g. 12.9 becomes 12; any exception during
            // extraction or conversion returns 0.
            return Double.valueOf(Double.parseDouble(String.valueOf(maxBidPrice))).intValue();
        } catch (Exception e) {
            return 0;
        }
    }
}

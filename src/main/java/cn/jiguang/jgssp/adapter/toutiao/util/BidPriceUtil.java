/*
 * Reports client-side bidding results to the ad network in fen, the hundredth-of-a-yuan unit,
 * converting from the yuan prices that callers pass in, and reads an ad's price from its extra
 * info map.
 */
package cn.jiguang.jgssp.adapter.toutiao.util;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

public class BidPriceUtil {
    /**
     * Reports the second-highest price as the winning price; with prices [5.2, 3.1], win(310.0) is
     * sent. A one-element or null list sends defaultBid instead, and an empty list sends nothing.
     */
    public static void sendWin(TTClientBidding ttClientBidding, ArrayList<Double> priceList, double defaultBid) {
        if (priceList != null) {
            if (priceList.size() > 1) {
                //成功
                if (ttClientBidding != null) {
                    double secondPrice = priceList.get(1);
                    // BigDecimal keeps the multiplication exact, so 3.1 becomes exactly 310.
                    BigDecimal bigDecimal = BigDecimal.valueOf(secondPrice).multiply(new BigDecimal(100));
                    //设置竞胜出价，单位：分
                    if (bigDecimal != null) {
                        ttClientBidding.win(bigDecimal.doubleValue());
                    } else {
                        ttClientBidding.win(defaultBid);
                    }
                }
            } else if (priceList.size() == 1) {
                if (ttClientBidding != null) {
                    ttClientBidding.win(defaultBid);
                }
            }
        } else {
            if (ttClientBidding != null) {
                ttClientBidding.win(defaultBid);
            }
        }
    }

    /**
     * The winning price is priceList[0] times 100, or 0 when the list is null or empty. An
     * outBidErr of 1 sends that price with reason "102"; any other value sends reason "1" with
     * null price and bidder.
     */
    public static void sendLoss(TTClientBidding ttClientBidding, int outBidErr, ArrayList<Double> priceList) {
        double mWinPurePrice = 0;
        if (priceList != null) {
            if (priceList.size() > 0) {
                //将返回的元单位竞败出价转化为分
                mWinPurePrice = BigDecimal.valueOf(priceList.get(0)).multiply(new BigDecimal(100)).doubleValue();
            }
        }
        if (ttClientBidding != null) {
            if (outBidErr == 1) {
                ttClientBidding.loss(mWinPurePrice, "102", "");
            } else {
                ttClientBidding.loss(null, "1", null);
            }
        }
    }

    /**
     * Only a String "price" is read, so "500" gives 500, while a non-numeric string or a value
     * that is not a String gives 0.
     */
    public static int parseAdPrice(Map<String, Object> map) {
        int result = 0;
        if (map != null) {
            Object price = map.get("price");
            if (price instanceof String) {
                String priceString = (String) price;
                if (!TextUtils.isEmpty(priceString)) {
                    try {
                        result = Integer.parseInt(priceString);
                    } catch (Exception ex) {
                        result = 0;
                    }
                }
            }
        }
        return result;
    }
}

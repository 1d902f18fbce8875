/*
 * Reports bidding outcomes back to the ad SDK through two parallel pairs of methods. One pair
 * takes LADI objects and uses the ad's own ECPM as the cost price; the other takes IBidding
 * objects with an explicit ecpm. A win reports the expected cost price plus a highest losing price
 * taken from index 1 of the price list, multiplied by 100 and truncated to an int. A loss reports
 * the price at index 0, converted the same way, together with a reason code chosen by lossType.
 * Null ad objects are skipped silently.
 */
package cn.jiguang.jgssp.adapter.gdt.utils;

import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 竞价广告-竞胜竞败过程结果回传
 */
public class BidPriceUtil {
    /**
     * @param ladi                   稿源成功返回的广告对象
     * @param bidfloorWinBidNotifyECPM 参竞价广告收益集合
     * */
    public static void sendWin(LADI ladi, ArrayList<Double> bidfloorWinBidNotifyECPM) {
        if (null != bidfloorWinBidNotifyECPM) {
            // An empty list matches neither the size>1 nor the size==1 branch, so no win
            // notification is sent at all, unlike a null list, which still reports a win.
            if (bidfloorWinBidNotifyECPM.size() > 1) {
                // 回调参与竞胜竞败接口、上报竞胜的价格给优量汇
                if (ladi != null ) {
                    // 回调参与竞胜竞败接口、上报竞胜的价格给优量汇
                    BigDecimal highestPrice = BigDecimal.valueOf(bidfloorWinBidNotifyECPM.get(1)).multiply(new BigDecimal(100));
                    if(highestPrice!=null){
                        Map<String, Object> map = new HashMap<>();
                        // expectCostPrice is ladi.getECPM() passed through unchanged, not scaled
                        // by 100 like the losing price.
                        map.put("expectCostPrice", ladi.getECPM());
                        map.put("highestLossPrice", highestPrice.intValue());
                        ladi.sendWinNotification(map);
                    }else {
                        Map<String, Object> map = new HashMap<>();
                        Integer price = 0;
                        map.put("expectCostPrice", ladi.getECPM());
                        map.put("highestLossPrice", price);
                        ladi.sendWinNotification(map);
                    }
                }
            } else if (bidfloorWinBidNotifyECPM.size() == 1) {
                // 竞价成功上报竞胜价格
                if (ladi != null ) {
                    // With exactly one entry there is no second price to report, so
                    // highestLossPrice is sent as 0.
                    Map<String, Object> map = new HashMap<>();
                    Integer price = 0;
                    map.put("expectCostPrice", ladi.getECPM());
                    map.put("highestLossPrice", price);
                    ladi.sendWinNotification(map);
                }
            }
        } else {
            // 竞价成功上报竞胜价格
            if (ladi != null ) {
                // A null list still reports a win, with highestLossPrice 0.
                Map<String, Object> map = new HashMap<>();
                Integer price = 0;
                map.put("expectCostPrice", ladi.getECPM());
                map.put("highestLossPrice", price);
                ladi.sendWinNotification(map);
            }
        }
    }

    /**
     * @param lossType               竞败的原因
     * @param ecpmLevels 第三方流量竞价广告收益
     * */
    public static void sendLoss(LADI ladi, int lossType, ArrayList<Double> ecpmLevels) {
        // winPrice stays 0 when the list is null or empty; otherwise it is index 0 multiplied by
        // 100 and truncated, so 8.5 gives 850.
        int winPrice=0;
        if(null!=ecpmLevels&&ecpmLevels.size()>0){
           winPrice= BigDecimal.valueOf(ecpmLevels.get(0)).multiply(new BigDecimal(100)).intValue();
        }
        if (ladi != null ) {
            // Only lossType 1, 2 and 3 send a notification, each with its own lossReason code
            // passed as-is and the same adnId; any other lossType sends nothing.
            if (lossType == 1) {
                Map<String, Object> map = new HashMap<>(3);
                map.put("winPrice", winPrice);
                map.put("lossReason", 1);
                map.put("adnId", 2);
                ladi.sendLossNotification(map);
            }else if(lossType==2){
                Map<String, Object> ext = new HashMap<>(3);
                ext.put("winPrice", winPrice);
                ext.put("lossReason", 101);
                ext.put("adnId", 2);
                ladi.sendLossNotification(ext);
            }else  if (lossType == 3) {
                Map<String, Object> ext = new HashMap<>(3);
                ext.put("winPrice", winPrice);
                ext.put("lossReason", 10001);
                ext.put("adnId", 2);
                ladi.sendLossNotification(ext);
            }
        }
    }

    /**
     * @param ecpm                   当前（竞胜广告）参竞价广告收益
     * @param bidfloorWinBidNotifyECPM 其它（竞胜广告）有参竞价广告收益集合
     * */
    public static void sendWin(IBidding bidding, int ecpm, ArrayList<Double> bidfloorWinBidNotifyECPM) {
        // Follows the same rules as the LADI overload, but expectCostPrice is the caller's ecpm
        // argument rather than a value read from the ad.
        if (null != bidfloorWinBidNotifyECPM) {
            if (bidfloorWinBidNotifyECPM.size() > 1) {
                // 回调参与竞胜竞败接口、上报竞胜的价格给优量汇
                if (bidding != null ) {
                    // 回调参与竞胜竞败接口、上报竞胜的价格给优量汇
                    BigDecimal highestPrice = BigDecimal.valueOf(bidfloorWinBidNotifyECPM.get(1)).multiply(new BigDecimal(100));
                    if(highestPrice!=null){
                        Map<String, Object> map = new HashMap<>();
                        map.put("expectCostPrice", ecpm);
                        map.put("highestLossPrice", highestPrice.intValue());
                        bidding.sendWinNotification(map);
                    }else {
                        Map<String, Object> map = new HashMap<>();
                        Integer price = 0;
                        map.put("expectCostPrice", ecpm);
                        map.put("highestLossPrice", price);
                        bidding.sendWinNotification(map);
                    }
                }
            } else if (bidfloorWinBidNotifyECPM.size() == 1) {
                // 竞价成功，回调竞价成功，上报竞胜价格
                if (bidding != null ) {
                    Map<String, Object> map = new HashMap<>();
                    Integer price = 0;
                    map.put("expectCostPrice", ecpm);
                    map.put("highestLossPrice", price);
                    bidding.sendWinNotification(map);
                }
            }
        }else {
            // A null list still reports a win, with highestLossPrice 0.
            if (bidding != null ) {
                Map<String, Object> map = new HashMap<>();
                Integer price = 0;
                map.put("expectCostPrice", ecpm);
                map.put("highestLossPrice", price);
                bidding.sendWinNotification(map);
            }
        }
    }

    /**
     * @param lossType               竞败的原因
     * @param ecpmLevels 第三方流量竞价广告收益（竞胜的价格）
     * */
    public static void sendLoss(IBidding bidding, int lossType, ArrayList<Double> ecpmLevels) {
        // winPrice is derived the same way as in the LADI sendLoss, and the map sent to bidding
        // uses the same keys and codes for each lossType.
        int winPrice=0;
        if(null!=ecpmLevels&&ecpmLevels.size()>0){
            winPrice= BigDecimal.valueOf(ecpmLevels.get(0)).multiply(new BigDecimal(100)).intValue();
        }
        if (bidding != null ) {
            if (lossType == 1) {
                Map<String, Object> map = new HashMap<>(3);
                map.put("winPrice", winPrice);
                map.put("lossReason", 1);
                map.put("adnId", 2);
                bidding.sendLossNotification(map);
            }else if(lossType==2){
                Map<String, Object> ext = new HashMap<>(3);
                ext.put("winPrice", winPrice);
                ext.put("lossReason", 101);
                ext.put("adnId", 2);
                bidding.sendLossNotification(ext);
            }else  if (lossType == 3) {
                Map<String, Object> ext = new HashMap<>(3);
                ext.put("winPrice", winPrice);
                ext.put("lossReason", 10001);
                ext.put("adnId", 2);
                bidding.sendLossNotification(ext);
            }
        }
    }
}

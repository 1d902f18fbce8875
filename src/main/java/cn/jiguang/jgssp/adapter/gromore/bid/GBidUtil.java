/*
 * Converts a price given as a String into an int.
 */
package cn.jiguang.jgssp.adapter.gromore.bid;

/**
 * @Description: Gromore 竞价工具类
 */
public class GBidUtil {
    public static int parseInt(Object obj) {
        int price = 0;
        // Any non-String, including null or a Number, yields 0; a non-numeric String throws
        // NumberFormatException.
        if (obj instanceof String) {
            price = Integer.parseInt((String) obj);
        }
        return price;
    }
}

package cn.jiguang.jgssp.adapter.gromore.bid;

import cn.jiguang.jgssp.util.ADJgLogUtil;

/** Stand-in for the JG SSP ad aggregator SDK's GroMore adapter: the bid price log. */
public class GLogUtil {

    public static void d(String msg) {
        ADJgLogUtil.d(msg);
    }

    public static void i(String tag, String msg) {
        ADJgLogUtil.d(tag + ": " + msg);
    }
}

/*
 * Reads the eCPM of a client bidding object as an int through AlexGromoreUtil's reflection lookup
 * and logs it. The result is 0 when the mode is type_BestEcpm, when the object is null, or when
 * the lookup throws.
 */
package cn.jiguang.jgssp.adapter.gromore.util;

import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.bytedance.sdk.openadsdk.TTClientBidding;

public class ECPMUtils {
    static int type_BestEcpm = 1;
    static int type_reflection = 2;

    static int getEcpmType = type_reflection;

    public static int getEcpm(TTClientBidding ttClientBidding, String adm) {
        int ecpm = 0;
        if (getEcpmType != type_BestEcpm && ttClientBidding != null) {
            try {
                // The price is truncated toward zero, so 12.9 becomes 12.
                ecpm = AlexGromoreUtil.getPriceInCny(ttClientBidding, adm).first.intValue();
            } catch (Throwable th) {

            }
            ADJgLogUtil.d("=================Alex Ecpm: " + ecpm);
        }
        ADJgLogUtil.d("ecpm: " + ecpm);
        return ecpm;
    }
}

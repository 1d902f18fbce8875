/*
 * Splits a decimal degree value into degree, minute and second strings and rebuilds decimal
 * degrees from such string lists, using the same steps as LatLonUtils. It differs from it in
 * rounding the minutes of DTurnDM to two places and in dividing to six places in the reverse
 * conversions.
 */
package cn.zallavia.android.searchlibrary.utils;

import com.caldalor.architecture.utils.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class LonLatFormatHelp {
    private final static String TAG = "LonLatHelp";


    /**
     * @param du ------经或者纬度值
     * @return r===度分秒
     * @Description: 小数转度分秒字符串
     */
    public static List<String> DTurnDMS(double du) {
        // The sign is dropped, so any hemisphere has to come from the caller's signed value.
        du = Math.abs(du);
        List<String> list = new ArrayList<>();
        try {
            int d = (int) du;
            BigDecimal tmp1 = new BigDecimal(du - d).multiply(new BigDecimal(60));
            double f = tmp1.doubleValue();
            int m = (int) f;
            BigDecimal tmp2 = new BigDecimal(f - m).multiply(new BigDecimal(60));
            // The seconds fraction is below 60, so two-place rounding reaches at most 60.00 and
            // resetting to 0 with one carried minute equals subtracting 60; minutes are at most 59
            // before that carry, so the same holds for the degree.
            double s = tmp2.setScale(2, RoundingMode.HALF_UP).doubleValue();
            if (s >= 60) {
                s = 0;
                m++;
            }
            if (m >= 60) {
                m = 0;
                d++;
            }

            list.add(d + "");
            list.add(m + "");
            list.add(s + "");
        } catch (Exception e) {
            Log.v(TAG, "度转换度分秒错误$d");
        }
        return list;
    }


    /**
     * @param d2 ------经或者纬度值
     * @return r===度分
     * @Description: 小数转度分字符串
     */
    public static List<String> DTurnDM(double d2) {
        d2 = Math.abs(d2);
        List<String> list = new ArrayList<>();
        try {
            int d = (int) d2;
            BigDecimal tmp1 = new BigDecimal(d2 - d).multiply(new BigDecimal(60));
            // Minutes round to two places here, e.g. 31.5 gives ["31", "30.0"]; NaN or infinite
            // input leaves the list empty.
            double m = tmp1.setScale(2, RoundingMode.HALF_UP).doubleValue();
            list.add(d + "");
            list.add(m + "");
        } catch (Exception e) {
            Log.v(TAG, "度转换度分错误$d");
        }

        return list;
    }

    /**
     * @param list
     * @return r===度
     * @Description: 度分秒转度
     */
    public static String DMSTurnD(List<String> list) {
        try {

            BigDecimal b60 = new BigDecimal("60");
            BigDecimal d = new BigDecimal(Double.parseDouble(list.get(0)));
            BigDecimal m = new BigDecimal(Double.parseDouble(list.get(1)));
            BigDecimal s = new BigDecimal(Double.parseDouble(list.get(2)));
            // Each term is rounded to six places, e.g. ["31", "30", "45"] gives 31 + 0.500000 +
            // 0.012500 = "31.512500"; a null or short list or an entry that does not parse returns
            // an empty string.
            BigDecimal c = m.divide(b60, 6, RoundingMode.HALF_UP).add(s.divide(b60.multiply(b60), 6, RoundingMode.HALF_UP));
            BigDecimal xx = d.add(c);
            return xx + "";
        } catch (Exception e) {
            Log.v(TAG, "度分秒转换错误1");
        }
        return "";
    }

    /**
     * @param list
     * @return r===度
     * @Description: 度分转度
     */
    public static String DMTurnD(List<String> list) {
        try {
            BigDecimal b60 = new BigDecimal("60");
            BigDecimal d = new BigDecimal(Double.parseDouble(list.get(0)));
            BigDecimal m = new BigDecimal(Double.parseDouble(list.get(1)));
            // Example: ["31", "30.0"] gives 31 + 0.500000, returned as "31.500000".
            BigDecimal c = m.divide(b60, 6, RoundingMode.HALF_UP);
            BigDecimal xx = d.add(c);
            return xx + "";
        } catch (Exception e) {
            Log.v(TAG, "度分秒转换错误2");
        }
        return "";
    }

}

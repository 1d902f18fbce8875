/*
 * Converts latitude and longitude between decimal degrees and display strings in degree,
 * degree-minute or degree-minute-second form, and rebuilds decimal degrees from
 * degree-minute(-second) string lists. formatLat and formatLon drop the sign, split the value
 * through DTurnDM or DTurnDMS into string parts, pad those parts again with DecimalFormat, and
 * append the hemisphere letter that getLatUn or getLonUn takes from the signed input. The format
 * codes D, DM and DMS are public non-final statics, and the format methods compare against their
 * current values. The split methods catch conversion errors and return the list as built so far,
 * and the reverse methods return an empty string on failure.
 */
package cn.zallavia.android.searchlibrary.utils;

import com.caldalor.architecture.utils.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 经纬度格式转换
 */
public class LatLonUtils {
    /**
     * 度************
     */
    public static int D = 2;
    /**
     * 度分*********
     */
    public static int DM = 1;
    /**
     * 度分秒*******
     */
    public static int DMS = 0;
    private final static String TAG = "LatLonUtils";


    /**************************经纬度显示*********************************/

    //格式化经纬度-----lat有负数-----------lon有负数
    public static String formatLat(double lat, int format) {
        // Rounding the absolute value to six places before splitting keeps the integer part and
        // the six-digit fraction consistent; e.g. -31.5 gives 31 and ".500000", so the result is
        // "31.500000°S".
        if (format == D) {//度
            double tmp1 = BigDecimal.valueOf(Math.abs(lat)).setScale(6, RoundingMode.HALF_UP).doubleValue();
            int t2 = (int) tmp1;
            DecimalFormat df = new DecimalFormat(".000000");
            DecimalFormat df1 = new DecimalFormat("00");
            return  df1.format(t2) + df.format(tmp1 - t2)+ "°"+ getLatUn(lat);

        } else if (format == DM) {
            // DTurnDM returns the absolute degrees and the minutes already rounded to three
            // places, e.g. 31.5 gives ["31", "30.0"], which is padded here to "31°30.000′N".
            List<String> list = DTurnDM(lat);
            DecimalFormat df = new DecimalFormat(".000");
            String x = list.get(0);
            String y = list.get(1);
            int i1 = Integer.parseInt(x);
            //两位整数
            DecimalFormat df1 = new DecimalFormat("00");
            String i1s = df1.format(i1);
            double z = Double.parseDouble(y);
            int i2 = (int) z;
            //两位整数
            //三位小数
            String ys = df1.format(i2) + df.format(z - i2);
            return i1s + "°" + ys + "′"+getLatUn(lat);
        } else {
            // DTurnDMS has already carried 60 seconds into the minute and 60 minutes into the
            // degree, so minutes and seconds are below 60; e.g. 31.5125 gives ["31", "30", "45.0"]
            // and the result "31°30′45″.00N".
            List<String> list = DTurnDMS(lat);
            DecimalFormat df = new DecimalFormat(".00");
            String x = list.get(0);
            String y = list.get(1);
            String z = list.get(2);
            int i1 = Integer.parseInt(x);
            //两位整数
            DecimalFormat df1 = new DecimalFormat("00");
            String i1s = df1.format(i1);

            DecimalFormat df2 = new DecimalFormat("00");

            int i2 = Integer.parseInt(y);
            //两位整数
            String i2s = df2.format(i2);

            double z2 = Double.parseDouble(z);
            int i3 = (int) z2;
            //两位整数
            String i3s = df1.format(i3);
            //秒的两位小数写在秒符号之后
            return i1s + "°" + i2s + "′" + i3s + "″" + df.format(z2 - i3) + getLatUn(lat);

        }

    }

    public static String formatLon(double lon, int format) {
        // Same steps as the latitude degree branch, but the degrees are padded to three digits
        // because longitude reaches 180; e.g. 8.5 gives "008.500000°E".
        if (format == D) {//度
            double tmp1 = BigDecimal.valueOf(Math.abs(lon)).setScale(6, RoundingMode.HALF_UP).doubleValue();
            int t2 = (int) tmp1;
            DecimalFormat df = new DecimalFormat(".000000");
            DecimalFormat df1 = new DecimalFormat("000");
            return  df1.format(t2) + df.format(tmp1 - t2)+ "°"+ getLonUn(lon);

        } else if (format == DM) {
            List<String> list = DTurnDM(lon);
            DecimalFormat df = new DecimalFormat(".000");
            String x = list.get(0);
            String y = list.get(1);
            int i1 = Integer.parseInt(x);
            //三位整数
            DecimalFormat df1 = new DecimalFormat("000");
            String i1s = df1.format(i1);
            double z = Double.parseDouble(y);
            int i2 = (int) z;
            //两位整数
            //三位小数
            String ys = new DecimalFormat("00").format(i2) + df.format(z - i2);
            return i1s + "°" + ys + "′"+getLonUn(lon);
        } else {
            // Any format other than D and DM is written as degrees, minutes and seconds, with
            // three-digit degrees.
            List<String> list = DTurnDMS(lon);
            DecimalFormat df = new DecimalFormat(".00");
            String x = list.get(0);
            String y = list.get(1);
            String z = list.get(2);
            int i1 = Integer.parseInt(x);
            //三位整数
            DecimalFormat df1 = new DecimalFormat("000");
            String i1s = df1.format(i1);

            DecimalFormat df2 = new DecimalFormat("00");

            int i2 = Integer.parseInt(y);
            //两位整数
            String i2s = df2.format(i2);

            double z2 = Double.parseDouble(z);
            int i3 = (int) z2;
            //两位整数
            String i3s = new DecimalFormat("00").format(i3);
            //秒的两位小数写在秒符号之后
            return i1s + "°" + i2s + "′" + i3s + "″" + df.format(z2 - i3) + getLonUn(lon);

        }

    }

    /*****************************各种转换********************************************/


    /**
     * 度转度分秒
     *
     * @param du
     * @return
     */
    public static List<String> DTurnDMS(double du) {
        // The sign is dropped here; formatLat and formatLon take the hemisphere from the signed
        // value instead.
        du = Math.abs(du);
        List<String> list = new ArrayList<>();
        try {
            int d = (int) du;
            // new BigDecimal(double) takes the exact binary value of the fraction, and it throws
            // NumberFormatException for NaN or infinite input, which the catch below turns into an
            // empty list.
            BigDecimal tmp1 = new BigDecimal(du - d).multiply(new BigDecimal(60));
            double f = tmp1.doubleValue();
            int m = (int) f;
            BigDecimal tmp2 = new BigDecimal(f - m).multiply(new BigDecimal(60));
            // Rounding to two places can give 60.00 seconds, e.g. for a fraction worth 59.996
            // seconds; the checks below carry that into the minute and then a possible 60 minutes
            // into the degree.
            double s = tmp2.setScale(2, RoundingMode.HALF_UP).doubleValue();
            if (s >= 60) {
                s -= 60;
                m++;
            }
            if (m >= 60) {
                m -= 60;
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
     * 度转度分 -----非整数
     *
     * @param du
     * @return
     */
    public static List<String> DTurnDM(double du) {
        // The minutes come back as the string of a double rounded to three places, e.g. 31.5 gives
        // ["31", "30.0"]; NaN or infinite input leaves the list empty.
        du = Math.abs(du);
        List<String> list = new ArrayList<>();
        try {
            int d = (int) du;
            BigDecimal tmp1 = new BigDecimal(du - d).multiply(new BigDecimal(60));
            double m = tmp1.setScale(3, RoundingMode.HALF_UP).doubleValue();
            list.add(d + "");
            list.add(m + "");
        } catch (Exception e) {
            Log.v(TAG, "度转换度分错误$d");
        }
        return list;
    }


    /**
     * 度分秒转度
     *
     * @param list
     * @return
     */
    public static String DMSTurnD(List<String> list) {
        // A null list, fewer than three entries or an entry that does not parse is caught and
        // yields an empty string.
        try {

            BigDecimal b60 = new BigDecimal("60");
            BigDecimal d = new BigDecimal(Double.parseDouble(list.get(0)));
            BigDecimal m = new BigDecimal(Double.parseDouble(list.get(1)));
            BigDecimal s = new BigDecimal(Double.parseDouble(list.get(2)));
            // The minute and second terms are each rounded to four places before adding, e.g.
            // ["31", "30", "45"] gives 0.5000 + 0.0125, so the method returns "31.5125".
            BigDecimal c = m.divide(b60, 4, RoundingMode.HALF_UP).add(s.divide(b60.multiply(b60), 4, RoundingMode.HALF_UP));
            BigDecimal xx = d.add(c);
            return xx + "";
        } catch (Exception e) {
            Log.v(TAG, "度分秒转换错误");
        }
        return "";
    }


    /**
     * 度分转度
     *
     * @param list
     * @return
     */
    public static String DMTurnD(List<String> list) {
        try {

            BigDecimal b60 = new BigDecimal("60");
            BigDecimal d = new BigDecimal(Double.parseDouble(list.get(0)));
            BigDecimal m = new BigDecimal(Double.parseDouble(list.get(1)));
            // Minutes are divided by 60 to four places, e.g. ["31", "30.0"] gives 31 + 0.5000 =
            // "31.5000"; any exception returns an empty string.
            BigDecimal c = m.divide(b60,4, RoundingMode.HALF_UP);
            BigDecimal xx = d.add(c);
            return xx + "";
        } catch (Exception e) {
            Log.v(TAG, "度分秒转换错误");
        }
        return "";
    }

    /**
     * 获取纬度方向 N/S
     */
    public static String getLatUn(double lat) {

        // Only positive values map to N, so zero reads as S.
        if (lat > 0) {
            return "N";
        } else {
            return "S";
        }
    }

    /**
     * 获取经度方向 E/W
     */
    public static String getLonUn(double lon) {
        // Only positive values map to E, so zero reads as W.
        if (lon > 0) {
            return "E";
        } else {

            return "W";
        }
    }


}

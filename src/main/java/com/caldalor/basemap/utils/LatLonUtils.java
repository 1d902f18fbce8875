/*
 * Converts decimal degrees to degree, minute and second parts and back, and formats latitude and
 * longitude as zero-padded strings. The style is picked by the D, DM or DMS code. formatLat and
 * formatLon take the absolute value and get the parts as strings from DTurnDM or DTurnDMS. They
 * parse those strings again to pad the degrees and to split minutes or seconds into whole and
 * fractional parts, then add the letter from getLatUn or getLonUn. DMSTurnD and DMTurnD take such
 * part lists and return decimal degrees as a string.
 */
package com.caldalor.basemap.utils;

import com.caldalor.architecture.utils.Log;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LatLonUtils {

    /**
     * Style codes for IntDecimal; formatLat and formatLon treat any value other than D (2) or DM
     * (1) as DMS.
     */
    public static int D = 2;
    public static int DM = 1;
    public static int DMS = 0;
    private static final String TAG = "LatLonUtils";

    /**
     * 格式化纬度
     *
     * @param IntDecimal 格式度（2）或度分（1）或度分秒（0）
     */
    public static String formatLat(double lat, int IntDecimal) {
        //格式度
        if (IntDecimal == D) {
            // Rounding to six places before splitting makes 31.9999999 become 32.000000, so the
            // fraction never prints as "1.000000". For example, -31.5 gives "31.500000°S".
            double latD = Math.abs(lat);

            //纬度值度
            double formatLatD = BigDecimal.valueOf(latD)
                    .setScale(6, RoundingMode.HALF_UP)
                    .doubleValue();
            int latDegree = (int) formatLatD;
            //小数位置0补齐，保留6位
            DecimalFormat LatdecimalFormat = new DecimalFormat(".000000");
            // Degrees are padded to two digits and the ".000000" pattern drops the fraction's
            // leading zero, so 5.25 gives "05.250000".
            String ldeg = new DecimalFormat("00").format(latDegree) + LatdecimalFormat.format(formatLatD - latDegree);
            return ldeg + "°" + getLatUn(lat);


        } else if (IntDecimal == DM) {
            //纬度度分
            List<String> LatList = DTurnDM(lat);
            // 31.5 comes back from DTurnDM as ["31", "30.0"] and prints "31°30.000′N".
            DecimalFormat LatdecimalFormat = new DecimalFormat(".000");
            // If DTurnDM returned an empty list, get(0) throws IndexOutOfBoundsException.
            String latDegree = LatList.get(0);
            String latMin = LatList.get(1);
            //小数位置0补齐，保留3位
            String ldeg = new DecimalFormat("00").format(Integer.parseInt(latDegree));
            String lmin = new DecimalFormat("00").format((int) Double.parseDouble(latMin))
                    + LatdecimalFormat.format(Double.parseDouble(latMin) - (int) Double.parseDouble(latMin));
            return ldeg + "°" + lmin + "′" + getLatUn(lat);
        } else {
            //纬度度分秒
            List<String> LatList = DTurnDMS(lat);
            // 31.5125 yields parts ["31", "30", "45.0"] and prints "31°30′45.00″N".
            DecimalFormat LatdecimalFormat = new DecimalFormat(".00");
            String latDegree = LatList.get(0);
            String latMin = LatList.get(1);
            String latSec = LatList.get(2);
            //小数位置0补齐，保留2位
            String ldeg = new DecimalFormat("00").format(Integer.parseInt(latDegree));
            String lmin = new DecimalFormat("00").format(Integer.parseInt(latMin));
            String lsec = new DecimalFormat("00").format((int) Double.parseDouble(latSec))
                    + LatdecimalFormat.format(Double.parseDouble(latSec) - (int) Double.parseDouble(latSec));
            return ldeg + "°" + lmin + "′" + lsec + "″" + getLatUn(lat);


        }
    }


    /**
     * 格式化经度
     *
     * @param IntDecimal 格式度（2）或度分（1）或度分秒（0）
     */
    public static String formatLon(double lon, int IntDecimal) {
        //格式度
        if (IntDecimal == D) {
            // Same steps as latitude, but degrees are padded to three digits: 5.5 gives
            // "005.500000°E".
            double lonD = Math.abs(lon);
            double formatLonD = BigDecimal.valueOf(lonD)
                    .setScale(6, RoundingMode.HALF_UP)
                    .doubleValue();
            int lonDegree = (int) formatLonD;
            //小数位置0补齐，保留6位
            DecimalFormat LondecimalFormat = new DecimalFormat(".000000");
            String ldeg = new DecimalFormat("000").format(lonDegree) + LondecimalFormat.format(formatLonD - lonDegree);
            return ldeg + "°" + getLonUn(lon);

        } else if (IntDecimal == DM) {
            //经度度分
            List<String> LonList = DTurnDM(lon);
            // -73.75 gives DTurnDM parts ["73", "45.0"] and prints "073°45.000′W".
            DecimalFormat LondecimalFormat = new DecimalFormat(".000");
            String lonDegree = LonList.get(0);
            String lonMin = LonList.get(1);
            //小数位置0补齐，保留3位
            String ldeg = new DecimalFormat("000").format(Integer.parseInt(lonDegree));
            String lmin = new DecimalFormat("00").format((int) Double.parseDouble(lonMin))
                    + LondecimalFormat.format(Double.parseDouble(lonMin) - (int) Double.parseDouble(lonMin));
            return ldeg + "°" + lmin + "′" + getLonUn(lon);
        } else {
            //经度度分秒
            List<String> LonList = DTurnDMS(lon);
            // 0 gives "000°00′00.00″W", because zero is not positive.
            DecimalFormat LondecimalFormat = new DecimalFormat(".00");
            String lonDegree = LonList.get(0);
            String lonMin = LonList.get(1);
            String lonSec = LonList.get(2);
            //小数位置0补齐，保留2位
            String ldeg = new DecimalFormat("000").format(Integer.parseInt(lonDegree));
            String lmin = new DecimalFormat("00").format(Integer.parseInt(lonMin));
            String lsec = new DecimalFormat("00").format((int) Double.parseDouble(lonSec))
                    + LondecimalFormat.format(Double.parseDouble(lonSec) - (int) Double.parseDouble(lonSec));
            return ldeg + "°" + lmin + "′" + lsec + "″" + getLonUn(lon);
        }
    }


    /**
     * 度转成度分秒
     *
     * @return [度, 分, 秒]
     */
    public static List<String> DTurnDMS(double lat) {
        // Works on the magnitude, so the sign is lost and callers add the hemisphere themselves.
        lat = Math.abs(lat);
        List<String> newlat = new ArrayList<>();
        int degree = (int) lat;
        try {
            // new BigDecimal(double) takes the exact binary value, so minutes can fall just short
            // of a whole number before truncation. Only the seconds are rounded, to two places.
            double point = new BigDecimal(lat - degree)
                    .multiply(new BigDecimal(60)).doubleValue();
            int tMin = (int) point;
            double tSec = new BigDecimal(point - tMin)
                    .multiply(new BigDecimal(60))
                    .setScale(2, RoundingMode.HALF_UP)
                    .doubleValue();
            // Rounding can push seconds up to 60.00 (for example 59.996), so they carry into
            // minutes, and 60 minutes carry into degrees.
            if (tSec >= 60) {
                tSec -= 60;
                tMin++;
            }
            if (tMin >= 60) {
                tMin -= 60;
                degree++;
            }
            newlat.add(degree + "");
            newlat.add(tMin + "");
            newlat.add(tSec + "");

        } catch (Exception e) {
            // NaN or infinite input makes the BigDecimal constructor throw before anything is
            // added, so the list comes back empty.
            Log.v("LatLonUtils", "度转换度分秒错误$d");
        }
        return newlat;
    }


    /**
     * 度转成度分
     *
     * @return [度, 分]
     */
    public static List<String> DTurnDM(double lat) {
        lat = Math.abs(lat);
        List<String> newlat = new ArrayList<>();
        int degree = (int) lat;
        try {
            // Minutes are rounded to three places and returned as the double's text, so 31.5 gives
            // ["31", "30.0"].
            double point = new BigDecimal(lat - degree)
                            .multiply(new BigDecimal(60))
                            .setScale(3, RoundingMode.HALF_UP)
                            .doubleValue();
            newlat.add(degree + "");
            newlat.add(point + "");

        } catch (Exception e) {
            // As in DTurnDMS, NaN or infinite input leaves the list empty.
            Log.v("LatLonUtils", "度转换度分错误$d");
        }
        return newlat;
    }


    /**
     * 度分秒转度
     */
    public static String DMSTurnD(List<String> lat) {
        // Parts are parsed as doubles, so "45" and "45.0" both work. Minutes/60 and seconds/3600
        // are each rounded to six places, so ["31", "30", "45"] gives "31.512500". A null list, a
        // missing part or unparsable text is logged and returns "".
        try {
            BigDecimal b = new BigDecimal("60");
            BigDecimal b1 = new BigDecimal(Double.parseDouble(lat.get(0)));
            BigDecimal b2 = new BigDecimal(Double.parseDouble(lat.get(1))).divide(b, 6, RoundingMode.HALF_UP);
            BigDecimal b3 = new BigDecimal(Double.parseDouble(lat.get(2))).divide(b.multiply(b), 6, RoundingMode.HALF_UP);
            return b1.add(b2.add(b3)) + "";
        } catch (Exception e) {
            Log.v("LatLonUtils", "度分秒转换错误");
        }
        return "";
    }

    /**
     * 度分转度
     */
    public static String DMTurnD(List<String> lat) {
        // ["73", "45.0"] gives "73.750000"; failures are logged and return "" as in DMSTurnD.
        try {
            BigDecimal b = new BigDecimal("60");
            BigDecimal b1 = new BigDecimal(Double.parseDouble(lat.get(0)));
            BigDecimal b2 = new BigDecimal(Double.parseDouble(lat.get(1))).divide(b, 6, RoundingMode.HALF_UP);
            return b1.add(b2) + "";
        } catch (Exception e) {
            Log.v("LatLonUtils", "度分秒转换错误");
        }
        return "";
    }

    //获得南北纬 ，大于0北纬否则南纬
    public static String getLatUn(double lat) {
        // Zero, negative values and NaN all return "S".
        if (lat > 0) {
            return "N";
        } else {
            return "S";
        }
    }

    //获得东西经
    public static String getLonUn(double lon) {
        // Zero, negative values and NaN all return "W".
        if (lon > 0) {
            return "E";
        } else {
            return "W";
        }
    }

    /**
     * Bounds are inclusive: -90 and 90 pass, and 90.0001 fails.
     */
    public static boolean isLat(double var) {
        if (var > 90) return false;
        else if (var < -90) return false;
        else return true;
    }

    /**
     * Bounds are inclusive, so both -180 and 180 are accepted.
     */
    public static boolean isLon(double var) {
        if (var > 180) return false;
        else if (var < -180) return false;
        else return true;
    }
}

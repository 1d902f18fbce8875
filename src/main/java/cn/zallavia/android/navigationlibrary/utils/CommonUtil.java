/*
 * Turns decimal coordinates into degree-minute-second or degree-decimal-minute text and turns such
 * parts back into decimal degrees. It also parses point lists, finds the n-th regex match, rounds
 * nautical miles and computes great-circle distance. Every method is static, and the only shared
 * state is the radius constant. The formatters truncate to whole degrees, multiply the remainder
 * by 60 for minutes and again for seconds. They differ in padding, rounding, whether the letter
 * comes from a format code or from the sign, and whether seconds appear.
 */
package cn.zallavia.android.navigationlibrary.utils;

import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.bean.Point;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {
    /**
     * In kilometres and read only by getDistance. DistanceUtil.haversine uses 6371, so the two
     * give slightly different results for the same points.
     */
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * 经纬度转度分秒
     *
     * @param locationNumber 经纬度值 ， format 1: 东经 2： 西经 3 ：北纬 4： 南纬
     */
    public static String lonLatFormat(double locationNumber, int format) {
        // The cast truncates toward zero, so the degree keeps the input's sign, while minutes and
        // seconds lose theirs through Math.abs below; between -1 and 0 no minus appears. For
        // 30.2625, du is 30, fen is about 15.75 and feiao about 45.
        int du = (int) locationNumber;
        //将已经提出度的秒数,转换为分钟
        double fen = (locationNumber - du) * 60;
        Log.i("分", "" + fen);
        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;
        Log.i("分秒", "" + feiao);
        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        // Whole minutes are padded to two digits, so 5 becomes 05.
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }
        StringBuilder sec = new StringBuilder();
        // Seconds always show two integer digits and three decimals, so 5.5 becomes 05.500.
        DecimalFormat df = new DecimalFormat("00.000");
        sec.append(df.format(feiao));
        BigDecimal bg = BigDecimal.valueOf(feiao);
        double b = bg.setScale(1, RoundingMode.HALF_UP).doubleValue();

        // The letter comes only from format, not from the sign, so -30.2625 with format 4 gives
        // -30°15′45.000″S. A format outside 1 to 4 returns null.
        switch (format) {
            case 1:
                return du + "°" + min + "′" + sec + "″E";
            case 2:
                return du + "°" + min + "′" + sec + "″W";
            case 3:
                return du + "°" + min + "′" + sec + "″N";
            case 4:
                return du + "°" + min + "′" + sec + "″S";

        }
        return null;
    }

    /**
     * 经纬度转度分
     *
     * @param format 1: 东经 2： 西经 3 ：北纬 4： 南纬
     */
    public static String lonLatFormatNoSecond(double locationNumber, int format) {
        // Minutes stay one decimal value, so 30.2625 with format 1 gives 30°15.750′E. A format
        // outside 1 to 4 returns null.
        int du = (int) locationNumber;
        //将已经提出度的秒数,转换为分钟
        double fen = (locationNumber - du) * 60;
        Log.i("分", "" + fen);
        fen = Math.abs(fen);
        DecimalFormat df = new DecimalFormat("00.000");
        String minStr = df.format(fen);

        switch (format) {
            case 1:
                return du + "°" + minStr + "′E";
            case 2:
                return du + "°" + minStr + "′W";
            case 3:
                return du + "°" + minStr + "′N";
            case 4:
                return du + "°" + minStr + "′S";

        }
        return null;
    }

    /**
     * 经纬度转度分
     */
    public static String lonLatFormatNoSecondType2(double locationNumber) {
        // There is no letter here, and #.000 drops the integer digit below one minute, so 30.005
        // gives 30°.300′.
        int du = (int) locationNumber;
        //将已经提出度的秒数,转换为分钟
        double fen = (locationNumber - du) * 60;
        Log.i("分", "" + fen);
        fen = Math.abs(fen);

        DecimalFormat df = new DecimalFormat("#.000");
        String minStr = df.format(fen);

        return du + "°" + minStr + "′";
    }


    /**
     * 经纬度转度分秒
     *
     * @param locationNumber 经纬度值
     */
    public static String lonLatFormat(double locationNumber) {
        // Seconds are rounded half-up to two places and printed with double's toString, so 30.2625
        // gives 30°15′45.0″.
        int du = (int) locationNumber;
        //将已经提出度的秒数,转换为分钟
        double fen = (locationNumber - du) * 60;

        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;
        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }
        StringBuilder sec = new StringBuilder();

        //四舍五入
        BigDecimal bg = BigDecimal.valueOf(feiao);
        double b = bg.setScale(2, RoundingMode.HALF_UP).doubleValue();

        // Values above 10 are appended as they are and all others get a leading zero, so 5.25
        // becomes 05.25.
        if (b > 10) {
            sec.append(b + "");
        } else {
            sec.append("0" + b);
        }

        return du + "°" + min + "′" + sec + "″";
    }

    /**
     * 度数取绝对值的经纬度转度分秒
     *
     * @param locationNumber 经纬度值
     */
    public static String lonLatAbsFormat(double locationNumber) {
        // Matches lonLatFormat(double) except that the degree prints without a sign, so -30.2625
        // and 30.2625 both give 30°15′45.0″.
        int du = (int) locationNumber;
        //将已经提出度的秒数,转换为分钟
        double fen = (locationNumber - du) * 60;

        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;
        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }
        StringBuilder sec = new StringBuilder();

        //四舍五入
        BigDecimal bg = BigDecimal.valueOf(feiao);
        double b = bg.setScale(2, RoundingMode.HALF_UP).doubleValue();

        if (b > 10) {
            sec.append(b + "");
        } else {
            sec.append("0" + b);
        }

        return Math.abs(du) + "°" + min + "′" + sec + "″";
    }


    /**
     * 纬度转成度分秒
     */
    public static String LatFormat(double v) {
        // The hemisphere comes from the sign, and the value is made positive before the split.
        // Zero and -0.0 both give N.
        String he = "N";
        if (v < 0) {
            he = "S";
        }
        v = Math.abs(v);

        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;

        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;

        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }

        // #.000 prints seconds with three decimals and no padding, and drops the integer digit
        // below one, so -30.2625 gives 30°15′45.000″S.
        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + min + "′" + df.format(feiao) + "″" + he;
    }


    /**
     * 纬度转成度分
     */
    public static String LatFormatNoSecond(double v) {
        // Decimal minutes have three places, so 30.2625 gives 30°15.750′N.
        String he = "N";
        if (v < 0) {
            he = "S";
        }

        v = Math.abs(v);

        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;
        fen = Math.abs(fen);

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + df.format(fen) + "′" + he;


    }


    /**
     * Same as LatFormatNoSecond with two spaces before the letter.
     */
    public static String latFormat2NoSecond(double v) {
        String he = "N";
        if (v < 0) {
            he = "S";
        }
        v = Math.abs(v);
        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;
        fen = Math.abs(fen);

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + df.format(fen) + "′" + "  " + he;

    }


    /**
     * Same as LatFormat with two spaces before the letter.
     */
    public static String latFormat2(double v) {
        String he = "N";
        if (v < 0) {
            he = "S";
        }
        v = Math.abs(v);

        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;

        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;

        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + min + "′" + df.format(feiao) + "″" + "  " + he;
    }


    /**
     * 经度转成度分秒
     */
    public static String lonFormat(double v) {
        // A negative value gives W, and zero seconds print as .000, so -121.5 gives 121°30′.000″W.
        String he = "E";
        if (v < 0) {
            he = "W";
        }
        v = Math.abs(v);
        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;

        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;

        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + min + "′" + df.format(feiao) + "″" + he;
    }

    /**
     * 经度转成度分
     */
    public static String lonFormatNoSecond(double v) {
        // E or W comes from the sign, so 121.5 gives 121°30.000′E.
        String he = "E";
        if (v < 0) {
            he = "W";
        }
        v = Math.abs(v);

        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;
        fen = Math.abs(fen);

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + df.format(fen) + "′" + he;

    }


    /**
     * 经度转成度分
     */
    public static String lonFormat2NoSecond(double v) {
        // Same as lonFormatNoSecond with two spaces before the letter.
        String he = "E";
        if (v < 0) {
            he = "W";
        }
        v = Math.abs(v);
        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;
        fen = Math.abs(fen);

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + df.format(fen) + "′" + "  " + he;

    }

    /**
     * Same as lonFormat with two spaces before the letter.
     */
    public static String lonFormat2(double v) {
        String he = "E";
        if (v < 0) {
            he = "W";
        }
        v = Math.abs(v);

        int du = (int) v;
        //将已经提出度的秒数,转换为分钟
        double fen = (v - du) * 60;

        // 提出分数
        int fenNumber = (int) fen;
        double feiao = (fen - fenNumber) * 60;

        fen = Math.abs(fen);
        feiao = Math.abs(feiao);
        StringBuilder min = new StringBuilder();
        if ((int) fen >= 10) {
            min.append((int) (fen) + "");
        } else {
            min.append("0" + (int) (fen));
        }

        DecimalFormat df = new DecimalFormat("#.000");

        return du + "°" + min + "′" + df.format(feiao) + "″" + "  " + he;

    }


    /**
     * Reads x,y pairs separated by |, first number into X and second into Y, so
     * "121.5,31.2|121.6,31.3" gives two points. Null returns null, but an empty string or a pair
     * without a comma throws, and extra fields are ignored.
     */
    public static List<Point> parsePoints(String pointsStr) {
        if (pointsStr == null) return null;
        String[] pions = pointsStr.split("\\|");
        List<Point> pointList = new ArrayList<>();
        for (int i = 0; i < pions.length; i++) {
            String[] split = pions[i].split(",");
            Point point = new Point();
            point.setX(Double.parseDouble(split[0]));
            point.setY(Double.parseDouble(split[1]));
            pointList.add(point);
        }
        return pointList;

    }


    /**
     * target is compiled as a regular expression, while contains() matches it literally. Returns
     * the start of the TargetNum-th match, e.g. ("a,b,c", ",", 2) gives 3. With fewer matches than
     * TargetNum, it returns the last index, as for an absent target.
     */
    public static int getFromIndex(String paragraph, String target, Integer TargetNum) {
        // TargetNum must not be null, because comparing it with the int counter unboxes it. A
        // TargetNum of zero or less is never matched. An empty paragraph with a non-empty target
        // returns -1.
        if (paragraph.contains(target)) {
            Pattern pattern = Pattern.compile(target);
            Matcher matcher = pattern.matcher(paragraph);
            int index = 0;
            while (matcher.find()) {
                index++;
                if (index == TargetNum) {
                    break;
                }
            }
            return index == TargetNum ? matcher.start() : paragraph.length() - 1;
        } else {
            return paragraph.length() - 1;
        }
    }

    public static String seaMileToMeter(double seaMile) {
        Log.d("seaMile", seaMile + "");
        StringBuilder strBuilder = new StringBuilder();
        // Values of 1 and above are rounded half-up to one decimal, so 2.35 gives 2.4海里. Smaller
        // values, negatives included, become whole metres at 1852 each but print as a double, so
        // 0.5 gives 926.0米.
        if (seaMile >= 1) {
            BigDecimal bg = BigDecimal.valueOf(seaMile);
            double b = bg.setScale(1, RoundingMode.HALF_UP).doubleValue();
            strBuilder.append(b + "海里");

        } else {
            double meter = seaMile * 1852;
            BigDecimal bg = BigDecimal.valueOf(meter);
            double b = bg.setScale(0, RoundingMode.HALF_UP).doubleValue();
            strBuilder.append(b + "米");
        }

        return strBuilder.toString();
    }

    /**
     * Rounds the input half-up to one decimal with no unit conversion, so 0.46 gives 0.5.
     */
    public static double seaMileToMeterDouble(double seaMile) {
        Log.d("seaMile", seaMile + "");
        BigDecimal bg = BigDecimal.valueOf(seaMile);
        return bg.setScale(1, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 计算两点之间距离
     *
     * @param lng1 点1的经度
     * @param lat1 点1的纬度
     * @param lng2 点2的经度
     * @param lat2 点2的纬度
     * @return 距离 km
     */
    public static double getDistance(double lng1, double lat1, double lng2, double lat2) {
        // Haversine in kilometres with longitude as the first argument. Points one degree of
        // latitude apart give about 111.32 km, and identical points give 0.
        double radLat1 = Math.toRadians(lat1);

        double radLat2 = Math.toRadians(lat2);

        double radLng1 = Math.toRadians(lng1);

        double radLng2 = Math.toRadians(lng2);

        return 2 * Math.asin(Math.sqrt(Math.pow(Math.sin((radLat1 - radLat2) / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin((radLng1 - radLng2) / 2), 2))) * EARTH_RADIUS;
    }

    /**
     * symbol is applied as the sign of the whole sum, so the parts should be non-negative: (30,
     * 15, 45, -1) gives -30.2625.
     */
    public static double lonLatFormat(double du, double fen, double feiao, int symbol) {
        return (du + (fen / 60) + (feiao / 3600)) * symbol;
    }

    /**
     * (30, 15.75, 1) gives 30.2625.
     */
    public static double lonLatFormat(double du, double fen, int symbol) {
        return (du + (fen / 60)) * symbol;
    }

}

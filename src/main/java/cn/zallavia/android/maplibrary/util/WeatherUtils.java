/*
 * Weather helpers that format and parse forecast times and map between 16 compass-point names and
 * degrees in 22.5-degree steps. tidePhase labels a tide entry by comparing its height with its
 * nearest usable neighbours.
 */
package cn.zallavia.android.maplibrary.util;

import cn.zallavia.android.maplibrary.data.bean.WeatherStationTideBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class WeatherUtils {
    private static final String[] DIRECTIONS = {
            "北", "东北偏北", "东北", "东北偏东",
            "东", "东南偏东", "东南", "东南偏南",
            "南", "西南偏南", "西南", "西南偏西",
            "西", "西北偏西", "西北", "西北偏北"
    };

    private WeatherUtils() {
    }

    public static String format(String pattern, long timestamp) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timestamp));
    }

    public static long parseTime(String value) {
        if (value == null || value.isEmpty() || value.equals("null")) {
            throw new IllegalArgumentException("无效预报时间");
        }
        // Any ten-digit string is always read as yyyyMMddHH with strict parsing, so a month of 13
        // or an hour of 24 throws instead of rolling over; other strings must be plain longs, or
        // parseLong throws NumberFormatException.
        if (value.matches("\\d{10}")) {
            try {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHH", Locale.CHINA);
                formatter.setLenient(false);
                Date date = formatter.parse(value);
                if (date != null) {
                    return date.getTime();
                }
                throw new IllegalArgumentException("无效预报时间");
            } catch (ParseException e) {
                throw new IllegalArgumentException("无效预报时间", e);
            }
        }
        return Long.parseLong(value);
    }

    /**
     * Unknown names and null return 0, the same as the first entry; the entry at index 4 gives 4 ×
     * 22.5 = 90.
     */
    public static float directionDegrees(String direction) {
        for (int i = 0; i < DIRECTIONS.length; i++) {
            if (DIRECTIONS[i].equals(direction)) {
                return i * 22.5f;
            }
        }
        return 0f;
    }

    public static String directionName(double degrees) {
        // Java's % keeps the sign, so negatives are shifted up: -30 becomes 330, which divides to
        // 14.67, rounds to 15 and maps to the last entry.
        double normalized = degrees % 360D;
        if (normalized < 0D) {
            normalized += 360D;
        }
        // The modulo wraps rounding past the end: 350 gives 15.56, which rounds to 16 and maps
        // back to index 0.
        int index = (int) Math.round(normalized / 22.5D) % DIRECTIONS.length;
        return DIRECTIONS[index];
    }

    public static String tidePhase(List<WeatherStationTideBean.TideBean> tides, int index) {
        double center = tides.get(index).getHeight();
        int previous = compareTideNeighbor(tides, index, -1, center);
        int next = compareTideNeighbor(tides, index, 1, center);
        // A peak must be no lower than either side and strictly higher than at least one side; a
        // trough is the mirror case. An entry with no usable neighbour on either side, or higher
        // on one side and lower on the other, gets the fallback label.
        if (previous >= 0 && next >= 0 && (previous > 0 || next > 0)) {
            return "高潮";
        }
        if (previous <= 0 && next <= 0 && (previous < 0 || next < 0)) {
            return "低潮";
        }
        return "潮汐极值";
    }

    /**
     * Walks from index in the step direction and returns the sign of center minus the first height
     * that is non-null, finite and different from center; returns 0 when the list edge is reached
     * first.
     */
    private static int compareTideNeighbor(List<WeatherStationTideBean.TideBean> tides, int index, int step, double center) {
        for (int i = index + step; i >= 0 && i < tides.size(); i += step) {
            Double value = tides.get(i).getHeight();
            if (value == null || value.isNaN() || value.isInfinite() || value == center) {
                continue;
            }
            return Double.compare(center, value);
        }
        return 0;
    }
}

/*
 * Formats, parses and compares times in the device's default time zone. Every call creates its own
 * SimpleDateFormat or Calendar, so nothing is shared between threads. The comparison helpers
 * reduce times to calendar fields or week starts, and descriptiveData chains those checks into a
 * relative label.
 */
package com.caldalor.architecture.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化、解析与比较(使用设备默认时区)
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    private TimeUtil() {
    }

    /**
     * 毫秒时间戳按 pattern 格式化；null 返回 ""
     */
    public static String getDateToString(Long time, String pattern) {
        if (time == null) {
            return "";
        }
        // Locale.CHINA only affects locale-dependent text such as month or weekday names; the time
        // zone is still the device default.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * 按 pattern 解析为毫秒时间戳；为空或格式不符返回 0
     */
    public static long getTimeStamp(String time, String pattern) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        try {
            // This format is lenient, so an out-of-range field rolls over instead of failing; for
            // example, a month of 13 moves into January of the following year.
            Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time.trim());
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 日期文本换一种格式，如 dayFormat("2024-03-15", "yyyy-MM-dd", "MM月dd日") 为 "03月15日"；解析失败原样返回
     */
    public static String dayFormat(String day, String fromPattern, String toPattern) {
        try {
            Date date = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(day);
            return date == null ? day : new SimpleDateFormat(toPattern, Locale.CHINA).format(date);
        } catch (ParseException e) {
            return day;
        }
    }

    /**
     * 前者时间大于后者时间返回 true，否则为 false。
     * 支持 "yyyy-MM-dd HH:mm:ss"、"yyyy-MM-dd HH:mm"、"yyyy-MM-dd"；任一无法解析时返回 false
     */
    public static boolean compareTime(String first, String second) {
        Long a = parseAny(first);
        Long b = parseAny(second);
        // Equal times give false, as do unparsable ones.
        return a != null && b != null && a > b;
    }

    /**
     * 13 位毫秒时间戳比较：前者大于后者返回 true；前者为 null 返回 false
     */
    public static boolean compareTime13(Long first, long second) {
        return first != null && first > second;
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = calendar(time1);
        Calendar c2 = calendar(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 是否同一自然周(周一为一周的第一天)
     */
    public static boolean isSameWeek(long time1, long time2) {
        return weekStart(time1) == weekStart(time2);
    }

    public static boolean isSameMonth(long time1, long time2) {
        Calendar c1 = calendar(time1);
        Calendar c2 = calendar(time2);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.MONTH) == c2.get(Calendar.MONTH);
    }

    /**
     * @return {年, 月(1-12), 日}
     */
    public static int[] getDateDetail(long time) {
        Calendar c = calendar(time);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH)};
    }

    /**
     * @return {年, 月(1-12), 日, 时, 分, 秒}
     */
    public static int[] getWholeDetail(long time) {
        Calendar c = calendar(time);
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /**
     * 日期文本 "yyyy-MM-dd"
     */
    public static String getDateDetailStr(long time) {
        return getDateToString(time, "yyyy-MM-dd");
    }

    /**
     * 时长(毫秒)的中文描述，如 "2小时5分钟"、"35分钟"，不足 1 分钟为 "小于1分钟"
     */
    public static String getTimeIntervalStr(long millis) {
        if (millis < MINUTE) {
            return "小于1分钟";
        }
        long days = millis / DAY;
        long hours = millis % DAY / HOUR;
        // Seconds are dropped rather than rounded: 7,500,000 ms is 2 hours (7,200,000) plus
        // 300,000 ms, giving "2小时5分钟". Zero parts are left out, so one day and five minutes gives
        // "1天5分钟".
        long minutes = millis % HOUR / MINUTE;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        if (hours > 0) {
            sb.append(hours).append("小时");
        }
        if (minutes > 0) {
            sb.append(minutes).append("分钟");
        }
        return sb.toString();
    }

    /**
     * 相对当前时间的描述：刚刚、x分钟前、x小时前、昨天 HH:mm、x天前(一周内)，更早为 yyyy-MM-dd
     */
    public static String descriptiveData(long time) {
        long now = System.currentTimeMillis();
        long diff = now - time;
        // Future times have a negative diff and also report "刚刚".
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        // This is reached only after at least an hour has passed, so the hour count is at least 1.
        if (isSameDay(time, now)) {
            return diff / HOUR + "小时前";
        }
        // now - DAY falls on the previous calendar day, so this matches times on yesterday's date
        // that are more than an hour old.
        if (isSameDay(time, now - DAY)) {
            return "昨天 " + getDateToString(time, "HH:mm");
        }
        if (diff < 7 * DAY) {
            // The floor of 2 covers times from the day before yesterday that are under 48 hours
            // old. At 00:30, a time 26 hours earlier gives diff / DAY = 1 but is two calendar days
            // back.
            return Math.max(2, diff / DAY) + "天前";
        }
        return getDateToString(time, "yyyy-MM-dd");
    }

    private static Long parseAny(String time) {
        if (time == null) {
            return null;
        }
        // The longest pattern comes first because parse stops reading once the pattern is used up.
        // The date-only pattern would accept a full timestamp and drop its time.
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict parsing rejects out-of-range fields, such as minute 61, instead of
                // rolling them over. Text without seconds fails the first pattern and moves on to
                // the next.
                format.setLenient(false);
                Date date = format.parse(time.trim());
                if (date != null) {
                    return date.getTime();
                }
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private static long weekStart(long time) {
        Calendar c = calendar(time);
        c.setFirstDayOfWeek(Calendar.MONDAY);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so (d + 5) % 7 counts days since
        // Monday: Monday gives 0, Saturday 5 and Sunday 6.
        int offset = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // Stepping back by calendar days keeps local midnight, so weeks that cross a month or year
        // boundary still compare equal.
        c.add(Calendar.DAY_OF_MONTH, -offset);
        return c.getTimeInMillis();
    }

    private static Calendar calendar(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c;
    }
}

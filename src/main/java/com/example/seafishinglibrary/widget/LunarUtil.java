/*
 * Converts a Date into a lunar month-and-day label with android.icu ChineseCalendar. MONTH is
 * zero-based, so it indexes MONTHS directly. dayName builds the day from a tens prefix and a units
 * digit.
 */
package com.example.seafishinglibrary.widget;

import android.icu.util.ChineseCalendar;

import java.util.Date;

/**
 * 公历转农历。结果为两个字的月名加农历日，如 "正月初一"、"冬月廿三"、"腊月三十"；
 * 调用方按 substring(2) 取农历日判断月相，所以闰月不加"闰"字，月名总是两个字。
 */
public class LunarUtil {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    /**
     * 按设备时区取该时刻所在的公历日，换算成农历月日。
     */
    public static String byDateResultNongLi(Date date) {
        ChineseCalendar calendar = new ChineseCalendar(date);
        int month = calendar.get(ChineseCalendar.MONTH);
        int day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        return MONTHS[month] + dayName(day);
    }

    /**
     * 1..30 → 初一..初十、十一..十九、二十、廿一..廿九、三十。
     */
    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        // Example: day 23 gives TENS[2] plus DIGITS[2], "廿三", and day 7 gives TENS[0] plus
        // DIGITS[6], "初七". Days 10, 20 and 30 are returned earlier, because day % 10 - 1 would be
        // -1 for them.
        return TENS[day / 10] + DIGITS[day % 10 - 1];
    }
}

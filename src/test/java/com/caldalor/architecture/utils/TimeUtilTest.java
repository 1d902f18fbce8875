/*
 * Plain JUnit with no Robolectric: TimeUtil is called with fixed date text and the results are
 * compared. Every instant comes from at or getTimeStamp, so expected values are written as text
 * and pass through the same conversion as the input.
 */
package com.caldalor.architecture.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Time rules the screens rest on: range checks of picked times, expiry of membership dates,
 * week and day boundaries, and remaining-time text.
 */
public class TimeUtilTest {

    private static long at(String time) {
        // Converts "yyyy-MM-dd HH:mm:ss" text to epoch milliseconds. As formatAndParseRoundTrip
        // shows, text that does not match the pattern gives 0.
        return TimeUtil.getTimeStamp(time, "yyyy-MM-dd HH:mm:ss");
    }

    @Test
    public void compareTimeIsTrueOnlyWhenTheFirstIsLater() {
        assertTrue(TimeUtil.compareTime("2024-03-15 10:21", "2024-03-15 10:20"));
        assertFalse(TimeUtil.compareTime("2024-03-15 10:20", "2024-03-15 10:20"));
        // The date counts along with the time, so 23:59 on the day before is earlier than 00:00.
        assertFalse(TimeUtil.compareTime("2024-03-14 23:59", "2024-03-15 00:00"));
        // seconds and date-only forms are read too
        assertTrue(TimeUtil.compareTime("2024-03-15 10:20:01", "2024-03-15 10:20"));
        assertTrue(TimeUtil.compareTime("2024-03-16", "2024-03-15 23:59"));
        // text that is no time never counts as later
        assertFalse(TimeUtil.compareTime("", "2024-03-15 10:20"));
        assertFalse(TimeUtil.compareTime(null, "2024-03-15 10:20"));
    }

    @Test
    public void compareTime13TreatsAMissingEndDateAsExpired() {
        long now = at("2024-03-15 10:20:00");
        // The result is true only when the first instant is strictly after the second: one
        // millisecond later is true and an equal instant is false.
        assertTrue(TimeUtil.compareTime13(now + 1, now));
        assertFalse(TimeUtil.compareTime13(now, now));
        assertFalse(TimeUtil.compareTime13(null, now));
    }

    @Test
    public void formatAndParseRoundTrip() {
        long t = TimeUtil.getTimeStamp("2024-03-15 10:20", "yyyy-MM-dd HH:mm");
        assertEquals("2024-03-15 10:20", TimeUtil.getDateToString(t, "yyyy-MM-dd HH:mm"));
        assertEquals("2024年03月15号", TimeUtil.getDateToString(t, "yyyy年MM月dd号"));
        assertEquals("", TimeUtil.getDateToString(null, "yyyy-MM-dd"));
        // Text in another layout gives 0 rather than an exception.
        assertEquals(0, TimeUtil.getTimeStamp("15/03/2024", "yyyy-MM-dd HH:mm"));
        assertEquals("03月15日", TimeUtil.dayFormat("2024-03-15", "yyyy-MM-dd", "MM月dd日"));
        int[] parts = TimeUtil.getWholeDetail(at("2024-03-15 10:20:30"));
        // The month comes back as 3, so getWholeDetail's month is 1-based, unlike Calendar.MONTH.
        assertEquals("[2024, 3, 15, 10, 20, 30]", java.util.Arrays.toString(parts));
    }

    @Test
    public void weeksStartOnMonday() {
        long monday = at("2024-03-11 00:00:00");
        long sunday = at("2024-03-17 23:59:59");
        long nextMonday = at("2024-03-18 00:00:00");
        // 2024-03-11 is a Monday and 2024-03-17 a Sunday. If weeks started on Sunday, the 11th and
        // the 17th would fall in different weeks and the 17th and the 18th in the same week, so
        // both checks would flip.
        assertTrue(TimeUtil.isSameWeek(monday, sunday));
        assertFalse(TimeUtil.isSameWeek(sunday, nextMonday));
        assertFalse(TimeUtil.isSameDay(sunday, nextMonday));
        assertTrue(TimeUtil.isSameMonth(monday, nextMonday));
        // The last second of March and the first second of April are one second apart but in
        // different months.
        assertFalse(TimeUtil.isSameMonth(at("2024-03-31 23:59:59"), at("2024-04-01 00:00:00")));
    }

    @Test
    public void remainingTimeText() {
        assertEquals("小于1分钟", TimeUtil.getTimeIntervalStr(59_000));
        assertEquals("35分钟", TimeUtil.getTimeIntervalStr(35 * 60_000L));
        assertEquals("2小时5分钟", TimeUtil.getTimeIntervalStr((2 * 60 + 5) * 60_000L));
        // 27 × 3,600,000 ms is 27 hours, which is shown as one day and three hours.
        assertEquals("1天3小时", TimeUtil.getTimeIntervalStr(27 * 3_600_000L));
    }
}

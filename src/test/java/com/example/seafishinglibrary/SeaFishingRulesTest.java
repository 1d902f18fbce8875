/*
 * Tests, under Robolectric, the pure rules behind the sea-fishing screens, each on fixed inputs
 * with no shared state between tests. LunarUtil turns a Date into a lunar month-and-day string.
 * UnlockFishingSpotDialog filters candidate spots against the user's unlocks. SpotDescParser pulls
 * depth and substrate out of a spot's free text. HydroMeteorologyAdapte formats humidity and
 * height strings. MoonPhaseCalculator names the phase of a day. The noon helper builds the
 * local-time instants that the lunar and moon tests share.
 */
package com.example.seafishinglibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.zallavia.android.maplibrary.widget.MoonPhaseCalculator;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.example.seafishinglibrary.nov.data.bean.SpotDescParsed;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.widget.SpotDescParser;
import com.example.seafishinglibrary.nov.widget.UnlockFishingSpotDialog;
import com.example.seafishinglibrary.ui.adapter.HydroMeteorologyAdapte;
import com.example.seafishinglibrary.widget.LunarUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Sea-fishing rules: the lunar date that the tide and moon-phase screens read, which spots the
 * unlock list still offers, the moon phase of a day, the spot description parser and the hydro-meteorology formats.
 */
@RunWith(RobolectricTestRunner.class)
public class SeaFishingRulesTest {

    /**
     * Builds 12:00 local time on the given day; clear() first zeroes seconds and milliseconds, so
     * equal arguments give equal instants. The month argument is 1-based and is shifted to
     * Calendar's 0-based index, so month 2 becomes index 1. Noon leaves twelve hours on either
     * side within the same local day.
     */
    private static Date noon(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 12, 0);
        return c.getTime();
    }

    @Test
    public void lunarDateIsMonthNameThenDayName() {
        // These are consecutive days across a lunar new year: the later one is the first day of
        // the first month, and the earlier one the last day of the previous year's final month, so
        // the year boundary is checked from both sides.
        assertEquals("正月初一", LunarUtil.byDateResultNongLi(noon(2024, 2, 10)));
        assertEquals("腊月三十", LunarUtil.byDateResultNongLi(noon(2024, 2, 9)));
        assertEquals("八月十五", LunarUtil.byDateResultNongLi(noon(2024, 9, 17)));
        assertEquals("冬月十一", LunarUtil.byDateResultNongLi(noon(2020, 12, 25)));
        assertEquals("腊月廿九", LunarUtil.byDateResultNongLi(noon(2025, 1, 28)));
        // 2023 has a leap second month; the month name stays two characters, so the phase
        // lookup that reads substring(2) still gets the day
        assertEquals("初一", LunarUtil.byDateResultNongLi(noon(2023, 3, 22)).substring(2));
        // substring(2) drops the two-character month name and leaves only the day name.
        assertEquals("二十", LunarUtil.byDateResultNongLi(noon(2024, 3, 29)).substring(2));
    }

    /**
     * Only the code is set, and it may be null, so a candidate without a code can be offered to
     * the filter.
     */
    private static ListByRangeBean spot(String code) {
        ListByRangeBean b = new ListByRangeBean();
        b.setCode(code);
        return b;
    }

    /**
     * The expire time is in epoch milliseconds and is compared with the current time by the
     * filter.
     */
    private static UserSpotUnlockListBean unlock(String code, long expire) {
        UserSpotUnlockListBean u = new UserSpotUnlockListBean();
        u.setSpotCode(code);
        u.setViewExpireTime(expire);
        return u;
    }

    @Test
    public void unlockListOffersOnlySpotsWithoutALiveUnlock() {
        // now is read once. A expires 86_400_000 ms (24 h) later and B 1 ms earlier, so A counts
        // as live and B as expired whatever the test's run time.
        long now = System.currentTimeMillis();
        List<ListByRangeBean> candidates = Arrays.asList(spot("A"), spot("B"), spot(null), spot("C"));
        List<UserSpotUnlockListBean> unlocks = Arrays.asList(unlock("A", now + 86_400_000L),
                unlock("B", now - 1), unlock(null, now + 86_400_000L));
        List<String> offered = new ArrayList<>();
        // The result keeps candidate order: the code-less candidate is dropped, and the unlock
        // without a code matches nothing.
        for (ListByRangeBean b : UnlockFishingSpotDialog.matchByCodeExcludeExpired(candidates, unlocks)) {
            offered.add(b.getCode());
        }
        // A is still unlocked, B's unlock expired, a spot without code is never offered
        assertEquals(Arrays.asList("B", "C"), offered);
    }

    @Test
    public void spotDescriptionGivesDepthAndSubstrate() {
        // The depth comes back as the number text without its unit, and the substrate as the words
        // after the substrate label.
        SpotDescParsed p = SpotDescParser.parse("水深在12.5米以上，底质泥沙。");
        assertEquals("12.5", p.getDepth());
        assertEquals("泥沙", p.getSubstrate());
        // Text without a depth still parses to an object whose depth is null, while empty input
        // yields null itself.
        assertNull(SpotDescParser.parse("适合船钓").getDepth());
        assertNull(SpotDescParser.parse(""));
    }

    @Test
    public void hydroValuesAreFormattedOrDashed() {
        // Humidity is a fraction scaled to a percent with one decimal: 0.8567 × 100 = 85.67, shown
        // as 85.7%. Height is divided by 100: 1250 gives 12.5m. Non-numeric or blank input gives
        // "--".
        assertEquals("85.7%", HydroMeteorologyAdapte.formatHumidity("0.8567"));
        assertEquals("--", HydroMeteorologyAdapte.formatHumidity("n/a"));
        assertEquals("12.5m", HydroMeteorologyAdapte.formatHeightToMeter("1250"));
        assertEquals("--", HydroMeteorologyAdapte.formatHeightToMeter(" "));
    }

    @Test
    public void moonPhaseOfADayIsTakenAtItsNoon() {
        // any hour of the day gives the noon phase
        MoonPhaseCalculator.MoonPhaseResult full = MoonPhaseCalculator.calculateFromTimestampNoon(noon(2024, 2, 24).getTime() - 4 * 3600_000L);
        assertEquals("满月", full.phaseName);
        assertEquals(100, full.illuminated, 0.5);
        assertEquals("新月", MoonPhaseCalculator.calculateFromTimestampNoon(noon(2024, 2, 9).getTime()).phaseName);
        assertEquals("蛾眉月", MoonPhaseCalculator.calculateFromTimestampNoon(noon(2024, 2, 14).getTime()).phaseName);
        assertEquals("下弦月", MoonPhaseCalculator.calculateFromTimestampNoon(noon(2024, 3, 2).getTime()).phaseName);
        // before the epoch new moon the phase wraps back into [0, 1)
        assertEquals("满月", MoonPhaseCalculator.calculateFromTimestampNoon(noon(1999, 12, 22).getTime()).phaseName);
    }
}

/*
 * Estimates the moon's phase as a 0-1 fraction of a synodic month since the EPOCH new moon, then
 * derives a lit percentage and one of eight Chinese phase names; calculateFromTimestampNoon chains
 * these three steps.
 */
package cn.zallavia.android.maplibrary.widget;

import java.util.Calendar;
import java.util.Date;

// 月相计算工具类
public class MoonPhaseCalculator {

    // 纪元时间戳（毫秒）：2000-01-06 10:14:00 UTC
    private static final long EPOCH = 947153640000L;
    // 朔望月周期（天）
    private static final double SYNODIC_MONTH = 29.530588853;

    // 根据时间戳计算月相值（0-1）、月相名称及照明百分比
    public static MoonPhaseResult calculateFromTimestampNoon(long timestamp) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // 强制设置为当天中午12点
        cal.set(Calendar.HOUR_OF_DAY, 12);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        double phase = getMoonPhase(cal.getTime());
        String phaseName = getPhaseName(phase);
        double illumination = getIlluminatedPercent(phase);
        return new MoonPhaseResult(phase, phaseName, illumination);
    }

    // 月相计算结果类
    public static class MoonPhaseResult {
        public final double phase;
        public final String phaseName;
        public final double illuminated;

        public MoonPhaseResult(double phase, String phaseName, double illuminated) {
            this.phase = phase;
            this.phaseName = phaseName;
            this.illuminated = illuminated;
        }
    }

    // 计算月相值（0-1）
    public static double getMoonPhase(Date date) {
        long t = date.getTime();
        double delta = (double) (t - EPOCH);
        double days = delta / (1000 * 3600 * 24);
        // Java's % keeps the dividend's sign, so dates before EPOCH give a negative age; 10 days
        // earlier gives about -0.339, which the next lines wrap to about 0.661.
        double age = days % SYNODIC_MONTH;
        double phase = age / SYNODIC_MONTH;
        if (phase < 0) phase += 1;
        return phase;
    }

    // 获取照明百分比
    public static double getIlluminatedPercent(double phase) {
        double rad = phase * 2 * Math.PI;
        // The lit share follows a cosine: phase 0.25 gives (1 - cos(pi/2)) / 2 = 0.5, so 50
        // percent, and phase 0.5 gives 100 percent.
        double percent = (1 - Math.cos(rad)) / 2;
        return percent * 100;
    }

    // 获取月相名称
    public static String getPhaseName(double phase) {
        // The new-moon band wraps across 0 and 1; the new, quarter and full bands each span 0.04,
        // e.g. 0.25 gives first quarter.
        if (phase >= 0.98 || phase < 0.02) {
            return "新月";
        } else if (phase < 0.23) {
            return "蛾眉月";
        } else if (phase < 0.27) {
            return "上弦月";
        } else if (phase < 0.48) {
            return "盈凸月";
        } else if (phase < 0.52) {
            return "满月";
        } else if (phase < 0.73) {
            return "亏凸月";
        } else if (phase < 0.77) {
            return "下弦月";
        } else {
            return "残月";
        }
    }
}

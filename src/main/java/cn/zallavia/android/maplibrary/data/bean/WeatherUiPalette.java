/*
 * Maps wind levels to hex colour strings from a fixed thirteen-entry table, clamping numeric
 * levels and checking string ones.
 */
package cn.zallavia.android.maplibrary.data.bean;

public final class WeatherUiPalette {

    /**
     * The index is the level; levels 0 to 5 share one colour.
     */
    private static final String[] LEVELS = {
            "#58BFA6",
            "#58BFA6",
            "#58BFA6",
            "#58BFA6",
            "#58BFA6",
            "#58BFA6",
            "#58AFCE",
            "#7199E6",
            "#D7C36B",
            "#DCA462",
            "#DC856A",
            "#CD6979",
            "#B85272"
    };

    private WeatherUiPalette() {}

    public static String windColor(int level) {
        // Out-of-range levels clamp, so -3 uses index 0 and 17 uses index 12.
        return LEVELS[Math.max(0, Math.min(LEVELS.length - 1, level))];
    }

    public static String windColor(String level, String fallback) {
        try {
            int value = Integer.parseInt(level);
            // Only canonical digits 0 to 17 pass, so "07", "+5" or null return the fallback; 12 to
            // 17 all get the last colour.
            if (value >= 0 && value <= 17 && String.valueOf(value).equals(level)) {
                return windColor(value);
            }
        } catch (NumberFormatException ignored) {}
        return fallback;
    }
}

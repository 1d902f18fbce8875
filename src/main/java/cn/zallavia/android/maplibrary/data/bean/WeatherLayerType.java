/*
 * Describes each weather layer the map menu can offer, and for raster layers turns a raw decoded
 * value into a display number, a formatted label and a blended color. Five layers carry only a
 * menu id and a title; the rest also name a data product and file, plus color stops with matching
 * hex colors and legend values, all in the raw units that tiles decode to. fromMenuId picks the
 * layer, and color, displayValue and formatValue are then applied to sampled values.
 */
package cn.zallavia.android.maplibrary.data.bean;

import cn.zallavia.android.maplibrary.R;

import java.util.Locale;

/** Weather layer catalog and value-to-color mapping. */
public enum WeatherLayerType {
    FISHING_AREA(R.id.weather_fishing_area, "渔区气象"),
    FISHING_GROUND(R.id.weather_fishing_ground, "渔场气象"),
    SEA_AREA(R.id.weather_sea_area, "海区气象"),
    GALE(R.id.weather_big_wind, "大风预报"),
    TIDE(R.id.weather_port_tide, "港口潮汐"),
    /**
     * Stops and colors pair up by index, so each color array must be at least as long as its stop
     * array; a value between two stops gets a blend of their two colors.
     */
    WIND(R.id.weather_wind, "风场", "ecmwf-hres", "wind-surface.jpg", "m/s",
            new double[]{0, 1, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21, 24, 27, 29, 36, 46, 51, 77, 104},
            new String[]{"#6271B7", "#39619F", "#4A94A9", "#4D8D7B", "#53A553", "#359F35", "#A79D51",
                    "#9F7F3A", "#A16C5C", "#813A4E", "#AF5088", "#754A93", "#6D61A3", "#44698D",
                    "#5C9098", "#7D44A5", "#E7D7D7", "#DBD487", "#CDCA70", "#808080"},
            new double[]{0, 3, 5, 10, 15, 20, 30}),
    /**
     * Temperature stops and legend values are in kelvin, since displayValue subtracts 273.15
     * before showing them; the 273.15 stop is 0 ℃.
     */
    TEMPERATURE(R.id.weather_temperature, "温度", "ecmwf-hres", "temp-surface.jpg", "℃",
            new double[]{203, 218, 233, 248, 258, 265, 269, 273.15, 274, 283, 294, 303, 320},
            new String[]{"#734669", "#CAACC3", "#A24691", "#8F59A9", "#9DDBD9", "#6ABFB5",
                    "#64A6BD", "#5D85C6", "#447D63", "#809318", "#F3B704", "#E85319", "#470E00"},
            new double[]{252, 262, 272, 282, 292, 302, 313}),
    /**
     * Pressure values are in pascals and are divided by 100 for display, so the 101325 stop shows
     * as 1013.25 hPa.
     */
    PRESSURE(R.id.weather_pressure, "气压", "ecmwf-hres", "pressure-surface.png", "hPa",
            new double[]{90000, 95000, 97600, 98600, 99500, 100200, 100700, 101125, 101325, 101525,
                    101900, 102400, 103000, 103800, 104600, 108000},
            new String[]{"#081030", "#002060", "#003492", "#005A94", "#007592", "#1A8C93",
                    "#67A29B", "#9BB7AC", "#B6B6B6", "#B0AE98", "#A7936B", "#A37443", "#9F512C",
                    "#8E2F39", "#6F1840", "#300818"},
            new double[]{99000, 100000, 101000, 102000, 103000}),
    RAIN(R.id.weather_rain, "降水", "ecmwf-hres", "rainaccumulationlog-surface.jpg?next=12h", "mm",
            new double[]{0, 1, 5, 10, 30, 50, 80, 120, 200, 320, 600, 8000},
            new String[]{"#616161", "#4040A3", "#466AE3", "#29BBEC", "#31F199", "#A3FD3D",
                    "#EDD03B", "#FB8022", "#D23104", "#7A0403", "#300000", "#180000"},
            new double[]{3, 10, 25, 100, 300}),
    VISIBILITY(R.id.weather_visibility, "能见度", "ecmwf-hres", "visibility-surface.jpg", "m",
            new double[]{0, 1600, 2200, 5000, 6000, 8000, 9000, 15000, 20004},
            new String[]{"#A65DA5", "#A261A0", "#A75B5B", "#A75B5B", "#627AA0", "#627AA0",
                    "#5AA95A", "#5BA763", "#778D78"},
            new double[]{0, 3000, 7000, 16000}),
    WAVES(R.id.weather_waves, "海浪", "ecmwf-wam", "waves-surface.png", "m",
            new double[]{0, 0.5, 1, 1.5, 2, 2.5, 3, 4, 5, 7, 10, 12},
            new String[]{"#9FB9BF", "#309DB9", "#30628D", "#3868BF", "#393C8E", "#BB5ABF",
                    "#9A3097", "#853030", "#BF335F", "#BF6757", "#BFBFBF", "#9A7F9B"},
            new double[]{0.5, 1, 1.5, 2, 6, 9}),
    CURRENTS(R.id.weather_currents, "洋流", "cmems", "seacurrents-surface.jpg", "m/s",
            new double[]{0, 0.02, 0.06, 0.1, 0.15, 0.2, 0.3, 0.4, 0.5, 0.6, 0.7, 0.8, 0.85, 0.9,
                    1, 1.5, 4},
            new String[]{"#404D8F", "#32568E", "#327B8E", "#407867", "#328532", "#328D32",
                    "#8E8432", "#8E7132", "#824D3D", "#733244", "#8E3268", "#694483", "#514683",
                    "#416283", "#497A83", "#8F8F8F", "#8F8F8F"},
            new double[]{0, 0.2, 0.4, 0.8, 1, 1.6});

    public final int menuId;
    public final String title;
    public final String product;
    public final String fileName;
    public final String unit;
    public final double[] colorStops;
    /**
     * Parsed once in the constructor from the hex strings, each made fully opaque; being private,
     * it is read only by color().
     */
    private final int[] colors;
    public final double[] legendValues;

    /**
     * Non-raster layers: the empty product makes isRaster false, and the empty color arrays make
     * color() return 0 for any value.
     */
    WeatherLayerType(int menuId, String title) {
        this(menuId, title, "", "", "级", new double[0], new String[0], new double[0]);
    }

    WeatherLayerType(int menuId, String title, String product, String fileName, String unit,
                     double[] colorStops, String[] colorHexes, double[] legendValues) {
        this.menuId = menuId;
        this.title = title;
        this.product = product;
        this.fileName = fileName;
        this.unit = unit;
        this.colorStops = colorStops;
        colors = new int[colorHexes.length];
        for (int i = 0; i < colorHexes.length; i++) {
            // substring(1) drops the leading '#', the six hex digits give RGB, and OR-ing
            // 0xff000000 sets full alpha.
            colors[i] = 0xff000000 | Integer.parseInt(colorHexes[i].substring(1), 16);
        }
        this.legendValues = legendValues;
    }

    public static WeatherLayerType fromMenuId(int menuId) {
        for (WeatherLayerType type : values()) if (type.menuId == menuId) return type;
        // Unknown menu ids fall back to the first layer rather than returning null.
        return FISHING_AREA;
    }

    public boolean isRaster() { return !product.isEmpty(); }

    public String formatValue(double value) {
        if (!Double.isFinite(value)) return "暂无数据";
        // Currents get two decimals, visibility none, and the rest one; for example TEMPERATURE
        // with raw 293.15 formats as "20.0 ℃".
        String pattern = this == CURRENTS ? "%.2f %s" : this == VISIBILITY ? "%.0f %s" : "%.1f %s";
        return String.format(Locale.CHINA, pattern, displayValue(value), unit);
    }

    public int color(double raw) {
        // NaN or infinite input, and layers without colors, give transparent 0; values at or below
        // the first stop take the first color.
        if (!Double.isFinite(raw) || colors.length == 0) return 0;
        if (raw <= colorStops[0]) return colors[0];
        for (int i = 1; i < colorStops.length; i++) {
            if (raw <= colorStops[i]) {
                // Linear position between the two enclosing stops: for WIND, raw 2 lies between
                // stops 1 and 3, so ratio is 0.5, and each channel becomes the mean of colors[1]
                // and colors[2], truncated to an int.
                double ratio = (raw - colorStops[i - 1]) / (colorStops[i] - colorStops[i - 1]);
                int a = colors[i - 1], b = colors[i], r = (int) ((a >> 16 & 255) * (1 - ratio) + (b >> 16 & 255) * ratio);
                int g = (int) ((a >> 8 & 255) * (1 - ratio) + (b >> 8 & 255) * ratio);
                int bl = (int) ((a & 255) * (1 - ratio) + (b & 255) * ratio);
                return 0xff000000 | r << 16 | g << 8 | bl;
            }
        }
        // Values above the last stop clamp to the last color.
        return colors[colors.length - 1];
    }

    public double displayValue(double value) {
        return this == TEMPERATURE ? value - 273.15 : this == PRESSURE ? value / 100d : value;
    }

    /**
     * For these layers WeatherRasterTile also works out a direction for each sample.
     */
    public boolean hasParticles() { return this == WIND || this == WAVES || this == CURRENTS; }
    /**
     * For these two layers the tile's alpha channel marks missing data; other layers use a high
     * blue channel instead.
     */
    public boolean usesAlphaMask() { return this == WAVES || this == PRESSURE; }
}

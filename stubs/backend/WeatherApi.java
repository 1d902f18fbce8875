/*
 * Stand-in backend, weather/ and safenav/: forecasts read from the seeded grid (nearest grid
 * point, linear in time), area tables averaged over the grid points inside each seeded area,
 * tides predicted from the seeded stations' harmonic constants (nearest station), sun times from
 * the date and position, forecast files written under /files; navigation warnings and notices.
 * Seed grid series rows: [hour from today 00:00, wind m/s, wind from deg, wave m, temp C,
 * visibility km, rain mm, pressure hPa, humidity %, current m/s, current to deg, aqi].
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Server.has;
import static backend.Server.num;
import static backend.Server.obj;
import static backend.Server.str;

/**
 * Every request goes through call, which dispatches on the path and sends "safenav/" paths to
 * safenav. Times are measured from base(), which is today's midnight in Asia/Shanghai, and steps()
 * never goes past 168 hours after it. The at method interpolates a grid point's series and turns
 * wind and current directions along the shorter arc. For example, between 350 and 10 degrees at
 * the halfway point it gives 0, not 180. The nearest method throws code 1025 when a collection is
 * empty. The area average takes its wind direction from the first point inside the area instead of
 * averaging it. Tides are sampled every ten minutes, and rows are kept on each whole hour from the
 * start and at every high or low. The two area-file endpoints write one JSON file per six-hour
 * step through saveFileAs.
 */
final class WeatherApi extends Base {
    static final int WS = 1, WD = 2, WAVE = 3, TEMP = 4, VIS = 5, RAIN = 6, PRES = 7, HUM = 8, CUR = 9, CURD = 10, AQI = 11;
    static final String[] DIRS = {"北", "东北偏北", "东北", "东北偏东", "东", "东南偏东", "东南", "东南偏南", "南", "西南偏南", "西南", "西南偏西", "西", "西北偏西", "西北", "西北偏北"};
    static final double[] BEAUFORT = {0.3, 1.6, 3.4, 5.5, 8.0, 10.8, 13.9, 17.2, 20.8, 24.5, 28.5, 32.7};
    static final String[] WX12 = {"forecastTime", "windLevel", "windZLevel", "windDirection", "wave", "temperature",
            "visibility", "precipitation", "skycon", "humidity", "pressure", "aqi"};
    static final String[] AREA_FC = {"forecastTime", "windLevel", "windZLevel", "windDirection", "wave"};
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");

    WeatherApi(Server srv) {
        super(srv);
    }

    // ---------------------------------------------------------------- the grid

    /** Midnight of today, the hour 0 of the seeded series. */
    long base() {
        return LocalDate.ofInstant(Instant.ofEpochMilli(srv.now()), ZONE).atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    private JsonObject nearest(String coll, double lat, double lon) {
        JsonObject best = null;
        double bd = Double.MAX_VALUE;
        for (JsonObject o : db.all(coll)) {
            double d = km(lat, lon, num(o, "lat", 0), num(o, "lon", 0));
            if (d < bd) {
                bd = d;
                best = o;
            }
        }
        if (best == null) throw fail(1025, "暂无数据");
        return best;
    }

    /** The values at a time from a grid point's series (linear between steps). */
    private double[] at(JsonObject point, long t) {
        JsonArray s = point.getAsJsonArray("series");
        double h = (t - base()) / 3_600_000.0;
        JsonArray a = s.get(0).getAsJsonArray(), b = a;
        for (JsonElement e : s) {
            b = e.getAsJsonArray();
            if (b.get(0).getAsDouble() >= h) break;
            a = b;
        }
        double ha = a.get(0).getAsDouble(), hb = b.get(0).getAsDouble();
        double f = hb == ha ? 0 : Math.max(0, Math.min(1, (h - ha) / (hb - ha)));
        double[] v = new double[a.size()];
        for (int i = 0; i < v.length; i++) {
            double x = a.get(i).getAsDouble(), y = b.get(i).getAsDouble();
            if (i == WD || i == CURD) {
                double d = ((y - x + 540) % 360) - 180;
                v[i] = (x + f * d + 360) % 360;
            } else {
                v[i] = x + f * (y - x);
            }
        }
        v[0] = t;
        return v;
    }

    /** Step times (3-hourly) in [from, to]. */
    private List<Long> steps(long from, long to, int everyHours) {
        List<Long> out = new ArrayList<>();
        long b = base();
        for (long t = b; t <= b + 168 * 3_600_000L; t += everyHours * 3_600_000L) if (t >= from && t <= to) out.add(t);
        return out;
    }

    static int level(double ws) {
        int l = 0;
        while (l < BEAUFORT.length && ws >= BEAUFORT[l]) l++;
        return l;
    }

    static String dir(double deg) {
        return DIRS[(int) Math.round(((deg % 360) + 360) % 360 / 22.5) % 16];
    }

    static double oneDecimal(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private String skycon(double[] v) {
        int hour = Instant.ofEpochMilli((long) v[0]).atZone(ZONE).getHour();
        boolean day = hour >= 6 && hour < 18;
        if (v[RAIN] >= 8) return "暴雨";
        if (v[RAIN] >= 4) return "大雨";
        if (v[RAIN] >= 1.5) return "中雨";
        if (v[RAIN] > 0.1) return "小雨";
        if (v[VIS] < 1) return "雾";
        if (v[HUM] > 85) return "阴";
        if (v[HUM] > 70) return day ? "多云（白天）" : "多云（夜间）";
        return day ? "晴（白天）" : "晴（夜间）";
    }

    /** One forecast row with every field the tables use. */
    private JsonObject row(double[] v) {
        int lv = level(v[WS]);
        return obj("forecastTime", String.valueOf((long) v[0]), "windSpeed", oneDecimal(v[WS]), "windLevel", String.valueOf(lv),
                "windZLevel", String.valueOf(Math.min(17, lv + 1)), "windDirection", dir(v[WD]), "windDirectionNum", oneDecimal(v[WD]),
                "wave", oneDecimal(v[WAVE]), "temperature", oneDecimal(v[TEMP]), "visibility", oneDecimal(v[VIS]), "precipitation", oneDecimal(v[RAIN]),
                "skycon", skycon(v), "humidity", Math.round(v[HUM]), "pressure", oneDecimal(v[PRES]), "aqi", Math.round(v[AQI]),
                "current", oneDecimal(v[CUR]), "currentDirection", oneDecimal(v[CURD]));
    }

    private List<JsonObject> rows(double lat, double lon, long from, long to, int everyHours) {
        JsonObject p = nearest("wx_points", lat, lon);
        List<JsonObject> out = new ArrayList<>();
        for (long t : steps(from, to, everyHours)) out.add(row(at(p, t)));
        return out;
    }

    private List<JsonObject> days(Server.Req r, int everyHours) {
        long from = r.l("startTime", base()), days = r.i("dayNum", 7);
        return rows(r.d("lat", 0), r.d("lon", 0), from, Math.max(from, base()) + days * 86_400_000L - 1, everyHours);
    }

    // ---------------------------------------------------------------- tides and sun

    /** Tide height (m) at a station at a time: z0 + sum of amp * cos(speed * hours - phase). */
    static double tide(JsonObject st, long t) {
        double h = t / 3_600_000.0, z = num(st, "z0", 0);
        for (JsonElement e : st.getAsJsonArray("harmonics")) {
            JsonArray c = e.getAsJsonArray();
            z += c.get(1).getAsDouble() * Math.cos(Math.toRadians(c.get(0).getAsDouble() * h - c.get(2).getAsDouble()));
        }
        return z;
    }

    /** Hourly heights plus the highs and lows (peak 1 high, 2 low, 0 other), rows [forecastTime, peak, height]. */
    List<JsonObject> tides(JsonObject st, long from, long to) {
        List<JsonObject> out = new ArrayList<>();
        long step = 600_000L;
        double prev = tide(st, from - step), cur = tide(st, from);
        for (long t = from; t <= to; t += step) {
            double next = tide(st, t + step);
            int peak = cur > prev && cur >= next ? 1 : cur < prev && cur <= next ? 2 : 0;
            if (peak != 0 || (t - from) % 3_600_000L == 0) {
                out.add(obj("forecastTime", String.valueOf(t), "peak", peak, "height", Math.round(cur * 100) / 100.0));
            }
            prev = cur;
            cur = next;
        }
        return out;
    }

    /** Sunrise and sunset (ms) of a day at a place (NOAA approximation). */
    static long[] sun(LocalDate d, double lat, double lon) {
        int n = d.getDayOfYear();
        double g = 2 * Math.PI / 365 * (n - 1);
        double eqt = 229.18 * (0.000075 + 0.001868 * Math.cos(g) - 0.032077 * Math.sin(g) - 0.014615 * Math.cos(2 * g) - 0.040849 * Math.sin(2 * g));
        double decl = 0.006918 - 0.399912 * Math.cos(g) + 0.070257 * Math.sin(g) - 0.006758 * Math.cos(2 * g)
                + 0.000907 * Math.sin(2 * g) - 0.002697 * Math.cos(3 * g) + 0.00148 * Math.sin(3 * g);
        double la = Math.toRadians(lat);
        double cosH = Math.cos(Math.toRadians(90.833)) / (Math.cos(la) * Math.cos(decl)) - Math.tan(la) * Math.tan(decl);
        double ha = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cosH))));
        long midnightUtc = d.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
        double rise = 720 - 4 * (lon + ha) - eqt, set = 720 - 4 * (lon - ha) - eqt;
        return new long[]{midnightUtc + (long) (rise * 60_000), midnightUtc + (long) (set * 60_000)};
    }

    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private static String hm(long t) {
        return HM.format(Instant.ofEpochMilli(t).atZone(ZONE));
    }

    /** Rows [day, lon, lat, sunRise, sunSet, moonRise, moonSet, dawnTime, nightTime, midTime, eveningTime, moonMiddleTime, dayTime]. */
    private List<JsonObject> suns(double lat, double lon, LocalDate first, int days) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            LocalDate d = first.plusDays(i);
            long[] s = sun(d, lat, lon);
            // the moon rises about 50 minutes later each day of its 29.53-day cycle (new moon 2000-01-06 18:14 UTC)
            double age = ((d.toEpochDay() - 10962.76) % 29.53 + 29.53) % 29.53;
            long moonRise = s[0] + (long) (age / 29.53 * 86_400_000L);
            long moonSet = moonRise + 12 * 3_600_000L + 25 * 60_000L;
            long noon = (s[0] + s[1]) / 2;
            out.add(obj("day", d.toString(), "lon", lon, "lat", lat, "sunRise", hm(s[0]), "sunSet", hm(s[1]),
                    "moonRise", hm(moonRise), "moonSet", hm(moonSet), "dawnTime", hm(s[0] - 1_800_000L),
                    "nightTime", hm(s[1] + 1_800_000L), "midTime", hm(noon), "eveningTime", hm(s[1] - 3_600_000L),
                    "moonMiddleTime", hm((moonRise + moonSet) / 2), "dayTime", (s[1] - s[0]) / 60_000 + "分钟"));
        }
        return out;
    }

    static final String[] SUN_COLS = {"day", "lon", "lat", "sunRise", "sunSet", "moonRise", "moonSet", "dawnTime",
            "nightTime", "midTime", "eveningTime", "moonMiddleTime", "dayTime"};
    static final String[] TIDE_COLS = {"forecastTime", "peak", "height"};

    /** A tide answer {lat, lon, timeZone, tides, suns} for a station over some days. */
    private JsonObject tideAnswer(JsonObject st, long from, int days) {
        LocalDate first = Instant.ofEpochMilli(from).atZone(ZONE).toLocalDate();
        long start = first.atStartOfDay(ZONE).toInstant().toEpochMilli();
        return obj("lat", num(st, "lat", 0), "lon", num(st, "lon", 0), "timeZone", "+08:00", "name", str(st, "name"),
                "tides", Server.kv(TIDE_COLS, tides(st, start, start + days * 86_400_000L - 1)),
                "suns", Server.kv(SUN_COLS, suns(num(st, "lat", 0), num(st, "lon", 0), first, days)));
    }

    // ---------------------------------------------------------------- areas

    private List<JsonObject> areas(String kind) {
        return eq(db.all("sea_areas"), "kind", kind);
    }

    /** The average of the grid points inside an area (or its nearest point when none is inside). */
    private double[] areaAt(JsonObject area, long t) {
        JsonArray ring = area.getAsJsonArray("ring");
        List<double[]> vals = new ArrayList<>();
        for (JsonObject p : db.all("wx_points")) {
            if (inside(ring, num(p, "lon", 0), num(p, "lat", 0))) vals.add(at(p, t));
        }
        if (vals.isEmpty()) vals.add(at(nearest("wx_points", num(area, "nameLat", 0), num(area, "nameLon", 0)), t));
        double[] avg = new double[vals.get(0).length];
        for (double[] v : vals) for (int i = 0; i < v.length; i++) avg[i] += v[i] / vals.size();
        avg[WD] = vals.get(0)[WD];
        avg[0] = t;
        return avg;
    }

    private List<JsonObject> areaRows(JsonObject area, long from, long to, int everyHours) {
        List<JsonObject> out = new ArrayList<>();
        for (long t : steps(from, to, everyHours)) out.add(row(areaAt(area, t)));
        return out;
    }

    /** KV of areas with a nested forecast table per area. */
    private JsonObject areaTable(List<JsonObject> areas, long from, long to) {
        JsonArray k = new JsonArray();
        for (String c : new String[]{"name", "geom", "geomType", "nameGeom", "areaCode"}) k.add(c);
        JsonArray fk = new JsonArray();
        for (String c : AREA_FC) fk.add(c);
        k.add(fk);
        JsonArray v = new JsonArray();
        for (JsonObject a : areas) {
            JsonArray line = new JsonArray();
            line.add(str(a, "name"));
            line.add(wkt(a.getAsJsonArray("ring")));
            line.add(3);
            line.add("POINT(" + num(a, "nameLon", 0) + " " + num(a, "nameLat", 0) + ")");
            line.add(str(a, "code"));
            line.add(Server.kv(AREA_FC, areaRows(a, from, to, 6)).get("v"));
            v.add(line);
        }
        return obj("k", k, "v", v);
    }

    static final String[] COMPASS = {"N", "NE", "E", "SE", "S", "SW", "W", "NW"};
    static final int GALE = 6;

    /**
     * Writes the wind file of one time for the map and answers its URL: for fishing areas a table
     * [areaCode, windZLevel]; for gales {windarea: [windZLevel, WKT] of the areas at force 6 or
     * more, windicon: [POINT WKT, wind direction icon]}.
     */
    private String areaFile(Server.Req r, String kind, long t) throws IOException {
        List<JsonObject> area = new ArrayList<>(), icon = new ArrayList<>();
        for (JsonObject a : areas(kind)) {
            double[] v = areaAt(a, t);
            JsonObject w = row(v);
            if (kind.equals("big_wind") && Integer.parseInt(str(w, "windZLevel")) < GALE) continue;
            area.add(obj("areaCode", str(a, "code"), "windZLevel", str(w, "windZLevel"), "geom", wkt(a.getAsJsonArray("ring"))));
            icon.add(obj("point", "POINT(" + num(a, "nameLon", 0) + " " + num(a, "nameLat", 0) + ")",
                    "icon", COMPASS[(int) Math.round(v[WD] / 45) % 8]));
        }
        JsonObject file = kind.equals("big_wind")
                ? obj("windarea", Server.kv(new String[]{"windZLevel", "geom"}, area), "windicon", Server.kv(new String[]{"point", "icon"}, icon))
                : Server.kv(new String[]{"areaCode", "windZLevel"}, area);
        return srv.saveFileAs(r, "wind_" + kind + "_" + t + ".json", Server.GSON.toJson(file).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- endpoints

    @Override
    public Object call(String path, Server.Req r) throws Exception {
        if (path.startsWith("safenav/")) return safenav(path, r);
        String p = path.replaceFirst("^weather/prod/", "");
        if (p.endsWith("/forecast/v1/get_forecast_time")) {
            JsonArray start = new JsonArray(), end = new JsonArray();
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHH");
            start.add(f.format(Instant.ofEpochMilli(base()).atZone(ZONE)));
            for (long t : steps(base() + 1, base() + 168 * 3_600_000L, 3)) end.add(f.format(Instant.ofEpochMilli(t).atZone(ZONE)));
            return obj("start", start, "end", end);
        }
        if (p.endsWith("/forecast/v1/get_random_point") && !p.startsWith("tide")) {
            String kind = p.substring(0, p.indexOf('/'));
            long from = r.l("startTime", base()), to = r.l("endTime", base() + 168 * 3_600_000L);
            List<JsonObject> rows = rows(r.d("lat", 0), r.d("lon", 0), from, to, 3);
            switch (kind) {
                case "wind":
                    return Server.kv(new String[]{"windDirection", "windLevel", "windSpeed", "forecastTime"}, rows);
                case "waves":
                    return Server.kv(new String[]{"windDirection", "wave", "forecastTime"}, rows);
                case "temperature":
                    return Server.kv(new String[]{"temperature", "forecastTime"}, rows);
                case "pressure":
                    return Server.kv(new String[]{"pressure", "forecastTime"}, rows);
                case "visibility":
                    return Server.kv(new String[]{"visibility", "forecastTime"}, rows);
                case "rain_accumulation":
                    return Server.kv(new String[]{"precipitation", "forecastTime"}, rows);
                case "sea_currents":
                    return Server.kv(new String[]{"current", "forecastTime", "currentDirection"}, rows);
                default:
                    throw notFound(path);
            }
        }
        switch (p) {
            case "fusion/forecast/v1/get_random_point_weather_all":
                return Server.kv(WX12, days(r, 3));
            case "weather_forecast/v1/get_random_point_weather":
                return Server.kv(WX12, rows(r.d("lat", 0), r.d("lon", 0), base(), base() + 7 * 86_400_000L, 3));
            case "weather_forecast/v1/get_random_point_hydrometeorology": {
                List<JsonObject> l = days(r, 3);
                JsonObject st = nearest("tide_stations", r.d("lat", 0), r.d("lon", 0));
                for (JsonObject o : l) {
                    long t = Long.parseLong(str(o, "forecastTime"));
                    double h = tide(st, t), next = tide(st, t + 600_000L);
                    o.addProperty("height", Math.round(h * 100) / 100.0);
                    o.addProperty("peak", 0);
                    o.addProperty("floodEbbType", next > h ? 1 : 0);   // 1 flood (涨潮), 0 ebb (落潮), as the app reads it
                }
                return Server.kv(new String[]{"forecastTime", "windLevel", "windZLevel", "windDirection", "wave", "temperature",
                        "visibility", "precipitation", "skycon", "humidity", "pressure", "aqi", "peak", "height", "floodEbbType"}, l);
            }
            case "weather_forecast/v1/get_random_point_curr_weather": {
                double[] v = at(nearest("wx_points", r.d("lat", 0), r.d("lon", 0)), srv.now());
                JsonObject w = row(v);
                LocalDate today = LocalDate.now(ZONE);
                double min = 99, max = -99;
                for (JsonObject o : rows(r.d("lat", 0), r.d("lon", 0), base(), base() + 86_400_000L - 1, 3)) {
                    min = Math.min(min, num(o, "temperature", 0));
                    max = Math.max(max, num(o, "temperature", 0));
                }
                return obj("temperature", oneDecimal(v[TEMP]), "apparentTemperature", oneDecimal(v[TEMP] - v[WS] * 0.3), "humidity", oneDecimal(v[HUM] / 100),
                        "precipitation", oneDecimal(v[RAIN]), "pressure", oneDecimal(v[PRES]), "visibility", oneDecimal(v[VIS]), "skycon", str(w, "skycon"),
                        "skyconDesc", str(w, "skycon"), "windSpeed", oneDecimal(v[WS]), "windDirection", oneDecimal(v[WD]),
                        "windDirectionDesc", dir(v[WD]), "windLevel", str(w, "windLevel"), "windZLevel", str(w, "windZLevel"),
                        "aqi", (int) v[AQI], "aqiDesc", v[AQI] <= 50 ? "优" : v[AQI] <= 100 ? "良" : "轻度污染",
                        "temperatureMin", min, "temperatureMax", max, "temperatureAvg", oneDecimal((min + max) / 2),
                        "cloudRate", oneDecimal(Math.min(1, v[HUM] / 100)), "forecastKeypoint", today + " " + str(w, "skycon"));
            }
            case "wind/forecast/v1/get_weather_by_point":
                return Server.kv(new String[]{"forecastTime", "windLevel", "windSpeed", "windZLevel", "windDirection",
                        "windDirectionNum", "wave"}, days(r, 3));
            // ------------------------------------------------ tides
            case "tide_forecast/v1/get_station_tide": {
                JsonObject st = db.by("tide_stations", "code", r.need("code")).stream().findFirst().orElse(null);
                if (st == null) throw fail(1004, "未找到该潮汐站");
                return tideAnswer(st, srv.now(), r.i("dayNum", 3));
            }
            case "tide_forecast/v1/get_port_tide": {
                JsonObject port = db.get("pois", r.need("portId"));
                if (port == null) throw fail(1004, "未找到该港口");
                return tideAnswer(nearest("tide_stations", num(port, "lat", 0), num(port, "lon", 0)), srv.now(), r.i("dayNum", 3));
            }
            case "tide_forecast/v1/get_random_point_tide":
            case "tide_forecast/v1/get_random_point_tide_for_spot": {
                JsonObject st = nearest("tide_stations", r.d("lat", 0), r.d("lon", 0));
                long from = r.l("startTime", r.l("startDate", srv.now()));
                return tideAnswer(st, from, r.i("dayNum", 1));
            }
            // ------------------------------------------------ area forecasts
            case "fishing_ground/forecast/v1/get_areas_with_six_hour_forecast":
                return areaTable(areas("fishing_ground"), base(), base() + 168 * 3_600_000L);
            case "sea_area/forecast/v1/get_areas_with_six_hour_forecast":
                return areaTable(areas("sea_area"), base(), base() + 168 * 3_600_000L);
            case "fishing_area/forecast/v1/get_areas_with_six_hour_forecast":
            case "big_wind/forecast/v1/get_areas_with_six_hour_forecast": {
                String kind = p.startsWith("big_wind") ? "big_wind" : "fishing_area";
                List<JsonObject> rows = new ArrayList<>();
                for (long t : steps(base(), base() + 168 * 3_600_000L, 6)) {
                    rows.add(obj("forecastTime", String.valueOf(t), "path", areaFile(r, kind, t)));
                }
                return Server.kv(new String[]{"forecastTime", "path"}, rows);
            }
            case "fishing_area/forecast/v1/get_detail_with_six_hour_forecast": {
                JsonObject a = db.get("sea_areas", r.need("areaCode"));
                if (a == null) throw fail(1004, "未找到该区域");
                return Server.kv(new String[]{"forecastTime", "windDirection", "wave", "windLevel", "windZLevel"},
                        areaRows(a, base(), base() + 168 * 3_600_000L, 6));
            }
            case "fishing_ground/forecast/v1/get_area_forecast_detail":
            case "sea_area/forecast/v1/get_area_forecast_detail": {
                JsonObject a = db.get("sea_areas", r.s("areaCode", r.s("code")));
                if (a == null) throw fail(1004, "未找到该区域");
                JsonArray fc = new JsonArray();
                for (JsonObject o : areaRows(a, base(), base() + 168 * 3_600_000L, 6)) {
                    o.addProperty("forecastTime", Long.parseLong(str(o, "forecastTime")));
                    fc.add(o);
                }
                return obj("forecasts", fc, "areaCode", str(a, "code"), "name", str(a, "name"));
            }
            // ------------------------------------------------ area lists and texts
            case "getSeaAreaList":
                return areaItems("sea_area");
            case "getFisheryBaseList":
                return areaItems("fishing_ground");
            case "getSevAreaForecastList":
                return areaWeather("sea_area");
            case "getAllFisheryCurrentWeather":
                return areaWeather("fishing_ground");
            case "getSevAreaTxtForecastByCode":
            case "getFisheryWeatherFor7Day": {
                JsonObject a = db.get("sea_areas", r.need("code"));
                if (a == null) throw fail(1004, "未找到该区域");
                List<JsonObject> l = areaRows(a, base(), base() + 168 * 3_600_000L, 6);
                return p.startsWith("getSev") ? obj("infos", l, "name", str(a, "name")) : obj("data", l, "name", str(a, "name"));
            }
            case "getPortForecast": {
                JsonArray ports = new JsonArray();
                for (JsonObject port : near(eq(db.all("pois"), "typeCode", PoiApi.PORT), r.d("lat", 0), r.d("lon", 0), r.d("distance", 200))) {
                    JsonObject w = row(at(nearest("wx_points", num(port, "lat", 0), num(port, "lon", 0)), srv.now()));
                    w.addProperty("id", str(port, "id"));
                    w.addProperty("name", str(port, "name"));
                    w.addProperty("lat", num(port, "lat", 0));
                    w.addProperty("lon", num(port, "lon", 0));
                    ports.add(w);
                }
                return obj("ports", ports);
            }
            case "weather_color_manage/v1/get_wind_zlevel_colors":
                return db.all("wind_colors");
            case "getWindAreaData": {
                List<JsonObject> out = new ArrayList<>();
                for (long t : steps(base(), base() + 72 * 3_600_000L, 12)) {
                    out.add(obj("times", t, "day", Instant.ofEpochMilli(t).atZone(ZONE).toLocalDate().toString(),
                            "isNow", Math.abs(t - srv.now()) < 6 * 3_600_000L ? 1 : 0, "txt", "",
                            "windImageName", "wind_" + t + ".json", "windImageUrl", areaFile(r, "big_wind", t)));
                }
                return out;
            }
            default:
                throw notFound(path);
        }
    }

    private List<JsonObject> areaItems(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : areas(kind)) {
            JsonArray pts = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("ring")) {
                JsonArray c = e.getAsJsonArray();
                pts.add(obj("lon", c.get(0).getAsString(), "lat", c.get(1).getAsString()));
            }
            out.add(obj("code", str(a, "code"), "name", str(a, "name"), "nameLat", String.valueOf(num(a, "nameLat", 0)),
                    "nameLon", String.valueOf(num(a, "nameLon", 0)), "areas", pts, "layers", pts));
        }
        return out;
    }

    private Map<String, JsonObject> areaWeather(String kind) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        for (JsonObject a : areas(kind)) {
            JsonArray days = new JsonArray();
            LocalDate d0 = LocalDate.ofInstant(Instant.ofEpochMilli(base()), ZONE);
            for (int i = 0; i < 3; i++) {
                JsonArray plots = new JsonArray();
                for (JsonObject o : areaRows(a, base() + i * 86_400_000L, base() + (i + 1) * 86_400_000L - 1, 6)) {
                    plots.add(obj("forecast_date", str(o, "forecastTime"), "wind", str(o, "windSpeed"), "windLevel", str(o, "windLevel"),
                            "windLevelStr", str(o, "windLevel") + "级", "windZ", str(o, "windZLevel"), "windD", str(o, "windDirection"),
                            "windDirection", str(o, "windDirection"), "windDirectionNum", str(o, "windDirectionNum"),
                            "wave", str(o, "wave"), "visibility", str(o, "visibility")));
                }
                days.add(obj("date", d0.plusDays(i).toString(), "day", String.valueOf(i), "data", plots));
            }
            out.put(str(a, "code"), obj("pubTime", base(), "copyright", "", "data", days, "forecast", str(a, "name")));
        }
        return out;
    }

    // ---------------------------------------------------------------- safenav/

    static final String[] WARN_LIST = {"id", "startTime", "endTime", "homeUnitName", "publishUnitName", "publishNumber",
            "title", "geom", "radius", "color", "geomType", "centerPoint", "level"};
    static final String[] WARN_DETAIL = {"id", "startTime", "endTime", "homeUnitName", "title", "publishUnitName",
            "publishNumber", "content", "geom", "radius", "publishTime"};

    private Object safenav(String path, Server.Req r) {
        String p = path.replaceFirst("^safenav/prod/", "");
        String coll = p.startsWith("nav_warn") ? "nav_warnings" : "nav_notices";
        if (p.endsWith("/current_valid_list")) {
            long now = srv.now();
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : db.all(coll)) {
                if (num(o, "startTime", 0) <= now && num(o, "endTime", Long.MAX_VALUE) >= now) l.add(o);
            }
            return Server.kv(WARN_LIST, l);
        }
        if (p.endsWith("/get_detail")) {
            JsonObject o = db.get(coll, r.need("id"));
            if (o == null) throw fail(1004, "记录不存在");
            return Server.kv(WARN_DETAIL, List.of(o));
        }
        throw notFound(path);
    }
}

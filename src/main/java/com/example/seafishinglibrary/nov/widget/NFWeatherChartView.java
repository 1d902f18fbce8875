/*
 * Draws one day's forecast, with day boundaries computed in GMT+08:00, as two stacked charts on a
 * shared hourly x axis: a line chart for a metric flagged as line, and a bar chart for one that is
 * not, with weather icons in rows above them. setDay, setMetricData and setWeatherData store
 * time-keyed data, then rebuild the sorted list of selectable times and call changed(), which
 * refreshes the content description, redraws and notifies the listener. Touches convert an x
 * coordinate back to a time and snap the selection to the nearest selectable time. setDay clears
 * all stored data, so data for a day must be supplied after setDay for that day.
 */
package com.example.seafishinglibrary.nov.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.RandoPointWeatherAllBean;
import com.example.seafishinglibrary.data.bean.WeatherQxBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;

/** 上方折线区与下方柱状区共享同一时间轴的天气图表。 */
public class NFWeatherChartView extends View {
    /**
     * The line flag decides which slot a metric may fill: setLineMetric accepts only true,
     * setBarMetric only false; unit is appended to formatted values.
     */
    public enum Metric {
        TEMPERATURE("温度", "℃", true),
        PRESSURE("气压", "hPa", true),
        TIDE("潮汐", "m", true),
        VISIBILITY("能见度", "nm", true),
        WIND("风速", "km/h", false),
        RAIN("降水量", "mm", false),
        WAVES("海浪", "m", false),
        CURRENTS("洋流", "kn", false);

        public final String title;
        public final String unit;
        public final boolean line;

        Metric(String title, String unit, boolean line) {
            this.title = title;
            this.unit = unit;
            this.line = line;
        }
    }

    /**
     * Fired from changed(), so it runs on every data, metric or selection change, and once
     * immediately when the listener is registered.
     */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(NFWeatherChartView chart);
    }

    private static final long HOUR = 3_600_000L;
    private static final long DAY = 86_400_000L;
    /**
     * Visibility input is divided by this, turning meters into nautical miles to match the "nm"
     * unit.
     */
    private static final float METERS_PER_NAUTICAL_MILE = 1852f;
    /**
     * Fixed zone, so the shown day does not depend on the device time zone.
     */
    private static final TimeZone WEATHER_ZONE = TimeZone.getTimeZone("GMT+08:00");
    private static final int LINE_COLOR = Color.rgb(245, 95, 103);
    private static final int BAR_COLOR = Color.rgb(12, 164, 8);
    /**
     * Per metric, samples in ascending time order with at most one per timestamp, all inside the
     * current day; a series may be an empty list.
     */
    private final EnumMap<Metric, List<Sample>> series = new EnumMap<>(Metric.class);
    /**
     * Forecast time to weather code, kept sorted so drawWeather can take the first entry of each
     * hour.
     */
    private final TreeMap<Long, String> weather = new TreeMap<>();
    /**
     * Decoded icons keyed by resource id, filled lazily by weatherIcon.
     */
    private final SparseArray<Drawable> icons = new SparseArray<>();
    /**
     * Sorted, distinct union of weather times and the sample times of the two active metrics; the
     * selection snaps to these.
     */
    private final List<Long> selectionTimes = new ArrayList<>();
    /**
     * Shared by every draw step, so each step sets the colour, style and text attributes it relies
     * on before drawing.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF barBounds = new RectF();
    private final RectF plot = new RectF();
    private OnSelectionChangedListener listener;
    private Metric lineMetric;
    private Metric barMetric;
    /**
     * Midnight of the shown day in GMT+08:00, as epoch milliseconds; origin of the x axis.
     */
    private long dayStart;
    /**
     * Normally one of selectionTimes; while that list is empty it keeps the raw value set by
     * setDay.
     */
    private long selectedTime;
    private float downX;
    private float downY;
    private boolean dragging;
    /**
     * Set once a move passes the touch slop mostly vertically; the rest of that gesture is then
     * ignored.
     */
    private boolean verticalGesture;

    public NFWeatherChartView(Context context) {
        this(context, null);
    }

    public NFWeatherChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NFWeatherChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        lineMetric = Metric.TEMPERATURE;
        barMetric = Metric.WIND;
        setClickable(true);
        // Initialises dayStart and the selection to the current day and time.
        setDay(System.currentTimeMillis());
    }

    /** 传入日期内任意时间，均按 GMT+08:00 对齐到 00:00–24:00。 */
    public void setDay(long timeMillis) {
        // Truncates the given instant to 00:00 in GMT+08:00, e.g. 15:40 local becomes 00:00 of
        // that date.
        Calendar day = Calendar.getInstance(WEATHER_ZONE);
        day.setTimeInMillis(timeMillis);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        dayStart = day.getTimeInMillis();
        long now = System.currentTimeMillis();
        // Today selects the current instant; any other day starts at its midnight until data
        // arrives and the selection snaps to a data time.
        selectedTime = now < dayStart || now >= dayStart + DAY ? dayStart : now;
        // Stored data belongs to the previous day, so it is dropped and callers must resupply it;
        // selectionTimes is emptied without a snap.
        series.clear();
        weather.clear();
        selectionTimes.clear();
        changed();
    }

    /** 设置某项当天的预报；若数据全部属于其他日期，则保留原有数据不变。 */
    public void setMetricData(Metric metric, List<WeatherQxBean> data) {
        // The TreeMap sorts by time, and for a repeated timestamp the last item in the list wins.
        TreeMap<Long, Sample> values = new TreeMap<>();
        boolean containedOtherDays = false;
        if (data != null) {
            for (WeatherQxBean item : data) {
                if (item == null) continue;
                // Times are epoch milliseconds; an unparseable or null string yields -1 and the
                // item is skipped.
                long time = parseTime(item.getForecastTime());
                if (time <= 0L) continue;
                if (!isInDay(time)) {
                    containedOtherDays = true;
                    continue;
                }

                // An unparseable value is stored as NaN, which later breaks the line and formats
                // as "--".
                float value = parseValue(item.getTemperature());
                // Example: visibility 3704 becomes 2 nm; tide 150 becomes 1.5 m.
                if (metric == Metric.VISIBILITY) value /= METERS_PER_NAUTICAL_MILE;
                else if (metric == Metric.TIDE) value /= 100f;
                values.put(time, new Sample(time, value));
            }
        }
        // Data that lies wholly on other days leaves the current series untouched; a null or empty
        // list instead replaces it with an empty one, which shows the no-data text.
        if (values.isEmpty() && containedOtherDays) return;
        series.put(metric, new ArrayList<>(values.values()));
        rebuildSelectionTimes();
        changed();
    }

    /** 设置当天的天气图标数据，忽略其他日期的项。 */
    public void setWeatherData(List<RandoPointWeatherAllBean> data) {
        // Replaces all weather entries; a repeated timestamp keeps the last item's code.
        weather.clear();
        if (data != null) {
            for (RandoPointWeatherAllBean item : data) {
                if (item == null) continue;
                long time = parseTime(item.getForecastTime());
                if (isInDay(time)) weather.put(time, item.getSkycon());
            }
        }
        rebuildSelectionTimes();
        changed();
    }

    public void setLineMetric(Metric metric) {
        // Null or a bar metric is ignored silently. Selectable times are rebuilt because they come
        // from the active metrics.
        if (metric == null || !metric.line) return;
        lineMetric = metric;
        rebuildSelectionTimes();
        changed();
    }

    public void setBarMetric(Metric metric) {
        // Null or a line metric is ignored silently.
        if (metric == null || metric.line) return;
        barMetric = metric;
        rebuildSelectionTimes();
        changed();
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.listener = listener;
        changed();
    }

    public String getSelectedValue(Metric metric) {
        List<Sample> samples = series.get(metric);
        if (samples == null) return "--";
        for (Sample sample : samples) {
            // A sample matches when it lies within one minute of the selection; the first such
            // sample is returned. No series, no match or a NaN value give "--".
            if (Math.abs(sample.time - selectedTime) < 60_000L) {
                return formatValue(sample.value, metric);
            }
        }
        return "--";
    }

    /** 返回选中时间该项目的值。 */
    public String getSummary(Metric metric) {
        return getSelectedValue(metric);
    }

    private static long parseTime(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }

    private static float parseValue(String value) {
        try {
            float number = Float.parseFloat(value);
            return finite(number) ? number : Float.NaN;
        } catch (NumberFormatException | NullPointerException e) {
            return Float.NaN;
        }
    }

    private static boolean finite(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }

    private static String number(float value, Metric metric) {
        // Float.toString gives the short decimal form, so 0.1f becomes 0.1 rather than its full
        // binary expansion.
        BigDecimal decimal = new BigDecimal(Float.toString(value));
        if (metric == Metric.TIDE) {
            // Tide always shows one decimal: 1.25 gives "1.3", 2 gives "2.0".
            return decimal.setScale(1, RoundingMode.HALF_UP).toPlainString();
        }
        // Visibility rounds to two decimals and then drops trailing zeros: 1.999 gives "2", 1.5
        // gives "1.5".
        if (metric == Metric.VISIBILITY) decimal = decimal.setScale(2, RoundingMode.HALF_UP);
        // Other metrics just drop trailing zeros: 20.0 gives "20"; toPlainString keeps 100 from
        // printing as 1E+2.
        return decimal.stripTrailingZeros().toPlainString();
    }

    private static String formatValue(float value, Metric metric) {
        return finite(value) ? number(value, metric) + metric.unit : "--";
    }

    /**
     * Returns {min, max} over finite values, or null when the list is null, empty or entirely NaN,
     * since min then stays above max.
     */
    private static float[] rangeOf(List<Sample> samples) {
        float min = Float.POSITIVE_INFINITY;
        float max = Float.NEGATIVE_INFINITY;
        if (samples != null) {
            for (Sample sample : samples) {
                if (!finite(sample.value)) continue;
                min = Math.min(min, sample.value);
                max = Math.max(max, sample.value);
            }
        }
        return min <= max ? new float[]{min, max} : null;
    }

    private void rebuildSelectionTimes() {
        // Weather times are included, so an hour with only an icon is still selectable.
        TreeSet<Long> times = new TreeSet<>(weather.keySet());
        for (Metric metric : new Metric[]{lineMetric, barMetric}) {
            List<Sample> list = series.get(metric);
            if (list == null) continue;
            for (Sample sample : list) times.add(sample.time);
        }
        selectionTimes.clear();
        selectionTimes.addAll(times);
        // Snaps the current selection so it stays on an existing data time after the set changes.
        selectedTime = nearestTime(selectedTime);
    }

    /**
     * Linear scan; on a tie the earlier time wins because of the strict comparison. Example: times
     * 08:00 and 11:00 with raw 09:30 give 08:00. An empty list returns raw unchanged.
     */
    private long nearestTime(long raw) {
        long nearest = raw;
        long distance = Long.MAX_VALUE;
        for (long time : selectionTimes) {
            long current = Math.abs(time - raw);
            if (current < distance) {
                distance = current;
                nearest = time;
            }
        }
        return nearest;
    }

    private void changed() {
        // The accessibility description reads both active metrics at the selected time.
        setContentDescription(lineMetric.title + " " + getSelectedValue(lineMetric) + "，" +
                barMetric.title + " " + getSelectedValue(barMetric));
        invalidate();
        if (listener != null) listener.onSelectionChanged(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferredWidth = (int) dp(360);
        int preferredHeight = (int) dp(280);
        // Prefers 360 by 280 dp; resolveSize respects exact and at-most constraints from the
        // parent.
        setMeasuredDimension(resolveSize(preferredWidth, widthMeasureSpec),
                resolveSize(preferredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 66 dp top inset leaves room for two icon rows; the 36 dp bottom inset holds the
        // marker, baseline and hour labels.
        plot.set(getPaddingLeft() + dp(18), getPaddingTop() + dp(66), getWidth() - getPaddingRight() - dp(18),
                getHeight() - getPaddingBottom() - dp(36));
        // A view too small for a plot draws nothing.
        if (plot.width() <= 0f || plot.height() <= 0f) return;

        float lineTop = getPaddingTop() + dp(4);
        paint.setStyle(Paint.Style.FILL);

        if (!selectionTimes.isEmpty()) {
            paint.setColor(Color.argb(25, 70, 70, 70));
            float x = xAt(selectedTime);
            // A 10 dp translucent band marks the selected hour from the icon rows down past the
            // plot.
            canvas.drawRect(x - dp(5), lineTop, x + dp(5), plot.bottom + dp(13), paint);
        }
        // Order matters: grid and icons first, then bars, then the line so it sits on top, and the
        // marker last.
        drawGrid(canvas, lineTop);
        drawWeather(canvas, lineTop);
        drawBars(canvas);
        drawLine(canvas);
        if (rangeOf(series.get(lineMetric)) == null) {
            drawEmpty(canvas, lineMetric, plot.top + plot.height() * 0.30f);
        }
        if (rangeOf(series.get(barMetric)) == null) {
            drawEmpty(canvas, barMetric, plot.bottom - dp(25));
        }
        // The small triangle just under the plot points at the selected time.
        if (!selectionTimes.isEmpty()) {
            float x = xAt(selectedTime);
            paint.setColor(Color.rgb(195, 195, 195));
            path.reset();
            path.moveTo(x, plot.bottom + dp(4));
            path.lineTo(x - dp(4), plot.bottom + dp(10));
            path.lineTo(x + dp(4), plot.bottom + dp(10));
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /** 将当天内的时间映射为绘图区的横坐标，每小时占 1/24 宽度并居中。 */
    private float xAt(long time) {
        // Example: three hours after dayStart gives progress 3, so x = left + 3.5/24 of the width;
        // each hour sits centered in its own 1/24 slot and in-day times stay within the plot.
        float progress = (time - dayStart) / (float) HOUR;
        return plot.left + ((progress + 0.5f) / 24f) * plot.width();
    }

    /** 绘制每三小时一条的竖向网格线、时间标签与底部基线。 */
    private void drawGrid(Canvas canvas, float lineTop) {
        paint.setStrokeWidth(dp(1));
        paint.setTextSize(sp(10));
        paint.setTextAlign(Paint.Align.CENTER);
        float labelWidth = paint.measureText("00:00") + dp(8);
        // Eight labelled hours share the width; a wider label skips some. Example: width 240 px
        // gives 30 px spacing, a 50 px label gives step 2, so 02:00, 08:00, 14:00 and 20:00 are
        // drawn.
        int labelStep = Math.max(1, (int) Math.ceil(labelWidth / (plot.width() / 8f)));
        // Grid lines fall at 02:00, 05:00 up to 23:00.
        for (int hour = 2; hour < 24; hour += 3) {
            float x = xAt(dayStart + hour * HOUR);
            paint.setColor(Color.rgb(233, 233, 233));
            canvas.drawLine(x, lineTop, x, plot.bottom + dp(12), paint);
            // (hour - 2) / 3 is the label index 0 to 7; only multiples of labelStep get text.
            if ((hour - 2) / 3 % labelStep != 0) continue;
            paint.setColor(Color.rgb(139, 139, 139));
            canvas.drawText(String.format(Locale.CHINA, "%02d:00", hour), x, plot.bottom + dp(29), paint);
        }
        paint.setColor(Color.rgb(230, 230, 230));
        canvas.drawLine(plot.left, plot.bottom + dp(12), plot.right, plot.bottom + dp(12), paint);
    }

    private void drawWeather(Canvas canvas, float lineTop) {
        // Capped at 18 dp and shrunk on narrow plots so icons of neighbouring hours still fit.
        float iconSize = Math.min(dp(18), plot.width() / 12f - dp(2));
        int lastHour = -1;
        for (Map.Entry<Long, String> item : weather.entrySet()) {
            int hour = (int) ((item.getKey() - dayStart) / HOUR);
            // Only the first entry of each hour gets an icon, since the map is in time order.
            if (hour == lastHour) continue;
            lastHour = hour;
            Drawable drawable = weatherIcon(item.getValue());
            // Unknown or null codes draw no icon.
            if (drawable == null) continue;

            float x = xAt(item.getKey());
            // Even hours use the top row and odd hours a second row one icon plus 4 dp lower, so
            // adjacent hours do not overlap.
            float top = lineTop + (hour % 2) * (iconSize + dp(4));
            drawable.setBounds(Math.round(x - iconSize / 2f), Math.round(top),
                    Math.round(x + iconSize / 2f), Math.round(top + iconSize));
            drawable.draw(canvas);
        }
    }

    private void drawLine(Canvas canvas) {
        List<Sample> samples = series.get(lineMetric);
        float[] range = rangeOf(samples);
        if (range == null) return;

        float top = plot.top + dp(12);
        // The line occupies from 12 dp below the plot top down to 52% of its height.
        float bottom = plot.top + plot.height() * 0.52f;
        float min = range[0];
        float max = range[1];
        // A flat series is widened by one on each side, which avoids dividing by zero and draws
        // the line mid-band.
        if (max == min) {
            min -= 1f;
            max += 1f;
        }

        paint.setColor(LINE_COLOR);
        paint.setStrokeWidth(dp(2));
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        path.reset();
        boolean started = false;
        for (Sample sample : samples) {
            // A NaN sample breaks the path, so the next finite sample starts a new segment instead
            // of bridging the gap.
            if (!finite(sample.value)) {
                started = false;
                continue;
            }
            float x = xAt(sample.time);
            float y = bottom - (sample.value - min) / (max - min) * (bottom - top);
            if (started) path.lineTo(x, y);
            else {
                path.moveTo(x, y);
                started = true;
            }
        }
        canvas.drawPath(path, paint);

        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(sp(9));
        paint.setTextAlign(Paint.Align.CENTER);
        // Points are always drawn, but a value label is skipped when it would begin less than 1 dp
        // after the last drawn label ends.
        float lastEnd = - Float.MAX_VALUE;
        for (Sample sample : samples) {
            if (!finite(sample.value)) continue;
            float x = xAt(sample.time);
            float y = bottom - (sample.value - min) / (max - min) * (bottom - top);
            // The selected sample's point is drawn with a 4 dp radius instead of 3.
            canvas.drawCircle(x, y, dp(Math.abs(sample.time - selectedTime) < 60_000L ? 4 : 3), paint);
            String label = number(sample.value, lineMetric);
            float width = paint.measureText(label);
            if (x - width / 2f >= lastEnd + dp(1)) {
                canvas.drawText(label, x, y - dp(7), paint);
                lastEnd = x + width / 2f;
            }
        }
    }

    private void drawBars(Canvas canvas) {
        List<Sample> samples = series.get(barMetric);
        float[] range = rangeOf(samples);
        if (range == null) return;

        // The range always includes zero so bars grow from a zero baseline, with negative values
        // hanging below it; bars use the bottom 31% of the plot.
        float min = Math.min(range[0], 0f);
        float max = Math.max(range[1], 0f);
        // An all-zero series gets max 1, avoiding a zero divisor.
        if (max == min) max = min + 1f;
        float zeroY = plot.bottom - (0f - min) / (max - min) * (plot.height() * 0.31f);
        // The narrowest gap between neighbouring samples, capped at one hour, sets the bar width.
        float interval = HOUR;
        for (int i = 1; i < samples.size(); i++) {
            interval = Math.min(interval, samples.get(i).time - samples.get(i - 1).time);
        }
        // Bars take 80% of their slot, clamped to 1 to 18 dp. Example: half-hour samples on a 480
        // px plot give 480 / 24 × 0.5 × 0.8 = 8 px.
        float width = Math.max(dp(1), Math.min(dp(18), plot.width() / 24f * interval / HOUR * 0.8f));
        paint.setColor(BAR_COLOR);
        paint.setTextSize(sp(9));
        paint.setTextAlign(Paint.Align.CENTER);
        float lastEnd = - Float.MAX_VALUE;
        for (Sample sample : samples) {
            if (!finite(sample.value)) continue;
            float x = xAt(sample.time);
            float y = plot.bottom - (sample.value - min) / (max - min) * (plot.height() * 0.31f);
            // Zero values draw no bar but still get a label at the baseline.
            if (sample.value != 0f) {
                barBounds.set(x - width / 2f, Math.min(y, zeroY), x + width / 2f, Math.max(y, zeroY));
                canvas.drawRoundRect(barBounds, dp(2), dp(2), paint);
            }
            String label = number(sample.value, barMetric);
            float labelWidth = paint.measureText(label);
            if (x - labelWidth / 2f >= lastEnd + dp(1)) {
                canvas.drawText(label, x, y - dp(4), paint);
                lastEnd = x + labelWidth / 2f;
            }
        }
    }

    private void drawEmpty(Canvas canvas, Metric metric, float centerY) {
        paint.setColor(Color.rgb(170, 170, 170));
        paint.setTextSize(sp(11));
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(metric.title + "暂无数据", plot.centerX(), centerY, paint);
    }

    /** 按天气现象取对应图标并缓存；未知天气返回 null。 */
    private Drawable weatherIcon(String skycon) {
        if (skycon == null) return null;
        int resId;
        // Each case accepts either an English code or a Chinese label; fog, haze, dust and sand
        // all share one icon.
        switch (skycon) {
            case "CLEAR_DAY":
            case "晴（白天）":
                resId = R.mipmap.icon_hydro_bq; break;
            case "PARTLY_CLOUDY_DAY":
            case "多云（白天）":
                resId = R.mipmap.icon_hydrbdy; break;
            case "CLEAR_NIGHT":
            case "晴（夜间）":
                resId = R.mipmap.icon_hydro_yq; break;
            case "PARTLY_CLOUDY_NIGHT":
            case "多云（夜间）":
                resId = R.mipmap.icon_hydro_ydy; break;
            case "CLOUDY":
            case "阴":
                resId = R.mipmap.icon_hydro_y; break;
            case "LIGHT_RAIN":
            case "小雨":
                resId = R.mipmap.icon_hydro_xiaoyu; break;
            case "MODERATE_RAIN":
            case "中雨":
                resId = R.mipmap.icon_hydro_zhongyu; break;
            case "HEAVY_RAIN":
            case "大雨":
                resId = R.mipmap.icon_hydro_dayu; break;
            case "STORM_RAIN":
            case "暴雨":
                resId = R.mipmap.icon_hydro_baoyu; break;
            case "LIGHT_SNOW":
            case "小雪":
                resId = R.mipmap.icon_hydro_xiaoyue; break;
            case "MODERATE_SNOW":
            case "中雪":
                resId = R.mipmap.icon_hydro_zhongxue; break;
            case "HEAVY_SNOW":
            case "大雪":
                resId = R.mipmap.icon_hydro_dx; break;
            case "STORM_SNOW":
            case "暴雪":
                resId = R.mipmap.icon_hydro_baoxue; break;
            case "WIND":
            case "大风":
                resId = R.mipmap.icon_weather_qx_yl; break;
            case "FOG":
            case "雾":
            case "LIGHT_HAZE":
            case "轻度雾霾":
            case "MODERATE_HAZE":
            case "中度雾霾":
            case "HEAVY_HAZE":
            case "重度雾霾":
            case "DUST":
            case "浮尘":
            case "SAND":
            case "沙尘":
                resId = R.mipmap.icon_hydro_wu; break;
            default:
                return null;
        }
        // Each resource is loaded once per view and reused on later draws.
        Drawable drawable = icons.get(resId);
        if (drawable == null) {
            drawable = getContext().getDrawable(resId);
            icons.put(resId, drawable);
        }
        return drawable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                verticalGesture = false;
                // Returning true on down is needed to receive the moves and the up that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (verticalGesture) return true;
                float dx = Math.abs(event.getX() - downX);
                float dy = Math.abs(event.getY() - downY);
                // The gesture is classified once movement first passes the touch slop: mostly
                // vertical is left as a scroll, otherwise it becomes a horizontal drag.
                if (!dragging && Math.max(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    if (dy > dx) {
                        verticalGesture = true;
                        return true;
                    }
                    dragging = true;
                    // Stops a scrolling parent from taking over the drag; released in
                    // releaseGesture.
                    if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) selectAt(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                // A tap or the end of a drag selects at the lift point; a tap that never became a
                // drag also reports a click.
                if (!verticalGesture) {
                    selectAt(event.getX());
                    if (!dragging) performClick();
                }
                releaseGesture();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps the current selection and only restores parent
                // interception.
                releaseGesture();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void selectAt(float x) {
        // Without a laid-out plot or any selectable time there is nothing to snap to.
        if (plot.width() <= 0f || selectionTimes.isEmpty()) return;
        float progress = (x - plot.left) / plot.width();
        // Inverse of xAt: a touch at left + 3.5/24 of the width gives 3.5 × 24 / 24 − 0.5 = 3
        // hours after dayStart. Touches outside the plot still snap to the nearest time.
        long raw = dayStart + (long) ((progress * 24f - 0.5f) * HOUR);
        selectedTime = nearestTime(raw);
        changed();
    }

    private void releaseGesture() {
        dragging = false;
        if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(false);
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return true;
    }

    private float dp(float value) {
        // Converts dp to pixels with the screen density; sp below uses the font-scaled density.
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    public Metric getBarMetric() {
        return barMetric;
    }

    public Metric getLineMetric() {
        return lineMetric;
    }
    /**
     * Half-open range, so the next day's midnight belongs to the next day.
     */
    private boolean isInDay(long time) {
        return time >= dayStart && time < dayStart + DAY;
    }

    public long getSelectedTime() {
        return selectedTime;
    }

    /**
     * Immutable time and value pair; value may be NaN when the input was unparseable.
     */
    private static class Sample {
        final long time;
        final float value;

        Sample(long time, float value) {
            this.time = time;
            this.value = value;
        }
    }
}

/*
 * Draws a 24-hour tide chart: a smoothed height curve with a gradient fill, y-axis labels, hour
 * labels and highlighted strips with value bubbles at turning points. Data arrives through either
 * setData overload or setTideData. Each one filters the input into TidePoint objects and hands
 * them to updateData, which sorts them, keeps one point per hour, finds the markers and sets
 * geometryDirty. Pixel geometry is built lazily: onDraw calls rebuildGeometry only when data, size
 * or padding has changed. The cached pointX, pointY, curvePath and fillPath then serve every later
 * draw.
 */
package com.example.seafishinglibrary.nov.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.example.seafishinglibrary.data.bean.TidesBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class NFTideChartView extends View {

    private static final int LINE_COLOR = Color.rgb(24, 143, 255);
    private static final int HIGH_COLOR = Color.rgb(247, 126, 105);
    private static final int LOW_COLOR = Color.rgb(82, 202, 194);
    private static final int BUBBLE_COLOR = Color.rgb(77, 119, 153);
    private static final int FISHING_BAND_COLOR = Color.argb(140, 195, 233, 241);
    private static final int BEACHCOMBING_BAND_COLOR = Color.argb(140, 214, 201, 220);

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Path curvePath = new Path();
    private final Path fillPath = new Path();
    private final RectF chartBounds = new RectF();
    private final RectF bubbleBounds = new RectF();

    /**
     * Kept sorted by hour with no two points at the same hour; markers and the pointX/pointY
     * caches index into this list.
     */
    private final List<TidePoint> points = new ArrayList<>();
    /**
     * Each Marker index points into points, so updateData rebuilds both lists together.
     */
    private final List<Marker> markers = new ArrayList<>();

    /**
     * Pixel positions parallel to points, filled by rebuildGeometry; they go stale whenever points
     * changes until geometryDirty triggers a rebuild.
     */
    private float[] pointX = new float[0];
    private float[] pointY = new float[0];
    /**
     * Placeholder range; updateAxisRange overwrites all three values on each geometry rebuild.
     */
    private float axisMinimum = 0F;
    private float axisMaximum = 5F;
    private float axisStep = 1F;
    /**
     * Set by data, size and padding changes; onDraw uses it to rebuild the cached paths and
     * coordinates at most once per change.
     */
    private boolean geometryDirty = true;
    private boolean tideHeightVisible = true;
    private boolean fishingVisible = true;
    private boolean beachcombingVisible = true;

    public NFTideChartView(Context context) {
        this(context, null);
    }

    public NFTideChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NFTideChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(LINE_COLOR);
        linePaint.setStrokeWidth(dp(3F));
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);

        // Copies stroke width, cap and join from linePaint, so it must run after linePaint is
        // configured; only the color is changed later, per marker.
        highlightPaint.set(linePaint);
        pointPaint.setColor(LINE_COLOR);
        bubblePaint.setColor(BUBBLE_COLOR);

        textPaint.setColor(Color.rgb(51, 51, 51));
        textPaint.setTextSize(sp(11F));

        bubbleTextPaint.setColor(Color.WHITE);
        bubbleTextPaint.setTextSize(sp(11F));
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);

        // Gives the layout editor preview sample data, since no caller supplies any there.
        if (isInEditMode()) {
            setData(
                    new float[]{0F, 1.3F, 2.5F, 7.8F, 14.8F, 21.5F, 24F},
                    new float[]{1.8F, 1.6F, 1.5F, 3.68F, 0.83F, 3.84F, 2.47F}
            );
        }
    }

    /**
     * 显示或隐藏潮汐折线及其填充区域。
     */
    public void setTideHeightVisible(boolean visible) {
        // Visibility only affects drawing, so the cached geometry stays valid and a plain
        // invalidate is enough.
        if (tideHeightVisible != visible) {
            tideHeightVisible = visible;
            invalidate();
        }
    }

    /**
     * 显示或隐藏钓鱼潮位带。
     */
    public void setFishingVisible(boolean visible) {
        if (fishingVisible != visible) {
            fishingVisible = visible;
            invalidate();
        }
    }

    /**
     * 显示或隐藏赶海潮位带。
     */
    public void setBeachcombingVisible(boolean visible) {
        if (beachcombingVisible != visible) {
            beachcombingVisible = visible;
            invalidate();
        }
    }

    /**
     * 按顺序在 0 至 24 小时内横向等距展示潮高数据。
     *
     * @param heights 从左到右依次排列的潮高数组，单位为米
     */
    public void setData(List<Float> heights) {
        List<TidePoint> newPoints = new ArrayList<>();
        if (heights != null) {
            for (int index = 0; index < heights.size(); index++) {
                Float height = heights.get(index);
                if (height == null || !isFinite(height)) {
                    continue;
                }
                // The spacing divides by the full list size, including skipped nulls and
                // non-finite values, so the remaining points keep their slots. For example, five
                // entries land at hours 0, 6, 12, 18 and 24; a single entry lands at hour 0.
                float hour = heights.size() > 1 ? 24F * index / (heights.size() - 1) : 0F;
                newPoints.add(new TidePoint(hour, height, false));
            }
        }
        updateData(newPoints);
    }

    /**
     * 根据时间点显示潮高数据。
     *
     * <p>时间轴固定为 0 至 24 小时，{@code null} 或空数组会清空当前潮汐数据。</p>
     *
     * @param hours   每个数据点对应的小时位置，范围为 0 至 24
     * @param heights 每个数据点对应的潮高，单位为米
     * @throws IllegalArgumentException 当时间数组与潮高数组只有一个为 {@code null}
     *                                  或两者长度不一致时抛出
     */
    public void setData(float[] hours, float[] heights) {
        // Both arrays null is treated as a clear request; only a single null array is rejected.
        if (hours == null && heights == null) {
            updateData(new ArrayList<TidePoint>());
            return;
        }
        if (hours == null || heights == null || hours.length != heights.length) {
            throw new IllegalArgumentException("\u65f6\u95f4\u4e0e\u6f6e\u9ad8\u6570\u7ec4\u5fc5\u987b\u957f\u5ea6\u76f8\u540c");
        }

        List<TidePoint> newPoints = new ArrayList<>();
        for (int index = 0; index < hours.length; index++) {
            if (!isFinite(hours[index]) || !isFinite(heights[index])) {
                continue;
            }
            // Points outside the fixed 0–24 axis are dropped rather than clamped; 24 itself is
            // kept.
            if (hours[index] < 0F || hours[index] > 24F) {
                continue;
            }
            newPoints.add(new TidePoint(hours[index], heights[index], false));
        }
        updateData(newPoints);
    }

    /**
     * 显示潮位对象列表，时间轴以最早时间所在当天的 0 点为起点，
     * 超出当天 0 至 24 点范围的数据点会被过滤。
     *
     * @param tides 潮位对象列表，潮高按厘米换算为米
     */
    public void setTideData(List<TidesBean> tides) {
        List<TidePoint> newPoints = new ArrayList<>();
        List<Long> forecastTimes = new ArrayList<>();
        // Tracks the earliest parsed time so every point can be placed relative to midnight of
        // that day.
        long minimumTime = Long.MAX_VALUE;

        if (tides != null) {
            for (TidesBean tide : tides) {
                if (tide == null) {
                    continue;
                }
                try {
                    // The parsed value is used as epoch milliseconds by Calendar.setTimeInMillis
                    // below.
                    long forecastTime = Long.parseLong(tide.getForecastTime());
                    float height = Float.parseFloat(tide.getHeight()) / 100F;
                    if (!isFinite(height)) {
                        continue;
                    }
                    boolean peak = isForecastPeak(tide.getPeak());
                    // The hour is a placeholder until dayStart is known; forecastTimes keeps the
                    // time at the same index for the second pass.
                    newPoints.add(new TidePoint(0F, height, peak));
                    forecastTimes.add(forecastTime);
                    minimumTime = Math.min(minimumTime, forecastTime);
                } catch (NumberFormatException | NullPointerException exception) {
                    // 单个潮位格式异常时仅跳过该项，不影响图表展示。
                }
            }
        }

        if (!newPoints.isEmpty()) {
            // Day boundaries follow the default time zone and locale of Calendar.getInstance.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(minimumTime);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            long dayStart = calendar.getTimeInMillis();
            // Walks backwards so removing an entry does not shift the indices of entries still to
            // be visited, keeping newPoints and forecastTimes aligned.
            for (int index = newPoints.size() - 1; index >= 0; index--) {
                TidePoint point = newPoints.get(index);
                // For example, a forecast 2 h 30 min after dayStart becomes 2.5. One at 01:00 on
                // the next day becomes 25 and is removed, while exactly midnight of the next day
                // gives 24 and is kept.
                float hour = (forecastTimes.get(index) - dayStart) / (float) (60 * 60 * 1000);
                if (hour < 0F || hour > 24F) {
                    newPoints.remove(index);
                    continue;
                }
                newPoints.set(index, new TidePoint(hour, point.height, point.peak));
            }
        }

        updateData(newPoints);
    }

    private void updateData(List<TidePoint> newPoints) {
        // Collections.sort is stable, so points that share an hour keep their input order.
        Collections.sort(newPoints, new Comparator<TidePoint>() {
            @Override
            public int compare(TidePoint first, TidePoint second) {
                return Float.compare(first.hour, second.hour);
            }
        });

        points.clear();
        for (TidePoint point : newPoints) {
            // When hours are exactly equal, the later point replaces the earlier one, so the last
            // duplicate in input order wins.
            if (!points.isEmpty() && points.get(points.size() - 1).hour == point.hour) {
                points.set(points.size() - 1, point);
            } else {
                points.add(point);
            }
        }
        findMarkers();
        geometryDirty = true;
        invalidate();
    }

    /**
     * A point becomes a marker when it is a strict local high or low after skipping neighbours of
     * equal height on both sides, so a flat run counts as one turning point. With the edit-mode
     * sample 1.8, 1.6, 1.5, 3.68, 0.83, 3.84, 2.47, markers are 1.5 (low), 3.68 (high), 0.83 (low)
     * and 3.84 (high).
     */
    private void findMarkers() {
        markers.clear();
        boolean hasPeakFlag = false;
        for (TidePoint point : points) {
            // If any point carries the peak flag, the flags alone decide which turning points are
            // accepted.
            hasPeakFlag |= point.peak;
        }
        for (int index = 0; index < points.size(); index++) {
            TidePoint point = points.get(index);
            int previousIndex = index - 1;
            while (previousIndex >= 0 && points.get(previousIndex).height == point.height) {
                previousIndex--;
            }
            int nextIndex = index + 1;
            while (nextIndex < points.size() && points.get(nextIndex).height == point.height) {
                nextIndex++;
            }

            boolean localHigh = previousIndex >= 0 && point.height > points.get(previousIndex).height;
            boolean localLow = previousIndex >= 0 && point.height < points.get(previousIndex).height;
            // With a distinct next neighbour, both sides must agree; an end point with only one
            // distinct neighbour is judged by that side alone.
            if (nextIndex < points.size()) {
                localHigh = (previousIndex < 0 || localHigh)
                        && point.height > points.get(nextIndex).height;
                localLow = (previousIndex < 0 || localLow)
                        && point.height < points.get(nextIndex).height;
            }

            boolean acceptedPeak;
            if (hasPeakFlag) {
                acceptedPeak = point.peak;
            } else {
                // Without flags, only interior turning points count, and on a plateau only its
                // first point, so a flat extreme produces a single marker.
                acceptedPeak = previousIndex >= 0
                        && nextIndex < points.size()
                        && (index == 0 || point.height != points.get(index - 1).height);
            }

            if (acceptedPeak && (localHigh || localLow)) {
                markers.add(new Marker(index, localHigh, formatHeight(point.height)));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 360×260 dp plus padding, and resolveSize lets EXACTLY or AT_MOST specs override
        // that.
        int desiredWidth = Math.max(
                getSuggestedMinimumWidth(),
                (int) dp(360F) + getPaddingLeft() + getPaddingRight());
        int desiredHeight = Math.max(
                getSuggestedMinimumHeight(),
                (int) dp(260F) + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(
                resolveSize(desiredWidth, widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        geometryDirty = true;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Padding feeds chartBounds, so the cached geometry must be rebuilt.
        super.setPadding(left, top, right, bottom);
        geometryDirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (geometryDirty) {
            rebuildGeometry();
        }
        // Too small a view leaves no room for the chart, and nothing at all is drawn, not even
        // axes.
        if (chartBounds.width() <= 0F || chartBounds.height() <= 0F) {
            return;
        }

        drawAxes(canvas);
        if (points.isEmpty()) {
            textPaint.setTextAlign(Paint.Align.CENTER);
            // With no data, the axes still show and a fixed message is centered in the plot area.
            canvas.drawText("\u6682\u65e0\u6f6e\u6c50\u6570\u636e", chartBounds.centerX(),
                    chartBounds.centerY(), textPaint);
            return;
        }

        if (tideHeightVisible) {
            canvas.drawPath(fillPath, fillPaint);
        }
        // Strips are drawn even when the curve is hidden, clipped to the fill outline so they only
        // cover the area under the tide curve.
        float halfBand = dp(18F);
        for (Marker marker : markers) {
            if (!isMarkerBandVisible(marker)) {
                continue;
            }
            float left = Math.max(chartBounds.left, pointX[marker.index] - halfBand);
            float right = Math.min(chartBounds.right, left + halfBand);
            int save = canvas.save();
            canvas.clipPath(fillPath);
            bandPaint.setColor(marker.high ? BEACHCOMBING_BAND_COLOR : FISHING_BAND_COLOR);
            canvas.drawRect(left, chartBounds.top, right, chartBounds.bottom, bandPaint);
            canvas.restoreToCount(save);
        }

        if (!tideHeightVisible) {
            return;
        }

        canvas.drawPath(curvePath, linePaint);
        // A lone point gives a path holding only moveTo, which draws nothing, so a dot stands in
        // for the curve.
        if (points.size() == 1) {
            canvas.drawCircle(pointX[0], pointY[0], dp(2F), pointPaint);
        }
        for (Marker marker : markers) {
            if (!isMarkerBandVisible(marker)) {
                continue;
            }
            // The clip extends 2 dp above and below the plot so the thick stroke of the recoloured
            // curve segment is not cut off at the edges.
            int save = canvas.save();
            float left = Math.max(chartBounds.left, pointX[marker.index] - halfBand);
            canvas.clipRect(left, chartBounds.top - dp(2F),
                    Math.min(chartBounds.right, left + halfBand),
                    chartBounds.bottom + dp(2F));
            highlightPaint.setColor(marker.high ? HIGH_COLOR : LOW_COLOR);
            canvas.drawPath(curvePath, highlightPaint);
            canvas.restoreToCount(save);
        }
        // Bubbles and the final height label are drawn only while the curve itself is visible.
        drawBubbles(canvas);
        drawLastHeight(canvas);
    }

    private boolean isMarkerBandVisible(Marker marker) {
        // High-tide markers follow the beachcombing toggle and low-tide markers the fishing
        // toggle.
        return marker.high ? beachcombingVisible : fishingVisible;
    }

    private void rebuildGeometry() {
        // The axis range must be known before layout, because the widest y label decides where the
        // plot's left edge sits.
        geometryDirty = false;
        updateAxisRange();

        textPaint.setTextAlign(Paint.Align.LEFT);
        float labelWidth = Math.max(textPaint.measureText(formatAxis(axisMinimum)),
                textPaint.measureText(formatAxis(axisMaximum)));
        float textHeight = textPaint.descent() - textPaint.ascent();
        // Left reserves the y labels plus margins; top sits below the caption with half a text
        // height spare so the top label, centered on its value, fits. Right reserves room for a
        // "00.00" label for the last height; bottom leaves 24 dp for the hour labels.
        chartBounds.set(
                getPaddingLeft() + dp(16F) + labelWidth + dp(8F),
                titleBottom() + dp(8F) + textHeight / 2F,
                getWidth() - getPaddingRight() - textPaint.measureText("00.00") - dp(6F),
                getHeight() - getPaddingBottom() - dp(24F)
        );

        curvePath.reset();
        fillPath.reset();
        // The arrays are resized even when nothing will be drawn, so their length always matches
        // points.
        pointX = new float[points.size()];
        pointY = new float[points.size()];

        if (points.isEmpty() || chartBounds.width() <= 0F || chartBounds.height() <= 0F) {
            return;
        }

        for (int index = 0; index < points.size(); index++) {
            TidePoint point = points.get(index);
            pointX[index] = hourToX(point.hour);
            pointY[index] = heightToY(point.height);
        }
        buildCurve();
        fillPath.set(curvePath);
        // Dropping vertical lines from the last and first points to the plot bottom closes the
        // area under the curve for the gradient fill and the strip clipping.
        fillPath.lineTo(pointX[points.size() - 1], chartBounds.bottom);
        fillPath.lineTo(pointX[0], chartBounds.bottom);
        fillPath.close();
        fillPaint.setShader(new LinearGradient(
                0F,
                chartBounds.top,
                0F,
                chartBounds.bottom,
                Color.argb(190, 144, 189, 255),
                Color.argb(12, 181, 217, 255),
                Shader.TileMode.CLAMP
        ));
    }

    private void updateAxisRange() {
        // Both extremes start at 0, so the axis always includes zero even when every height is
        // positive.
        float minimumHeight = 0F;
        float maximumHeight = 0F;
        for (TidePoint point : points) {
            minimumHeight = Math.min(minimumHeight, point.height);
            maximumHeight = Math.max(maximumHeight, point.height);
        }
        // The step targets about five divisions over at least a 5 m span. Heights 0–3.84 give 5/5
        // = 1 → step 1, minimum 0 and maximum max(5, ceil(4.84)·1) = 5; a maximum of 7.2 gives
        // 7.2/5 = 1.44 → step 2 and maximum ceil(3.6 + 1)·2 = 10.
        axisStep = niceStep(Math.max(5F, maximumHeight - minimumHeight) / 5F);
        axisMinimum = (float) Math.floor(minimumHeight / axisStep) * axisStep;
        // Adding one step above the highest value leaves headroom for the bubbles drawn over high
        // points.
        axisMaximum = Math.max(5F, (float) Math.ceil(maximumHeight / axisStep + 1F) * axisStep);
    }

    // 单调三次埃尔米特插值，转换为贝塞尔曲线以避免曲线越过相邻数据点
    private void buildCurve() {
        int count = points.size();
        curvePath.moveTo(pointX[0], pointY[0]);
        if (count < 2) {
            return;
        }

        // Secant slopes between neighbours, in pixel units; hours are unique after updateData, so
        // no x gap is zero.
        float[] slopes = new float[count - 1];
        float[] tangents = new float[count];
        for (int index = 0; index < count - 1; index++) {
            slopes[index] = (pointY[index + 1] - pointY[index])
                    / (pointX[index + 1] - pointX[index]);
        }

        tangents[0] = slopes[0];
        tangents[count - 1] = slopes[count - 2];
        // Where neighbouring slopes differ in sign or either is zero, the tangent keeps its
        // default of 0. The curve is then flat at that point, so extremes fall exactly on data
        // points.
        for (int index = 1; index < count - 1; index++) {
            float previousSlope = slopes[index - 1];
            float nextSlope = slopes[index];
            if (previousSlope * nextSlope > 0F) {
                float previousDistance = pointX[index] - pointX[index - 1];
                float nextDistance = pointX[index + 1] - pointX[index];
                float previousWeight = 2F * nextDistance + previousDistance;
                float nextWeight = nextDistance + 2F * previousDistance;
                // Weighted harmonic mean of the two slopes; with equal spacing h both weights are
                // 3h, so slopes 1 and 3 give 2/(1/1 + 1/3) = 1.5.
                tangents[index] = (previousWeight + nextWeight)
                        / (previousWeight / previousSlope + nextWeight / nextSlope);
            }
        }

        for (int index = 0; index < count - 1; index++) {
            // A Hermite segment becomes a cubic Bézier by placing each control point a third of
            // the x gap along the end tangent.
            float controlDistance = (pointX[index + 1] - pointX[index]) / 3F;
            curvePath.cubicTo(
                    pointX[index] + controlDistance,
                    pointY[index] + tangents[index] * controlDistance,
                    pointX[index + 1] - controlDistance,
                    pointY[index + 1] - tangents[index + 1] * controlDistance,
                    pointX[index + 1],
                    pointY[index + 1]
            );
        }
    }

    private void drawAxes(Canvas canvas) {
        textPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("\u6f6e\u9ad8(\u7c73)", getPaddingLeft() + dp(14F),
                getPaddingTop() + dp(14F) - textPaint.ascent(), textPaint);

        // The 1% step tolerance absorbs float drift from repeated addition, so the maximum label
        // is still drawn.
        for (float value = axisMinimum; value <= axisMaximum + axisStep * 0.01F; value += axisStep) {
            canvas.drawText(formatAxis(value), getPaddingLeft() + dp(16F),
                    heightToY(value) - (textPaint.ascent() + textPaint.descent()) / 2F, textPaint);
        }

        textPaint.setTextAlign(Paint.Align.CENTER);
        // Labels at 04:00, 08:00, 12:00, 16:00 and 20:00 only; the ends of the axis stay
        // unlabeled.
        for (int hour = 4; hour <= 20; hour += 4) {
            canvas.drawText(String.format(Locale.US, "%02d:00", hour), hourToX(hour),
                    chartBounds.bottom + dp(6F) - textPaint.ascent(), textPaint);
        }
    }

    private float titleBottom() {
        // Matches the baseline used for the caption in drawAxes, plus descent, giving the lowest
        // pixel of that text.
        return getPaddingTop() + dp(14F) - textPaint.ascent() + textPaint.descent();
    }

    /**
     * Each bubble is tested only against the last bubble actually drawn. It is skipped when it
     * starts within 2 dp of that bubble's right edge and their vertical ranges overlap. Markers
     * arrive in ascending point order, so left-to-right crowding is caught.
     */
    private void drawBubbles(Canvas canvas) {
        float previousRight = -Float.MAX_VALUE;
        float previousTop = 0F;
        float previousBottom = 0F;
        for (Marker marker : markers) {
            // At least 15 dp, or wider when the label needs it plus a 3 dp margin.
            float radius = Math.max(dp(15F), bubbleTextPaint.measureText(marker.label) / 2F + dp(3F));
            float centerX = Math.max(getPaddingLeft() + radius,
                    Math.min(pointX[marker.index], getWidth() - getPaddingRight() - radius));
            // Sits above the point by the radius plus 4 dp, but never rises into the caption area.
            float centerY = Math.max(titleBottom() + dp(8F) + radius,
                    pointY[marker.index] - radius - dp(4F));
            bubbleBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            boolean overlaps = bubbleBounds.left < previousRight + dp(2F)
                    && bubbleBounds.top < previousBottom
                    && bubbleBounds.bottom > previousTop;
            if (overlaps) {
                continue;
            }
            canvas.drawCircle(centerX, centerY, radius, bubblePaint);
            canvas.drawText(marker.label, centerX, centerY
                    - (bubbleTextPaint.ascent() + bubbleTextPaint.descent()) / 2F, bubbleTextPaint);
            previousRight = bubbleBounds.right;
            previousTop = bubbleBounds.top;
            previousBottom = bubbleBounds.bottom;
        }
    }

    private void drawLastHeight(Canvas canvas) {
        int index = points.size() - 1;
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Only reached from onDraw after the empty check, so index is never negative here.
        String label = formatHeight(points.get(index).height);
        // The label sits 4 dp right of the last point and 12 dp below it, pushed left to stay
        // inside the right padding and up to stay above the plot bottom.
        canvas.drawText(label, Math.min(pointX[index] + dp(4F),
                        getWidth() - getPaddingRight() - textPaint.measureText(label)),
                Math.min(pointY[index] + dp(12F), chartBounds.bottom - textPaint.descent()),
                textPaint);
    }

    private float hourToX(float hour) {
        // Linear map of 0–24 h onto the plot width; hour 6 lands a quarter of the way across.
        return chartBounds.left + chartBounds.width() * hour / 24F;
    }

    private float heightToY(float height) {
        // Screen y grows downward, so axisMinimum maps to the bottom edge. The span is at least 5
        // because the minimum is at most 0 and the maximum at least 5, so the division is safe.
        return chartBounds.bottom - chartBounds.height()
                * (height - axisMinimum) / (axisMaximum - axisMinimum);
    }

    private static float niceStep(float raw) {
        // Splits raw into a power of ten and a mantissa, then rounds the mantissa up to 1, 2, 5 or
        // 10. For example, 1.44 has magnitude 1 and returns 2, and 3 returns 5.
        float magnitude = (float) Math.pow(10D, Math.floor(Math.log10(raw)));
        float normalized = raw / magnitude;
        if (normalized <= 1F) {
            return magnitude;
        }
        if (normalized <= 2F) {
            return 2F * magnitude;
        }
        if (normalized <= 5F) {
            return 5F * magnitude;
        }
        return 10F * magnitude;
    }

    private static String formatAxis(float value) {
        // Whole values print without decimals ("2"), and others with one decimal ("0.5").
        if (value == (int) value) {
            return Integer.toString((int) value);
        }
        return String.format(Locale.US, "%.1f", value);
    }

    private static String formatHeight(float value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static boolean isFinite(float value) {
        return !Float.isNaN(value) && !Float.isInfinite(value);
    }

    private static boolean isForecastPeak(String peak) {
        if (peak == null) {
            return false;
        }
        try {
            // Numeric comparison, so "1" and "1.0" both count as a peak; anything unparsable does
            // not.
            return Float.parseFloat(peak) == 1F;
        } catch (NumberFormatException ignored) {
            return false;
        }
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float sp(float value) {
        return value * getResources().getDisplayMetrics().scaledDensity;
    }

    public boolean isBeachcombingVisible() {
        return beachcombingVisible;
    }

    public boolean isFishingVisible() {
        return fishingVisible;
    }

    public boolean isTideHeightVisible() {
        return tideHeightVisible;
    }

    /**
     * Immutable sample in hours from 0 to 24 and height in metres; peak records the source flag
     * that findMarkers prefers over shape detection.
     */
    private static final class TidePoint {
        final float hour;
        final float height;
        final boolean peak;

        TidePoint(float hour, float height, boolean peak) {
            this.hour = hour;
            this.height = height;
            this.peak = peak;
        }
    }

    /**
     * A turning point to highlight: index into points, whether it is a high or a low, and the
     * pre-formatted height shown in its bubble.
     */
    private static final class Marker {
        final int index;
        final boolean high;
        final String label;

        Marker(int index, boolean high, String label) {
            this.index = index;
            this.high = high;
            this.label = label;
        }
    }
}

/*
 * Draws a map scale bar. refreshScaleView reads the camera's center latitude and converts the
 * usable width into metres. It then picks the largest round distance that fits and sets the bar
 * length and label. It calls invalidate, so onDraw paints a baseline with end ticks and the label
 * from those two fields. The bar stays hidden until refreshScaleView has succeeded at least once.
 * Callers refresh it whenever the camera changes.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.maps.MapboxMap;

/**
 * 地图比例尺：按当前视野中心纬度的每像素米数，选出不超过控件宽度的最大整档距离
 * （1 海里及以上用海里，以下用米），画成一段带端点刻度的横线并标出距离。
 */
public class MapScaleView extends View {

    /**
     * One nautical mile in metres; it is used both to build the mile steps and to decide whether
     * the label is in nm or m.
     */
    private static final double METERS_PER_NM = 1852d;
    /**
     * The steps are listed largest first, so the first step that fits is the largest one that
     * fits.
     */
    private static final int[] NM_STEPS = {1000, 500, 250, 100, 50, 25, 10, 5, 2, 1};
    private static final int[] M_STEPS = {1000, 500, 200, 100, 50, 20, 10, 5, 2, 1};

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float tickHeight;
    /**
     * Stays 0 until refreshScaleView succeeds, and onDraw draws nothing while it is 0.
     */
    private float barWidth;
    private String label = "";

    public MapScaleView(Context context) {
        this(context, null);
    }

    public MapScaleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapScaleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#333333"));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        tickHeight = 5 * density;
    }

    /**
     * 根据地图当前相机重新计算比例尺
     */
    public void refreshScaleView(MapboxMap mapboxMap) {
        if (mapboxMap == null) {
            return;
        }
        CameraPosition position = mapboxMap.getCameraPosition();
        if (position == null || position.target == null) {
            return;
        }
        // The scale is only exact at the center latitude, because the metres per pixel change with
        // latitude in this projection.
        double metersPerPixel = mapboxMap.getProjection().getMetersPerPixelAtLatitude(position.target.getLatitude());
        if (metersPerPixel <= 0) {
            return;
        }
        // Before layout the width is 0, so a 100dp bar budget is used instead of a negative or
        // zero width.
        int maxWidth = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight()
                : (int) (100 * getResources().getDisplayMetrics().density);
        // Example: 50 m/px over 300 px gives 15000 m. 10 nm (18520 m) is too long, so 5 nm (9260
        // m) is chosen, which gives barWidth 185.2 px and the label "5nm".
        double meters = scaleMeters(metersPerPixel * maxWidth);
        barWidth = (float) (meters / metersPerPixel);
        label = scaleLabel(meters);
        invalidate();
    }

    /**
     * 不超过 maxMeters 的最大整档距离（米）；比最小档还小时取 1 米
     */
    static double scaleMeters(double maxMeters) {
        // Mile steps are tried before metre steps, so any budget of at least 1852 m gets a
        // whole-mile distance.
        for (int step : NM_STEPS) {
            if (step * METERS_PER_NM <= maxMeters) {
                return step * METERS_PER_NM;
            }
        }
        for (int step : M_STEPS) {
            if (step <= maxMeters) {
                return step;
            }
        }
        // This is reached only when maxMeters is below 1. The bar is then 1 m long, which can be
        // wider than the view.
        return 1;
    }

    static String scaleLabel(double meters) {
        // Chosen distances of 1852 m or more are whole mile steps, so rounding only strips
        // floating-point noise; for example 9260 m gives "5nm".
        if (meters >= METERS_PER_NM) {
            return Math.round(meters / METERS_PER_NM) + "nm";
        }
        return Math.round(meters) + "m";
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one line of text, two tick heights and the vertical padding; the width
        // is whatever the parent grants.
        int desiredHeight = (int) (textPaint.getTextSize() + tickHeight * 2 + getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (barWidth <= 0) {
            return;
        }
        float left = getPaddingLeft();
        float right = left + barWidth;
        // The line is raised by its stroke width so the bottom half of the stroke is not clipped
        // at the view edge.
        float bottom = getHeight() - getPaddingBottom() - linePaint.getStrokeWidth();
        canvas.drawLine(left, bottom, right, bottom, linePaint);
        canvas.drawLine(left, bottom - tickHeight, left, bottom, linePaint);
        canvas.drawLine(right, bottom - tickHeight, right, bottom, linePaint);
        // The text baseline sits at the top of the ticks, so the label rests on them, slightly
        // right of the left tick.
        canvas.drawText(label, left + linePaint.getStrokeWidth() * 2, bottom - tickHeight, textPaint);
    }
}

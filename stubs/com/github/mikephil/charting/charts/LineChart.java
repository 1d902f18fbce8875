// Stand-in for MPAndroidChart (com.github.mikephil.charting): a line chart view that keeps its data and axes and draws the lines plainly
// (polyline, circles, x labels from the formatter); a tap selects the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public class LineChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private OnChartValueSelectedListener listener;
    private boolean scaleEnabled = true;
    private float minX;
    private float maxX;
    private float minY;
    private float maxY;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        linePaint.setStrokeWidth(density);
        textPaint.setTextSize(10 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Stored only, and this view has no pinch or drag zoom, while the library's chart zooms by
     * gesture when scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        this.scaleEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    /** Recomputes the value range after the data changed. */
    public void notifyDataSetChanged() {
        minX = minY = Float.MAX_VALUE;
        maxX = maxY = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    minX = Math.min(minX, e.getX());
                    maxX = Math.max(maxX, e.getX());
                    minY = Math.min(minY, e.getY());
                    maxY = Math.max(maxY, e.getY());
                }
            }
        }
    }

    private boolean hasValues() {
        return minX <= maxX;
    }

    private float px(float x) {
        float pad = getWidth() * 0.05f;
        return maxX == minX ? getWidth() / 2f : pad + (x - minX) / (maxX - minX) * (getWidth() - 2 * pad);
    }

    private float py(float y) {
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        float top = textPaint.getTextSize();
        return maxY == minY ? (top + bottom) / 2 : bottom - (y - minY) / (maxY - minY) * (bottom - top);
    }

    /**
     * Draws only the lines, circles and one x label per whole number; the library's chart also
     * draws the grid, y axes, legend, description and highlight, spaces labels by label count and
     * granularity, and shows a no-data text where this draws nothing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || !hasValues()) {
            return;
        }
        for (ILineDataSet set : data.getDataSets()) {
            linePaint.setColor(set.getColor());
            Entry prev = null;
            for (Entry e : set.getValues()) {
                if (prev != null) {
                    canvas.drawLine(px(prev.getX()), py(prev.getY()), px(e.getX()), py(e.getY()), linePaint);
                }
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(px(e.getX()), py(e.getY()), linePaint.getStrokeWidth() * 2, linePaint);
                }
                prev = e;
            }
        }
        if (xAxis.isEnabled() && xAxis.getValueFormatter() != null) {
            for (int x = (int) Math.ceil(minX); x <= maxX; x++) {
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x, xAxis), px(x),
                        getHeight() - textPaint.getTextSize() / 2, textPaint);
            }
        }
    }

    /**
     * Picks the point by horizontal distance alone and answers every finger lift, the end of a
     * drag included, while the library selects only on a tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        if (data != null && hasValues()) {
            for (int i = 0; i < data.getDataSets().size(); i++) {
                for (Entry e : data.getDataSets().get(i).getValues()) {
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < best) {
                        best = d;
                        nearest = e;
                        nearestSet = i;
                    }
                }
            }
        }
        if (listener != null) {
            if (nearest != null) {
                listener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
            } else {
                listener.onNothingSelected();
            }
        }
        return true;
    }
}

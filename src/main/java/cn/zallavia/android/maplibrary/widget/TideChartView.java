/*
 * Draws a tide-height chart from a list of TidesDto. It draws a 4-by-5 grid, a smoothed curve of
 * heights scaled between their min and max, hour labels under the x axis, height labels beside the
 * y axis, and a popup with time and height for a touched point. onDraw calls drawGrid,
 * drawLineChart, drawLabels and then possibly drawPointInfo, in that order. drawLineChart rebuilds
 * the shared points array that handleTouch and drawPointInfo read, so after setData, touches find
 * nothing until the next draw. setDarkTheme switches colors, density-scaled sizes, the padding and
 * a gradient fill under the curve.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import cn.zallavia.android.maplibrary.data.bean.TidesDto;

import java.util.List;

public class TideChartView extends View {
    private List<TidesDto> dataList;
    private Paint linePaint;
    private Paint textPaint;
    private Paint gridPaint;
    private Paint pointPaint;
    private Paint infoPaint;
    private Paint infoBgPaint;
    /**
     * Screen coordinates stored as pairs, with data index i at points[2i] (x) and points[2i+1]
     * (y); it is null until drawLineChart runs.
     */
    private float[] points;
    /**
     * Index into dataList of the point to show in the popup; -1 means no point is selected.
     */
    private int selectedPointIndex = -1;
    private boolean isTouching = false;
    private String heightUnit = "米";
    /**
     * Set only by setDarkTheme and never cleared; it also changes the padding, the y-label
     * placement and the area fill.
     */
    private boolean darkTheme;
    private final Paint areaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TideChartView(Context context) {
        super(context);
        init();
    }

    public TideChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TideChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Relies on init having created the paints, which every constructor does; text sizes and
     * stroke width scale by density, e.g. 11 * 2.0 = 22 px text on a density-2 screen.
     */
    public void setDarkTheme() {
        darkTheme = true;
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.rgb(114, 228, 199));
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.rgb(157, 182, 199));
        textPaint.setTextSize(11 * density);
        gridPaint.setColor(Color.rgb(49, 73, 88));
        pointPaint.setColor(Color.rgb(158, 237, 216));
        infoBgPaint.setColor(Color.rgb(36, 64, 80));
        infoPaint.setTextSize(12 * density);
        invalidate();
    }

    public void setHeightUnit(String heightUnit) {
        this.heightUnit = heightUnit;
        invalidate();
    }

    private void init() {
        linePaint = new Paint();
        linePaint.setColor(Color.BLUE);
        linePaint.setStrokeWidth(5);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(30);
        textPaint.setAntiAlias(true);

        gridPaint = new Paint();
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStrokeWidth(1);
        gridPaint.setStyle(Paint.Style.STROKE);

        pointPaint = new Paint();
        pointPaint.setColor(Color.RED);
        pointPaint.setStyle(Paint.Style.FILL);

        infoPaint = new Paint();
        infoPaint.setColor(Color.WHITE);
        infoPaint.setTextSize(30);
        infoPaint.setAntiAlias(true);

        infoBgPaint = new Paint();
        infoBgPaint.setColor(Color.argb(200, 0, 0, 0));
        infoBgPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * The list is kept by reference, and the selection and old coordinates are cleared so a touch
     * cannot hit points from the previous list.
     */
    public void setData(List<TidesDto> data) {
        this.dataList = data;
        selectedPointIndex = -1;
        points = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data, not even the grid is drawn.
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        drawTideChart(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // Returning true on DOWN makes the view receive the MOVE and UP events of the same
            // gesture.
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                handleTouch(event.getX(), event.getY());
                return true;
                
            case MotionEvent.ACTION_MOVE:
                handleTouch(event.getX(), event.getY());
                return true;
                
            case MotionEvent.ACTION_UP:
                // The selection is kept on UP so the next draw shows the popup one last time;
                // CANCEL clears it instead.
                isTouching = false;
                invalidate();
                return true;
                
            case MotionEvent.ACTION_CANCEL:
                isTouching = false;
                selectedPointIndex = -1;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Picks the point nearest the touch, but only within 50 px, and redraws only when the
     * selection changes.
     */
    private void handleTouch(float x, float y) {
        if (points == null || points.length == 0) {
            return;
        }

        float minDistance = Float.MAX_VALUE;
        int nearestIndex = -1;

        // 查找最近的数据点
        for (int i = 0; i < points.length; i += 2) {
            float pointX = points[i];
            float pointY = points[i + 1];
            
            // Plain Euclidean distance; a touch at (100,100) against a point at (130,140) gives
            // 50, which fails the strict < 50 test, so that point is not picked.
            float distance = (float) Math.sqrt(
                Math.pow(x - pointX, 2) + 
                Math.pow(y - pointY, 2)
            );
            
            if (distance < minDistance && distance < 50) {
                minDistance = distance;
                nearestIndex = i / 2;
            }
        }

        if (nearestIndex != -1) {
            if (selectedPointIndex != nearestIndex) {
                selectedPointIndex = nearestIndex;
                invalidate();
            }
        } else if (selectedPointIndex != -1) {
            selectedPointIndex = -1;
            invalidate();
        }
    }

    private void drawTideChart(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Light theme uses a fixed 50 px, while dark uses 36 dp, e.g. 72 px at density 2.
        int padding = darkTheme ? Math.round(36f * getResources().getDisplayMetrics().density) : 50;

        drawGrid(canvas, width, height, padding);
        drawLineChart(canvas, width, height, padding);
        drawLabels(canvas, width, height, padding);
        
        // 绘制选中点信息
        if (isTouching && selectedPointIndex != -1 && points != null && points.length > 0) {
            drawPointInfo(canvas, width, height, padding);
        }

        // After release, the popup is drawn once and the selection is then cleared inside onDraw,
        // so the following redraw shows no popup.
        if (!isTouching && selectedPointIndex != -1 && points != null && points.length > 0) {
            drawPointInfo(canvas, width, height, padding);
            //删除已经操作过的点
            selectedPointIndex = -1;
        }
    }

    private void drawGrid(Canvas canvas, int width, int height, int padding) {
        // 绘制垂直网格线
        for (int i = 0; i <= 4; i++) {
            // The arithmetic is int before the float assignment; width 1000 with padding 50 gives
            // x = 50, 275, 500, 725, 950.
            float x = padding + (width - 2 * padding) * i / 4;
            canvas.drawLine(x, padding, x, height - padding, gridPaint);
        }
        
        // 绘制水平网格线
        for (int i = 0; i <= 5; i++) {
            float y = padding + (height - 2 * padding) * i / 5;
            canvas.drawLine(padding, y, width - padding, y, gridPaint);
        }
    }

    private void drawLineChart(Canvas canvas, int width, int height, int padding) {
        if (dataList.isEmpty()) return;

        // Despite the name, this is the whole plot width, not a per-point step.
        float xStep = (float) (width - 2 * padding);
        float yStep = (float) (height - 2 * padding);

        // 找到最大最小值
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (TidesDto point : dataList) {
            float value = point.getHeight();
            if (value < min) min = value;
            if (value > max) max = value;
        }
        // 最大最小值相等时扩展范围，避免除零
        if (min == max) {
            min -= 1f;
            max += 1f;
        }

        points = new float[dataList.size() * 2];
        // 计算每个点的坐标，处理只有一个点的情况
        for (int i = 0; i < dataList.size(); i++) {
            TidesDto point = dataList.get(i);
            // Points spread evenly across the plot; 5 points over 900 px with padding 50 put i=2
            // at 50 + 0.5 * 900 = 500, and a single point sits at the center.
            float x = padding + (dataList.size() > 1 ? (float)i / (dataList.size() - 1) * xStep : 0.5f * xStep);
            // Screen y grows downward, so min maps to the bottom edge and max to the top; with
            // height 600, padding 50, min 0 and max 2, a height of 1 lands at 600 - 50 - 250 =
            // 300.
            float y = height - padding - (point.getHeight() - min) * yStep / (max - min);
            points[i * 2] = x;
            points[i * 2 + 1] = y;
        }

        // 只有一个点时，用圆点表示
        if (dataList.size() == 1) {
            canvas.drawCircle(points[0], points[1], 4, pointPaint);
            return;
        }

        // 绘制线条和数据点
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        // 绘制曲线而非直线
        for (int i = 0; i < points.length - 2; i += 2) {
            if (i == 0) {
                // 首点：直接用二次贝塞尔曲线连接第一个和第二个点
                float cx = (points[i] + points[i + 2]) / 2;
                float cy = (points[i + 1] + points[i + 3]) / 2;
                path.quadTo(cx, cy, points[i + 2], points[i + 3]);
            } else if (i < points.length - 4) {
                // 中间点：(i,i+1),(i+2,i+3),(i+4,i+5) 形成贝塞尔曲线
                float x0 = points[i - 2], y0 = points[i - 1];
                float x1 = points[i], y1 = points[i + 1];
                float x2 = points[i + 2], y2 = points[i + 3];
                float x3 = points[i + 4], y3 = points[i + 5];
                
                // 计算控制点 - P1和P2
                float cp1x = x1 + (x2 - x0) / 6;
                float cp1y = y1 + (y2 - y0) / 6;
                float cp2x = x2 - (x3 - x1) / 6;
                float cp2y = y2 - (y3 - y1) / 6;
                
                // 使用三次贝塞尔曲线
                path.cubicTo(cp1x, cp1y, cp2x, cp2y, x2, y2);
            } else {
                // 尾点：直接用二次贝塞尔连接剩余点
                float cx = (points[i] + points[i + 2]) / 2;
                float cy = (points[i + 1] + points[i + 3]) / 2;
                path.quadTo(cx, cy, points[i + 2], points[i + 3]);
            }
        }
        if (darkTheme) {
            // The fill copies the curve and closes it down to the bottom axis; its gradient fades
            // from a translucent line color at the top to fully transparent (0) at the bottom.
            Path areaPath = new Path(path);
            areaPath.lineTo(points[points.length - 2], height - padding);
            areaPath.lineTo(points[0], height - padding);
            areaPath.close();
            areaPaint.setShader(new LinearGradient(
                    0, padding,
                    0, height - padding,
                    Color.argb(55, 114, 228, 199),
                    0,
                    Shader.TileMode.CLAMP));
            canvas.drawPath(areaPath, areaPaint);
        }
        // The line is drawn after the fill so it sits on top.
        canvas.drawPath(path, linePaint);

        for (int i = 0; i < dataList.size(); i++) {
            // The dot radius is 4 raw pixels and is not scaled by density.
            canvas.drawCircle(points[i * 2], points[i * 2 + 1], 4, pointPaint);
        }
    }

    private void drawLabels(Canvas canvas, int width, int height, int padding) {
        // 只有一个点时，单独绘制时间标签
        if (dataList != null && !dataList.isEmpty()) {
            if (dataList.size() == 1) {
                // forecastTime must be a numeric millisecond string, or parseLong throws;
                // DateFormat formats the hour in the device's default time zone.
                CharSequence timeStr = DateFormat.format("HH", Long.parseLong(dataList.get(0).getForecastTime()));
                canvas.drawText(timeStr.toString(), padding + (width - 2 * padding) * 0.5f - 20, height - padding + 40, textPaint);
            } else {
                // X轴：只显示5个关键时间点（0, 6, 12, 18, 23）
                int[] targetHours = {0, 6, 12, 18, 23};
                boolean[] hourShown = new boolean[24];
                for (int i = 0; i < dataList.size(); i++) {
                    CharSequence timeStr = DateFormat.format("HH", Long.parseLong(dataList.get(i).getForecastTime())); // "HH"格式，表示24小时制
                    int hour = Integer.parseInt(timeStr.toString());
                    for (int targetHour : targetHours) {
                        if (hour == targetHour && !hourShown[hour]) {
                            // Integer math again: with 900 px and 25 points, i=6 gives 900 * 6 /
                            // 24 = 225.
                            float x = padding + (width - 2 * padding) * i / (dataList.size() - 1) - 20;
                            canvas.drawText(timeStr.toString(), x, height - padding + 40, textPaint);
                            hourShown[hour] = true;
                            break;
                        }
                    }
                }
                // 最后一个点为0点时，在末尾补充显示00
                String timeStr = DateFormat.format("HH", Long.parseLong(dataList.get(dataList.size()-1).getForecastTime())).toString();
                if (("00".equals(timeStr)||"0".equals(timeStr))&&!hourShown[0]) {
                    canvas.drawText("00", padding + (width - 2 * padding) * (dataList.size() - 1) / (dataList.size() - 1) - 20, height - padding + 40, textPaint);
                }
            }
        }
        if (dataList == null || dataList.isEmpty()) {
            return;
        }
        
        // 找到最大最小值
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (TidesDto point : dataList) {
            float value = point.getHeight();
            if (value < min) min = value;
            if (value > max) max = value;
        }

        if (min == max) {
            min -= 1f;
            max += 1f;
        }

        float chartHeight = height - 2 * padding;
        // Y轴标签
        for (int i = 0; i <= 5; i++) {
            // Labels run from max at the top to min at the bottom; min 0 and max 2 give 2.0, 1.6,
            // 1.2, 0.8, 0.4, 0.0, formatted in the default locale.
            float value = min + (max - min) * (5 - i) / 5;
            String label = String.format("%.1f", value);
            // In dark mode the text is right-aligned to end 8 dp left of the axis, then reset to
            // LEFT so later text drawn with textPaint is unaffected.
            if (darkTheme) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
            }
            float x = darkTheme
                    ? padding - 8f * getResources().getDisplayMetrics().density
                    : padding - 40;
            // The +10 moves the baseline down so the text sits roughly on its grid line.
            canvas.drawText(label, x, padding + i * chartHeight / 5 + 10, textPaint);
            if (darkTheme) {
                textPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
    }

    private void drawPointInfo(Canvas canvas, int width, int height, int padding) {
        // Skips an index outside the current list; a valid index also has coordinates in points,
        // since both come from the same list.
        if (selectedPointIndex < 0 || selectedPointIndex >= dataList.size()) {
            return;
        }

        TidesDto point = dataList.get(selectedPointIndex);
        float x = points[selectedPointIndex * 2];
        float y = points[selectedPointIndex * 2 + 1];

        // 准备显示的文字
        String timeStr = DateFormat.format("HH:mm",Long.parseLong(point.getForecastTime())).toString();
        String valueStr = String.format("潮高: %.1f%s", point.getHeight(), heightUnit);
        
        // 计算信息框的大小
        float maxWidth = Math.max(
            infoPaint.measureText(timeStr),
            infoPaint.measureText(valueStr)
        );
        float textHeight = infoPaint.getTextSize();
        float infoWidth = maxWidth + 20;
        // Room for two text lines plus 30 px of margins and gaps.
        float infoHeight = textHeight * 2 + 30;

        // 计算信息框位置（避免超出图表区域）
        float infoX = x + 20;
        float infoY = y - infoHeight - 20;
        if (infoX + infoWidth > width - padding) {
            infoX = width - padding - infoWidth;
        }
        if (infoY < padding) {
            infoY = padding;
        }

        // 绘制信息框背景
        canvas.drawRect(infoX, infoY, infoX + infoWidth, infoY + infoHeight, infoBgPaint);

        // 绘制文字
        canvas.drawText(timeStr, infoX + 10, textHeight + infoY + 5, infoPaint);
        canvas.drawText(valueStr, infoX + 10, infoY + textHeight * 2 + 15, infoPaint);
    }
}

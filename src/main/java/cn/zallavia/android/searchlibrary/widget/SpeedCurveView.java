/*
 * Draws a speed-over-time line chart. The points passed to setData are spaced evenly across the
 * plot area between the paddings, and each speed is mapped vertically from 0 up to a ceiling
 * rounded up to a multiple of 5. onDraw recomputes that range before any drawing, because every
 * drawing method converts speed to y with mMaxSpeed and mMinSpeed, then layers grid, labels,
 * average line, smoothed curve, gradient fill, peak label and nodes. A touch down or move selects
 * the nearest point and redraws with an indicator; lifting or cancelling clears it.
 */
package cn.zallavia.android.searchlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 航速曲线图表控件
 * 展示航速随时间变化的曲线，支持平均航速参考线、手指触摸交互查看详情
 *
 * @see #setData(List)
 */
public class SpeedCurveView extends View {
    // 内边距配置
    private int mPaddingLeft = 55;
    /**
     * Paddings are raw pixel offsets of the plot rectangle inside the view; every x and y
     * computation subtracts them from mViewWidth and mViewHeight, so changing one moves all layers
     * together.
     */
    private int mPaddingTop = 45;
    private int mPaddingRight = 64;
    private int mPaddingBottom = 45;

    // X轴最大显示标签数
    private int mMaxXLabels = 4;

    // 航速范围
    private double mMaxSpeed = 0;
    /**
     * Stays 0 after calculateSpeedRange, so y mapping reduces to speed / mMaxSpeed of the plot
     * height.
     */
    private double mMinSpeed = 0;

    // 画笔与颜色配置
    private Paint mLinePaint;
    /**
     * mTextPaint is shared by several label methods, which switch its color or size and restore
     * the defaults afterwards so the next method starts from the same state.
     */
    private Paint mAreaPaint;
    private Paint mTextPaint;
    private Paint mGridPaint;
    private Paint mAvgLinePaint;
    private Paint mIndicatorLinePaint;
    private Paint mIndicatorBgPaint;
    private Paint mIndicatorTextPaint;
    private Paint mNodePaint;

    /**
     * ARGB hex strings; the area colors share the line's RGB and differ only in alpha, so the fill
     * fades from translucent to fully transparent.
     */
    private int mLineColor = Color.parseColor("#ff0382FF");
    private int mAreaStartColor = Color.parseColor("#400382FF");
    private int mAreaEndColor = Color.parseColor("#000382FF");
    private int mGridColor = Color.parseColor("#FFE0E0E0");
    private int mTextColor = Color.parseColor("#ff333333");
    private int mXAxisTextColor = Color.parseColor("#FF666666");
    private int mAvgLineColor = Color.parseColor("#FFFF0000");
    private int mIndicatorLineColor = Color.parseColor("#FFFF6B00");
    private int mIndicatorBgColor = Color.parseColor("#FFFFFFFF");
    private int mIndicatorTextColor = Color.parseColor("#FF333333");
    private int mNodeColor = Color.parseColor("#ff0382FF");

    // 节点半径
    private int mNodeRadius = 5;

    // 控件尺寸
    private int mViewWidth;
    /**
     * Zero until the first layout pass calls onSizeChanged, so drawing before layout computes a
     * zero or negative plot size.
     */
    private int mViewHeight;

    // 数据列表
    private List<SpeedDataPoint> mDataPoints;

    // 虚线效果
    private float[] mDashPathEffect;

    private Path mPath;
    private Path mAreaPath;
    /**
     * Selection state written only by onTouchEvent and read by onDraw; mSelectedIndex -1 with
     * mShowIndicator false means no indicator.
     */
    private Canvas canvas;
    // 选中数据点索引（-1表示未选中）
    private int mSelectedIndex = -1;
    // 是否显示指示器
    private boolean mShowIndicator = false;

    /**
     * Each constructor runs init so all paints and paths exist before the first onDraw.
     */
    public SpeedCurveView(Context context) {
        super(context);
        init();
    }

    public SpeedCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SpeedCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化画笔与默认数据
     */
    private void init() {
        mDataPoints = new ArrayList<>();

        // Dash pattern of 5 pixels on, 5 off, used by the average line and the inner grid lines.
        mDashPathEffect = new float[]{5, 5};

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(4f);
        mLinePaint.setAntiAlias(true);

        mAreaPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAreaPaint.setStyle(Paint.Style.FILL);
        mAreaPaint.setAntiAlias(true);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(mTextColor);
        // 12 scaled pixels, so label text follows the user's font-size setting while paddings stay
        // in raw pixels.
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setAntiAlias(true);

        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mGridPaint.setColor(mGridColor);
        mGridPaint.setStrokeWidth(1f);
        mGridPaint.setStyle(Paint.Style.STROKE);
        mGridPaint.setAntiAlias(true);

        mAvgLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAvgLinePaint.setColor(mAvgLineColor);
        mAvgLinePaint.setStrokeWidth(2f);
        mAvgLinePaint.setStyle(Paint.Style.STROKE);
        mAvgLinePaint.setAntiAlias(true);
        // The dash effect is set once here because this paint is never switched to solid, unlike
        // mGridPaint.
        mAvgLinePaint.setPathEffect(new DashPathEffect(mDashPathEffect, 0));

        mIndicatorLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorLinePaint.setColor(mIndicatorLineColor);
        mIndicatorLinePaint.setStrokeWidth(3f);
        mIndicatorLinePaint.setStyle(Paint.Style.STROKE);
        mIndicatorLinePaint.setAntiAlias(true);

        mIndicatorBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorBgPaint.setColor(mIndicatorBgColor);
        mIndicatorBgPaint.setStyle(Paint.Style.FILL);
        mIndicatorBgPaint.setAntiAlias(true);
        // Soft drop shadow under the indicator box.
        mIndicatorBgPaint.setShadowLayer(8f, 0f, 2f, Color.argb(60, 0, 0, 0));

        mIndicatorTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorTextPaint.setColor(mIndicatorTextColor);
        mIndicatorTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        mIndicatorTextPaint.setAntiAlias(true);
        mIndicatorTextPaint.setTextAlign(Paint.Align.CENTER);

        // Both paths are reused across frames and reset at the start of drawCurve and drawArea to
        // avoid allocating per draw.
        mPath = new Path();
        mAreaPath = new Path();

        mNodePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mNodePaint.setColor(mNodeColor);
        // Stroke style gives the ring around each node; drawNodes fills the inside white with a
        // separate paint first.
        mNodePaint.setStyle(Paint.Style.STROKE);
        mNodePaint.setStrokeWidth(3f);
        mNodePaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cached size used by every drawing and touch computation.
        mViewWidth = w;
        mViewHeight = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A null list from setData or an empty one draws nothing, so the methods below can assume
        // at least one point.
        if (mDataPoints == null || mDataPoints.isEmpty()) {
            return;
        }

        // Must run first: every layer below maps speed to y with the range it sets.
        calculateSpeedRange();

        drawGrid(canvas);
        drawYAxisLabels(canvas);
        drawXAxisLabels(canvas);
        drawAverageSpeedLine(canvas);
        // The translucent area is drawn after the curve, over it, and nodes and indicator come
        // last so they sit on top.
        drawCurve(canvas);
        drawArea(canvas);
        drawMaxSpeedLabel(canvas);

        drawNodes(canvas);

        if (mShowIndicator && mSelectedIndex >= 0 && mSelectedIndex < mDataPoints.size()) {
            // 绘制指示器（最后绘制，显示在最上层）
            drawIndicator(canvas);
        }
    }

    /**
     * Labels the highest speed just above its point on the curve.
     */
    private void drawMaxSpeedLabel(Canvas canvas) {
        if (mDataPoints.isEmpty()) return;

        int width = mViewWidth - mPaddingLeft - mPaddingRight;
        int height = mViewHeight - mPaddingTop - mPaddingBottom;

        SpeedDataPoint maxSpeedPoint = mDataPoints.get(0);
        int maxIndex = 0;
        for (int i = 1; i < mDataPoints.size(); i++) {
            // Strict comparison keeps the first occurrence when several points share the maximum.
            if (mDataPoints.get(i).speed > maxSpeedPoint.speed) {
                maxSpeedPoint = mDataPoints.get(i);
                maxIndex = i;
            }
        }

        // With one point the spacing is 0 and the label sits at the left edge of the plot.
        float pointSpace = mDataPoints.size() > 1 ? width / (float) (mDataPoints.size() - 1) : 0;
        float x = mPaddingLeft + maxIndex * pointSpace;
        // Same linear mapping as the curve, so the label follows its point; e.g. height 200, range
        // 0 to 15, speed 12 gives top + 200 − 160 = top + 40.
        float y = mPaddingTop + height - (float) ((maxSpeedPoint.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

        String speedText = String.format("%.1f", maxSpeedPoint.speed);
        float textWidth = mTextPaint.measureText(speedText);
        float textX = x - textWidth / 2;

        mTextPaint.setColor(mXAxisTextColor);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // The baseline 20 pixels above the point keeps the text clear of the node circle.
        canvas.drawText(speedText, textX, y - 20, mTextPaint);
        // Restores the shared paint's default color for the methods that follow.
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 计算航速的最大值和最小值
     */
    private void calculateSpeedRange() {
        // Starting both at 0 puts 0 inside the range whatever the data.
        mMaxSpeed = 0;
        mMinSpeed = 0;

        for (SpeedDataPoint point : mDataPoints) {
            if (point.speed > mMaxSpeed) {
                mMaxSpeed = point.speed;
            }
            if (point.speed < mMinSpeed) {
                mMinSpeed = point.speed;
            }
        }

        // Occurs only when every speed equals 0 here, since the minimum starts at 0; bumping to 1
        // then rounds up to 5.
        if (mMaxSpeed == mMinSpeed) {
            mMaxSpeed = mMaxSpeed + 1;
        }

        // Rounds the top up to a multiple of 5 so grid steps land on whole labels; e.g. speeds
        // 3.2, 12.7, 8 give 12.7, ceil(2.54) = 3, so 15 with grid lines at 15, 10, 5, 0.
        mMaxSpeed = Math.ceil(mMaxSpeed / 5) * 5;
        // Keeps at least one 5-unit step, so drawGrid and drawYAxisLabels never divide by zero
        // steps.
        if (mMaxSpeed < 5) mMaxSpeed = 5;

        mMinSpeed = 0;
    }

    /**
     * 绘制网格线
     */
    private void drawGrid(Canvas canvas) {
        int height = mViewHeight - mPaddingTop - mPaddingBottom;
        // mMaxSpeed is a multiple of 5 of at least 5, so steps is a positive whole number; 15
        // gives 3 intervals and 4 lines.
        int steps = (int) (mMaxSpeed / 5);

        for (int i = 0; i <= steps; i++) {
            // i = 0 is the top line (highest value), i = steps the bottom baseline.
            float y = mPaddingTop + (height * i) / (float) steps;
            if (i == steps) {
                // The baseline is drawn solid and the inner lines dashed, so the effect is swapped
                // per line.
                mGridPaint.setPathEffect(null);
            } else {
                mGridPaint.setPathEffect(new DashPathEffect(mDashPathEffect, 0));
            }
            canvas.drawLine(mPaddingLeft, y, mViewWidth - mPaddingRight, y, mGridPaint);
        }
        // Clears the effect so the paint leaves this method solid.
        mGridPaint.setPathEffect(null);
    }

    /**
     * 绘制Y轴标签（0,5,10,15,...格式）
     */
    private void drawYAxisLabels(Canvas canvas) {
        int height = mViewHeight - mPaddingTop - mPaddingBottom;
        int steps = (int) (mMaxSpeed / 5);

        for (int i = 0; i <= steps; i++) {
            // Labels count down from the top so they match the grid order, e.g. steps 3 gives 15,
            // 10, 5, 0.
            String label = String.format("%.0f", (double) (steps - i) * 5);
            float y = mPaddingTop + (height * i) / (float) steps;
            // Drawn from x = 0 in the left padding; adding half the font's bottom metric to the
            // grid line's y shifts the baseline down so the digits sit roughly centred on the
            // line.
            canvas.drawText(label, 0, y + Math.abs(mTextPaint.getFontMetrics().bottom) / 2, mTextPaint);
        }

    }

    /**
     * 绘制平均航速水平虚线
     */
    private void drawAverageSpeedLine(Canvas canvas) {
        if (mDataPoints.isEmpty()) return;

        // 计算平均航速
        double avgSpeed = 0;
        for (SpeedDataPoint point : mDataPoints) {
            avgSpeed += point.speed;
        }
        // Arithmetic mean of all speeds; the list is non-empty here, so the division is never by
        // zero.
        avgSpeed = avgSpeed / mDataPoints.size();

        int height = mViewHeight - mPaddingTop - mPaddingBottom;

        // The mean lies between the smallest and largest speed, so the line stays inside the plot
        // height.
        float y = mPaddingTop + height - (float) ((avgSpeed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

        // 绘制虚线
        canvas.drawLine(mPaddingLeft, y, mViewWidth - mPaddingRight, y, mAvgLinePaint);

        String avgLabel = String.format("%.1f", avgSpeed);
        mTextPaint.measureText(avgLabel);
        float textHeight = Math.abs(mTextPaint.getFontMetrics().bottom);
        // 平均航速标签绘制在图表右侧边距内
        float textX = mViewWidth - mPaddingRight + 4;
        // Label takes the line's red and then the shared paint's default color is restored.
        mTextPaint.setColor(mAvgLineColor);
        canvas.drawText(avgLabel, textX, y + textHeight / 2, mTextPaint);
        mTextPaint.setColor(mTextColor);
    }

    /**
     * 绘制X轴标签（最多显示4个）
     */
    private void drawXAxisLabels(Canvas canvas) {
        if (mDataPoints.isEmpty()) return;

        mTextPaint.setColor(mXAxisTextColor);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);

        int width = mViewWidth - mPaddingLeft - mPaddingRight;
        // Baseline 40 pixels below the plot bottom, inside the bottom padding.
        float y = mViewHeight - mPaddingBottom + 40;
        int dataSize = mDataPoints.size();

        if (dataSize == 1) {
            SpeedDataPoint singlePoint = mDataPoints.get(0);
            // A single time label starts at the view's left edge, while its point is drawn at the
            // left plot edge.
            canvas.drawText(singlePoint.time, 0, y, mTextPaint);
        } else {
            // 计算显示4个X轴标签
            if (dataSize > 4) {
                // Four source indices are spread evenly from the first point to the last, and each
                // label is placed at its point's x. For example, 10 points gives indices 0, 3, 6,
                // 9, while 8 points gives indices 0, 2, 5, 7.
                int step = (dataSize - 1) / (4 - 1);
                for (int i = 0; i < 4; i++) {
                    // Float division then rounding picks the nearest point for each quarter; the
                    // last one is always dataSize − 1.
                    int index = Math.round(i * (dataSize - 1) / (float) (4 - 1));
                    if (index >= dataSize) break; // 防止越界

                    SpeedDataPoint point = mDataPoints.get(index);
                    String timeStr = point.time;
                    float textWidth = mTextPaint.measureText(timeStr);
                    // 均匀分布4个标签
                    float x = mPaddingLeft + index * ((float) width / (dataSize - 1));
                    float startX = x - textWidth / 2f;

                    // 最左侧标签贴控件左边缘
                    if (i == 0) {
                        // Edge labels are pinned to the view edges instead of centring, so text
                        // near the ends stays inside the view.
                        startX = 0;
                    }
                    // 最右侧标签贴控件右边缘
                    else if (i == 4 - 1) {
                        startX = mViewWidth - textWidth;
                    }

                    canvas.drawText(timeStr, startX, y, mTextPaint);
                }
            } else {
                // 如果数据点少于等于4个，显示所有时间
                for (int i = 0; i < dataSize; i++) {
                    String timeStr = mDataPoints.get(i).time;
                    float textWidth = mTextPaint.measureText(timeStr);
                    // 标签间距均匀
                    float x = mPaddingLeft + i * ((float) width / (dataSize - 1));
                    float startX;

                    // 最左侧标签
                    if (i == 0) {
                        startX = 0;
                    }
                    // 最右侧标签
                    else if (i == dataSize - 1) {
                        startX = mViewWidth - textWidth;
                    }
                    // 中间标签居中
                    else {
                        startX = x - textWidth / 2f;
                    }

                    canvas.drawText(timeStr, startX, y, mTextPaint);
                }
            }
        }

        // Restores the shared paint after switching it to the axis text color.
        mTextPaint.setColor(mTextColor);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 绘制航速曲线
     */
    private void drawCurve(Canvas canvas) {
        if (mDataPoints.isEmpty()) return;

        int width = mViewWidth - mPaddingLeft - mPaddingRight;
        int height = mViewHeight - mPaddingTop - mPaddingBottom;

        mPath.reset();

        int pointCount = mDataPoints.size();
        // A single point gets spacing 0 and a path made of just its moveTo.
        float pointSpace = pointCount > 1 ? width / (float) (pointCount - 1) : 0;

        for (int i = 0; i < pointCount; i++) {
            SpeedDataPoint point = mDataPoints.get(i);
            float x = mPaddingLeft + i * pointSpace;
            // Converts speed to screen y: larger speeds give smaller y, and 0 maps to the plot
            // bottom.
            float y = mPaddingTop + height - (float) ((point.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

            if (i == 0) {
                mPath.moveTo(x, y);
            } else {
                SpeedDataPoint prevPoint = mDataPoints.get(i - 1);
                float prevX = mPaddingLeft + (i - 1) * pointSpace;
                float prevY = mPaddingTop + height - (float) ((prevPoint.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

                // Both control points sit at the horizontal midpoint, the first at the previous y
                // and the second at the current y, so each segment leaves and enters its points
                // horizontally and, staying inside its control points' bounds, never rises above
                // or dips below the two speeds it joins.
                float controlX1 = prevX + (x - prevX) / 2;
                float controlX2 = x - (x - prevX) / 2;

                mPath.cubicTo(controlX1, prevY, controlX2, y, x, y);
            }
        }

        canvas.drawPath(mPath, mLinePaint);
    }

    /**
     * 绘制曲线下方区域（渐变填充）
     */
    private void drawArea(Canvas canvas) {
        if (mDataPoints.isEmpty()) return;

        int width = mViewWidth - mPaddingLeft - mPaddingRight;
        int height = mViewHeight - mPaddingTop - mPaddingBottom;

        mAreaPath.reset();

        // Vertical gradient spanning the plot height in screen coordinates, from the translucent
        // start color at the top to transparent at the bottom; CLAMP holds the end colors outside
        // that span.
        LinearGradient linearGradient = new LinearGradient(0, mPaddingTop, 0, mViewHeight - mPaddingBottom,
                mAreaStartColor, mAreaEndColor, Shader.TileMode.CLAMP);
        mAreaPaint.setShader(linearGradient);

        int pointCount = mDataPoints.size();
        // Same x spacing and segment shape as drawCurve so the fill's top edge matches the stroked
        // curve exactly.
        float pointSpace = width / (float) (pointCount - 1);

        for (int i = 0; i < pointCount; i++) {
            SpeedDataPoint point = mDataPoints.get(i);
            float x = mPaddingLeft + i * pointSpace;
            float y = mPaddingTop + height - (float) ((point.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

            if (i == 0) {
                mAreaPath.moveTo(x, y);
            } else {
                SpeedDataPoint prevPoint = mDataPoints.get(i - 1);
                float prevX = mPaddingLeft + (i - 1) * pointSpace;
                float prevY = mPaddingTop + height - (float) ((prevPoint.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

                float controlX1 = prevX + (x - prevX) / 2;
                float controlX2 = x - (x - prevX) / 2;

                mAreaPath.cubicTo(controlX1, prevY, controlX2, y, x, y);
            }
        }

        // Drops to the bottom-right corner and back along the baseline to the bottom-left corner,
        // closing a region under the curve.
        mAreaPath.lineTo(mPaddingLeft + width, mViewHeight - mPaddingBottom);
        mAreaPath.lineTo(mPaddingLeft, mViewHeight - mPaddingBottom);
        mAreaPath.close();

        canvas.drawPath(mAreaPath, mAreaPaint);

        // Removes the shader from the paint once the fill is drawn.
        mAreaPaint.setShader(null);
    }

    /**
     * 绘制数据点
     */
    private void drawNodes(Canvas canvas) {
        if (mDataPoints.isEmpty()) return;

        int width = mViewWidth - mPaddingLeft - mPaddingRight;
        int height = mViewHeight - mPaddingTop - mPaddingBottom;

        int pointCount = mDataPoints.size();
        float pointSpace = pointCount > 1 ? width / (float) (pointCount - 1) : 0;

        // 设置节点内部填充颜色（白色）
        Paint nodeFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        nodeFillPaint.setColor(Color.WHITE);
        nodeFillPaint.setStyle(Paint.Style.FILL);
        nodeFillPaint.setAntiAlias(true);

        // 根据节点间距决定显示哪些节点
        float minNodeSpacing = mNodeRadius * 5; // 节点间最小间距（5倍半径）

        if (pointSpace >= minNodeSpacing) {
            // 空间足够，显示所有节点
            for (int i = 0; i < pointCount; i++) {
                SpeedDataPoint point = mDataPoints.get(i);
                float x = mPaddingLeft + i * pointSpace;
                float y = mPaddingTop + height - (float) ((point.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

                canvas.drawCircle(x, y, mNodeRadius, nodeFillPaint);
                canvas.drawCircle(x, y, mNodeRadius, mNodePaint);
            }
        } else {
            // 空间不足，按步长间隔显示节点，并始终显示最后一个
            int maxNodes = Math.max(5, width / (int) minNodeSpacing);
            int nodeStep = (int) Math.ceil((float) pointCount / maxNodes);

            for (int i = 0; i < pointCount; i++) {
                // The last point is added even when it is not a multiple of the step, so the
                // curve's end always has a node.
                if (i % nodeStep == 0 || i == pointCount - 1) {
                    SpeedDataPoint point = mDataPoints.get(i);
                    float x = mPaddingLeft + i * pointSpace;
                    float y = mPaddingTop + height - (float) ((point.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

                    canvas.drawCircle(x, y, mNodeRadius, nodeFillPaint);
                    canvas.drawCircle(x, y, mNodeRadius, mNodePaint);
                }
            }
        }
    }

    /**
     * 绘制指示器效果
     */
    private void drawIndicator(Canvas canvas) {
        // Repeats onDraw's range check.
        if (mDataPoints.isEmpty() || mSelectedIndex < 0 || mSelectedIndex >= mDataPoints.size()) return;

        int width = mViewWidth - mPaddingLeft - mPaddingRight;
        int height = mViewHeight - mPaddingTop - mPaddingBottom;

        SpeedDataPoint point = mDataPoints.get(mSelectedIndex);

        // 计算选中点的坐标
        float pointSpace = mDataPoints.size() > 1 ? width / (float) (mDataPoints.size() - 1) : 0;
        float x = mPaddingLeft + mSelectedIndex * pointSpace;
        float y = mPaddingTop + height - (float) ((point.speed - mMinSpeed) / (mMaxSpeed - mMinSpeed) * height);

        // 绘制垂直指示线
        canvas.drawLine(x, mPaddingTop, x, mViewHeight - mPaddingBottom, mIndicatorLinePaint);

        // 格式化时间和速度
        String timeText = "\u65f6\u95f4\uff1a" + point.time;
        String speedText = "\u901f\u5ea6\uff1a" + String.format("%.1f", point.speed) + "\u8282";

        // 计算文本区域大小
        float timeWidth = mIndicatorTextPaint.measureText(timeText);
        float speedWidth = mIndicatorTextPaint.measureText(speedText);
        float maxTextWidth = Math.max(timeWidth, speedWidth);

        // 计算文本高度
        float textHeight = Math.abs(mIndicatorTextPaint.getFontMetrics().top) +
                Math.abs(mIndicatorTextPaint.getFontMetrics().bottom);
        // 行间距
        float lineSpacing = 4f;

        // 背景矩形大小
        float boxWidth = maxTextWidth + 40; // 左右内边距
        // Two text lines plus 4-pixel spacing above and below them and 16 pixels of padding; width
        // adds 20 pixels each side of the wider line.
        float boxHeight = lineSpacing * 2 + textHeight * 2 + 16; // 上下内边距
        float boxX, boxY;

        // 根据点的位置调整指示器位置
        if (x < mViewWidth / 2) {
            // 左侧数据点，指示器显示在右侧
            boxX = x + 20;
            boxY = mPaddingTop + 10;
        } else {
            // 右侧数据点，指示器显示在左侧
            boxX = x - 20 - boxWidth;
            boxY = mPaddingTop + 10;
        }

        // 绘制圆角背景
        RectF boxRect = new RectF(boxX, boxY, boxX + boxWidth, boxY + boxHeight);
        canvas.drawRoundRect(boxRect, 10, 10, mIndicatorBgPaint);

        // 文本垂直居中对齐
        float textCenterX = boxX + boxWidth / 2;
        // The two lines are one textHeight + lineSpacing apart; this starts the first baseline so
        // the pair sits about centred in the box, with a 2-pixel upward nudge.
        float textY = boxY + boxHeight / 2 - (textHeight + lineSpacing) / 2 + textHeight / 2 - 2;

        // 绘制时间文本
        mIndicatorTextPaint.setColor(Color.parseColor("#FF666666"));
        canvas.drawText(timeText, textCenterX, textY, mIndicatorTextPaint);

        // 绘制速度文本
        mIndicatorTextPaint.setColor(mIndicatorLineColor); // 与指示线同色
        canvas.drawText(speedText, textCenterX, textY + textHeight + lineSpacing, mIndicatorTextPaint);

        // 绘制数据点高亮（填充圆点）
        mIndicatorLinePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(x, y, 6, mIndicatorLinePaint);
        mIndicatorLinePaint.setStyle(Paint.Style.STROKE); // 恢复为描边样式
    }

    /**
     * 设置数据并刷新视图
     */
    public void setData(List<SpeedDataPoint> dataPoints) {
        // Keeps the caller's list itself; a null list makes onDraw and onTouchEvent do nothing
        // until new data is set.
        mDataPoints = dataPoints;
        invalidate();
    }

    /**
     * 处理触摸事件，实现指示器效果
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataPoints == null || mDataPoints.isEmpty()) {
            // With no data, touches go to the default View handling instead of being consumed.
            return super.onTouchEvent(event);
        }

        float x = event.getX();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // 检查触摸点是否在图表区域内
                if (x >= mPaddingLeft && x <= mViewWidth - mPaddingRight) {
                    // 计算触摸点对应的数据点索引
                    int width = mViewWidth - mPaddingLeft - mPaddingRight;
                    float pointSpace = width / (float) (mDataPoints.size() - 1);
                    // Rounds to the nearest point; e.g. plot width 300 with 4 points gives spacing
                    // 100, so a touch 140 pixels into the plot selects index 1.
                    int touchIndex = Math.round((x - mPaddingLeft) / pointSpace);

                    // 确保索引在有效范围内
                    if (touchIndex >= 0 && touchIndex < mDataPoints.size()) {
                        mSelectedIndex = touchIndex;
                        mShowIndicator = true;
                        invalidate();
                    }
                }
                // Returning true for DOWN keeps later MOVE and UP events coming to this view, so
                // the indicator follows the finger.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 隐藏指示器
                mShowIndicator = false;
                mSelectedIndex = -1;
                invalidate();
                return true;
        }

        return true;
    }

    /**
     * 航速数据点
     */
    public static class SpeedDataPoint {
        /**
         * Time is drawn as given on the X axis and in the indicator; speed sets the vertical
         * position and is printed with one decimal.
         */
        public String time;    // 时间标签
        public double speed;   // 航速值

        public SpeedDataPoint(String time, double speed) {
            this.time = time;
            this.speed = speed;
        }
    }
}

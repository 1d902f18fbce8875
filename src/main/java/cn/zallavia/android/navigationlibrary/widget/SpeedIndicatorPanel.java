/*
 * Draws a circular gauge: an outer and an inner arc, a ring of tick marks, a tapered needle with a
 * gradient, and a centre dot, painted in that order by onDraw so later parts cover earlier ones.
 * onSizeChanged derives every radius from half the view's shorter side. All parts share startAngle
 * and sweepAngle, so changing either moves arcs, ticks and needle together. setValue maps a value
 * in 0..tickCount to currentRatio, either at once or through an 800 ms animator whose updates
 * redraw the view, and drawNeedle turns that ratio into an angle.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 速度仪表盘面板
 *
 */
public class SpeedIndicatorPanel extends View {

    // 画笔
    private Paint outerRingPaint;     // 外圈画笔
    private Paint innerRingPaint;     // 内圈画笔
    private Paint tickPaint;          // 刻度画笔
    private Paint needlePaint;        // 指针画笔
    private Paint centerCirclePaint;  // 中心圆画笔

    // 尺寸参数
    private float centerX, centerY;   // 中心点坐标
    private float outerRadius;        // 外圈半径
    private float innerRadius;        // 内圈半径
    /**
     * Base stroke width in px, not scaled with the view size; stroke widths and several radius
     * offsets derive from it.
     */
    private float ringStrokeWidth = 6f; // 基础线宽
    private float tickInnerRadius;    // 刻度起始半径（内侧）
    private float tickOuterRadius;    // 刻度结束半径（外侧）
    private float needleLength;       // 指针长度

    // 角度参数
    private float startAngle = 135f;   // 起始角度（从左下开始）
    private float sweepAngle = 270f;   // 总扫过角度（顺时针）

    // 数值范围
    private int tickCount = 20;       // 刻度数量
    private float currentRatio = 0f;  // 当前比例值（0~1）
    private float currentValue = 0;   // 当前速度值

    // 动画
    private ValueAnimator animator;

    // 颜色定义
    private static final int COLOR_OUTER_RING = 0xFF06EAFF;     // 外圈颜色 - 亮蓝色
    private static final int COLOR_INNER_RING = 0xFF1C5179;     // 内圈颜色 - 深蓝色
    private static final int COLOR_TICK = 0xFFFFFFFF;           // 刻度颜色 - 白色
    private static final int COLOR_NEEDLE_START = 0xFF02E5FF;   // 指针起始颜色
    private static final int COLOR_NEEDLE_END = 0x02E5FF;       // 指针结束颜色（透明）

    public SpeedIndicatorPanel(Context context) {
        this(context, null);
    }

    public SpeedIndicatorPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedIndicatorPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // 初始化外圈画笔
        outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setStrokeCap(Paint.Cap.ROUND);
        outerRingPaint.setColor(COLOR_OUTER_RING);

        // 初始化内圈画笔
        innerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerRingPaint.setStyle(Paint.Style.STROKE);
        innerRingPaint.setStrokeCap(Paint.Cap.ROUND);
        innerRingPaint.setColor(COLOR_INNER_RING);

        // 初始化刻度画笔
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setColor(COLOR_TICK);

        // 初始化指针画笔
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setStyle(Paint.Style.FILL);

        // 初始化中心圆画笔
        centerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerCirclePaint.setStyle(Paint.Style.FILL);
        centerCirclePaint.setColor(COLOR_NEEDLE_START);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // 计算尺寸参数
        this.centerX = w / 2f;
        this.centerY = h / 2f;
        // Worked sizes for a 400x300 view: availableWidth 150, outerRadius 135, tickOuterRadius
        // 130.2, tickInnerRadius 112.2, needleLength 127.2 and innerRadius 63.6. The 10% margin
        // keeps the 6 px outer stroke inside the view.
        float availableWidth = Math.min(w, h) / 2f;

        // 计算各圈尺寸
        this.outerRadius = availableWidth - availableWidth * 0.1f;
        this.tickOuterRadius = this.outerRadius - ringStrokeWidth * 0.8f;
        this.tickInnerRadius = this.tickOuterRadius - availableWidth * 0.12f;
        this.needleLength = this.tickOuterRadius - ringStrokeWidth * 0.5f;
        this.innerRadius = this.needleLength * 0.5f;

        // 设置画笔样式
        outerRingPaint.setStrokeWidth(ringStrokeWidth);
        innerRingPaint.setStrokeWidth(ringStrokeWidth * 0.6f);
        tickPaint.setStrokeWidth(ringStrokeWidth * 0.3f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制外圈
        drawOuterRing(canvas);

        // 绘制内圈
        drawInnerRing(canvas);

        // 绘制刻度
        drawTicks(canvas);

        // 绘制指针
        drawNeedle(canvas);

        // 绘制中心圆
        drawCenterCircle(canvas);
    }

    // 绘制外圈
    private void drawOuterRing(Canvas canvas) {
        // The bounding square of the circle. drawArc with useCenter false strokes only the curve,
        // with round caps from the paint at both ends.
        RectF oval = new RectF(
                centerX - outerRadius,
                centerY - outerRadius,
                centerX + outerRadius,
                centerY + outerRadius
        );

        // 绘制外圈
        canvas.drawArc(oval, startAngle, sweepAngle, false, outerRingPaint);
    }

    // 绘制内圈
    private void drawInnerRing(Canvas canvas) {
        // Same arc as the outer ring, with a radius of half the needle length.
        RectF oval = new RectF(
                centerX - innerRadius,
                centerY - innerRadius,
                centerX + innerRadius,
                centerY + innerRadius
        );

        // 绘制内圈
        canvas.drawArc(oval, startAngle, sweepAngle, false, innerRingPaint);
    }

    // 绘制刻度
    private void drawTicks(Canvas canvas) {
        // 绘制主要刻度线
        for (int i = 0; i <= tickCount; i++) {
            // With 20 ticks over 270 degrees, each step is 13.5 degrees. The loop runs tickCount +
            // 1 times so both arc ends get a tick, and indices 0, 5, 10, 15 and 20 are drawn with
            // a thicker stroke.
            float angle = startAngle + (sweepAngle / tickCount) * i;
            float radians = (float) Math.toRadians(angle);

            // 计算刻度线起点和终点
            float startX = centerX + tickInnerRadius * (float) Math.cos(radians);
            float startY = centerY + tickInnerRadius * (float) Math.sin(radians);
            float endX = centerX + tickOuterRadius * (float) Math.cos(radians);
            float endY = centerY + tickOuterRadius * (float) Math.sin(radians);

            // 根据刻度位置设置不同粗细线宽
            if (i % 5 == 0) {
                // 每5个刻度，绘制较粗的主要刻度线
                tickPaint.setStrokeWidth(ringStrokeWidth * 0.5f);
            } else {
                // 其他刻度，绘制较细的次要刻度线
                tickPaint.setStrokeWidth(ringStrokeWidth * 0.25f);
            }

            // 绘制刻度线
            canvas.drawLine(startX, startY, endX, endY, tickPaint);
        }
    }


    // 绘制指针
    private void drawNeedle(Canvas canvas) {
        // Ratio 0 points at startAngle and 1 at the end of the sweep. With the defaults, 0.5 gives
        // 270 degrees, straight up, because canvas y grows downward.
        float currentAngle = startAngle + sweepAngle * currentRatio;
        double radians = (float) Math.toRadians(currentAngle);
        // A quarter turn added to the needle angle gives the direction across the needle, which is
        // used to place the base corners.
        double angleOffset = Math.PI / 2;

        // 计算指针终点
        float needleEndX = centerX + needleLength * (float) Math.cos(radians);
        float needleEndY = centerY + needleLength * (float) Math.sin(radians);

        // 指针宽度
        float needleWidth = outerRadius * 0.06f;

        // 尾部长度
        float tailLength = needleLength * 0.15f;

        // 计算垂直方向
        double perpRadians = radians + angleOffset;
        float perpCos = (float) Math.cos(perpRadians);
        float perpSin = (float) Math.sin(perpRadians);

        // 计算尾部点
        float tailX = centerX - tailLength * (float) Math.cos(radians);
        float tailY = centerY - tailLength * (float) Math.sin(radians);

        // 创建三角形路径
        Path needlePath = new Path();
        needlePath.moveTo(needleEndX, needleEndY); // 起点在指针尖部

        needlePath.lineTo(tailX + perpCos * needleWidth, tailY + perpSin * needleWidth); // 右侧点
        needlePath.lineTo(tailX - perpCos * needleWidth, tailY - perpSin * needleWidth); // 左侧点
        needlePath.close();

        // 创建线性渐变
        LinearGradient gradient = new LinearGradient(
                centerX, centerY,
                needleEndX, needleEndY,
                COLOR_NEEDLE_START,
                COLOR_NEEDLE_END,
                Shader.TileMode.CLAMP
        );

        // The gradient runs from the centre to the tip, and CLAMP extends the start colour over
        // the tail behind the centre. It is rebuilt on each draw because the tip moves.
        needlePaint.setShader(gradient);
        canvas.drawPath(needlePath, needlePaint);
    }

    // 绘制中心圆
    private void drawCenterCircle(Canvas canvas) {
        float circleSize = outerRadius * 0.06f;
        canvas.drawCircle(centerX, centerY, circleSize, centerCirclePaint);
    }

    // 设置刻度数量
    public void setTickCount(int count) {
        // Changes the tick spacing and the value range for later setValue calls. currentRatio is
        // kept, so the needle stays at its angle.
        this.tickCount = count;
        invalidate();
    }

    // 设置当前值（带动画）
    public void setValue(float value) {
        setValue(value, true);
    }

    // 设置当前值
    public void setValue(float value, boolean animate) {
        // 确保值在有效范围内
        value = Math.max(0, Math.min(tickCount, value));
        float targetRatio = value / tickCount;

        if (animate) {
            // 取消当前动画
            if (animator != null && animator.isRunning()) {
                // Cancelling and then starting from currentRatio lets a new value take over
                // mid-flight without the needle jumping.
                animator.cancel();
            }

            // 创建新的动画
            animator = ValueAnimator.ofFloat(currentRatio, targetRatio);
            animator.setDuration(800);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(animation -> {
                currentRatio = (Float) animation.getAnimatedValue();
                // getValue follows the animated ratio, so during an animation it returns the
                // in-between value.
                currentValue = currentRatio * tickCount;
                invalidate();
            });
            animator.start();
        } else {
            currentRatio = targetRatio;
            currentValue = value;
            invalidate();
        }
    }

    // 设置起始角度
    public void setStartAngle(float startAngle) {
        // Arcs, ticks and needle all read startAngle at draw time, so they move together.
        this.startAngle = startAngle;
        invalidate();
    }

    // 设置扫过角度
    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    // 获取刻度数量
    public int getTickCount() {
        return tickCount;
    }

    // 获取当前值
    public float getValue() {
        return currentValue;
    }
}

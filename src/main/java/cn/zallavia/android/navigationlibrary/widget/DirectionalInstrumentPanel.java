/*
 * Draws a compass-style dial from stacked rings, a 360-tick scale, a progress band and a tapered
 * needle. The ticks, the band and the needle all count angles clockwise from 12 o'clock.
 * onSizeChanged derives every radius from the smaller view side and sets the gradient-ring shader;
 * until it runs, all radii are zero. onDraw then paints from back to front. setAngle moves
 * currentAngle either at once or through a ValueAnimator that turns the short way.
 * setProgressStartAngle moves where the band begins, and the band runs clockwise from that start
 * to the needle.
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
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 指南针仪表盘
 *
 * 第1层：内圈单实线圆环
 * 第2层：渐变色圆环
 * 第3层：刻度区域背景 + 刻度线
 * 第4层：最外层细白圆环
 *
 * 指针：细长四边形，沿半径方向渐变
 * 进度：从 progressStartAngle 顺时针到当前角度
 *
 */
public class DirectionalInstrumentPanel extends View {

    // ===================== 画笔 =====================
    private Paint outerRingPaint;        // 第4层最外圈（细白实线）
    private Paint tickAreaBgPaint;       // 第3层刻度区域背景
    private Paint tickPaint;             // 第3层刻度线（白色）
    private Paint innerSolidRingPaint;   // 第1层内圈单实线
    private Paint gradientRingPaint;     // 第2层渐变圆环
    private Paint progressPaint;         // 进度条
    private Paint needlePaint;           // 指针
    private Paint centerCirclePaint;     // 中心圆

    // ===================== 参数 =====================
    private float centerX;
    private float centerY;

    // 第4层最外圈（细白实线）
    private float outerRadius;
    /**
     * Fixed at 2 px and not scaled with the view; the radius chain in onSizeChanged subtracts
     * multiples of it, so changing it shifts every inner ring and both needle ends.
     */
    private float ringStrokeWidth = 2f;

    // 第3层刻度区域边界
    private float tickOuterR;            // 刻度线外端半径
    private float tickInnerR;            // 刻度线内端半径

    // 第2层渐变圆环
    private float gradientRingRadius;

    // 第1层内圈实线
    private float solidRingRadius;

    // 刻度区域环
    private float part2OuterR;           // 第1部分外径
    private float part2InnerR;           // 第1部分内径

    // 指针长度
    private float needleOuterR;          // 指针外端半径
    private float needleInnerR;          // 指针内端半径

    // 动画 / 角度
    private ValueAnimator animator;
    private float currentAngle = 0f;    // 当前指针角度
    private float progressStartAngle = 0f; // 进度条起始角度

    private static final int COLOR_OUTER_RING = 0xFFFFFFFF;
    private static final int COLOR_TICK = 0xFFFFFFFF;
    // 刻度区域背景
    private static final int COLOR_TICK_AREA_BG = 0x0000DCFF;
    // 第1层内圈实线
    private static final int COLOR_INNER_SOLID = 0xFF4C71AF;
    // 环形渐变起点
    private static final int COLOR_GRADIENT_START = 0xFF00DCFF;
    // 环形渐变终点
    private static final int COLOR_GRADIENT_END = 0xFF0160F8;
    private static final int COLOR_PROGRESS = 0xFF00B6E4;// 进度条
    /**
     * Same RGB as COLOR_PROGRESS with alpha 0x14, about 8% opacity; it forms the faint start of
     * the progress gradient.
     */
    private static final int COLOR_PROGRESS_TRANSPARENT = 0x1400B6E4;
    private static final int COLOR_NEEDLE = 0xFFF6F7F8;  // 指针
    /**
     * Same RGB as COLOR_NEEDLE with alpha 0x14; the needle fades to it at its outer tip.
     */
    private static final int COLOR_NEEDLE_TRANSPARENT = 0x14F6F7F8;
    public DirectionalInstrumentPanel(Context context) {
        this(context, null);
    }

    public DirectionalInstrumentPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DirectionalInstrumentPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // ======================== 初始化 ========================
    private void init() {

        // ---- 第4层：最外精细白色圆环 ----
        outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        outerRingPaint.setColor(COLOR_OUTER_RING);
        outerRingPaint.setStrokeCap(Paint.Cap.ROUND);

        // ---- 第3层：刻度区域背景 ----
        tickAreaBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickAreaBgPaint.setStyle(Paint.Style.FILL);
        tickAreaBgPaint.setColor(COLOR_TICK_AREA_BG);

        // ---- 第3层：白色刻度线 ----
        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setColor(COLOR_TICK);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        // ---- 第1层：内圈单实线 ----
        innerSolidRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerSolidRingPaint.setStyle(Paint.Style.STROKE);
        innerSolidRingPaint.setColor(COLOR_INNER_SOLID);
        innerSolidRingPaint.setStrokeCap(Paint.Cap.ROUND);

        // ---- 第2层：渐变圆环 ----
        gradientRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientRingPaint.setStyle(Paint.Style.STROKE);
        // Shader 在 onSizeChanged 中按实际尺寸设置

        // ---- 指针 ----
        needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePaint.setStyle(Paint.Style.FILL);
        needlePaint.setColor(COLOR_NEEDLE);

        // ---- 进度条 ----
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.BUTT);

        // ---- 中心圆 ----
        centerCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerCirclePaint.setStyle(Paint.Style.FILL);
        centerCirclePaint.setColor(COLOR_NEEDLE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;

        // Radii step inward from this value. For a 400 x 400 view, baseRadius is 200, which gives
        // outerRadius 190, part2OuterR 188, tickOuterR 186, tickInnerR 170, solidRingRadius 168,
        // part2InnerR 165.5 and gradientRingRadius 163.5, with the needle ends at 188 and 162.5.
        float baseRadius = Math.min(w, h) / 2f;

        // 第4层：最外层细白圆环（略缩放，留出整体间距）
        outerRadius = baseRadius - baseRadius * 0.05f;

        // ===== 自外到内 =====
        float strokeHalf = ringStrokeWidth * 0.5f;
        part2OuterR = outerRadius - ringStrokeWidth*1;  // 第1部分外径
        tickOuterR = part2OuterR - ringStrokeWidth*1;               // 刻度线外端

        float part3Width = baseRadius * 0.08f;          // 刻度线长度

        tickInnerR = tickOuterR - part3Width;       // 刻度线内端
        solidRingRadius = tickInnerR - ringStrokeWidth*1;              // 第1层内圈实线
        part2InnerR = solidRingRadius - strokeHalf / 2 - ringStrokeWidth*1;  // 第1部分内径
        gradientRingRadius = part2InnerR - ringStrokeWidth*1.5f;        // 渐变圆环半径

        // 指针：外端到刻度区域外缘，内端到渐变环内侧
        needleOuterR = part2OuterR;
        needleInnerR = gradientRingRadius - (ringStrokeWidth / 2);

        // ---- 更新描边画笔 ----
        outerRingPaint.setStrokeWidth(ringStrokeWidth);
        // drawTicks sets the tick width again for each tick before drawing it.
        tickPaint.setStrokeWidth(1);
        innerSolidRingPaint.setStrokeWidth(strokeHalf);
        gradientRingPaint.setStrokeWidth(ringStrokeWidth);

        // ---- 渐变 Shader（起点色 → 终点色 → 起点色）----
        int[] colors = new int[]{
                COLOR_GRADIENT_START,
                COLOR_GRADIENT_END,
                COLOR_GRADIENT_START
        };

        // Null positions spread the three colors evenly, so the ring shades from start color to
        // end color over the first half turn from 3 o'clock and back over the second, with no seam
        // where it closes.
        SweepGradient sg = new SweepGradient(
                centerX, centerY,
                colors,
                null
        );
        gradientRingPaint.setShader(sg);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints back to front: the progress band lies over the tick-area fill but under the
        // ticks, and the needle is painted last so it lies over every ring.
        drawOuterRing(canvas);
        drawTickAreaBg(canvas);
        drawProgressArc(canvas);
        drawTicks(canvas);
        drawInnerSolidRing(canvas);
        drawGradientRing(canvas);
        drawNeedle(canvas);
    }

    // ==================== 各层绘制 ====================

    // ---- 第4层：最外层细白实线圆环 ----
    private void drawOuterRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, outerRadius, outerRingPaint);
    }

    // ---- 第3层背景：刻度区域背景 ----
    private void drawTickAreaBg(Canvas canvas) {
        Path ring = new Path();
        ring.addCircle(centerX, centerY, part2OuterR, Path.Direction.CW);
        // The inner circle runs counter-clockwise, so under the default winding fill rule the
        // inner disc counts zero and only the band between part2InnerR and part2OuterR is filled.
        ring.addCircle(centerX, centerY, part2InnerR, Path.Direction.CCW);
        canvas.drawPath(ring, tickAreaBgPaint);
    }

    // ---- 刻度线：每度一条，30°/10°/5° 处加长加粗 ----
    private void drawTicks(Canvas canvas) {
        final int totalTicks = 360;
        for (int i = 0; i < totalTicks; i++) {

            // Subtracting 90 puts tick 0 at 12 o'clock; because screen y points down, rising
            // angles run clockwise.
            float angleDeg = i - 90f;   // 从北开始顺时针
            float angleRad = (float) Math.toRadians(angleDeg);

            float innerR, outerR;
            // Ticks at each 30° span the whole tick length. For a 16 px length, the 10°, 5° and
            // plain ticks start 25%, 50% and 70% of the way out, so they are 12, 8 and 4.8 px
            // long. That makes 12 major, 24 ten-degree, 36 five-degree and 288 plain ticks.
            if (i % 30 == 0) {
                innerR = tickInnerR;
                outerR = tickOuterR;
                tickPaint.setStrokeWidth(2f);
            } else if (i % 10 == 0) {
                innerR = tickInnerR + (tickOuterR - tickInnerR) * 0.25f;
                outerR = tickOuterR;
                tickPaint.setStrokeWidth(1.5f);
            } else if (i % 5 == 0) {
                innerR = tickInnerR + (tickOuterR - tickInnerR) * 0.5f;
                outerR = tickOuterR;
                tickPaint.setStrokeWidth(1f);
            } else {
                innerR = tickInnerR + (tickOuterR - tickInnerR) * 0.7f;
                outerR = tickOuterR;
                tickPaint.setStrokeWidth(0.5f);
            }
            float x1 = centerX + innerR * (float) Math.cos(angleRad);
            float y1 = centerY + innerR * (float) Math.sin(angleRad);
            float x2 = centerX + outerR * (float) Math.cos(angleRad);
            float y2 = centerY + outerR * (float) Math.sin(angleRad);

            canvas.drawLine(x1, y1, x2, y2, tickPaint);
        }
    }
    // ---- 第1层内圈：单实线（无缝隙） ----
    private void drawInnerSolidRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, solidRingRadius, innerSolidRingPaint);
    }

    // ---- 第2层：渐变圆环 ----
    private void drawGradientRing(Canvas canvas) {
        canvas.drawCircle(centerX, centerY, gradientRingRadius, gradientRingPaint);
    }
    // ---- 进度条（刻度区域中线，从起始角度顺时针增长） ----
    private void drawProgressArc(Canvas canvas) {
        float sweep = currentAngle - progressStartAngle;
        // sweep runs clockwise from the start angle to the needle: a start of 300 and a needle at
        // 30 give -270, which is lifted to 90. Equal angles give 0, which is lifted to 360, and
        // the next check then draws nothing.
        if (sweep <= 0) sweep += 360;
        if (sweep >= 360) return;

        // 刻度区域中线半径
        float part2Width = part2OuterR - part2InnerR;
        // Centering the arc on the band's midline, with a stroke as wide as the band, makes it
        // fill the tick area; in the 400 px example that is a radius of 176.75 and a width of
        // 22.5.
        float gapMidR    = (part2OuterR + part2InnerR) / 2f;

        RectF rect = new RectF(
                centerX - gapMidR, centerY - gapMidR,
                centerX + gapMidR, centerY + gapMidR);

        // SweepGradient 默认从 3 点钟方向顺时针渐变
        // 旋转使渐变起点与进度条起点重合
        float rotation = progressStartAngle - 90f;

        // 渐变：起点半透明 → 扫过末端不透明 → 之后保持
        SweepGradient sg = new SweepGradient(centerX, centerY, new int[]{
                COLOR_PROGRESS_TRANSPARENT, COLOR_PROGRESS, COLOR_PROGRESS
        }, new float[]{
                0f, sweep / 360f, 1f
        });
        // Positions 0, sweep/360 and 1 make the color rise from faint to full exactly across the
        // drawn arc; sweep lies strictly between 0 and 360 here, so the positions stay ascending.
        progressPaint.setShader(sg);
        progressPaint.setStrokeWidth(part2Width);

        // Rotating by the start angle minus 90 moves both the arc's 0° origin and the gradient's 3
        // o'clock start onto the start angle counted from 12 o'clock; save and restore keep the
        // rotation from reaching the needle.
        canvas.save();
        canvas.rotate(rotation, centerX, centerY);
        canvas.drawArc(rect, 0, sweep, false, progressPaint);
        canvas.restore();
    }


    // ---- 指针（白色细长四边形） ----
    private void drawNeedle(Canvas canvas) {
        // Uses the same 12 o'clock, clockwise convention as the ticks.
        float angleRad = (float) Math.toRadians(currentAngle - 90);

        // ---- 宽度：可自行调整系数微调 ----
        float needleWidth = outerRadius * 0.012f;

        // 垂直于指针的方向（圆周切线方向）
        float perpX = (float) Math.cos(angleRad + Math.PI / 2);
        float perpY = (float) Math.sin(angleRad + Math.PI / 2);

        // 指针外端
        float outerX = centerX + needleOuterR * (float) Math.cos(angleRad);
        float outerY = centerY + needleOuterR * (float) Math.sin(angleRad);

        // 指针内端
        float innerX = centerX + needleInnerR * (float) Math.cos(angleRad);
        float innerY = centerY + needleInnerR * (float) Math.sin(angleRad);

        // 四个角点：外端和内端各两个
        float oL_x = outerX + needleWidth * perpX;
        // needleWidth acts as a half-width: the corners sit that far on each side of the axis, so
        // an outerRadius of 190 gives 2.28 on each side, 4.56 px in all.
        float oL_y = outerY + needleWidth * perpY;
        float oR_x = outerX - needleWidth * perpX;
        float oR_y = outerY - needleWidth * perpY;
        float iL_x = innerX + needleWidth * perpX;
        float iL_y = innerY + needleWidth * perpY;
        float iR_x = innerX - needleWidth * perpX;
        float iR_y = innerY - needleWidth * perpY;

        // 创建四边形路径
        Path needlePath = new Path();
        needlePath.moveTo(oL_x, oL_y);
        needlePath.lineTo(oR_x, oR_y);
        needlePath.lineTo(iR_x, iR_y);
        needlePath.lineTo(iL_x, iL_y);
        needlePath.close();

        // ---- 纵向渐变：内端白色 → 外端半透明 ----
        LinearGradient grad = new LinearGradient(
                innerX, innerY,
                outerX, outerY,
                COLOR_NEEDLE,
                COLOR_NEEDLE_TRANSPARENT,
                Shader.TileMode.CLAMP);

        // The shader is rebuilt on every draw because its endpoints follow the needle angle.
        needlePaint.setShader(grad);
        canvas.drawPath(needlePath, needlePaint);
    }
    // ---- 中心圆点 ----
    private void drawCenterCircle(Canvas canvas) {
        float r = outerRadius * 0.04f;
        canvas.drawCircle(centerX, centerY, r, centerCirclePaint);
    }

    // ==================== 公开方法 ====================

    public void setAngle(float angle) {
        setAngle(angle, true);
    }

    public void setAngle(float angle, boolean withAnimation) {
        // Normalizes into [0, 360): -30 becomes 330 and 725 becomes 5.
        float target = ((angle % 360) + 360) % 360;
        if (withAnimation) {
            // A running animation is cancelled first; currentAngle keeps the value it had reached,
            // and the new animation starts from there.
            if (animator != null && animator.isRunning()) {
                animator.cancel();
            }
            float current = currentAngle;
            // diff is folded into [-180, 180] so the needle turns the short way: going from 350 to
            // 10 gives a diff of -340, which becomes 20, and the animation runs from 350 to 370.
            float diff = target - current;
            if (diff > 180) diff -= 360;
            if (diff < -180) diff += 360;
            float finalTarget = current + diff;

            animator = ValueAnimator.ofFloat(current, finalTarget);
            animator.setDuration(800);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(anim -> {
                float val = (float) anim.getAnimatedValue();
                // Wraps each frame back into [0, 360), so 370 is stored as 10 and drawNeedle and
                // drawProgressArc always see normalized angles.
                currentAngle = (val % 360 + 360) % 360;
                invalidate();
            });
            animator.start();
        } else {
            currentAngle = target;
            invalidate();
        }
    }

    public void setProgressStartAngle(float startAngle) {
        // Uses the same normalization as setAngle; the band is redrawn from the new start on the
        // next draw.
        progressStartAngle = ((startAngle % 360) + 360) % 360;
        invalidate();
    }

    public float getAngle() {
        return currentAngle;
    }
}

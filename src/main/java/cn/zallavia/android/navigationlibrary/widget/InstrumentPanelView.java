/*
 * Draws a 270° speed gauge, open at the bottom and scaled 0 to 60 in steps of 10, with a number in
 * the middle and a triangular needle. The wind and air setters all route to apply, which recolors
 * the accent paints through applyAccent, stores the reading, and then either jumps the needle or
 * animates pointerValue toward it. onSizeChanged fixes the center and radius that the band's sweep
 * gradient depends on, so the gradient is built once the size is known and rebuilt on each accent
 * change after that. onDraw derives every ring as a fraction of radius, so the whole dial scales
 * with the view.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * 仪表盘风格的速度表：3/4 圆弧，底部开口，0~60 刻度等分。
 *
 * <ul>
 *   <li>风速：以琥珀色为基色</li>
 *   <li>空速：以青色为基色</li>
 *   <li>色带采用暗 → 基色 → 高亮 → 基色 → 暗的对称渐变</li>
 *   <li>仪表盘外侧有渐隐装饰圆弧，中间是渐变的刻度带</li>
 * </ul>
 *
 * <p>使用方式：</p>
 * <pre>
 *   windPanel.setWindSpeed(18.6f);   // 风速面板，琥珀色风格
 *   airPanel.setAirSpeed(38.2f);     // 空速面板，青色风格
 *   windPanel.setTextSize(80f);      // 按像素设置参考字号，影响指针长度
 * </pre>
 */
public class InstrumentPanelView extends View {

    /** 仪表盘标尺上限、步长 */
    private static final float MAX_VALUE = 60f;
    private static final float TICK_STEP = 10f;
    /**
     * Six intervals of 10 give 7 ticks (0, 10, ... 60), which onDraw spaces 270 / 6 = 45° apart.
     */
    private static final int TICK_COUNT = (int) (MAX_VALUE / TICK_STEP) + 1; // 7 个刻度

    /** 3/4 圆弧参数：从左下（135°）起，顺时针转 270°，缺口朝下 */
    private static final float DIAL_START = 135f;
    /**
     * Android angles run clockwise from 3 o'clock, so 135° is lower-left and the arc ends at 405°
     * (that is, 45°, lower-right), leaving the gap centered on 90°, straight down.
     */
    private static final float DIAL_SWEEP = 270f;

    /** 两套色带风格：琥珀色代表风速、青色代表空速 */
    private static final int WIND_COLOR = 0xFFFCB200;
    /**
     * Base colors handed to applyAccent; shade and lighten derive the band's darker and brighter
     * stops from them.
     */
    private static final int AIR_COLOR = 0xFF42F9FE;

    private final Paint decoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bottomDecoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * These rects, the matrix and the path are refilled on each draw or gradient build instead of
     * being created there.
     */
    private final RectF ringRect = new RectF();
    private final RectF outerDecoRect = new RectF();
    private final RectF bottomDecoRect = new RectF();
    private final Matrix gradientMatrix = new Matrix();
    private final Path pointerPath = new Path();

    private float cx, cy, radius;
    /**
     * value is the number shown and returned by getValue; pointerValue is what the needle uses and
     * trails value while an animation runs.
     */
    private float value = 0f;
    private float pointerValue = 0f;
    /**
     * Current base color, read by buildBandGradient and set only through applyAccent.
     */
    private int accent = WIND_COLOR;

    private ValueAnimator valueAnimator;

    public InstrumentPanelView(Context context) {
        this(context, null);
    }

    public InstrumentPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InstrumentPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        decoPaint.setStyle(Paint.Style.STROKE);
        decoPaint.setStrokeCap(Paint.Cap.ROUND);

        bandPaint.setStyle(Paint.Style.STROKE);
        bandPaint.setStrokeCap(Paint.Cap.BUTT);

        bottomDecoPaint.setStyle(Paint.Style.STROKE);
        bottomDecoPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));

        pointerPaint.setStyle(Paint.Style.FILL);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));

        // radius is still 0 here, so applyAccent only tints the paints; the band gradient waits
        // for onSizeChanged.
        applyAccent(accent);
    }

    /** 设置风速 */
    public void setWindSpeed(float value) {
        apply(WIND_COLOR, value, false);
    }

    /** 设置风速 */
    public void setWindSpeed(float value, boolean animate) {
        apply(WIND_COLOR, value, animate);
    }

    /** 设置空速 */
    public void setAirSpeed(float value) {
        apply(AIR_COLOR, value, false);
    }

    /** 设置空速 */
    public void setAirSpeed(float value, boolean animate) {
        apply(AIR_COLOR, value, animate);
    }

    /**
     * 设置中央数值的参考字号（用于计算指针长度）
     *
     * @param textSize 字号，单位：像素（px），传 0 可恢复按半径自适应
     */
    public void setTextSize(float textSize) {
        // Only tipLen in onDraw reads this; the center number keeps its fixed 15 sp size. Zero or
        // a negative value falls back to radius * 0.36.
        TEXT_SIZE = textSize;
        invalidate();
    }

    /**
     * Pixel size from setTextSize; 0 means derive it from radius.
     */
    private float TEXT_SIZE=0;
    private void apply(int accentColor, float newValue, boolean animate) {
        applyAccent(accentColor);
        // Negative readings become 0. There is no upper clamp, so a value above 60 is shown as is
        // while the needle stops at the 60 mark.
        float clamped = Math.max(0f, newValue);
        value = clamped;
        // Cancelling first keeps an older animator from writing pointerValue after the new target
        // is set.
        if (valueAnimator != null) {
            valueAnimator.cancel();
            valueAnimator = null;
        }
        if (!animate) {
            pointerValue = clamped;
            invalidate();
            return;
        }
        // Starting from pointerValue rather than the old value makes an interrupted sweep continue
        // from where the needle is now; the text jumps at once while the needle eases over 600 ms,
        // slowing toward the end.
        valueAnimator = ValueAnimator.ofFloat(pointerValue, clamped);
        valueAnimator.setDuration(600);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(a -> {
            pointerValue = (float) a.getAnimatedValue();
            invalidate();
        });
        valueAnimator.start();
    }

    /**
     * 切换风格：重新着色各部分
     */
    private void applyAccent(int color) {
        accent = color;
        decoPaint.setColor(color);
        bottomDecoPaint.setColor(accent);
        pointerPaint.setColor(accent);
        // The gradient needs cx and cy from onSizeChanged, so before layout only the colors
        // change.
        if (radius > 0) {
            buildBandGradient();
        }
    }

    /** 刻度带按扇形分段着色：sweep 渐变中间色彩更明亮 */
    private void buildBandGradient() {
        // Seven stops, symmetric around 0.5: 0.30 and 0.55 shades, the base, a 25% lighter tint,
        // the base, then back down.
        SweepGradient sweep = new SweepGradient(cx, cy,
                new int[]{
                        shade(accent, 0.30f), shade(accent, 0.55f), accent,
                        lighten(accent, 0.25f), accent,
                        shade(accent, 0.55f), shade(accent, 0.30f)
                },
                new float[]{0f, 0.20f, 0.40f, 0.50f, 0.60f, 0.80f, 1f});
        // SweepGradient starts at 0° (3 o'clock); rotating it by 135° puts fraction 0 at the dial
        // start. The gradient still spans 360°, so the dial's 270° covers fractions 0 to 0.75, the
        // brightest stop at 0.5 lands at 315°, and the 0.80 and 1.0 stops fall in the bottom gap.
        gradientMatrix.setRotate(DIAL_START, cx, cy);
        sweep.setLocalMatrix(gradientMatrix);
        bandPaint.setShader(sweep);
    }

    /** 颜色提亮 */
    private static int lighten(int color, float amount) {
        // Adds the same 255 * amount to each channel, caps it at 255, and forces alpha opaque.
        // With 0.25 on 0xFFFCB200: r 252 + 63.75 gives 255, g 178 + 63.75 gives 241, b 0 + 63.75
        // gives 63, so the result is 0xFFFFF13F.
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        r = Math.min(255, (int) (r + 255f * amount));
        g = Math.min(255, (int) (g + 255f * amount));
        b = Math.min(255, (int) (b + 255f * amount));
        return 0xFF << 24 | (r << 16) | (g << 8) | b;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The smaller offered side is the wish; resolveSize keeps an EXACTLY size as given and
        // otherwise caps the wish at the offered size, so the view becomes square unless the
        // parent fixes both sides.
        int size = Math.min(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(
                resolveSize(size, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cx = w / 2f;
        cy = h / 2f;
        // Taking the smaller side keeps the dial centered and whole in a non-square view.
        radius = Math.min(w, h) / 2f;
        // A zero-size view gets no gradient; onDraw skips drawing in that case as well.
        if (radius <= 0) {
            return;
        }
        buildBandGradient();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) {
            return;
        }

        float density = getResources().getDisplayMetrics().density;
        // The band spans 0.60r to 0.82r. Because a stroke is centered on its path, it is drawn at
        // the midpoint 0.71r with width 0.22r.
        float bandOuter = radius * 0.82f;
        float bandInner = radius * 0.60f;
        float bandRadius = (bandOuter + bandInner) / 2f;
        float bandWidth = bandOuter - bandInner;

        // 刻度带外围的渐变圆环
        float outerRadius = radius * 0.94f;
        outerDecoRect.set(cx - outerRadius, cy - outerRadius,
                cx + outerRadius, cy + outerRadius);
        // Two fading 1.5 dp arcs at 0.94r: 128° to 236° on the left and 298° to 406° (46°) on the
        // right.
        drawFadeArc(canvas, outerDecoRect, 128f, 108f, density * 1.5f, decoPaint);
        drawFadeArc(canvas, outerDecoRect, 255f + 43f, 108f, density * 1.5f, decoPaint);

        // 中间发光的刻度带
        ringRect.set(cx - bandRadius, cy - bandRadius, cx + bandRadius, cy + bandRadius);
        bandPaint.setStrokeWidth(bandWidth);
        // The BUTT cap set in the constructor makes the band end exactly at 135° and 405°.
        canvas.drawArc(ringRect, DIAL_START, DIAL_SWEEP, false, bandPaint);

        // 底部装饰的渐变圆弧（缺口附近拟合）
        float gapRadius = bandOuter;
        bottomDecoRect.set(cx - gapRadius, cy - gapRadius,
                cx + gapRadius, cy + gapRadius);
        // Spans 55° to 125°, across the bottom gap, on the band's outer edge.
        drawFadeArc(canvas, bottomDecoRect, 45f + 10f, 70f, density * 1.2f, bottomDecoPaint);

        // 刻度及刻度数字
        float labelRadius = bandInner + bandWidth * 0.72f;
        labelPaint.setTextSize(radius * 0.058f);
        labelPaint.setColor(0xAAFFFFFF);
        Paint.FontMetrics lfm = labelPaint.getFontMetrics();

        // 刻度数字
        for (int i = 0; i < TICK_COUNT; i++) {
            // For example, i = 2 gives 135 + 90 = 225° (upper-left), labeled 20; i = 6 gives 405°,
            // the same as 45°, labeled 60.
            float angle = DIAL_START + (DIAL_SWEEP / (TICK_COUNT - 1)) * i;
            double rad = Math.toRadians(angle);
            float lx = cx + (float) Math.cos(rad) * labelRadius;
            float ly = cy + (float) Math.sin(rad) * labelRadius;
            String text = String.valueOf(Math.round(i * TICK_STEP));
            // Subtracting half of ascent + descent centers the glyphs vertically on (lx, ly)
            // instead of standing them on a baseline there.
            canvas.drawText(text, lx, ly - (lfm.ascent + lfm.descent) / 2f, labelPaint);
        }

        // 刻度线
        tickPaint.setStrokeWidth(density * 1f);
        tickPaint.setColor(0x50FFFFFF);
        for (int i = 0; i < TICK_COUNT; i++) {
            float angle = DIAL_START + (DIAL_SWEEP / (TICK_COUNT - 1)) * i;
            double rad = Math.toRadians(angle);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);
            // Each tick runs from the band's inner edge inward by 0.025r.
            canvas.drawLine(cx + cos * bandInner, cy + sin * bandInner,
                    cx + cos * (bandInner - radius * 0.025f),
                    cy + sin * (bandInner - radius * 0.025f), tickPaint);
        }

        // 中心数字
        float textSize = radius * 0.36f;
        if(TEXT_SIZE>0) textSize = TEXT_SIZE;
        // The center number is always 15 sp, independent of textSize above.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,15,getResources().getDisplayMetrics()));
        Paint.FontMetrics tfm = textPaint.getFontMetrics();
        float baseline = cy - (tfm.ascent + tfm.descent) / 2f;
        // String.valueOf on a float gives "18.6" for 18.6 and "18.0" for 18.
        canvas.drawText(String.valueOf(value), cx, baseline, textPaint);


        // 指针
        double angle = Math.toRadians(DIAL_START + (DIAL_SWEEP) * Math.min(pointerValue, MAX_VALUE) / MAX_VALUE);
        // The perpendicular direction, used to offset the needle's two base corners.
        double angle1 = angle + (Math.PI / 2);
        float dx = (float) Math.cos(angle);
        float dy = (float) Math.sin(angle);
        float halfWidth = radius * 0.01f;
        // With the default textSize of 0.36r, this gives 0.02r + 0.162r = 0.182r from the center.
        float tipLen = 0.02F*radius +textSize*0.45f;
        float px = (float) Math.cos(angle1) * halfWidth;
        float py = (float) Math.sin(angle1) * halfWidth;
        float tipX = cx + dx * tipLen;
        float tipY = cy + dy * tipLen;

        pointerPath.reset();
        // The needle is a triangle with its apex on the band's outer edge and a base 2 * halfWidth
        // wide at tipLen, so it points outward from just beyond the center.
        pointerPath.moveTo(cx + dx * bandOuter, cy + dy * bandOuter);
        pointerPath.lineTo(tipX + px, tipY + py);
        pointerPath.lineTo(tipX - px, tipY - py);
        pointerPath.close();
        canvas.drawPath(pointerPath, pointerPaint);
    }

    /** 绘制渐变弧段 */
    private void drawFadeArc(Canvas canvas, RectF rect, float startAngle, float sweep,
                             float strokeWidth, Paint paint) {
        // Draws the arc as 30 segments whose alpha rises and falls along a half sine; for a 108°
        // sweep, each step is 3.6°.
        int steps = 30;
        float step = sweep / steps;
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        for (int i = 0; i < steps; i++) {
            float fraction = (0.5f + i) / (float) steps;
            // Segment midpoints keep the ends faint but nonzero: i = 0 gives 200 * sin(π/60) ≈ 10,
            // and i = 14 gives 200 * sin(0.483π) ≈ 199.
            int alpha = (int) (200 * (float) Math.sin(fraction * Math.PI));
            paint.setAlpha(alpha);
            // Each segment is drawn 1.25 steps long so neighbors overlap with no seams; the last
            // one runs a quarter step past the end.
            canvas.drawArc(rect, startAngle + (i) * step, step * 1.25f, false, paint);
        }
    }

    /** 颜色按比例变暗 */
    private static int shade(int color, float factor) {
        // Scales each channel and forces alpha opaque; for example, 0.30 on 0xFFFCB200 gives r 75,
        // g 53, b 0, that is, 0xFF4B3500.
        int r = (int) (((color >> 16) & 0xFF) * factor);
        int g = (int) (((color >> 8) & 0xFF) * factor);
        int b = (int) ((color & 0xFF) * factor);
        return 0xFF << 24 | r << 16 | g << 8 | b;
    }

    /**
     * Returns the last clamped target, not the needle's animated position.
     */
    public float getValue() {
        return value;
    }
}

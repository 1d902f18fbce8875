/*
 * Draws a circular dial with two bands of fine ticks, a ring of coarse ticks, a progress arc over
 * a faint track, a thin ring, a shaded inner disc with four inward triangles, a pointer and a
 * centered degree label. onSizeChanged fixes the center, the radius that all other sizes scale
 * from, and the progress shader. onDraw then paints the layers back to front from those values.
 * currentAngle, changed through setCurrentAngle, sets the arc length, the pointer direction and
 * the label. It counts 0 at 12 o'clock and grows clockwise.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DirectionDialView extends View {

    /**
     * Radius fractions of maxRadius, listed from the outer edge inward; each draw method
     * multiplies maxRadius by one of them, so all parts scale with the view.
     */
    private static final float DENSE_OUTER_RATIO = 0.98f;
    private static final float DENSE_INNER_RATIO = 0.94f;
    private static final float SPARSE_LONG_OUTER = 0.92f;
    private static final float SPARSE_SHORT_OUTER = 0.86f;
    private static final float SPARSE_INNER_RATIO = 0.80f;
    private static final float PROGRESS_RADIUS_RATIO = 0.74f;
    private static final float PROGRESS_WIDTH_RATIO = 0.10f;
    private static final float THIN_RING_RATIO = 0.65f;
    private static final float INNER_DISC_RATIO = 0.63f;
    private static final float TRIANGLE_SIZE_RATIO = 0.05f;

    private Paint denseTickPaint;
    private Paint sparseTickPaint;
    private Paint progressArcPaint;
    private Paint trackArcPaint;
    private Paint thinRingPaint;
    private Paint innerDiscPaint;
    private Paint trianglePaint;
    private Paint pointerPaint;
    private Paint pointerDotPaint;

    private Paint textPaint;

    private float centerX;
    private float centerY;
    private float maxRadius;

    /**
     * Degrees clockwise from 12 o'clock; the default of 210 draws a 210° arc and a label reading
     * 210° until setCurrentAngle is called.
     */
    private float currentAngle = 210;

    public DirectionDialView(Context context) {
        super(context);
        init();
    }

    public DirectionDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DirectionDialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        denseTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        denseTickPaint.setColor(Color.parseColor("#00E5CC"));
        denseTickPaint.setStrokeWidth(1.2f);
        denseTickPaint.setStrokeCap(Paint.Cap.BUTT);

        sparseTickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sparseTickPaint.setColor(Color.parseColor("#5A7A8A"));
        sparseTickPaint.setStrokeWidth(1.5f);
        sparseTickPaint.setStrokeCap(Paint.Cap.ROUND);

        progressArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressArcPaint.setStyle(Paint.Style.STROKE);
        progressArcPaint.setStrokeCap(Paint.Cap.BUTT);

        trackArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackArcPaint.setStyle(Paint.Style.STROKE);
        trackArcPaint.setStrokeCap(Paint.Cap.BUTT);
        trackArcPaint.setColor(Color.parseColor("#3333D4CC"));

        thinRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        thinRingPaint.setStyle(Paint.Style.STROKE);
        thinRingPaint.setStrokeWidth(2f);
        thinRingPaint.setColor(Color.parseColor("#00E5CC"));

        innerDiscPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerDiscPaint.setStyle(Paint.Style.FILL);

        trianglePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trianglePaint.setStyle(Paint.Style.FILL);
        trianglePaint.setColor(Color.parseColor("#00E5CC"));

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(Color.parseColor("#00E5CC"));
        pointerPaint.setStrokeWidth(3f);
        pointerPaint.setStrokeCap(Paint.Cap.ROUND);

        pointerDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerDotPaint.setColor(Color.parseColor("#00E5CC"));
        pointerDotPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2f;
        centerY = h / 2f;
        // Uses the smaller side so the dial fits, shrunk by 5% to leave a margin: a 400 x 300 view
        // gives maxRadius 142.5.
        maxRadius = Math.min(w, h) / 2f * 0.95f;

        int[] progressGradient = new int[]{
                Color.parseColor("#00E5CC"),
                Color.parseColor("#00B4D8"),
                Color.parseColor("#0077B6"),
                Color.parseColor("#023E8A"),
                Color.parseColor("#00E5CC")
        };
        // The five stops sit at quarter turns, and the first and last colors match, so the
        // gradient closes without a seam.
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, progressGradient, new float[]{0f, 0.25f, 0.5f, 0.75f, 1f});
        Matrix matrix = new Matrix();
        // SweepGradient starts at 3 o'clock; rotating it by -90 moves its start to 12 o'clock,
        // where drawProgressArc begins, so the arc always opens with the first color.
        matrix.postRotate(-90, centerX, centerY);
        sweepGradient.setLocalMatrix(matrix);
        progressArcPaint.setShader(sweepGradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        drawDenseTicks(canvas);
        drawSparseTicks(canvas);
        drawTrackArc(canvas);
        drawProgressArc(canvas);
        drawThinRing(canvas);
        drawInnerDisc(canvas);
        drawTriangles(canvas);
        drawPointer(canvas);
        drawCenterText(canvas);
    }

    private void drawDenseTicks(Canvas canvas) {
        float outerR = maxRadius * DENSE_OUTER_RATIO;
        float innerR = maxRadius * DENSE_INNER_RATIO;

        // Float steps of 1.5 from -55 stop at 54.5, which gives 74 ticks centered on 3 o'clock;
        // the next loop gives 74 more centered on 9 o'clock.
        for (float angle = -55; angle <= 55; angle += 1.5f) {
            drawRadialLine(canvas, angle, outerR, innerR, denseTickPaint);
        }

        for (float angle = 125; angle <= 235; angle += 1.5f) {
            drawRadialLine(canvas, angle, outerR, innerR, denseTickPaint);
        }
    }

    private void drawSparseTicks(Canvas canvas) {
        float longOuterR = maxRadius * SPARSE_LONG_OUTER;
        float shortOuterR = maxRadius * SPARSE_SHORT_OUTER;
        float innerR = maxRadius * SPARSE_INNER_RATIO;

        for (int angle = 0; angle < 360; angle++) {
            // Every third degree gets a tick, 120 in all; the 12 at multiples of 30 reach out to
            // SPARSE_LONG_OUTER, the rest only to SPARSE_SHORT_OUTER, and all share one inner
            // radius.
            if (angle % 30 == 0) {
                drawRadialLine(canvas, angle, longOuterR, innerR, sparseTickPaint);
            } else if (angle % 3 == 0) {
                drawRadialLine(canvas, angle, shortOuterR, innerR, sparseTickPaint);
            }
        }
    }

    /**
     * Angle 0 points to 3 o'clock, and because screen y grows downward, positive angles turn
     * clockwise; the line runs from outerR in to innerR along that ray.
     */
    private void drawRadialLine(Canvas canvas, float angleDeg, float outerR, float innerR, Paint paint) {
        float angleRad = (float) Math.toRadians(angleDeg);
        float cos = (float) Math.cos(angleRad);
        float sin = (float) Math.sin(angleRad);

        float startX = centerX + outerR * cos;
        float startY = centerY + outerR * sin;
        float endX = centerX + innerR * cos;
        float endY = centerY + innerR * sin;

        canvas.drawLine(startX, startY, endX, endY, paint);
    }

    private void drawTrackArc(Canvas canvas) {
        float radius = maxRadius * PROGRESS_RADIUS_RATIO;
        float strokeWidth = maxRadius * PROGRESS_WIDTH_RATIO;
        trackArcPaint.setStrokeWidth(strokeWidth);

        RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // A full circle beneath the progress arc, so the part of the dial the arc does not cover
        // shows the faint track color.
        canvas.drawArc(rect, 0, 360, false, trackArcPaint);
    }

    private void drawProgressArc(Canvas canvas) {
        float radius = maxRadius * PROGRESS_RADIUS_RATIO;
        float strokeWidth = maxRadius * PROGRESS_WIDTH_RATIO;
        progressArcPaint.setStrokeWidth(strokeWidth);

        RectF rect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // Starts at -90, which is 12 o'clock, and sweeps currentAngle degrees clockwise; a value
        // of 360 closes the ring.
        canvas.drawArc(rect, -90, currentAngle, false, progressArcPaint);
    }

    private void drawThinRing(Canvas canvas) {
        float radius = maxRadius * THIN_RING_RATIO;
        // The thin ring at 0.65 stays visible because the inner disc drawn next stops at 0.63.
        canvas.drawCircle(centerX, centerY, radius, thinRingPaint);
    }

    private void drawInnerDisc(Canvas canvas) {
        float radius = maxRadius * INNER_DISC_RATIO;
        // A new RadialGradient is built on every frame, shading from the first color at the center
        // to the second at the disc edge.
        innerDiscPaint.setShader(new RadialGradient(centerX, centerY, radius,
                Color.parseColor("#0D4F5A"),
                Color.parseColor("#061E25"),
                Shader.TileMode.CLAMP));
        canvas.drawCircle(centerX, centerY, radius, innerDiscPaint);
    }

    private void drawTriangles(Canvas canvas) {
        float innerR = maxRadius * INNER_DISC_RATIO;
        // With maxRadius 142.5, innerR is 89.775 and triangleSize is 7.125, so each tip sits at
        // radius 82.65 and each base is 7.125 wide, centered on the disc edge.
        float triangleSize = maxRadius * TRIANGLE_SIZE_RATIO;

        // Four triangles, at 12, 3, 6 and 9 o'clock.
        float[] angles = {-90, 0, 90, 180};

        Path path = new Path();
        for (float angle : angles) {
            path.reset();

            float rad = (float) Math.toRadians(angle);
            float cos = (float) Math.cos(rad);
            float sin = (float) Math.sin(rad);

            // 尖端朝向圆心，底边贴在内圆盘边缘
            float tipX = centerX + (innerR - triangleSize) * cos;
            float tipY = centerY + (innerR - triangleSize) * sin;

            float baseCenterX = centerX + innerR * cos;
            float baseCenterY = centerY + innerR * sin;

            // Adding 90° gives the tangent direction, along which the two base corners are placed
            // on either side of the base center.
            float perpRad = rad + (float) Math.PI / 2;
            float perpCos = (float) Math.cos(perpRad);
            float perpSin = (float) Math.sin(perpRad);

            float halfWidth = triangleSize * 0.5f;
            float leftX = baseCenterX + halfWidth * perpCos;
            float leftY = baseCenterY + halfWidth * perpSin;
            float rightX = baseCenterX - halfWidth * perpCos;
            float rightY = baseCenterY - halfWidth * perpSin;

            path.moveTo(tipX, tipY);
            path.lineTo(leftX, leftY);
            path.lineTo(rightX, rightY);
            path.close();

            canvas.drawPath(path, trianglePaint);
        }
    }

    private void drawPointer(Canvas canvas) {
        float pointerLength = maxRadius * PROGRESS_RADIUS_RATIO;
        // Subtracting 90 turns the clockwise-from-12 angle into drawRadialLine's 3 o'clock
        // convention; the pointer reaches the centerline of the progress arc.
        float pointerRad = (float) Math.toRadians(currentAngle - 90);

        float endX = centerX + pointerLength * (float) Math.cos(pointerRad);
        float endY = centerY + pointerLength * (float) Math.sin(pointerRad);

        canvas.drawLine(centerX, centerY, endX, endY, pointerPaint);

        // The dot at the pointer tip is 1.5% of maxRadius, about 2.1 px when maxRadius is 142.5.
        float dotRadius = maxRadius * 0.015f;
        canvas.drawCircle(endX, endY, dotRadius, pointerDotPaint);
    }

    private void drawCenterText(Canvas canvas) {
        // Converts 20 sp to pixels so the label follows the user's font scale.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                getResources().getDisplayMetrics());
        textPaint.setTextSize(textSize);

        // Rounds to whole degrees in the default locale, so 209.6 shows as 210°.
        String text = String.format("%.0f°", currentAngle);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative and descent positive, so this baseline centers the glyphs vertically:
        // an ascent of -40 and a descent of 10 put the baseline 15 px below centerY.
        float textY = centerY - (fm.ascent + fm.descent) / 2;
        canvas.drawText(text, centerX, textY, textPaint);
    }

    public void setCurrentAngle(float angle) {
        // Clamps rather than wraps: 400 becomes 360, a full ring, and -10 becomes 0; invalidate
        // schedules the redraw.
        currentAngle = Math.max(0, Math.min(360, angle));
        invalidate();
    }

    public float getCurrentAngle() {
        return currentAngle;
    }
}

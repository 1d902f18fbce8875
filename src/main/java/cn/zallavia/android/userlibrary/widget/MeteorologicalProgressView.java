/*
 * Draws a rounded progress bar with three milestone dots at values 5, 10 and 20 on a 0 to 22
 * scale, each with an icon above and a two-line label below. onDraw computes every position from
 * the view size and also records each icon's bounds, which onTouchEvent checks on press to report
 * the tapped milestone. Icon bitmaps are decoded and scaled in init, recycled on detach and
 * reloaded on attach. Each setter stores its value and calls invalidate, so the change appears at
 * the next draw.
 */
package cn.zallavia.android.userlibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

import cn.zallavia.android.userlibrary.R;

/**
 * @Description 新气象帆摇进度条
 **/
public class MeteorologicalProgressView extends View {
    private Paint progressPaint;
    private Paint circlePaint;
    private Paint textPaint;  // 文字画笔
    private float progress = 0f;
    /**
     * This is the top of the scale. The bar and the markers are placed at value divided by
     * maxProgress times the track width.
     */
    private float maxProgress = 22f;
    /**
     * barHeight, circleRadius and cornerRadius are raw pixels, while the offsets, icon size and
     * text size below are multiplied by density.
     */
    private int barHeight = 12;
    private int circleRadius = 16;
    private int cornerRadius = 4;
    private int iconOffset = 2;  // 图标距灰点顶部距离
    private int textOffset = 2;  // 文字距灰点底部距离
    private int textLineSpacing = 4;  // 文字行间距
    /**
     * These are the milestone values. Index i pairs with textLabels[i], iconResources[i], icons[i]
     * and iconClickAreas[i], so the three-slot arrays must match this length.
     */
    private int[] markerPositions = {5, 10, 20};  // 三个标记点的位置
    private String[] textLabels = {
            "当月累计\n有效上报5天",
            "当月累计\n有效上报10天",
            "当月累计\n有效上报20天"
    };
    private int[] iconResources = {
            R.mipmap.icon_meteorological_sentinel_5,
            R.mipmap.icon_meteorological_sentinel_15,
            R.mipmap.icon_meteorological_sentinel_50
    };
    private int progressColor = Color.parseColor("#FF4B33");
    private int backgroundColor = Color.parseColor("#EEEEEE");
    private int circleColor = Color.parseColor("#EEEEEE");
    private int textColor = Color.parseColor("#222426");  // 文字颜色
    private Bitmap[] icons = new Bitmap[3];
    private int iconSize = 32;  // 图标大小(dp)
    private int textSize = 12;  // 文字大小(sp)
    // 点击事件相关
    private RectF[] iconClickAreas = new RectF[3];  // 图标点击区域
    private OnIconClickListener onIconClickListener;

    public MeteorologicalProgressView(Context context) {
        super(context);
        init(context);
    }

    public MeteorologicalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MeteorologicalProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.FILL);

        Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(circleColor);
        circlePaint.setStyle(Paint.Style.FILL);

        // 初始化文字画笔
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);

        loadIcons(context);

        // 设置可点击
        setClickable(true);
    }

    /**
     * Converts iconSize from dp to pixels and scales each decoded bitmap to a square of that size.
     * A slot whose load fails stays null and is skipped when drawing.
     */
    private void loadIcons(Context context) {
        for (int i = 0; i < iconResources.length; i++) {
            try {
                Bitmap originalBitmap = BitmapFactory.decodeResource(context.getResources(), iconResources[i]);
                int iconPx = (int) (iconSize * context.getResources().getDisplayMetrics().density);
                icons[i] = Bitmap.createScaledBitmap(originalBitmap, iconPx, iconPx, true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerY = height / 2;
        // This is the track length between the centres of the first and last possible dot, leaving
        // room for a full circle at each end.
        int effectiveWidth = width - circleRadius * 2;

        Path backgroundPath = new Path();
        RectF backgroundRect = new RectF(
                circleRadius,
                centerY - barHeight / 2,
                width - circleRadius,
                centerY + barHeight / 2
        );
        backgroundPath.addRoundRect(backgroundRect, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(backgroundPath, this.getBackgroundPaint());

        if (progress > 0) {
            // For example, width 500 and radius 16 give a 468 px track, and progress 11 of 22
            // fills 234 px, ending at x 250.
            float progressWidth = (progress / maxProgress) * effectiveWidth;
            Path progressPath = new Path();
            RectF progressRect = new RectF(
                    circleRadius,
                    centerY - barHeight / 2,
                    circleRadius + progressWidth,
                    centerY + barHeight / 2
            );
            progressPath.addRoundRect(progressRect, cornerRadius, cornerRadius, Path.Direction.CW);
            canvas.drawPath(progressPath, progressPaint);
        }

        for (int i = 0; i < markerPositions.length; i++) {
            // On that same track, marker 10 sits at 16 + 10/22 × 468, about 228.7.
            float markerX = circleRadius + (markerPositions[i] / maxProgress) * effectiveWidth;

            Paint paint = circlePaint;
            // Dots that the progress has reached are filled with the progress colour, and the rest
            // with circleColor.
            if (progress >= markerPositions[i]) {
                paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(progressColor);
                paint.setStyle(Paint.Style.FILL);
            }
            canvas.drawCircle(markerX, centerY, circleRadius, paint);

            // 绘制图标并记录点击区域
            if (icons[i] != null) {
                // The icon's bottom edge sits iconOffset dp above the top of the dot, and the icon
                // is centred horizontally on the dot.
                float iconY = centerY - circleRadius - iconOffset * getResources().getDisplayMetrics().density - icons[i].getHeight();
                float iconX = markerX - icons[i].getWidth() / 2;
                canvas.drawBitmap(icons[i], iconX, iconY, null);

                // 记录图标点击区域
                if (iconClickAreas[i] == null) {
                    iconClickAreas[i] = new RectF();
                }
                iconClickAreas[i].set(
                        iconX,
                        iconY,
                        iconX + icons[i].getWidth(),
                        iconY + icons[i].getHeight()
                );
            }

            // 绘制文字标签（支持换行）
            if (textLabels[i] != null) {
                float textOffsetPx = textOffset * getResources().getDisplayMetrics().density;
                float baseY = centerY + circleRadius + textOffsetPx;

                String[] lines = textLabels[i].split("\n");
                float lineHeight = textPaint.getTextSize();
                float lineSpacingPx = textLineSpacing * getResources().getDisplayMetrics().density;

                // 绘制多行文字
                for (int j = 0; j < lines.length; j++) {
                    // Baselines step down by the text size plus the spacing. With 24 px text and 8
                    // px spacing, the two lines sit 24 and 56 px below baseY.
                    float textY = baseY + lineHeight + j * (lineHeight + lineSpacingPx);
                    canvas.drawText(lines[j], markerX, textY, textPaint);
                }
            }
        }
    }

    /**
     * A new paint is built on every draw, so a background colour passed to setColors takes effect
     * at the next draw.
     */
    private Paint getBackgroundPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(backgroundColor);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /**
     * The value is clamped to the range 0 to maxProgress, so with the default scale 30 becomes 22
     * and -3 becomes 0.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    /**
     * The current progress is not clamped again against the new maximum.
     */
    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
        invalidate();
    }

    public void setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        invalidate();
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    /**
     * Only loadIcons reads iconSize, so bitmaps already loaded keep their size until they are
     * reloaded after a detach and reattach.
     */
    public void setIconSize(int sizeInDp) {
        this.iconSize = sizeInDp;
        invalidate();
    }

    public void setIconOffset(int offsetInDp) {
        this.iconOffset = offsetInDp;
        invalidate();
    }

    public void setTextOffset(int offsetInDp) {
        this.textOffset = offsetInDp;
        invalidate();
    }

    public void setTextLineSpacing(int spacingInDp) {
        this.textLineSpacing = spacingInDp;
        invalidate();
    }

    /**
     * The size is kept in sp and converted with scaledDensity, so the system font scale applies to
     * it.
     */
    public void setTextSize(int sizeInSp) {
        this.textSize = sizeInSp;
        textPaint.setTextSize(sizeInSp * getResources().getDisplayMetrics().scaledDensity);
        invalidate();
    }

    public void setTextColor(int color) {
        this.textColor = color;
        textPaint.setColor(color);
        invalidate();
    }

    public void setColors(int progressColor, int backgroundColor, int circleColor) {
        this.progressColor = progressColor;
        this.backgroundColor = backgroundColor;
        this.circleColor = circleColor;
        progressPaint.setColor(progressColor);
        circlePaint.setColor(circleColor);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the press is checked. A hit consumes the event and reports the icon's index and
        // milestone value, even when no listener is set, while a miss falls through to the default
        // click handling.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();

            // 检查是否点击了图标
            for (int i = 0; i < iconClickAreas.length; i++) {
                if (iconClickAreas[i] != null && iconClickAreas[i].contains(x, y)) {
                    if (onIconClickListener != null) {
                        onIconClickListener.onIconClick(i, markerPositions[i]);
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // If any slot is empty, every icon is decoded again, replacing the ones already present.
        for (Bitmap icon : icons) {
            if (icon == null) {
                loadIcons(getContext());
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 清理资源
        for (Bitmap icon : icons) {
            if (icon != null && !icon.isRecycled()) {
                icon.recycle();
            }
        }
        Arrays.fill(icons, null);
    }

    public float getProgress() {
        return progress;
    }

    public void setOnIconClickListener(OnIconClickListener listener) {
        this.onIconClickListener = listener;
    }

    // 图标点击事件接口
    public interface OnIconClickListener {
        void onIconClick(int index, int markerPosition);
    }
}

/*
 * Draws a vertical colour legend: setDataList renames and filters the given items and stores them
 * in reverse order, then onMeasure sizes the view to one square cell per item. onDraw paints each
 * cell, from the top down, as a filled shape in the item's colour with a white outline and the
 * item's value centred in white text. Only the first cell has its top corners rounded and only the
 * last cell has its bottom corners rounded, so the stack reads as one rounded bar.
 */
package cn.zallavia.android.maplibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.caldalor.maplayer.Layer.bean.WindZlevelColorsBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ColorCardView extends View {
    /**
     * Stays null until setDataList is called. Index 0 is drawn at the top of the view.
     */
    private List<WindZlevelColorsBean> mDataList;
    private Paint mBackgroundPaint;
    private Paint mTextPaint;
    private Paint mBorderPaint;
    private Path mPath;
    /**
     * Reused on every draw, because getTextBounds writes its result into this rect.
     */
    private final Rect mTextBounds = new Rect();
    /**
     * Cell width in pixels. The height below is set equal to it, so every cell is square.
     */
    private int mItemWidth;
    private int mItemHeight;

    public ColorCardView(Context context) {
        super(context);
        init();
    }

    public ColorCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. With density 2.0, 25*2+0.5 =
        // 50.5 gives 50 px; with density 1.5, 37.5+0.5 = 38.0 gives 38 px.
        this.mItemWidth = (int) (25 * density + 0.5f); // 25dp 转换为像素并去掉小数部分
        this.mItemHeight = this.mItemWidth;

        this.mBackgroundPaint = new Paint();
        this.mBackgroundPaint.setAntiAlias(true);

        this.mTextPaint = new Paint();
        this.mTextPaint.setColor(Color.WHITE);
        // The text size is left as a float and is not rounded like the cell size.
        this.mTextPaint.setTextSize(12 * density); // 12dp 转换为像素
        this.mTextPaint.setTextAlign(Paint.Align.CENTER);
        this.mTextPaint.setAntiAlias(true);


        this.mBorderPaint = new Paint();
        this.mBorderPaint.setColor(Color.WHITE); // 边框颜色
        this.mBorderPaint.setStyle(Paint.Style.STROKE); // 设置为描边模式
        this.mBorderPaint.setStrokeWidth(2 * density); // 边框宽度
        this.mBorderPaint.setAntiAlias(true);

        this.mPath = new Path();
    }

    /**
     * The beans are renamed in place, so the caller's own objects also see the new values. A null
     * list, or an item whose value is null, throws a NullPointerException here.
     */
    public void setDataList(List<WindZlevelColorsBean> dataList) {
        // 过滤掉 value 为 "1" "2" "3" "4" "5" 的项
        List<WindZlevelColorsBean> filteredList = new ArrayList<>();
        for (WindZlevelColorsBean item : dataList) {
            if (item.getValue().equals("12-")) {
                item.setValue("以上");
            }
            // The rename happens before the filter check, so a "0" item becomes "1-5" and
            // survives, because the filter only drops exact matches of "1" to "5".
            if (item.getValue().equals("0")) {
                item.setValue("1-5");
            }
            // Values such as "6" or "10" pass; only the five exact single-digit strings "1" to "5"
            // are dropped.
            if (!item.getValue().equals("1") && !item.getValue().equals("2") && !item.getValue().equals("3") && !item.getValue().equals("4") && !item.getValue().equals("5")) {
                filteredList.add(item);
            }
        }
        // 将过滤后的列表反转
        Collections.reverse(filteredList);
        // Because of the reversal above, the last kept input item sits at index 0 and is drawn
        // topmost.
        this.mDataList = filteredList;
        // A layout pass is needed because the measured height depends on the list size; invalidate
        // alone would keep the old height.
        requestLayout();
        invalidate(); // 请求重新绘制视图
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.mItemWidth;
        // The height is the item count times the cell height, for example 8 items at 50 px give
        // 400 px. Both sizes are set without consulting the parent's measure specs.
        int height = this.mDataList != null ? this.mDataList.size() * this.mItemHeight : 0;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // With no list or an empty list, nothing is drawn beyond the base View.
        if (this.mDataList != null && !this.mDataList.isEmpty()) {
            // The radius is 12dp against a 25dp cell, so the rounded ends come close to a half
            // circle.
            float cornerRadius = 12 * getResources().getDisplayMetrics().density;

            for (int i = 0; i < this.mDataList.size(); i++) {
                WindZlevelColorsBean windZlevelColorsBean = this.mDataList.get(i);
                float top = i * this.mItemHeight;

                // Color.parseColor throws IllegalArgumentException for a colour string it cannot
                // read, which aborts the rest of the draw.
                this.mBackgroundPaint.setColor(Color.parseColor(windZlevelColorsBean.getColor()));

                RectF rectF = new RectF(0, top, this.mItemWidth, top + this.mItemHeight);
                // Cleared so the path holds only the current cell's outline.
                mPath.reset();

                // The radii array holds x/y pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. If the list has a single item, it takes this branch, so
                // only its top corners are rounded.
                if (i == 0) {
                    float[] radii = {cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
                    this.mPath.addRoundRect(rectF, radii, Path.Direction.CW);
                } else if (i == this.mDataList.size() - 1) {
                    float[] radii = {0, 0, 0, 0, cornerRadius, cornerRadius, cornerRadius, cornerRadius};
                    this.mPath.addRoundRect(rectF, radii, Path.Direction.CW);
                } else {
                    this.mPath.addRect(rectF, Path.Direction.CW);
                }

                // The fill is drawn first so the white stroke lands on top of it.
                canvas.drawPath(this.mPath, mBackgroundPaint);
                canvas.drawPath(this.mPath, mBorderPaint);

                String value = windZlevelColorsBean.getValue();
                this.mTextPaint.getTextBounds(value, 0, value.length(), this.mTextBounds);

                float textX = this.mItemWidth / 2f;
                // drawText places the baseline at y, so adding half the text bounds height centres
                // the glyphs. For top 0, cell 50 and text height 12: 0 + 25 + 6 = 31.
                float textY = top + this.mItemHeight / 2f + this.mTextBounds.height() / 2f;
                canvas.drawText(value, textX, textY, this.mTextPaint);
            }
        }
    }
}

/*
 * Draws text with a white outline by pairing this view with a second TextView whose paint only
 * strokes. The helper receives this view's text during measure and its layout params whenever they
 * are set. It is measured and laid out alongside this view, and in onDraw it is painted first so
 * the normal text lands on top of its 3px outline.
 */
package com.caldalor.maplayer.Layer.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class StrokeTextView extends AppCompatTextView {

    /**
     * The helper is never attached to a parent; it is only measured, laid out and drawn by hand
     * from this view.
     */
    private TextView borderText = null;// 用于描边的TextView

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init();
    }

    public StrokeTextView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        borderText = new TextView(context, attrs, defStyle);
        init();

    }

    public void init() {
        final TextPaint tp1 = borderText.getPaint();
        tp1.setStrokeWidth(3); // 设置描边宽度
        tp1.setStyle(Paint.Style.STROKE);// 对文字只描边
        borderText.setTextColor(Color.WHITE);// 设置描边颜色
        // Gravity is copied only once, so a later setGravity on this view does not reach the
        // outline.
        borderText.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(final ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        final CharSequence tt = borderText.getText();
        // The outline text catches up only on the next measure pass. When it differs, it is copied
        // and a redraw is requested.
        if (tt == null || !tt.equals(this.getText())) {
            borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        // The outline must be drawn before super.onDraw so that the filled text covers its inner
        // half.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }
}

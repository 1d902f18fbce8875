/*
 * Draws a fixed 20 by 70 ship shape, filled with the colour it is given and outlined in black. The
 * colour string is parsed in the constructor, so a string that Color.parseColor cannot read throws
 * there.
 */
package com.caldalor.maplayer.Layer.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class NormalShipDrawable extends Drawable {

    private Paint paint;
    private Paint strokePaint;
    private final String color;
    private final int wigth = 20;
    private final int height = 70;
    private final int scale1 = 7;
    private final int scale2 = 5;
    private final int scale3 = 10;
    private int scaleAll;

    public NormalShipDrawable(String color){
        this.color = color;
        initPaint();
    }

    /**
     * Fill and outline have separate paints, so setAlpha and setColorFilter change only the fill
     * and leave the 1px black outline as it is.
     */
    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(color));
        paint.setStrokeWidth(1);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStrokeWidth(1);

    }



    @Override
    public void draw(Canvas canvas) {
        // Integer division with scaleAll 22 gives 490/22 = 22 and 840/22 = 38. The path therefore
        // runs from the bow (10,0) down to (10,22), then around the hull through (0,38), (0,70),
        // (20,70) and (20,38), and back to (10,22).
        scaleAll = 22;
        Path path = new Path(); // 创建一个Path对象

        path.moveTo(wigth/2, 0); // 将路径从(10, 0)开始
        path.lineTo(10, 490/scaleAll);
        path.lineTo(0, 840/scaleAll);
        path.lineTo(0, height);
        path.lineTo(wigth, height);
        path.lineTo(wigth, 840/scaleAll);
        path.lineTo(10, 490/scaleAll);

        path.moveTo(wigth/2, 0);
        path.close();

        canvas.drawPath(path,paint);
        canvas.drawPath(path,strokePaint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The intrinsic size matches the path's 20 by 70 bounds, so layouts size the drawable to the
     * shape.
     */
    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public int getIntrinsicWidth() {
        return wigth;
    }


}

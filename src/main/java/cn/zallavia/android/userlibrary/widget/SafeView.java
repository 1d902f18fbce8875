/*
 * Draws a scaled range diagram inside a square whose side is the measured height: a grey outer
 * circle for rMax, a grey circle for rMin, a dashed circle for rSector when it is positive, dashed
 * axis lines, a blue filled sector of sectorDegree degrees, and the labels θ, R3, R2 and R1. Each
 * radius r maps to pixels as size * r / (2 * rMax), so the outer circle always spans the full
 * square. onMeasure sets size, onDraw reads it with the radii and angle, and the change methods
 * only store new values for the next draw.
 */
package cn.zallavia.android.userlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.architecture.utils.ViewUtils;

public class SafeView extends View {

    private Paint paint;//画图用的
    private Paint paintDash;//画图用的
    private int size = MIN_SIZE;

    /**
     * Computed once when the class loads, from the application's display density; used as the
     * lower bound for each measured dimension.
     */
    private static final int MIN_SIZE = ViewUtils.dpToPx(100, Utils.getApp());


    private float rMax = 5;//圆的最大半径
    private float rMin = 3;//后余运距离
    private float rSector = 1.5f;//安全运营区间
    private int sectorDegree = 60;//标准运营航行角度

    public SafeView(Context context) {
        super(context);
        init();
    }

    public SafeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SafeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        paint = new Paint();
        paint.setStrokeWidth(4);
        paint.setAntiAlias(true);


        paintDash = new Paint();
        paintDash.setStrokeWidth(4);
        paintDash.setAntiAlias(true);
        paintDash.setStyle(Paint.Style.STROKE);
        paintDash.setColor(Color.parseColor("#9B9B9B"));
        paintDash.setPathEffect(new DashPathEffect(new float[]{5, 5}, 0));

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        //计算控件的实际宽度，高度
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int realHeight = 0;

        switch (heightSpecMode) {
            case MeasureSpec.AT_MOST:    //WRAP_CONTENT
                realHeight = heightSpecSize < MIN_SIZE ? MIN_SIZE : heightSpecSize;
                break;
            case MeasureSpec.EXACTLY:    //MATCH_PARENT 或者精确值
                realHeight = heightSpecSize < MIN_SIZE ? MIN_SIZE : heightSpecSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                realHeight = MIN_SIZE;
        }

        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int realWidth = 0;

        switch (widthSpecMode) {
            case MeasureSpec.AT_MOST:    //WRAP_CONTENT
                realWidth = widthSpecSize < MIN_SIZE ? MIN_SIZE : widthSpecSize;
                break;
            case MeasureSpec.EXACTLY:    //MATCH_PARENT 或者精确值
                realWidth = widthSpecSize < MIN_SIZE ? MIN_SIZE : widthSpecSize;
                break;
            case MeasureSpec.UNSPECIFIED:
                realWidth = MIN_SIZE;
        }

        // Each dimension is first raised to at least MIN_SIZE, then the height is cut to the
        // smaller of the two, e.g. width exactly 400 and height at most 1000 give 400, making the
        // drawing area square.
        realHeight = realWidth > realHeight ? realHeight : realWidth;


        // The measured width stays the raw spec size; only the height is adjusted, and size, used
        // for both axes when drawing, is that height.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                realHeight);

        size = realHeight;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Log.d("sMap", "绘制图形区域大小:" + size);

        paint.setColor(Color.parseColor("#9B9B9B"));
        paint.setPathEffect(null);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);


        // With size 300, rMax 5 and rMin 3 this is 300 * 3 / 10 = 90 px, against 150 px for the
        // outer circle.
        int radius = (int) (size * rMin / (rMax * 2));
        paint.setPathEffect(null);
        canvas.drawCircle(size / 2f, size / 2f, radius, paint);

        if (rSector > 0) {
            // Reassigns radius; with rSector 1.5 it becomes 45 px, and this value, or the rMin
            // radius when rSector is not positive, sizes the blue sector below.
            radius = (int) (size * rSector / (rMax * 2));
            canvas.drawCircle(size / 2f, size / 2f, radius, paintDash);
        }


        //画水平线轴
        canvas.drawLine(0, size / 2f, size / 2f, size / 2f, paintDash);
        //画对角线轴
        int r = (int) (size * rMin / (rMax * 2));
        // Equal sin(π/4) offsets send the line down and right at 45 degrees, ending on the rMin
        // circle.
        float x1 = (float) (Math.sin(Math.PI / 4) * r);
        float y1 = (float) (Math.sin(Math.PI / 4) * r);
        canvas.drawLine(size / 2f, size / 2f, size / 2f + x1, size / 2f + y1, paintDash);


        paint.setColor(Color.parseColor("#53c8ff"));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setPathEffect(null);

        // Starts at -90 degrees, straight up, and sweeps sectorDegree clockwise as a filled wedge
        // that includes the centre.
        canvas.drawArc(new RectF(size / 2f - radius,
                        size / 2f - radius, size / 2f + radius, size / 2f + radius),
                -90f, sectorDegree, true, paint);


        paint.setTextSize(ViewUtils.spToPx(12, Utils.getApp().getResources().getDisplayMetrics().scaledDensity));
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);

        Rect mBound = new Rect();
        paint.getTextBounds("θ", 0, 1, mBound);

        // sectorDegree * π / 360 is half the sweep in radians, so θ sits along the sector's
        // bisector at its radius; at 60 degrees the offsets are 0.5 and about 0.87 of the radius,
        // then the text is raised by twice its height less 10 px.
        canvas.drawText("θ", (float) ((size / 2f) + radius * Math.sin(sectorDegree * Math.PI / 360)), (float) ((size / 2f) - radius * Math.cos(sectorDegree * Math.PI / 360) - mBound.height() * 2 + 10), paint);


        paint.setTextSize(ViewUtils.spToPx(14, Utils.getApp().getResources().getDisplayMetrics().scaledDensity));
        paint.getTextBounds("R3", 0, 1, mBound);

        // R3 is centred over the left half of the horizontal axis, one text height above it.
        canvas.drawText("R3", size / 4f - mBound.width() / 2f, size / 2f - mBound.height(), paint);


        paint.getTextBounds("R2", 0, 1, mBound);


        r = (int) (size * rMin / (rMax * 2));
        x1 = (float) (Math.sin(Math.PI / 4) * r);
        y1 = (float) (Math.sin(Math.PI / 4) * r);
        // R2 sits halfway along the diagonal, raised by one text height.
        canvas.drawText("R2", (size / 2f) + x1 / 2f, (size / 2f) + y1 / 2f - mBound.height(), paint);

        if (rSector > 0) {


            paint.getTextBounds("R1", 0, 1, mBound);

            r = (int) (size * rSector / (rMax * 2));
            canvas.drawText("R1", size / 2f - mBound.width() * 2 - 10, (size / 2f) - (float) (Math.sin(45) * r - mBound.height()) / 2f, paint);
        }


    }

    public void changeDegree(int degree) {
        sectorDegree = degree;
    }

    public void changeRadius(float radiusMax, float rMin, float rSector) {
        rMax = radiusMax;
        this.rMin = rMin;
        this.rSector = rSector;
    }


}

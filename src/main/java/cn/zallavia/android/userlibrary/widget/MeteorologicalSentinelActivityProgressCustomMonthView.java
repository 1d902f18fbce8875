/*
 * Draws each day cell of a month calendar grid: either the plain day number, or, for a day found
 * in a saved list of check-in records, a filled red circle with the number in white and a "+coins"
 * line with a coin icon beneath. The records are read as JSON from SPUtils under a fixed key and
 * parsed again for every cell, so a change to that value shows on the next redraw. Only onDrawText
 * paints; the scheme, selection and preview hooks draw nothing, so selected or marked days look
 * like other days. Times are split into year, month and day in the device's default time zone.
 */
package cn.zallavia.android.userlibrary.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CurrentUserReportCalendarBean;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.MonthView;

import java.util.Calendar;
import java.util.List;

public class MeteorologicalSentinelActivityProgressCustomMonthView extends MonthView {
    /**
     * 签到日期的圆点
     */
    private final Paint mCirclePaint = new Paint();

    /**
     * 天气预报签到日期
     */
    private final Paint mWhiteTextPaint = new Paint();

    /**
     * 签到获得的贝壳币
     */
    private final Paint mRedTextPaint = new Paint();


    /**
     * Circle radius in pixels, 15 dp; at density 3 it is 45 px.
     */
    private final float mCircleRadius;

    private int iconSize = 14;

    /**
     * Coin icon scaled once in the constructor to iconSize dp square, e.g. 14 dp at density 3
     * gives a 42 by 42 px bitmap.
     */
    private final Bitmap mCoinIconDrawable;

    public MeteorologicalSentinelActivityProgressCustomMonthView(Context context) {
        super(context);

        // 初始化签到日期的圆点画笔
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.FILL);
        mCirclePaint.setColor(Color.parseColor("#FE4741"));
        mCircleRadius = dpToPx(context, 15);

        // 初始化文本画笔
        mWhiteTextPaint.setAntiAlias(true);
        mWhiteTextPaint.setTextAlign(Paint.Align.CENTER);
        mWhiteTextPaint.setColor(Color.WHITE);
        mWhiteTextPaint.setFakeBoldText(true);
        // Copies the library's current-month text size as it stands at construction, so both
        // highlight paints match the plain day numbers.
        mWhiteTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());

        // 签到后赚到的币
        mRedTextPaint.setAntiAlias(true);
        mRedTextPaint.setTextAlign(Paint.Align.CENTER);
        mRedTextPaint.setColor(Color.RED);
        mRedTextPaint.setFakeBoldText(true);
        mRedTextPaint.setTextSize(mCurMonthTextPaint.getTextSize());


        Bitmap originalIcon = BitmapFactory.decodeResource(
                context.getResources(),
                R.mipmap.icon_activity_meteorological_sentinel_progress_q);
        int scaledSize = (int) (iconSize * context.getResources().getDisplayMetrics().density);
        mCoinIconDrawable = Bitmap.createScaledBitmap(originalIcon, scaledSize, scaledSize, true);
    }


    /**
     * 获取时间的月份
     */
    public static int getTimeMonth(long times) {
        int month = 0;
        try {
            Calendar cd = Calendar.getInstance();
            cd.setTimeInMillis(times);
            month = cd.get(Calendar.MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, with a January time returning
        // 1; the catch path returns 0, which matches no month.
        return month + 1;
    }


    /**
     * 获取时间的日
     */
    public static int getTimeDay(long times) {
        int month = 0;
        try {
            Calendar cd = Calendar.getInstance();
            cd.setTimeInMillis(times);
            // Day of month, 1 to 31, taken in the default time zone.
            month = cd.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return month;
    }


    /**
     * dp转px
     */
    private float dpToPx(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }


    @Override
    protected void onPreviewHook() {
    }

    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // cx is the cell's horizontal centre; cy raises the day number by a sixth of the cell
        // height to leave room for the coin line, e.g. a 120 px cell moves it up 20 px.
        int cx = x + mItemWidth / 2;
        int cy = y - mItemHeight / 6;
        // Read on every cell draw; if the stored string is empty, the else branch draws the plain
        // day number.
        String json = SPUtils.getInstance().getString("METEOROLOGICAL_SENTINEL_SUCCESS");
        if (!StringUtil.isEmpty(json)) {
            // The TypeToken keeps the element type, so Gson builds CurrentUserReportCalendarBean
            // objects rather than generic maps.
            List<CurrentUserReportCalendarBean> data = new Gson().fromJson(json, new TypeToken<List<CurrentUserReportCalendarBean>>() {
            }.getType());
            if (data.isEmpty()) {
                Paint textPaint = (calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
                drawTextWithCenterPoint(canvas, cx, this.mTextBaseLine + cy, String.valueOf(calendar.getDay()), textPaint);
            }
            // Each entry that doesn't match redraws the plain day number at the same spot. A match
            // paints over it and ends the loop. An empty list draws the plain day number.
            for (CurrentUserReportCalendarBean currentMonthDates : data) {
                Calendar timeCalendar = Calendar.getInstance();
                timeCalendar.setTimeInMillis(currentMonthDates.getSuccessDate());
                // Year, month and day of the stored time are all compared.
                if (timeCalendar.get(Calendar.YEAR) == calendar.getYear() && getTimeMonth(currentMonthDates.getSuccessDate()) == calendar.getMonth() && getTimeDay(currentMonthDates.getSuccessDate()) == calendar.getDay()) {
                    canvas.drawCircle(cx, this.mTextBaseLine + cy, mCircleRadius, mCirclePaint);
                    drawTextWithCenterPoint(canvas, cx, this.mTextBaseLine + cy, String.valueOf(calendar.getDay()), mWhiteTextPaint);
                    // The coin line's vertical centre sits 25 dp below the day number's centre.
                    float yOffset = this.mTextBaseLine + cy + dpToPx(getContext(),25);
                    String text = "+" + currentMonthDates.getShellCoin();
                    float redTextWidth = mRedTextPaint.measureText(text);
                    float iconWidth = mCoinIconDrawable.getWidth();
                    float margin = dpToPx(getContext(),4);
                    // The "+coins" text, a 4 dp gap and the icon are centred as one group: with
                    // text 30 px, icon 42 px and gap 12 px the total is 84, startX is cx - 42, the
                    // text is centred at cx - 27 and the icon's left edge lands at cx.
                    float totalWidth = redTextWidth + iconWidth + margin;
                    float startX = cx - totalWidth / 2;
                    drawTextWithCenterPoint(canvas, startX + redTextWidth / 2, yOffset, text, mRedTextPaint);
                    // Subtracting half the bitmap height centres the icon vertically on the same
                    // line as the text.
                    canvas.drawBitmap(mCoinIconDrawable, startX + redTextWidth + margin, yOffset - mCoinIconDrawable.getHeight() / 2, null);
                    break;
                } else {
                    Paint textPaint = (calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
                    drawTextWithCenterPoint(canvas, cx, this.mTextBaseLine + cy, String.valueOf(calendar.getDay()), textPaint);
                }
            }
        } else {
            Paint textPaint = (calendar.isCurrentMonth() ? this.mCurMonthTextPaint : this.mOtherMonthTextPaint);
            drawTextWithCenterPoint(canvas, cx, this.mTextBaseLine + cy, String.valueOf(calendar.getDay()), textPaint);
        }
    }

    /**
     * Centres text both ways on a point by deriving the baseline from font metrics: with top -40
     * and bottom 10 the box is 50 high and the baseline is centerY + 15, so the box spans centerY
     * - 25 to centerY + 25. The paint's alignment is restored afterwards because the same Paint
     * objects are reused for every cell.
     */
    private void drawTextWithCenterPoint(Canvas canvas, float centerX, float centerY, String text, Paint paint) {
        Paint.Align originalAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseline = centerY + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom);
        canvas.drawText(text, centerX, baseline, paint);
        paint.setTextAlign(originalAlign);
    }

}

/*
 * Draws each day cell of a sign-in calendar month view, marking dates found in the stored sign-in
 * record as signed. onPreviewHook sizes the highlight circle before cells are drawn. onDrawText
 * first draws the day number with an unsigned label in black, then parses the SignTime JSON from
 * SPUtils. For each stored timestamp that falls on the cell's year, month and day, it draws a
 * filled circle and redraws the text with a signed label, using a light fill and orange text for
 * today and a white fill and black text otherwise. The selection and scheme hooks draw nothing, so
 * all marking is done in onDrawText.
 */
package cn.zallavia.android.userlibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.zallavia.android.userlibrary.data.bean.SignTimeDto;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.MonthView;

import java.util.Calendar;
import java.util.List;

/**
 * 签到日历的月视图，按保存的签到时间标记已签与未签日期
 */


public class CustomMonthView extends MonthView {

    /**
     * 画笔定义
     */
    private final Paint mCurrentDayPaint = new Paint();

    /**
     * 圆的半径
     */
    private int mRadius;


    public CustomMonthView(Context context) {
        // The fill paint is set up once here; onDrawText sets its colour again on every match.
        super(context);

        mCurrentDayPaint.setAntiAlias(true);
        mCurrentDayPaint.setStyle(Paint.Style.FILL);
        mCurrentDayPaint.setTextAlign(Paint.Align.CENTER);
        mCurrentDayPaint.setFakeBoldText(true);

        //设置样式
        mCurrentDayPaint.setColor(Color.parseColor("#FFF2E7"));
    }

    /**
     * dp转px
     * @param dpValue
     */
    private static int dipToPx(Context context, float dpValue) {
        // Rounds to the nearest pixel. For example, 10dp at density 2.0 gives 20 + 0.5, which
        // truncates to 20.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将Date 时间戳  转换为月
     *
     * @return 返回月
     */
    public static int getTimeMonth(long timeInMillis) {
        int month = 0;
        try {
            // Uses the device's default time zone, so a timestamp near midnight can land on a
            // different day in another zone.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            month = calendar.get(Calendar.MONTH);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        // Calendar.MONTH is zero-based. Adding 1 gives 1 to 12, the form compared with the
        // calendar library's getMonth(); for example, January gives 0 + 1 = 1. A failure returns
        // 0, which matches no month.
        return month + 1;
    }

    /**
     * 将Date 时间戳  转换为月中的天
     *
     * @return 返回天
     */
    public static int getTimeDay(long timeInMillis) {
        int  day = 0;
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            // Calendar.DATE is the day of the month, from 1 to 31; 0 is returned only if an
            // exception occurs.
            day = calendar.get(Calendar.DATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return day;
    }

    @Override
    protected void onPreviewHook() {
        // The integer division happens before the multiplication. For example, a smallest side of
        // 110 gives 10 * 5 = 50, and 100 gives 9 * 5 = 45.
        mRadius = Math.min(mItemWidth, mItemHeight) / 11*5;

    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {


        // Nothing is drawn for the selected state.
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {


    }

    //绘制月份中某一天的样式
    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        //cx 为月份天数时间的水平位置，cy为月份天数时间的竖直位置
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Lifts the number above the label. For example, with mItemHeight 120, tx is y - 20 and
        // the label sits at y + 12, each offset by the text baseline.
        int tx =y -mItemHeight / 6; //日期数字的竖直位置

        // Both paints are reset to black for each cell because a signed cell drawn earlier may
        // have left them orange.
        mSelectTextPaint.setColor(Color.parseColor("#000000"));
        mSelectedLunarTextPaint.setColor(Color.parseColor("#000000"));
        canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + tx, mSelectTextPaint);
        canvas.drawText( "未签", cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);


        // The record is read and parsed again for every cell drawn.
        String signDate = SPUtils.getInstance().getString("SignTime");
        if(!StringUtil.isEmpty(signDate)){

            Gson gson = new Gson();
            SignTimeDto dto = gson.fromJson(signDate, new TypeToken<SignTimeDto>() {}.getType());
            // dto.getSignedDates() must be non-null whenever SignTime is stored, because it is
            // iterated without a check.
            List<Long> signedDates = dto.getSignedDates();
            for (int i = 0; i < signedDates.size(); i++) {
                Long longTime = signedDates.get(i);
                int timeMonth = getTimeMonth(longTime);
                int timeDay = getTimeDay(longTime);
                Calendar timeCalendar = Calendar.getInstance();
                timeCalendar.setTimeInMillis(longTime);
                // Year, month and day of the stored time are all compared.
                if (timeCalendar.get(Calendar.YEAR) == calendar.getYear() && timeMonth == calendar.getMonth() && timeDay == calendar.getDay()) {
                        // The circle covers the unsigned text drawn earlier, and the day number
                        // and the signed label are then drawn again on top of it.
                        if (calendar.isCurrentDay()) {
                            mCurrentDayPaint.setColor(Color.parseColor("#FFF2E7"));
                            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
                            mSelectTextPaint.setColor(Color.parseColor("#E9A740"));
                            mSelectedLunarTextPaint.setColor(Color.parseColor("#E9A740"));
                            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + tx, mSelectTextPaint);
                            canvas.drawText( "已签", cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
                        }else {
                            mCurrentDayPaint.setColor(Color.parseColor("#ffffff"));
                            canvas.drawCircle(cx, cy, mRadius, mCurrentDayPaint);
                            mSelectTextPaint.setColor(Color.parseColor("#000000"));
                            mSelectedLunarTextPaint.setColor(Color.parseColor("#000000"));
                            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + tx, mSelectTextPaint);
                            canvas.drawText( "已签", cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);
                        }


                }
            }
        }


    }


    private void drawTextWithCenterPoint(Canvas canvas, float centerX, float centerY, String text, Paint paint) {
        // Centres the text on the given point. x is the centre minus half the measured width; y
        // shifts the baseline by half the font height minus the bottom extent, so the text's box
        // is vertically centred on centerY.
        float fontWidth = paint.measureText(text);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float fontHeight = fontMetrics.bottom - fontMetrics.top;
        float xOffset = centerX - fontWidth / 2;
        float yOffset = centerY + (fontHeight / 2) - fontMetrics.bottom;
        canvas.drawText(text, xOffset, yOffset, paint);
    }
}

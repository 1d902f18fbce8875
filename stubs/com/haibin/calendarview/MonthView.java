// Stand-in for CalendarView (com.haibin.calendarview): the grid of one month (6 weeks from Sunday);
// subclasses draw each cell through onDrawSelected / onDrawScheme / onDrawText.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MonthView extends View {
    protected final Paint mCurMonthTextPaint = new Paint();
    protected final Paint mOtherMonthTextPaint = new Paint();
    protected final Paint mCurMonthLunarTextPaint = new Paint();
    protected final Paint mSelectTextPaint = new Paint();
    protected final Paint mSelectedLunarTextPaint = new Paint();
    protected final Paint mSelectedPaint = new Paint();
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    private final List<Calendar> items = new ArrayList<>();
    private CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        for (Paint p : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurMonthLunarTextPaint,
                mSelectTextPaint, mSelectedLunarTextPaint}) {
            p.setAntiAlias(true);
            p.setTextAlign(Paint.Align.CENTER);
        }
        mCurMonthTextPaint.setTextSize(16 * density);
        mCurMonthTextPaint.setColor(0xFF111111);
        mOtherMonthTextPaint.setTextSize(16 * density);
        mOtherMonthTextPaint.setColor(0xFFE1E1E1);
        mSelectTextPaint.setTextSize(16 * density);
        mSelectTextPaint.setColor(Color.WHITE);
        mCurMonthLunarTextPaint.setTextSize(10 * density);
        mCurMonthLunarTextPaint.setColor(0xFF979797);
        mSelectedLunarTextPaint.setTextSize(10 * density);
        mSelectedLunarTextPaint.setColor(Color.WHITE);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0x80CFCFCF);
    }

    void setup(CalendarView view, List<Calendar> days) {
        this.calendarView = view;
        items.clear();
        items.addAll(days);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rowHeight = (int) (56 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(width, resolveSize(rowHeight * 6, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / 6;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2;
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            if (!day.isCurrentMonth() && calendarView != null && calendarView.isOnlyCurrentMode()) {
                continue;
            }
            int x = (i % 7) * mItemWidth;
            int y = (i / 7) * mItemHeight;
            boolean selected = calendarView != null && day.sameDay(calendarView.getSelectedCalendar());
            // Always false here, so no day gets a scheme and onDrawScheme is never called, unlike
            // the library, where days given schemes are drawn through it.
            boolean hasScheme = false;
            if (selected) {
                onDrawSelected(canvas, day, x, y, hasScheme);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
            if (index >= 0 && index < items.size() && calendarView != null) {
                Calendar day = items.get(index);
                if (day.isCurrentMonth() || !calendarView.isOnlyCurrentMode()) {
                    calendarView.onDayClicked(day);
                }
            }
            return true;
        }
        return true;
    }

    protected abstract void onPreviewHook();

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

// Stand-in for CalendarView (com.haibin.calendarview): shows one month at a time in a MonthView
// (the class named by the layout's app:month_view attribute, or set by setMonthView), moves by
// month/year, and reports month changes and day selection.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends FrameLayout {
    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Never called here, since this view sets no year range, while the library reports days
         * outside its minimum and maximum through this.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean onlyCurrentMode;
    private MonthView monthView;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = new Calendar(curYear, curMonth, curDay);
        selected.setCurrentMonth(true);
        selected.setCurrentDay(true);
        Class<?> cls = DefaultMonthView.class;
        String name = attrs != null ? attrs.getAttributeValue(RES_AUTO, "month_view") : null;
        if (name != null && !name.isEmpty()) {
            try {
                cls = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalArgumentException("month_view class not found: " + name, e);
            }
        }
        setMonthView(cls);
    }

    public void setMonthView(Class<?> cls) {
        try {
            MonthView view = (MonthView) cls.getConstructor(Context.class).newInstance(getContext());
            if (monthView != null) {
                removeView(monthView);
            }
            monthView = view;
            addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            refresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create month view " + cls, e);
        }
    }

    private void refresh() {
        List<Calendar> days = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        c.add(java.util.Calendar.DAY_OF_MONTH, -(c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < 42; i++) {
            Calendar day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            day.setCurrentDay(day.getYear() == curYear && day.getMonth() == curMonth && day.getDay() == curDay);
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.setup(this, days);
    }

    private void moveMonths(int delta) {
        int index = shownYear * 12 + (shownMonth - 1) + delta;
        shownYear = index / 12;
        shownMonth = index % 12 + 1;
        refresh();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(shownYear, shownMonth);
        }
    }

    void onDayClicked(Calendar day) {
        selected = day;
        if (!day.isCurrentMonth()) {
            shownYear = day.getYear();
            shownMonth = day.getMonth();
            refresh();
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
        } else {
            monthView.invalidate();
        }
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    boolean isOnlyCurrentMode() {
        return onlyCurrentMode;
    }

    public void setOnlyCurrentMode() {
        onlyCurrentMode = true;
        monthView.invalidate();
    }

    public void scrollToPre() {
        moveMonths(-1);
    }

    public void scrollToNext() {
        moveMonths(1);
    }

    public void scrollToPrevYear() {
        moveMonths(-12);
    }

    public void scrollToNextYear() {
        moveMonths(12);
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        this.monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.selectListener = listener;
    }
}

// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): year/month/day wheels kept inside a date range (default: this year to ten
// years on); changing year or month reloads the wheels after it.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateWheelLayout extends BaseWheelLayout {
    private final List<TextView> labels = new ArrayList<>();
    private final WheelView yearWheelView;
    private final WheelView monthWheelView;
    private final WheelView dayWheelView;
    private DateEntity startValue = DateEntity.target(DateEntity.now().getYear(), 1, 1);
    private DateEntity endValue = DateEntity.target(DateEntity.now().getYear() + 10, 12, 31);
    private DateFormatter formatter;
    private boolean resetWhenLinkage = true;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        yearWheelView = addWheel(labels);
        monthWheelView = addWheel(labels);
        dayWheelView = addWheel(labels);
        yearWheelView.setWheelFormatter(item -> formatter != null ? formatter.formatYear((Integer) item) : item.toString());
        monthWheelView.setWheelFormatter(item -> formatter != null ? formatter.formatMonth((Integer) item) : item.toString());
        dayWheelView.setWheelFormatter(item -> formatter != null ? formatter.formatDay((Integer) item) : item.toString());
        yearWheelView.setOnWheelChangedListener((v, p) -> loadMonths(resetWhenLinkage ? 1 : getSelectedMonth(), getSelectedDay()));
        monthWheelView.setOnWheelChangedListener((v, p) -> loadDays(resetWhenLinkage ? 1 : getSelectedDay()));
        setRange(startValue, endValue, DateEntity.now());
    }

    private static List<Integer> numbers(int from, int to) {
        List<Integer> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(i);
        }
        return list;
    }

    private static void select(WheelView wheel, int from, int to, int value) {
        wheel.setData(numbers(from, to), Math.max(0, Math.min(value, to) - from));
    }

    public void setDateMode(int dateMode) {
        show(yearWheelView, labels.get(0), dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.YEAR_MONTH);
        show(monthWheelView, labels.get(1), dateMode != DateMode.NONE);
        show(dayWheelView, labels.get(2), dateMode == DateMode.YEAR_MONTH_DAY || dateMode == DateMode.MONTH_DAY);
    }

    public void setDateFormatter(DateFormatter formatter) {
        this.formatter = formatter;
        yearWheelView.setData(yearWheelView.getData(), yearWheelView.getCurrentPosition());
        monthWheelView.setData(monthWheelView.getData(), monthWheelView.getCurrentPosition());
        dayWheelView.setData(dayWheelView.getData(), dayWheelView.getCurrentPosition());
    }

    public void setDateLabel(String year, String month, String day) {
        setLabelText(labels.get(0), year);
        setLabelText(labels.get(1), month);
        setLabelText(labels.get(2), day);
    }

    public void setResetWhenLinkage(boolean reset) {
        this.resetWhenLinkage = reset;
    }

    public void setRange(DateEntity start, DateEntity end) {
        setRange(start, end, DateEntity.target(getSelectedYear(), getSelectedMonth(), getSelectedDay()));
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity value) {
        startValue = start != null ? start : DateEntity.now();
        endValue = end != null ? end : DateEntity.target(startValue.getYear() + 10, 12, 31);
        setDefaultValue(value);
    }

    public void setDefaultValue(DateEntity value) {
        DateEntity v = value != null ? value : DateEntity.now();
        select(yearWheelView, startValue.getYear(), endValue.getYear(),
                Math.max(v.getYear(), startValue.getYear()));
        loadMonths(v.getMonth(), v.getDay());
    }

    private void loadMonths(int month, int day) {
        int year = getSelectedYear();
        int from = year == startValue.getYear() ? startValue.getMonth() : 1;
        int to = year == endValue.getYear() ? endValue.getMonth() : 12;
        select(monthWheelView, from, to, Math.max(month, from));
        loadDays(day);
    }

    private void loadDays(int day) {
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int from = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            to = Math.min(to, endValue.getDay());
        }
        select(dayWheelView, from, to, Math.max(day, from));
    }

    private static int value(WheelView wheel, int fallback) {
        Integer v = wheel.getCurrentItem();
        return v != null ? v : fallback;
    }

    public int getSelectedYear() {
        return value(yearWheelView, DateEntity.now().getYear());
    }

    public int getSelectedMonth() {
        return value(monthWheelView, 1);
    }

    public int getSelectedDay() {
        return value(dayWheelView, 1);
    }
}

/*
 * Year-and-month holder with setters only; neither value is range-checked.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 日历当前显示的年月。
 */
public class DayMonthYearReq {
    private int year;
    private int month;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}

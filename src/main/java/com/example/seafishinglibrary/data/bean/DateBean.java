/*
 * Holds four date-related values fixed at construction; there is no no-argument constructor, so
 * every instance needs all four values, which the setters can later replace. time is an int while
 * TimeMillis is a long. The field TimeMillis is capitalised, so the constructor assigns it without
 * this.
 */
package com.example.seafishinglibrary.data.bean;

public class DateBean {

    private String date;
    private String num;
    private int time;
    private long TimeMillis;

    public DateBean(String date, String num, int time, long timeMillis) {
        this.date = date;
        this.num = num;
        this.time = time;
        TimeMillis = timeMillis;
    }

    public String getDate() {
        return date;
    }

    public String getNum() {
        return num;
    }

    public int getTime() {
        return time;
    }

    public long getTimeMillis() {
        return TimeMillis;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeMillis(long timeMillis) {
        TimeMillis = timeMillis;
    }
}

/*
 * Value holder for one route check, returned by EnavNdk.CheckRoute: a state code plus four
 * distances and an angle. Its getters and setters only read and write the fields.
 */
package com.caldalor.enav;

public class RouteCheckMessage {
    /**
     * An integer code rather than a boolean; its comment marks it as the off-route indicator.
     */
    private int state;//是否出航线外
    private double remainDis;
    private double offsetDis;
    private double nextDis;
    private double startDis;
    private double startAngle;

    /**
     * This is the only constructor, so every instance needs all six values passed by position;
     * swapping two of the five double arguments still compiles and silently mislabels the data.
     */
    public RouteCheckMessage(int state, double remainDis, double offsetDis, double nextDis,
                             double startDis, double startAngle) {
        this.state = state;
        this.remainDis = remainDis;
        this.offsetDis = offsetDis;
        this.nextDis = nextDis;
        this.startDis = startDis;
        this.startAngle = startAngle;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public double getRemainDis() {
        return remainDis;
    }

    public void setRemainDis(double remainDis) {
        this.remainDis = remainDis;
    }

    public double getOffsetDis() {
        return offsetDis;
    }

    public void setOffsetDis(double offsetDis) {
        this.offsetDis = offsetDis;
    }

    public double getNextDis() {
        return nextDis;
    }

    public void setNextDis(double nextDis) {
        this.nextDis = nextDis;
    }

    public double getStartDis() {
        return startDis;
    }

    public void setStartDis(double startDis) {
        this.startDis = startDis;
    }

    public double getStartAngle() {
        return startAngle;
    }

    public void setStartAngle(double startAngle) {
        this.startAngle = startAngle;
    }
}

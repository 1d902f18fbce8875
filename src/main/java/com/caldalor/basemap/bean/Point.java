/*
 * A mutable pair with no range checks. The empty constructor leaves both values at 0.0 until the
 * setters fill them.
 */
package com.caldalor.basemap.bean;

/**
 * A plain coordinate pair: x is the longitude and y the latitude, as in WKT text.
 */
public class Point {
    private double x;
    private double y;

    public Point() {
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}

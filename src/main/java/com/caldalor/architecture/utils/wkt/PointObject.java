/*
 * Holds one parsed coordinate and its wkid. The public constructor leaves wkid at 0, while WKT
 * uses the package-private one to set it.
 */
package com.caldalor.architecture.utils.wkt;

/**
 * WKT POINT 解析结果，x 为经度，y 为纬度。
 */
public class PointObject {

    private final double x;
    private final double y;
    private int wkid;

    public PointObject(double x, double y) {
        this.x = x;
        this.y = y;
    }

    PointObject(double x, double y, int wkid) {
        this(x, y);
        this.wkid = wkid;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public int getWkid() {
        return wkid;
    }
}

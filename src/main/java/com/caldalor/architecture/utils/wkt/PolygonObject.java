/*
 * Holds the rings and wkid that WKT parses from a POLYGON. getRectangle scans every ring on each
 * call, so inner rings count too and later edits to the returned list are reflected.
 */
package com.caldalor.architecture.utils.wkt;

import java.util.List;

/**
 * WKT POLYGON 解析结果：第一个环为外环，其后为内环(洞)，坐标为 {经度, 纬度}。
 */
public class PolygonObject {

    private final List<List<Double[]>> rings;
    private final int wkid;

    PolygonObject(List<List<Double[]>> rings, int wkid) {
        this.rings = rings;
        this.wkid = wkid;
    }

    public List<List<Double[]>> getRings() {
        return rings;
    }

    public int getWkid() {
        return wkid;
    }

    /**
     * 外接矩形 {maxX, maxY, minX, minY}
     */
    public Double[] getRectangle() {
        return WKT.rectangle(rings);
    }
}

/*
 * Holds the paths and wkid that WKT passes to the package-private constructor after parsing a
 * LINESTRING.
 */
package com.caldalor.architecture.utils.wkt;

import java.util.List;

/**
 * WKT LINESTRING 解析结果：paths 中每条路径是 {经度, 纬度} 的列表，LINESTRING 只有一条路径。
 */
public class LineStringObject {

    private final List<List<Double[]>> paths;
    private final int wkid;

    LineStringObject(List<List<Double[]>> paths, int wkid) {
        this.paths = paths;
        this.wkid = wkid;
    }

    public List<List<Double[]>> getPaths() {
        return paths;
    }

    public int getWkid() {
        return wkid;
    }

    /**
     * 外接矩形 {maxX, maxY, minX, minY}
     */
    public Double[] getRectangle() {
        // The rectangle is recomputed from the stored list on every call, so edits made through
        // getPaths are reflected.
        return WKT.rectangle(paths);
    }
}

/*
 * Formats coordinates with a hemisphere letter and computes the geographic centre of a list of
 * points.
 */
package com.caldalor.architecture.utils;

import java.util.List;

/**
 * 经纬度相关工具转换类
 */
public class LatLonUtil {

    /**
     * 获取纬度 以及单位
     */
    public static String getLatWithUn(double lat) {
        // Zero and negative values get S and the number keeps its sign, so -30.5 becomes "-30.5S".
        if (lat > 0) {
            return lat + "N";
        } else {
            return lat + "S";
        }
    }

    /**
     * 获取经度 以及单位
     */
    public static String getLonWithUn(double lon) {
        // Same rule as latitude: zero counts as W.
        if (lon > 0) {
            return lon + "E";
        } else {
            return lon + "W";
        }
    }

    /**
     * Each array is read as [longitude, latitude] in degrees and the result keeps that order; null
     * comes back for a null list or fewer than two points.
     */
    public static Double[] getCenter(List<Double[]> latlngs) {
        if (null == latlngs || latlngs.size() <= 1) {
            return null;
        } else {
            int total = latlngs.size();
            double x = 0, y = 0, z = 0;

            // Points become unit vectors on the sphere before averaging, which bridges the ±180
            // seam: 179 and -179 average to x ≈ -1, y = 0, giving longitude 180 rather than 0.
            for (Double[] latlng : latlngs) {
                double lat = latlng[1] * Math.PI / 180.0D;
                double lon = latlng[0] * Math.PI / 180.0D;
                double tmpX = Math.cos(lat) * Math.cos(lon);
                double tmpY = Math.cos(lat) * Math.sin(lon);
                double tmpZ = Math.sin(lat);
                x += tmpX;
                y += tmpY;
                z += tmpZ;
            }

            x /= (double) total;
            y /= (double) total;
            z /= (double) total;
            // The mean vector is turned back into angles: points (0,0) and (90,0) average to (0.5,
            // 0.5, 0), giving longitude 45 and latitude 0.
            double lonCenter = Math.atan2(y, x);
            double sqrtXY = Math.sqrt(x * x + y * y);
            double latCenter = Math.atan2(z, sqrtXY);
            return new Double[]{lonCenter * 180.0D / Math.PI, latCenter * 180.0D / Math.PI};
        }
    }
}

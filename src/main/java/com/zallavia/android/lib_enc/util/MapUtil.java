/*
 * Geodesy helpers for chart work on the WGS-84 ellipsoid and on a mean-radius sphere.
 * getDistBetweenTwoPoint solves the inverse problem iteratively and falls back to the spherical
 * getDistance when it does not settle. getDesPointOfCrsAndDist solves the forward problem the same
 * way. Bearing and midpoint use spherical trigonometry, and getCenter(List) takes the middle of
 * the points' bounding box. Everything is static and stateless, works in radians internally and
 * returns degrees.
 */
package com.zallavia.android.lib_enc.util;

import android.location.Location;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.List;

/**
 * 海图计算工具：两点距离、方位，以及按航向和距离推算目的点。
 * Angles are degrees, bearings clockwise from north; distances are metres unless a method says
 * otherwise. Positions given as separate numbers are latitude first, except
 * getDesPointOfCrsAndDist, which takes longitude first.
 */
public class MapUtil {
    /**
     * WGS-84 椭球长半轴、扁率、短半轴（米）
     */
    private static final double SEMI_MAJOR = 6378137.0;
    private static final double FLATTENING = 1 / 298.257223563;
    /**
     * Derived polar semi-axis, about 6356752 m; the series below use both axes through uSq.
     */
    private static final double SEMI_MINOR = SEMI_MAJOR * (1 - FLATTENING);
    /**
     * 地球平均半径（米），球面公式用
     */
    private static final double EARTH_RADIUS = 6371008.8;

    /**
     * 两点间椭球面距离（米），Vincenty 反解。
     */
    public static double getDistBetweenTwoPoint(LatLng start, LatLng end) {
        return getDistBetweenTwoPoint(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude());
    }

    /**
     * 两点间椭球面距离（米），Vincenty 反解。Nearly antipodal points, where the iteration does not
     * settle, fall back to the spherical distance.
     */
    public static double getDistBetweenTwoPoint(double lat1, double lon1, double lat2, double lon2) {
        double L = Math.toRadians(lon2 - lon1);
        // Reduced latitudes: tangents scaled by (1 - f) move each point onto the auxiliary sphere
        // the iteration works on.
        double u1 = Math.atan((1 - FLATTENING) * Math.tan(Math.toRadians(lat1)));
        double u2 = Math.atan((1 - FLATTENING) * Math.tan(Math.toRadians(lat2)));
        double sinU1 = Math.sin(u1), cosU1 = Math.cos(u1);
        double sinU2 = Math.sin(u2), cosU2 = Math.cos(u2);

        // lambda starts as the longitude difference and is refined each pass until it changes by
        // less than 1e-12 radians.
        double lambda = L;
        double sinSigma, cosSigma, sigma, cos2Alpha, cos2SigmaM;
        int iterations = 0;
        while (true) {
            double sinLambda = Math.sin(lambda), cosLambda = Math.cos(lambda);
            double t1 = cosU2 * sinLambda;
            double t2 = cosU1 * sinU2 - sinU1 * cosU2 * cosLambda;
            sinSigma = Math.sqrt(t1 * t1 + t2 * t2);
            // Zero angular separation means both points coincide, and returning here also avoids
            // dividing by sinSigma below.
            if (sinSigma == 0) {
                return 0;// 同一点
            }
            cosSigma = sinU1 * sinU2 + cosU1 * cosU2 * cosLambda;
            sigma = Math.atan2(sinSigma, cosSigma);
            double sinAlpha = cosU1 * cosU2 * sinLambda / sinSigma;
            cos2Alpha = 1 - sinAlpha * sinAlpha;
            // 两点都在赤道上时 cos2Alpha 为 0
            cos2SigmaM = cos2Alpha == 0 ? 0 : cosSigma - 2 * sinU1 * sinU2 / cos2Alpha;
            double c = FLATTENING / 16 * cos2Alpha * (4 + FLATTENING * (4 - 3 * cos2Alpha));
            double lambdaPrev = lambda;
            lambda = L + (1 - c) * FLATTENING * sinAlpha
                    * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
            if (Math.abs(lambda - lambdaPrev) < 1e-12) {
                break;
            }
            // Counting passes bounds the loop; beyond 200 the spherical result is used.
            if (++iterations > 200) {
                return getDistance(lat1, lon1, lat2, lon2);
            }
        }
        // uSq grows with cos2Alpha and the second eccentricity. a and b are series in uSq that
        // turn angular separation into distance along the ellipsoid.
        double uSq = cos2Alpha * (SEMI_MAJOR * SEMI_MAJOR - SEMI_MINOR * SEMI_MINOR) / (SEMI_MINOR * SEMI_MINOR);
        double a = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double b = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
        double deltaSigma = b * sinSigma * (cos2SigmaM + b / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)
                - b / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));
        return SEMI_MINOR * a * (sigma - deltaSigma);
    }

    /**
     * 两点间球面大圆距离（米），半正矢公式。
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLat = radLat2 - radLat1;
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Example: (0,0) to (0,1) gives h = sin²(0.5°), and 2R·asin(sin 0.5°) is R times 1° in
        // radians, about 111195 m. min(1, …) keeps rounding from pushing asin past its domain.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * 两点间球面大圆距离（千米）。
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        return getDistance(lat1, lon1, lat2, lon2) / 1000.0;
    }

    /**
     * 从起点到终点的初始大圆方位角（度，0 到 360，正北为 0，顺时针）。
     */
    public static double getBearingBetweenTwoPoint(LatLng start, LatLng end) {
        return getBearingBetweenTwoPoint(start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude());
    }

    public static double getBearingBetweenTwoPoint(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double y = Math.sin(dLon) * Math.cos(radLat2);
        double x = Math.cos(radLat1) * Math.sin(radLat2) - Math.sin(radLat1) * Math.cos(radLat2) * Math.cos(dLon);
        // atan2 gives -180..180; adding 360 and taking % 360 maps it to 0..360. Example: (0,0) to
        // (0,1) gives y > 0 and x = 0, so 90; (0,0) to (0,-1) gives -90, then 270.
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /**
     * 从位置出发，沿航向 crs（度）行驶 dist 米后的点。
     */
    public static LatLng getDesPointOfCrsAndDist(Location location, double crs, double dist) {
        // Location supplies latitude first, so the arguments are swapped into this overload's
        // longitude-first order.
        return getDesPointOfCrsAndDist(location.getLongitude(), location.getLatitude(), crs, dist);
    }

    /**
     * 从（经度 lon，纬度 lat）出发，沿航向 crs（度）行驶 dist 米后的点，WGS-84 椭球上 Vincenty 正解。
     */
    public static LatLng getDesPointOfCrsAndDist(double lon, double lat, double crs, double dist) {
        double alpha1 = Math.toRadians(crs);
        double sinAlpha1 = Math.sin(alpha1), cosAlpha1 = Math.cos(alpha1);
        double tanU1 = (1 - FLATTENING) * Math.tan(Math.toRadians(lat));
        double cosU1 = 1 / Math.sqrt(1 + tanU1 * tanU1);
        double sinU1 = tanU1 * cosU1;
        // sigma1 is the angle along the geodesic from the equator to the start, used below to find
        // the midpoint term cos2SigmaM.
        double sigma1 = Math.atan2(tanU1, cosAlpha1);
        double sinAlpha = cosU1 * sinAlpha1;
        double cos2Alpha = 1 - sinAlpha * sinAlpha;
        double uSq = cos2Alpha * (SEMI_MAJOR * SEMI_MAJOR - SEMI_MINOR * SEMI_MINOR) / (SEMI_MINOR * SEMI_MINOR);
        double a = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double b = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));

        // The first guess treats the path as a sphere of radius b*A, and each pass adds the
        // ellipsoid correction deltaSigma. A zero dist gives deltaSigma 0, so the loop stops on
        // the first pass.
        double sigma = dist / (SEMI_MINOR * a);
        double sinSigma, cosSigma, cos2SigmaM;
        int iterations = 0;
        while (true) {
            cos2SigmaM = Math.cos(2 * sigma1 + sigma);
            sinSigma = Math.sin(sigma);
            cosSigma = Math.cos(sigma);
            double deltaSigma = b * sinSigma * (cos2SigmaM + b / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)
                    - b / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));
            double sigmaPrev = sigma;
            sigma = dist / (SEMI_MINOR * a) + deltaSigma;
            // Unlike the inverse, reaching 200 passes just keeps the last sigma.
            if (Math.abs(sigma - sigmaPrev) < 1e-12 || ++iterations > 200) {
                break;
            }
        }
        // Recomputed because the values inside the loop belong to the sigma before the last
        // update.
        cos2SigmaM = Math.cos(2 * sigma1 + sigma);
        sinSigma = Math.sin(sigma);
        cosSigma = Math.cos(sigma);
        double tmp = sinU1 * sinSigma - cosU1 * cosSigma * cosAlpha1;
        double lat2 = Math.atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAlpha1,
                (1 - FLATTENING) * Math.sqrt(sinAlpha * sinAlpha + tmp * tmp));
        double lambda = Math.atan2(sinSigma * sinAlpha1, cosU1 * cosSigma - sinU1 * sinSigma * cosAlpha1);
        double c = FLATTENING / 16 * cos2Alpha * (4 + FLATTENING * (4 - 3 * cos2Alpha));
        // l is the longitude difference on the ellipsoid: lambda minus the flattening correction.
        double l = lambda - (1 - c) * FLATTENING * sinAlpha
                * (sigma + c * sinSigma * (cos2SigmaM + c * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
        double lon2 = lon + Math.toDegrees(l);
        // 经度归一到 -180 到 180
        lon2 = ((lon2 + 540) % 360) - 180;
        return new LatLng(Math.toDegrees(lat2), lon2);
    }

    /**
     * 两点连线（大圆）的中点。
     */
    public static LatLng getCenter(double lat1, double lon1, double lat2, double lon2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double dLon = Math.toRadians(lon2 - lon1);
        double bx = Math.cos(radLat2) * Math.cos(dLon);
        double by = Math.cos(radLat2) * Math.sin(dLon);
        double lat = Math.atan2(Math.sin(radLat1) + Math.sin(radLat2),
                Math.sqrt((Math.cos(radLat1) + bx) * (Math.cos(radLat1) + bx) + by * by));
        // Example: (0,0) and (0,90) give bx = 0 and by = 1, so lat = atan2(0, √2) = 0 and lon =
        // atan2(1, 1) = 45, the midpoint (0,45).
        double lon = Math.toRadians(lon1) + Math.atan2(by, Math.cos(radLat1) + bx);
        return new LatLng(Math.toDegrees(lat), ((Math.toDegrees(lon) + 540) % 360) - 180);
    }

    /**
     * 点集外接矩形的中心。Null or empty input gives null; a single point is returned as is.
     */
    public static LatLng getCenter(List<LatLng> points) {
        if (points == null || points.isEmpty()) {
            return null;
        }
        if (points.size() == 1) {
            return points.get(0);
        }
        double minLat = Double.MAX_VALUE, maxLat = -Double.MAX_VALUE;
        double minLon = Double.MAX_VALUE, maxLon = -Double.MAX_VALUE;
        for (LatLng p : points) {
            // Null entries are skipped. If every entry is null, the extremes stay at
            // ±Double.MAX_VALUE and the result is (0,0).
            if (p == null) continue;
            minLat = Math.min(minLat, p.getLatitude());
            maxLat = Math.max(maxLat, p.getLatitude());
            minLon = Math.min(minLon, p.getLongitude());
            maxLon = Math.max(maxLon, p.getLongitude());
        }
        return new LatLng((minLat + maxLat) / 2, (minLon + maxLon) / 2);
    }
}

/*
 * Geodesy helpers for latitude/longitude in degrees, with Point holding longitude in X and
 * latitude in Y. They cover several spherical distance formulas, a destination point from bearing
 * and distance on the ellipsoid, a compass bearing between two points, and a centre point found by
 * averaging 3D unit vectors. The methods are independent and share only the degree/radian
 * conversions and constants. Units differ: distance returns kilometres, while getDistance and
 * getDistBetweenTwoPoint return metres.
 */
package cn.zallavia.android.maplibrary.util;

import android.location.Location;

import com.caldalor.basemap.bean.Point;

import java.util.ArrayList;
import java.util.List;

public class LocationUtil {
    /**
     * Together with the polar radius these are the WGS-84 semi-axes in metres, giving a flattening
     * of about 1/298.257.
     */
    private static final double semiMajorAxis = 6378137;                // 赤道半径
    private static final double semiMinorAxis = 6356752.3142;           // 极半径
    private static final double flattening = (semiMajorAxis - semiMinorAxis) / semiMajorAxis;  // 椭圆扁率

    /**
     * 单位:弧度 得到Hav函数
     * @return
     */
    public static double haverSin(double theta)
    {
        // hav(theta) = sin^2(theta/2); e.g. hav(pi) = 1.
        double v = Math.sin(theta / 2);
        return  v* v;
    }
    /**
     * Mean radius in kilometres, used by distance and getDistance.
     */
    private final static double EARTH_RADIUS = 6371.00D;

    /**
     * 两点间距离计算
     * @param lat1
     * @param lng1
     * @param lat2
     * @param lng2
     * @return km
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2)
    {
        // Result in kilometres; the abs calls change nothing because hav is even. Points (0,0) and
        // (0,1) give about 111.19 km.
        double vLat1 = convertDegreesToRadians(lat1);
        double vLng1 = convertDegreesToRadians(lng1);

        double vLat2 = convertDegreesToRadians(lat2);
        double vLng2 = convertDegreesToRadians(lng2);

        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(haverSin(Math.abs(vLat1 - vLat2)) + Math.cos(vLat1) * Math.cos(vLat2) * haverSin(Math.abs(vLng1 - vLng2))));
    }

    /**
     * 根据方向角度获取目标距离的经纬度（只获取下一个位置）
     * @param location
     * @param bearing 角度
     * @param distance 距离 单位:m
     * @return
     */
    public static Point getDesPointOfCrsAndDist(Location location, double bearing, double distance) {
        // A null location gives null instead of a point.
        if (location == null) {
            return null;
        }

        return getDesPointOfCrsAndDist(location.getLatitude(), location.getLongitude(), bearing, distance);
    }

    /**
     * 根据方向角度获取目标距离的经纬度（位置计算）
     * @param latitude
     * @param longitude
     * @param bearing角度
     * @param distance 距离
     * @return
     */
    public static Point getDesPointOfCrsAndDist(double latitude, double longitude, double bearing, double distance) {
        // Iterative ellipsoid destination formula: bearing in degrees clockwise from north,
        // distance in metres along the surface. U1 is the reduced latitude, sigma1 the arc on the
        // auxiliary sphere from the equator to the start, and A and B series coefficients derived
        // from uSq.
        double a = semiMajorAxis;
        double b = semiMinorAxis;
        double f = flattening;
        double alpha1 = convertDegreesToRadians(bearing);
        double sinAlpha1 = Math.sin(alpha1);
        double cosAlpha1 = Math.cos(alpha1);
        double tanU1 = (1 - f) * Math.tan(convertDegreesToRadians(latitude));
        double cosU1 = 1 / Math.sqrt((1 + tanU1 * tanU1));
        double sinU1 = tanU1 * cosU1;
        double sigma1 = Math.atan2(tanU1, cosAlpha1);
        double sinAlpha = cosU1 * sinAlpha1;
        double sinSqAlpha = sinAlpha * sinAlpha;
        double cosSqAlpha = 1 - sinSqAlpha;
        double uSq = cosSqAlpha * (a * a - b * b) / (b * b);
        double A = 1 + uSq / 16384 * (4096 + uSq * (-768 + uSq * (320 - 175 * uSq)));
        double B = uSq / 1024 * (256 + uSq * (-128 + uSq * (74 - 47 * uSq)));
        double sigma = distance / (b * A);
        // sigmaOld is seeded at 2 pi so the loop body normally runs at least once; it repeats
        // until sigma changes by under 1e-12 radians, and the trigonometric values it sets are
        // reused below. A distance of 0 keeps sigma at 0 and returns the start point.
        double sigmaOld = 360 * Math.PI / 180;
        double cos2SigmaM = 0;
        double sinSigma = 0;
        double cosSigma = 0;
        while( Math.abs(sigma - sigmaOld) > 1e-12 ) {
            cos2SigmaM = Math.cos(2 * sigma1 + sigma);
            sinSigma = Math.sin(sigma);
            cosSigma = Math.cos(sigma);
            double deltaSigma = B * sinSigma * (cos2SigmaM + B / 4 * (cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM) - B / 6 * cos2SigmaM * (-3 + 4 * sinSigma * sinSigma) * (-3 + 4 * cos2SigmaM * cos2SigmaM)));
            sigmaOld = sigma;
            sigma = distance / (b * A) + deltaSigma;
        }
        double tmp = sinU1 * sinSigma - cosU1 * cosSigma * cosAlpha1;
        double lat2 = Math.atan2(sinU1 * cosSigma + cosU1 * sinSigma * cosAlpha1, (1 - f) * Math.sqrt(sinSqAlpha + tmp * tmp));
        // lambda is the longitude change on the auxiliary sphere; L corrects it to the ellipsoid
        // and it is added to the start longitude without wrapping into -180..180.
        double lambda = Math.atan2(sinSigma * sinAlpha1, cosU1 * cosSigma - sinU1 * sinSigma * cosAlpha1);
        double C = f / 16 * cosSqAlpha * (4 + f * (4 - 3 * cosSqAlpha));
        double L = lambda - (1 - C) * f * sinAlpha * (sigma + C * sinSigma *(cos2SigmaM + C * cosSigma * (-1 + 2 * cos2SigmaM * cos2SigmaM)));
        double lon2 = longitude + convertRadiansToDegrees(L);
        double a2 = Math.atan2(sinAlpha, -tmp);

        latitude = convertRadiansToDegrees(lat2);
        // Built as (longitude, latitude), matching X and Y elsewhere.
        return new Point(lon2,latitude);
    }

    /**
     * 返回两点间的方位角(正北,y值相等时反向)
     * @param startPoint 开始点
     * @param endPoint  结束点
     * @return
     */
    public static double getBearingBetweenTwoPoint(Point  startPoint, Point endPoint){
        return getBearingBetweenTwoPoint(startPoint.getY(),startPoint.getX(),endPoint.getY(),endPoint.getX());
    }

    /**返回两点间的方位角(正北,y值相等时反向)
     * @param lat1
     * @param lng1
     * @param lat2
     * @param lng2
     * @return 转换后的方位角
     */
    public static double getBearingBetweenTwoPoint(double lat1, double lng1, double lat2, double lng2) {
        // Coordinates are compared as integers at 1/360000 of a degree (0.01 arcsecond) rather
        // than as raw doubles. Identical points return 0, and the same longitude returns 180
        // heading south and 0 otherwise.
        int lat1Int = (int)(lat1 * 360000 + 0.5);
        int lat2Int = (int)(lat2 * 360000 + 0.5);
        int lon1Int = (int)(lng1 * 360000 + 0.5);
        int lon2Int = (int)(lng2 * 360000 + 0.5);
        double phi1 = Math.toRadians(lat1);
        double lam1 = Math.toRadians(lng1);
        double phi2 = Math.toRadians(lat2);
        double lam2 = Math.toRadians(lng2);
        double baringResult = 0.0;
        if (lat1Int == lat2Int && lon1Int == lon2Int) {
            baringResult = 0;
            return baringResult;
        } else if (lon1Int == lon2Int) {
            if (lat1Int > lat2Int) {
                baringResult = 180;
                return baringResult;
            } else {
                return baringResult;
            }
        } else {
            // c is the central angle by the spherical law of cosines, and asin gives an angle from
            // north in -90..90 that is then moved into its quadrant. NE is kept, SE and SW become
            // 180 minus it, and NW adds 360: raw 45 stays 45, raw 45 becomes 135, raw -45 becomes
            // 225, raw -45 becomes 315. With equal rounded latitudes the raw value is returned,
            // near 90 heading east and near -90 heading west.
            double c = Math.acos(Math.sin(phi2) * Math.sin(phi1) + Math.cos(phi2) * Math.cos(phi1) * Math.cos(lam2 - lam1));
            baringResult = Math.toDegrees(Math.asin(Math.cos(phi2) * Math.sin(lam2 - lam1) / Math.sin(c)));
            if (lat2Int > lat1Int && lon2Int > lon1Int) {
                return baringResult;
            } else {
                if (lat2Int < lat1Int && lon2Int < lon1Int || lat2Int < lat1Int && lon2Int > lon1Int) {
                    baringResult = 180 - baringResult;
                    return baringResult;
                } else if (lat2Int > lat1Int && lon2Int < lon1Int) {
                    baringResult += 360;
                }
                return baringResult;
            }
        }
    }

    /**
     * 反余弦公式
     * @param lat1 第一个点的纬度值
     * @param lng1 第一个点的经度值
     * @param lat2 第二个点的纬度值
     * @param lng2 第二个点的经度值
     * @return 距离
     */
    public static double getDistBetweenTwoPoint(double lat1, double lng1, double lat2, double lng2) {
        double f1 = convertDegreesToRadians(lat1);
        double f2 = convertDegreesToRadians(lat2);
        double g1 = convertDegreesToRadians(lng1);
        double g2 = convertDegreesToRadians(lng2);
        // The cosine is clamped to [-1, 1] so rounding cannot push acos outside its domain for
        // identical or antipodal points; the 6371.004 km radius times 1000 gives metres.
        return Math.acos(Math.max(-1, Math.min(1, Math.sin(f1) * Math.sin(f2) + Math.cos(f1) * Math.cos(f2) * Math.cos(g2 - g1)))) * 6371.004 * 1000;
    }

    /**
     * 半正矢公式计算两点间距离
     * @param lat1 第一个点的纬度值
     * @param lng1 第一个点的经度值
     * @param lat2 第二个点的纬度值
     * @param lng2 第二个点的经度值
     * @return 距离 单位:m
     */
    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double radLat1 = convertDegreesToRadians(lat1);
        double radLat2 = convertDegreesToRadians(lat2);
        double deltaLng = convertDegreesToRadians(lng1) - convertDegreesToRadians(lng2);
        // Same haversine form as distance, but multiplied by 1000 to return metres.
        return Math.asin(Math.sqrt(Math.pow(Math.sin((radLat1 - radLat2) / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(deltaLng / 2), 2))) * 2 * EARTH_RADIUS * 1000;
    }

    /**
     * 根据角度单位返回对应弧度
     * @param a
     * @return
     */
    public static double convertDegreesToRadians(double a) {
        return a * Math.PI / 180;
    }

    /**
     * 根据弧度单位返回对应的角度
     * @param a
     * @return
     */
    public static double convertRadiansToDegrees(double a) {
        return a * 180 / Math.PI;
    }

    /**
     * 计算两个点之间的位置
     * @param latitude 点一 纬度
     * @param longitude 点一 经度
     * @param latitude2 点二 纬度
     * @param longitude2 点二 经度
     * @return 返回平均算出的中点
     */
    public static Point getCenter(double latitude, double longitude, double latitude2, double longitude2) {
        Point point = new Point(longitude,latitude);
        Point point2 = new Point(longitude2,latitude2);

        List<Point> pointList = new ArrayList<>();
        pointList.add(point);
        pointList.add(point2);
        return getCenter(pointList);
    }

    /**
     * 计算多个点之间，平均算出的中点
     * @param points 点的集合
     * @return 返回平均算出的中点
     */
    public static Point getCenter(List<Point> points) {
        // A null list or one with fewer than two points returns null, so a single point does not
        // return itself.
        if (points != null && points.size() > 1) {
            int len = points.size();
            double x = 0.0;
            double y = 0.0;
            double z = 0.0;

            // Each point becomes a unit vector; the vectors are averaged and turned back with
            // atan2, which keeps points across the 180th meridian together. Points at longitude
            // 179 and -179 on the equator give 180, not 0.
            for (Point item: points) {
                double latitude = item.getY() * Math.PI / 180;
                double lon = item.getX() * Math.PI / 180;
                double a = Math.cos(latitude) * Math.cos(lon);
                double b = Math.cos(latitude) * Math.sin(lon);
                x += a;
                y += b;
                z += Math.sin(latitude);
            }
            x /= len;
            y /= len;
            z /= len;
            double resultX = Math.atan2(y, x);
            double resultY = Math.atan2(z, Math.sqrt(x * x + y * y));
            return new Point((resultX * 180 / Math.PI), (resultY * 180 / Math.PI));
        } else {
            return null;
        }
    }
}

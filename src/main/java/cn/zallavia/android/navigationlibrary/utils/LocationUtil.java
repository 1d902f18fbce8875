/*
 * Helpers for spherical and ellipsoidal geodesy, with latitude and longitude in degrees. They
 * compute great-circle distances by the haversine formula or the spherical law of cosines, find a
 * destination point from a start, bearing and distance by iterating on an ellipsoid, give the
 * initial bearing between two points, and find the geographic centroid of points. Every method is
 * static and stateless and shares only the radius and ellipsoid constants and the degree/radian
 * converters. Units differ by method: distance returns kilometres, getDistance and
 * getDistBetweenTwoPoint return metres, and getDesPointOfCrsAndDist takes metres. Points built
 * here carry longitude in x and latitude in y.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.location.Location;

import com.caldalor.basemap.bean.Point;

import java.util.ArrayList;
import java.util.List;

import static java.lang.Math.PI;
import static java.lang.Math.atan2;
import static java.lang.Math.cos;
import static java.lang.Math.sin;
import static java.lang.Math.sqrt;
import static java.lang.Math.tan;

public class LocationUtil {

    /**
     * Returns the squared sine of half the angle, which equals (1 - cos theta) / 2; for example,
     * theta = PI gives 1.
     */
    public static double haverSin(double theta) {
        double v = sin(theta / 2);
        return v * v;
    }


    /**
     * Mean sphere radius in kilometres: distance returns km with it, while getDistance multiplies
     * by 1000 to get metres.
     */
    private static final double EARTH_RADIUS = 6371;
    /**
     * The ellipsoid axes (in metres) and the flattening are used only by the destination-point
     * solver; with these values the flattening equals (a - b) / a, about 0.00335.
     */
    private static final double semiMajorAxis = 6378137;// 椭球的半长轴
    private static final double flattening = 0.0033528106643315515;// 扁率
    private static final double semiMinorAxis = 6356752.3142;// 椭球的半短轴

    /**
     * 用半正矢公式计算两点间的球面距离
     *
     * @param lat1 第一点纬度
     * @param lon1 第一点经度
     * @param lat2 第二点纬度
     * @param lon2 第二点经度
     * @return 距离（千米）
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        // Taking absolute differences changes nothing, because haverSin squares the sine;
        // identical points give 0 km.
        double radLat1 = convertDegreesToRadians(lat1);
        double radLon1 = convertDegreesToRadians(lon1);
        double radLat2 = convertDegreesToRadians(lat2);
        double dLon = Math.abs(radLon1 - convertDegreesToRadians(lon2));
        double dLat = Math.abs(radLat1 - radLat2);
        return Math.asin(sqrt(haverSin(dLat) + cos(radLat1) * cos(radLat2) * haverSin(dLon))) * 2 * EARTH_RADIUS;
    }

    /**
     * 根据距离和方位角计算目的地的经纬度
     *
     * @param startPoint 起始点
     * @param degree     方位角
     * @param distance   距离
     * @return 目的地坐标点（x为经度，y为纬度）
     */
    public static Point getDesPointOfCrsAndDist(Location startPoint, double degree, double distance) {
        if (startPoint == null) {
            return null;
        }
        // A null start yields null rather than an exception; otherwise the location's latitude and
        // longitude in degrees are passed on.
        return getDesPointOfCrsAndDist(startPoint.getLatitude(), startPoint.getLongitude(), degree, distance);
    }

    /**
     * The bearing degree is clockwise from north, since its cosine feeds the north component.
     * Distance must be in metres, because it is divided by the semi-minor axis in metres.
     */
    public static Point getDesPointOfCrsAndDist(double lat, double lon, double degree, double distance) {
        double targetLongitude = 0;
        double targetLatitude = 0;

        double alpha1 = convertDegreesToRadians(degree);
        double sinAlpha1 = sin(alpha1);
        double cosAlpha1 = cos(alpha1);

        // U1 is the reduced latitude on the auxiliary sphere; its cosine and sine are derived from
        // the tangent alone, without calling atan.
        double tanU1 = (1 - flattening) * tan(convertDegreesToRadians(lat));
        double cosU1 = 1d / sqrt((1d + tanU1 * tanU1));
        double sinU1 = tanU1 * cosU1;

        // Sigema1 is the angular distance from the equator crossing to the start, and sinAlpha is
        // the sine of the geodesic's azimuth at the equator.
        double Sigema1 = atan2(tanU1, cosAlpha1);
        double sinAlpha = cosU1 * sinAlpha1;

        double sin2Alpha = sinAlpha * sinAlpha;
        double cos2Alpha = 1d - sin2Alpha;

        // u squared scales with cos squared alpha and the squared second eccentricity; A and B are
        // the series coefficients that turn ellipsoid length into arc length on the auxiliary
        // sphere.
        double u2 = cos2Alpha * (semiMajorAxis * semiMajorAxis - semiMinorAxis * semiMinorAxis)
                / (semiMinorAxis * semiMinorAxis);


        double A = 1d + u2 / 16384d * (4096d + u2 * (-768d + u2 * (320d - 175d * u2)));
        double B = u2 / 1024 * (256 + u2 * (-128 + u2 * (74 - 47 * u2)));

        // The first guess of the angular distance treats the path as lying on a sphere of radius b
        // times A.
        double sigma0 = distance / (semiMinorAxis * A);
        double sigma = sigma0;

        // Starting sigma_last at 2*PI makes the loop test true at first, so the body runs and sets
        // the sine and cosine values used after it, even for distance 0.
        double sigma_last = 2 * PI;
        double cos2Sigema1 = 0;
        double cosSigema = 0;
        double sinSigema = 0;
        // Each pass recomputes sigma from the previous one until two successive values differ by
        // at most 1e-12 radians.
        while (Math.abs(sigma - sigma_last) > 1e-12) {
            cos2Sigema1 = cos(2 * Sigema1 + sigma);
            sinSigema = sin(sigma);
            cosSigema = cos(sigma);

            double cos2Sigema1Squared = cos2Sigema1 * cos2Sigema1;
            double sinSigemaSquared = sinSigema * sinSigema;

            sigma_last = sigma;
            sigma = sigma0 + B * sinSigema * (cos2Sigema1
                    + B / 4 * ((-1 + 2 * cos2Sigema1Squared) * cosSigema - B / 6 * cos2Sigema1 * (-3 + 4 * sinSigemaSquared) * (-3 + 4 * cos2Sigema1Squared)));
        }

        double _sinU1SinSigma = sinU1 * sinSigema;
        double _cosU1CosSigma = cosU1 * cosSigema;
        double aux2 = _sinU1SinSigma - _cosU1CosSigma * cosAlpha1;
        double aux1 = sinU1 * cosSigema + cosU1 * sinSigema * cosAlpha1;

        // Target latitude in radians; the (1 - flattening) factor turns the auxiliary-sphere
        // result back into geodetic latitude.
        double rad_center = atan2(aux1, sqrt(sin2Alpha + aux2 * aux2) * (1 - flattening));

        // Longitude difference on the auxiliary sphere, which the C term below corrects to the
        // ellipsoid.
        double alpha2 = atan2(sinAlpha1 * sinSigema, _cosU1CosSigma - _sinU1SinSigma * cosAlpha1);

        double C = flattening / 16 * cos2Alpha * (4 + flattening * (4 - 3 * cos2Alpha));

        // 终点处的方位角，结果未使用
        atan2(sinAlpha, -aux2);

        // The resulting longitude in degrees is the start longitude plus the corrected difference.
        targetLongitude = lon + convertRadiansToDegrees(alpha2 - (1 - C) * flattening * sinAlpha * (sigma + C * sinSigema * (cos2Sigema1 + C * cosSigema * (-1 + 2 * cos2Sigema1 * cos2Sigema1))));

        targetLatitude = convertRadiansToDegrees(rad_center);

        return new Point(targetLongitude, targetLatitude);
    }

    /**
     * 获取下个点的方位
     *
     * @param from
     * @param to
     * @return
     */
    public static double getBearingBetweenTwoPoint(Point from, Point to) {
        // Point holds longitude in x and latitude in y, so getY is passed as latitude.
        return getBearingBetweenTwoPoint(from.getY(), from.getX(), to.getY(), to.getX());
    }

    /**
     * 根据老的点和新的点之间获取下个点航行的方向
     *
     * @param lat1
     * @param lon1
     * @param lat2
     * @param lon2
     * @return
     */
    public static double getBearingBetweenTwoPoint(double lat1, double lon1, double lat2, double lon2) {
        // Scaled to hundredths of an arc-second and cast to int, these values serve only the
        // equality and ordering tests below, so differences under about 0.01 arc-second count as
        // equal; for example, 30.0 becomes 10800000.
        int _lat1 = (int) (lat1 * 360000 + 0.5);
        int _lat2 = (int) (lat2 * 360000 + 0.5);
        int _lon1 = (int) (lon1 * 360000 + 0.5);
        int _lon2 = (int) (lon2 * 360000 + 0.5);
        double brenz;

        double a1 = Math.toRadians(lat1);
        double b1 = Math.toRadians(lon1);
        double a2 = Math.toRadians(lat2);
        double b2 = Math.toRadians(lon2);

        double tmp;
        // The same point returns 0, and the same longitude returns 180 (south) or 0 (north)
        // without trigonometry; for coincident points the division below would otherwise be by a
        // zero sine.
        if (_lat1 == _lat2 && _lon1 == _lon2) {
            return 0;
        } else if (_lon1 == _lon2) {
            if (_lat1 > _lat2) {
                return 180;
            } else {
                return 0;
            }
        } else {
            // The central angle comes from the law of cosines; asin of
            // cos(lat2)·sin(dLon)/sin(angle) then yields a bearing in -90..90 that the quadrant
            // tests unfold.
            tmp = Math.sin(a2) * Math.sin(a1) + Math.cos(a2) * Math.cos(a1) * Math.cos(b2 - b1);
            tmp = Math.acos(tmp);
            tmp = Math.cos(a2) * Math.sin(b2 - b1) / Math.sin(tmp);
            brenz = Math.toDegrees(Math.asin(tmp));

            // Example: from (0,0) to (1,1), asin gives about 45 and this branch keeps it. A
            // southward target gives 180 minus the value, a northwest one adds 360 to the negative
            // value, and equal latitudes keep the raw value.
            if (_lat2 > _lat1 && _lon2 > _lon1) {//东北
            } else if ((_lat2 < _lat1 && _lon2 < _lon1) || (_lat2 < _lat1 && _lon2 > _lon1)) {//西南,东南
                brenz = 180 - brenz;
            } else if (_lat2 > _lat1 && _lon2 < _lon1) {//西北
                brenz = 360 + brenz;
            } else {
            }
            // The bearing is rounded to a tenth of a degree, so 45.04 becomes 45.0.
            return (Math.round(brenz * 10)) / 10.0;
        }
    }

    /**
     * 根据2个坐标点计算距离
     *
     * @param lat1-第一点纬度
     * @param lon1-第一点经度
     * @param lat2-第二点纬度
     * @param lon2-第二点经度
     * @return
     */
    public static double getDistBetweenTwoPoint(double lat1, double lon1, double lat2, double lon2) {
        // This local radius in km shadows the class constant within this method only.
        double EARTH_RADIUS = 6371.004;
        //将角度转换为弧度
        double radLat1 = convertDegreesToRadians(lat1);
        double radLat2 = convertDegreesToRadians(lat2);
        double radLon1 = convertDegreesToRadians(lon1);
        double radLon2 = convertDegreesToRadians(lon2);

        // 球面余弦定理求圆心角
        double theta = Math.acos(Math.max(-1, Math.min(1, Math.sin(radLat1) * Math.sin(radLat2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.cos(radLon2 - radLon1))));
        // The cosine is clamped to [-1, 1] above so that rounding never makes acos return NaN. The
        // result is in metres rounded to 0.1; for example, a central angle of 0.0001 rad gives
        // 637.1.
        return Math.round(theta * EARTH_RADIUS * 1000 * 10) / 10.0;

    }

    /**
     * 计算两个经纬度点之间的距离
     *
     * @param lat1-第一点纬度
     * @param lon1-第一点经度
     * @param lat2-第二点纬度
     * @param lon2-第二点经度
     * @return
     */
    public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        double tmp = 0;

        lat1 = convertDegreesToRadians(lat1);
        lon1 = convertDegreesToRadians(lon1);
        lat2 = convertDegreesToRadians(lat2);
        lon2 = convertDegreesToRadians(lon2);

        tmp = Math.pow(Math.sin((lat1 - lat2) / 2), 2);
        double tmp2 = Math.sin((lon1 - lon2) / 2);
        double tmp3 = cos(lat1) * cos(lat2) * Math.pow(tmp2, 2);
        // Haversine distance in metres using the 6371 km constant and no rounding, unlike
        // getDistBetweenTwoPoint.
        tmp = (Math.asin(Math.sqrt(tmp + tmp3)) * 2 * EARTH_RADIUS * 1000);
        return tmp;
    }

    /**
     * 获取中心点的经纬度
     *
     * @param lat1
     * @param lon1
     * @param lat2
     * @param lon2
     * @return
     */
    public static Point getCenter(double lat1, double lon1, double lat2, double lon2) {
        // Wraps the two coordinates as points with longitude in x and latitude in y, then reuses
        // the list centroid.
        Point point1 = new Point(lon1, lat1);
        Point point2 = new Point(lon2, lat2);
        List<Point> lstPoints = new ArrayList<>();
        lstPoints.add(point1);
        lstPoints.add(point2);
        return getCenter(lstPoints);
    }

    /**
     * 获取中心点的经纬度
     *
     * @param points
     * @return
     */
    public static Point getCenter(List<Point> points) {
        // Null or a single point gives null, so at least two points are needed.
        if (points == null || points.size() <= 1) {
            return null;
        }
        int npoints = points.size();
        double phi1;
        double theta1;
        double x1, y1, z1;
        double phim = 0;
        double thetam = 0;
        Point center = null;
        double x = 0.0;
        double y = 0.0;
        double z = 0.0;
        // Each point becomes a unit vector; averaging vectors rather than degrees avoids the jump
        // at ±180 longitude.
        for (Point point : points) {
            phi1 = point.getY() * Math.PI / 180d;
            theta1 = point.getX() * Math.PI / 180d;
            x1 = Math.cos(phi1) * Math.cos(theta1);
            y1 = Math.cos(phi1) * Math.sin(theta1);
            z1 = Math.sin(phi1);
            x += x1;
            y += y1;
            z += z1;
        }
        double xx = (x / npoints);
        double yy = (y / npoints);
        double zz = (z / npoints);
        // atan2 of the mean vector gives longitude first, then latitude. For example, lat/lon
        // (0,0) and (0,90) average to (0.5,0.5,0), which gives longitude 45 and latitude 0.
        phim = Math.atan2(yy, xx);
        thetam = Math.atan2(zz, Math.sqrt(xx * xx + yy * yy));
        center = new Point(phim * 180d / Math.PI, thetam * 180d / Math.PI);
        return center;
    }

    public static double convertDegreesToRadians(double degrees) {
        return degrees * Math.PI / 180;
    }

    public static double convertRadiansToDegrees(double radian) {
        return radian * 180.0 / Math.PI;
    }
}

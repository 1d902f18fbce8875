/*
 * Measures distances from geographic points to lines and tests whether a point lies inside a
 * polygon given as text. Points use X for longitude and Y for latitude. DistanceOfPointsToLineAcc
 * walks a polyline through pointToSegmentDistance, which projects in degree space with Vector and
 * measures in metres with haversine. DistanceOfPointToLineAcc instead uses unit-sphere vectors
 * from ChangeLonAndLaToXY, CalculateNormalVector and CalculateAngle. The locationJudging overloads
 * parse vertex text into LatLng lists for PtInPolygon.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.location.Location;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.basemap.bean.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DistanceUtil {
    /**
     * In kilometres; haversine declares its own 6371 rather than using this.
     */
    private static final double EARTH_RADIUS = 6378.137;

    /**
     * 计算高精度测量线与多个点的距离
     */
    public static double DistanceOfPointsToLineAcc(List<Point> lines, Point point) {
        // Segment distances are in metres, so 1000 acts as a cap. With fewer than two points, or
        // every segment farther than 1000 m, the result is 1000. Segments with coincident ends
        // give NaN, which never passes the comparison and is skipped.
        double min = 1000;
        double distance;
        for (int i = 1; i < lines.size(); i++) {
            distance = pointToSegmentDistance(point.getY(), point.getX(), lines.get(i - 1).getY(), lines.get(i - 1).getX(), lines.get(i).getY(), lines.get(i).getX());
            if (min > distance) {
                min = distance;
            }
        }
        return FormatHelp.scale(min, 4);
    }

    /***
     * 求高精度定位点到线的距离
     */
    public static double DistanceOfPointToLineAcc(Point P0, Point P1, Point P2) {
        double distance;
        // Measures P2 from the whole great circle through P0 and P1, not from the segment. The dot
        // product with that circle's unit normal is the sine of the angular offset, so asin gives
        // radians, and kilometres times 1000 give metres. With P0 at lon 0, lat 0, P1 at lon 90,
        // lat 0 and P2 at lat 1, the result is about 111319 m.
        double[] P0XYZ = ChangeLonAndLaToXY(P0);
        double[] P1XYZ = ChangeLonAndLaToXY(P1);
        double[] P2XYZ = ChangeLonAndLaToXY(P2);
        double[] n = CalculateNormalVector(P0XYZ, P1XYZ);
        double cosab = CalculateAngle(n, P2XYZ);
        double sinab = Math.asin(cosab);

        distance = (EARTH_RADIUS) * Math.abs(sinab) * 1000;
        return distance;
    }

    /** * 角度转换成弧度 */
    public static double torad(double radius) {
        // The argument is in degrees, so 180 gives pi.
        return radius / 180 * Math.acos(-1);

    }

    /***
     * 经纬度坐标转XY单位球体坐标系
     */
    public static double[] ChangeLonAndLaToXY(Point point1) {
        double[] PointXYZ = new double[3];
        // Latitude 0 and longitude 0 give (1, 0, 0), and latitude 90 gives about (0, 0, 1).
        double B = torad(point1.getY());
        double L = torad(point1.getX());
        double X = Math.cos(B) * Math.cos(L);
        double Y = Math.cos(B) * Math.sin(L);
        double Z = Math.sin(B);
        PointXYZ[0] = X;
        PointXYZ[1] = Y;
        PointXYZ[2] = Z;
        return PointXYZ;
    }

    /***
     * 求两个坐标点构成的平面的法向量
     */
    public static double[] CalculateNormalVector(double[] PointXYZ1, double[] PointXYZ2) {
        double[] PointXYZ = new double[3];
        // Cross product; swapping the arguments flips its sign, which the caller cancels with
        // Math.abs.
        PointXYZ[0] = PointXYZ1[1] * PointXYZ2[2] - PointXYZ1[2] * PointXYZ2[1];
        PointXYZ[1] = PointXYZ1[2] * PointXYZ2[0] - PointXYZ1[0] * PointXYZ2[2];
        PointXYZ[2] = PointXYZ1[0] * PointXYZ2[1] - PointXYZ1[1] * PointXYZ2[0];
        ChangeDisModelTo1(PointXYZ);
        return PointXYZ;
    }

    /***
     * xyz模归一化
     */
    public static void ChangeDisModelTo1(double[] vec) {
        // Changes vec in place; a zero vector, from identical or opposite points, makes every
        // component NaN.
        double length = Math.sqrt(vec[0]*vec[0]+vec[1]*vec[1]+vec[2]*vec[2]);
        vec[0] /= length;
        vec[1] /= length;
        vec[2] /= length;
    }

    /***
     * 求平面法向量和点的夹角
     */
    public static double CalculateAngle(double[] NormalVactor, double[] PointXYZ) {
        // This is a dot product, which for unit vectors is the cosine of the angle between them.
        return NormalVactor[0] * PointXYZ[0] + NormalVactor[1] * PointXYZ[1] + NormalVactor[2] * PointXYZ[2];
    }

    //============================以下是测量航线信息的工具方法======================

    //判断当前位置在不在区域内
    public static boolean locationJudging(String mapRegion) {

        // The text needs one ( before the vertices and one trailing character, with "lng lat"
        // pairs joined by comma and space, such as "A(121 31, 122 31, 122 32)". A last fix must
        // already exist.
        String[] s = mapRegion.split("\\(");
        String s1 = s[1];
        //去掉最后一个多余的括号
        s1 = s1.substring(0, s1.length() - 1);
        String[] s2 = s1.split(", ");
        ArrayList<LatLng> latLngs = new ArrayList<>();
        String[] pointValue;
        for (int i = 0; i < s2.length; i++) {
            pointValue = s2[i].split(" ");
            latLngs.add(new LatLng(Double.valueOf(pointValue[1]), Double.valueOf(pointValue[0])));
        }
        LocationManager locationManager = LocationManager.getInstance();
        Location lastLocation = locationManager.getLastLocation();
        double latitude = lastLocation.getLatitude();
        double longitude = lastLocation.getLongitude();
        return PtInPolygon(new LatLng(latitude, longitude), latLngs);
    }

    public static boolean locationJudging(LatLng result, String strPolygon) {
        // The text needs at least two ( characters; the third piece loses its last two characters,
        // and its pairs are joined by a bare comma, such as "P((121 31,122 31,122 32,121 31))".
        // Fewer than two ( returns false.
        String[] s = strPolygon.split("\\(");
        String strPoly;
        String[] s1;
        if (s.length > 2) {
            strPoly = s[2];
            strPoly = strPoly.substring(0, strPoly.length() - 2);
            s1 = strPoly.split(",");
        } else {

            return false;
        }
        ArrayList<LatLng> latLngs = new ArrayList<>();
        String[] pointValue;
        for (int i = 0; i < s1.length; i++) {
            pointValue = s1[i].split(" ");
            latLngs.add(new LatLng(Double.valueOf(pointValue[1]), Double.valueOf(pointValue[0])));
        }

        double latitude = result.getLatitude();
        double longitude = result.getLongitude();
        return PtInPolygon(new LatLng(latitude, longitude), latLngs);
    }

    /**
     *     判断一个点是否在多边形内部（射线法，交点个数为奇数则在内部）
     *
     * @param point 检测点
     * @param pts   多边形的顶点
     * @return 点在多边形内返回true, 否则返回false
     */
    public static boolean PtInPolygon(LatLng point, List<LatLng> pts) {
        int intersectCount = 0;
        for (int i = 0; i < pts.size(); i++) {
            LatLng p1 = pts.get(i);
            // The modulo closes the ring. A repeated closing vertex forms a zero-length edge,
            // which the equal-longitude check skips.
            LatLng p2 = pts.get((i + 1) % pts.size());
            if (p1.getLongitude() == p2.getLongitude()) {
                continue;
            }
            // The half-open range [min, max) stops a vertex shared by two edges from being counted
            // twice.
            if (point.getLongitude() < Math.min(p1.getLongitude(), p2.getLongitude())) {
                continue;
            }
            if (point.getLongitude() >= Math.max(p1.getLongitude(), p2.getLongitude())) {
                continue;
            }
            // This is the latitude where the edge crosses the point's longitude, and only
            // crossings above the point count. For a square with corners at 0 and 2 and the point
            // at (1, 1), only the top edge counts, so it is inside. An empty list gives false.
            double xinters = (point.getLongitude() - p1.getLongitude()) * (p2.getLatitude() - p1.getLatitude()) / (p2.getLongitude() - p1.getLongitude()) + p1.getLatitude();
            if (xinters > point.getLatitude()) {
                intersectCount++;
            }
        }

        return intersectCount % 2 == 1;
    }

    /**
     * 计算地球上任意两点(经纬度)距离
     *
     * @param lat1 点1的纬度
     * @param lng1 点1的经度
     * @param lat2 点2的纬度
     * @param lng2 点2的经度
     * @return 距离，单位为m
     */
    public static double haversine(double lat1, double lng1, double lat2, double lng2) {
        // 1. 转换为弧度
        double dLat = Math.toRadians(lat2 - lat1);
        // Points one degree of latitude apart give about 111195 m.
        double dLon = Math.toRadians(lng2 - lng1);
        // 2. Haversine公式计算中间值a（这一部分我们分别计算了纬度和经度之间的差距）
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);

        // 3. 计算中心角c
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        // 4. 地球半径，单位：公里
        final double EARTH_RADIUS = 6371;

        // 5. 计算最终距离，并返回，单位为m
        return EARTH_RADIUS * c * 1000;
    }

    /**
     * 方法功能说明：计算点到线的垂足
     */
    public static double[] perpendicularFoot(double pointLat, double pointLng, double lineStartLat, double lineStartLng, double lineEndLat, double lineEndLng) {
        // 向量工具类简化计算
        double[] p = {pointLat, pointLng};
        // Works in plain degree space. t is not clamped, so a (0,0), b (0,2) and p (1,3) give t
        // 1.5 and foot (0,3).
        double[] a = {lineStartLat, lineStartLng};
        double[] b = {lineEndLat, lineEndLng};

        double[] ap = Vector.sub(p, a);
        double[] ab = Vector.sub(b, a);

        double ae2 = Vector.dot(ap, ab) / Vector.dot(ab, ab);
        return Vector.add(a, Vector.mult(ab, ae2));
    }

    /**
     * 方法功能说明：计算点到线段的最短距离
     */
    public static double pointToSegmentDistance(double pointLat, double pointLng, double lineStartLat, double lineStartLng, double lineEndLat, double lineEndLng) {
        double[] p = {pointLat, pointLng};
        double[] a = {lineStartLat, lineStartLng};
        double[] b = {lineEndLat, lineEndLng};

        double[] ap = Vector.sub(p, a);
        double[] ab = Vector.sub(b, a);
        double ae2 = Vector.dot(ap, ab) / Vector.dot(ab, ab);
        double[] e = Vector.add(a, Vector.mult(ab, ae2));

        // If t is at or below 0 the start is nearest, and at or above 1 the end; between them the
        // foot is used. When start equals end, t is NaN, both tests fail and the result is NaN.
        if (ae2 <= 0) {
            return haversine(pointLat, pointLng, lineStartLat, lineStartLng);
        } else if (ae2 >= 1) {
            return haversine(pointLat, pointLng, lineEndLat, lineEndLng);
        } else {
            return haversine(pointLat, pointLng, e[0], e[1]);
        }
    }

    /**
     * Two-component helpers whose array results are new arrays. normalize gives NaN for a zero
     * vector, and perpendicular maps (x, y) to (-y, x).
     */
    public static class Vector {

        public static double[] sub(double[] vec1, double[] vec2) {
            return new double[]{vec1[0] - vec2[0], vec1[1] - vec2[1]};
        }

        public static double[] add(double[] vec1, double[] vec2) {
            return new double[]{vec1[0] + vec2[0], vec1[1] + vec2[1]};
        }

        public static double[] mult(double[] vec, double value) {
            return new double[]{vec[0] * value, vec[1] * value};
        }

        public static double dot(double[] vec1, double[] vec2) {
            return vec1[0] * vec2[0] + vec1[1] * vec2[1];
        }

        public static double[] normalize(double[] vec) {
            double magnitude = Math.sqrt(vec[0] * vec[0] + vec[1] * vec[1]);
            return new double[]{vec[0] / magnitude, vec[1] / magnitude};
        }

        public static double[] perpendicular(double[] vec) {
            return new double[]{-vec[1], vec[0]};
        }
    }

}

/*
 * Measures distances in metres between a latitude/longitude point and a line or segment, and tests
 * whether a point lies inside a polygon read from coordinate text. For point-to-segment distance,
 * the point is projected onto the segment in plain degree space, with latitude and longitude
 * treated as planar x and y, using the nested Vector helpers. That projection is clamped to the
 * endpoints and then measured with haversine. A separate path turns points into unit vectors on a
 * sphere and uses the normal of the great circle through two points to get a cross-track distance.
 * Polygon membership is decided by a parity count of edge crossings.
 */
package cn.zallavia.android.maplibrary.util;

import android.location.Location;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.basemap.bean.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class DistanceUtil {

    /**
     * Kilometres; only DistanceOfPointToLineAcc uses it, multiplying by 1000 to return metres,
     * while haversine uses its own 6371 km radius.
     */
    private final static double EARTH_RADIUS = 6378.137;

    /**
     * 控制点到线段的最小距离
     * @param line
     * @param point
     * @return m为单位
     */
    public static double DistanceOfPointsToLineAcc(List<Point> line, Point point) {
        // The starting value of 1000 acts as a cap: if every segment is farther than 1000 m, or
        // the line has fewer than two points so the loop never runs, 1000 is what comes back.
        double minDistance = 1000d;
        for (int i = 1; i < line.size(); i++) {
            // Each consecutive pair (i-1, i) forms one segment; Y is passed as latitude and X as
            // longitude.
            double distance = pointToSegmentDistance(point.getY(),point.getX(),line.get(i - 1).getY(),line.get(i - 1).getX(),line.get(i).getY(),line.get(i).getX());
            if (minDistance > distance) {
                minDistance = distance;
            }
        }
        return FormatHelp.scale(minDistance,4);
    }
    public static double DistanceOfPointToLineAcc(Point p1, Point p2, Point point) {
        // The unit normal of the plane through p1, p2 and the centre, dotted with the point's unit
        // vector, gives the sine of its angular distance from that great circle. asin turns it
        // into radians, and multiplying by the radius in km and by 1000 gives metres. A point on
        // the circle gives a dot of 0 and so 0 m; the distance is to the whole circle, not clamped
        // to the segment.
        return Math.abs(Math.asin(CalculateAngle(CalculateNormalVector(ChangeLonAndLaToXY(p1),ChangeLonAndLaToXY(p2)),ChangeLonAndLaToXY(point))))*EARTH_RADIUS*1000;
    }
    public static double torad(double a) {
        // acos(-1) is pi, so this converts degrees to radians, e.g. 90 becomes pi/2.
        return a / 180.0 * Math.acos(-1.0);
    }
    public static double[] ChangeLonAndLaToXY(Point point){
        // Builds a unit vector with x toward longitude 0 on the equator and z toward the north
        // pole, e.g. latitude 0 and longitude 90 gives (0, 1, 0).
        double radLat = torad(point.getY());
        double radLon = torad(point.getX());
        double[] Out=new double[3];
        Out[0] = Math.cos(radLat)*Math.cos(radLon);
        Out[1] = Math.cos(radLat)*Math.sin(radLon);
        Out[2] = Math.sin(radLat);
        return Out;
    }
    /**
     * 计算两个向量的叉积
     *
     * @param PointA
     * @param PointB
     * @return 叉积
     */
    public static double[] CalculateNormalVector(double[] PointA,double[] PointB){
        // Cross product, normalized in place so a later dot product with a unit vector yields a
        // sine directly; if the two points coincide or are antipodal the product is zero and the
        // division leaves NaN components.
        double[] out=new double[3];
        out[0] = PointA[1]*PointB[2] - PointA[2]*PointB[1];
        out[1] = PointA[2]*PointB[0] - PointA[0]*PointB[2];
        out[2] = PointA[0]*PointB[1] - PointA[1]*PointB[0];
        ChangeDisModelTo1(out);
        return out;
    }
    public static void ChangeDisModelTo1(double[] a){
        // Mutates the given array rather than returning a new one.
        double l=Math.sqrt(a[0]*a[0]+a[1]*a[1]+a[2]*a[2]);
        a[0]=a[0]/l;
        a[1]=a[1]/l;
        a[2]=a[2]/l;
    }
    public static double CalculateAngle(double[] PointA,double[] PointB){
        // Plain dot product; for two unit vectors this equals the cosine of the angle between
        // them.
        return PointA [0]*PointB [0]+PointA [1]*PointB [1]+PointA [2]*PointB [2];
    }
    //判断是gps定位在面内还是面外
    public static boolean locationJudging(String str) {
        // Takes the text after the first "(", drops its last character and splits on comma-space;
        // each entry is longitude then latitude separated by one space. The tested point is the
        // last location from LocationManager.
        String[] coordinates = str.split("\\(");
        String[] coordArray=coordinates[1].substring(0,coordinates[1].length()-1).split(", ");
        List<LatLng> polygon = new ArrayList<>();
        for (int i = 0; i < coordArray.length; i++) {
            String[] latlng = coordArray[i].split(" ");
            polygon.add(new LatLng(Double.valueOf(latlng[1]),Double.valueOf(latlng[0])));
        }
        Location lastLocation = LocationManager.getInstance().getLastLocation();
        double lat = lastLocation.getLatitude();
        double lng = lastLocation.getLongitude();

        return PtInPolygon(new LatLng(lat, lng),polygon);
    }

    public static boolean locationJudging(LatLng latLng,String str) {
        String[] coordinates = str.split("\\(");
        // Requires at least two "(" characters. The coordinates come from the piece after the
        // second one, with two trailing characters dropped and split on bare commas. For example,
        // "POLYGON((116 39,117 39,117 40))" yields "116 39,117 39,117 40", and only that first
        // ring is read.
        if( coordinates.length<=2){
            return false;
        }
        String[] coordArray=coordinates[2].substring(0,coordinates[2].length()-2).split(",");
        List<LatLng> polygon = new ArrayList<>();
        for (int i = 0; i < coordArray.length; i++) {
            String[] latlng = coordArray[i].split(" ");
            polygon.add(new LatLng(Double.valueOf(latlng[1]),Double.valueOf(latlng[0])));
        }

        double lat = latLng.getLatitude();
        double lng = latLng.getLongitude();

        return PtInPolygon(new LatLng(lat, lng),polygon);
    }

    /**
     * Edges run from each vertex to the next, wrapping the last vertex to the first, so a repeated
     * closing vertex forms a zero-length edge that the equal-longitude check skips. The longitude
     * span is half-open, with min inclusive and max exclusive, so a shared vertex is counted once.
     * x is the edge's latitude at p's longitude, and each crossing north of p flips the parity.
     * Example: square lat 0..10, lng 0..10 with p at (5,5); only the lat-10 edge gives x=10>5, one
     * flip, so p is inside.
     */
    public static boolean PtInPolygon(LatLng p, List<LatLng> ring) {
        boolean inside = false;
        for (int i = 0; i < ring.size(); i++) {
            LatLng j = ring.get(i);
            LatLng k = ring.get((i + 1) % ring.size());
            if (j.getLongitude() == k.getLongitude()) continue;
            if (p.getLongitude() < Math.min(j.getLongitude(), k.getLongitude())) continue;
            if (p.getLongitude() >= Math.max(j.getLongitude(), k.getLongitude())) continue;
            double x = (p.getLongitude() - j.getLongitude()) * (k.getLatitude() - j.getLatitude()) / (k.getLongitude() - j.getLongitude()) + j.getLatitude();
            if (x > p.getLatitude()) inside = !inside;
        }
        return inside;
    }
//    两点间的球面距离，单位m
public static double haversine(double lat1, double lng1, double lat2, double lng2) {
    // Haversine on a 6371 km sphere, returned in metres; two points one degree of latitude apart
    // on the same meridian give about 111,195 m.
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double radLat1 = Math.toRadians(lat1);
    double radLat2 = Math.toRadians(lat2);
    double h = Math.sin(dLat / 2.0D) * Math.sin(dLat / 2.0D) + Math.cos(radLat1) * Math.cos(radLat2) * Math.sin(dLng / 2.0D) * Math.sin(dLng / 2.0D);
    return 6371.0D * 2.0D * Math.atan2(Math.sqrt(h), Math.sqrt(1.0D - h)) * 1000.0D;
}

    public static double[] perpendicularFoot(double lat, double lng, double lat1, double lng1, double lat2, double lng2) {
        double[] start = new double[]{lat1, lng1};
        double[] end = new double[]{lat2, lng2};
        double[] p = new double[]{lat, lng};
        // Projects p onto the infinite line through the endpoints in degree space, unclamped, and
        // returns [lat, lng]; identical endpoints make lengthSq zero and the result NaN.
        double projection = Vector.dot(Vector.sub(p, start), Vector.sub(end, start));
        double lengthSq = Vector.dot(Vector.sub(end, start), Vector.sub(end, start));
        return Vector.add(start, Vector.mult(Vector.sub(end, start), projection / lengthSq));
    }

    public static double pointToSegmentDistance(double lat, double lng, double lat1, double lng1, double lat2, double lng2) {
        double[] start = new double[]{lat1, lng1};
        double[] end = new double[]{lat2, lng2};
        double[] p = new double[]{lat, lng};
        double projection = Vector.dot(Vector.sub(p, start), Vector.sub(end, start));
        double lengthSq = Vector.dot(Vector.sub(end, start), Vector.sub(end, start));
        // After this division the projection is a fraction t: 0 at start, 1 at end.
        projection /= lengthSq;
        double[] foot = Vector.add(start, Vector.mult(Vector.sub(end, start), projection));
        // t<=0 measures to the start, t>=1 to the end, otherwise to the foot. Example: segment
        // (0,0)-(0,2) with p at (1,1) gives t=2/4=0.5, foot (0,1), about 111,195 m. With identical
        // endpoints t is NaN, both tests fail, and the result is NaN.
        return projection <= 0.0D ? haversine(lat, lng, lat1, lng1) : (projection >= 1.0D ? haversine(lat, lng, lat2, lng2) : haversine(lat, lng, foot[0], foot[1]));
    }

    /**
     * Two-element array arithmetic; every method returns a new array and leaves its inputs
     * unchanged. normalize of a zero vector gives NaN, and perpendicular rotates (x, y) to (-y,
     * x).
     */
    public static class Vector {
        public Vector() {
        }

        public static double[] sub(double[] a, double[] b) {
            return new double[]{a[0] - b[0], a[1] - b[1]};
        }

        public static double[] add(double[] a, double[] b) {
            return new double[]{a[0] + b[0], a[1] + b[1]};
        }

        public static double[] mult(double[] v, double scale) {
            return new double[]{v[0] * scale, v[1] * scale};
        }

        public static double dot(double[] a, double[] b) {
            return a[0] * b[0] + a[1] * b[1];
        }

        public static double[] normalize(double[] v) {
            double length = Math.sqrt(v[0] * v[0] + v[1] * v[1]);
            return new double[]{v[0] / length, v[1] / length};
        }

        public static double[] perpendicular(double[] v) {
            return new double[]{-v[1], v[0]};
        }
    }
}

/*
 * Measures route length by loading points into the shared OutRouteMapBoxUtils checker and reading
 * the remaining distance from the first point. getDistance and getRealDistance convert their input
 * into a LatLng list and end in getDistanceLatLng. That method saves the checker's current route
 * and parameters, runs the measurement and then restores them, so a route being monitored is
 * loaded again afterwards.
 */
package cn.zallavia.android.navigationlibrary.utils;

import com.caldalor.basemap.bean.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 偏航距离计算
 */
public class OutRouteDistanceUtils {

    public static float getDistance(List<Point> points) {
        if (points == null || points.isEmpty() || points.size() <= 1) return 0;
        List<LatLng> latLngs = new ArrayList<>();
        for (Point point : points) {
            // Point stores longitude as x and latitude as y, so the two are swapped into LatLng's
            // latitude-first order.
            LatLng latLng = new LatLng(point.getY(), point.getX());
            latLngs.add(latLng);
        }
        return getDistanceLatLng(latLngs);
    }

    /**
     * 计算航线距离
     *
     * @param latLngs 航线
     * @return 航线距离
     */
    public static float getDistanceLatLng(List<LatLng> latLngs) {
        // This uses the shared OutRouteMapBoxUtils instance. init replaces its route and clear
        // drops it, so a route set up for check() is set up again at the end.
        if (latLngs == null || latLngs.isEmpty() || latLngs.size() <= 1) return 0f;
        float  distance = 0f;
        List<LatLng> checkRoutes = OutRouteMapBoxUtils.getInstance().getInitRoutes();
        double[] checkArea = OutRouteMapBoxUtils.getInstance().getInitArea();
        // init removes invalid coordinates from latLngs itself, so the caller's list is shortened
        // in place.
        OutRouteMapBoxUtils.getInstance().init(latLngs, 370.40000000000003, 926.0, 370.40000000000003);
        LatLng latLng = latLngs.isEmpty() ? null : latLngs.get(0);
        if (null != latLng) {
            // The remaining distance measured from the route's own first point is the whole route
            // length; -1 comes back when the checker has no result.
            double count = OutRouteMapBoxUtils.getInstance().getDistance(latLng.getLatitude(), latLng.getLongitude());
            BigDecimal decimal = BigDecimal.valueOf(count);
            // Example: a raw 1234.56 rounds half up to one decimal, giving 1234.6.
            decimal = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            distance = decimal.floatValue();
            OutRouteMapBoxUtils.getInstance().clear();
        }
        // When no route was loaded before this call, the checker is left cleared after the
        // measurement.
        if (checkRoutes != null) {
            OutRouteMapBoxUtils.getInstance().init(checkRoutes, checkArea[0], checkArea[1], checkArea[2]);
        }
        return distance;
    }

    /**
     * 计算从某地出发的实际航程距离
     * @param latLngs 航线
     * @param startLatLng 起点
     * @return float
     */
    public static float getRealDistance(List<LatLng> latLngs, LatLng startLatLng) {
        if (latLngs == null || latLngs.isEmpty() || latLngs.size() <= 1 || startLatLng == null) return 0f;
        List<Point> points = new ArrayList<>();
        // The start point goes ahead of every route point, so the result runs from the start
        // through the whole route.
        points.add(new Point(startLatLng.getLongitude(), startLatLng.getLatitude()));
        for (LatLng latLng : latLngs) {
            points.add(new Point(latLng.getLongitude(), latLng.getLatitude()));
        }
        return getDistance(points);
    }

}

/*
 * Computes a point's distance to a route leg in metres by passing the three coordinates on to
 * DistanceUtil.
 */
package cn.zallavia.android.navigationlibrary.utils;

import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * 点到航段的距离。
 */
public class DistanceUtils {

    /**
     * 点 point 到航段 start-end 的最短距离（米）：垂足落在航段内时为到垂足的距离，否则为到较近端点的距离。
     */
    public static double getPLDistance(LatLng start, LatLng end, LatLng point) {
        // The point's coordinates go first, then the start and end of the segment, each as
        // latitude followed by longitude.
        return DistanceUtil.pointToSegmentDistance(point.getLatitude(), point.getLongitude(),
                start.getLatitude(), start.getLongitude(), end.getLatitude(), end.getLongitude());
    }
}

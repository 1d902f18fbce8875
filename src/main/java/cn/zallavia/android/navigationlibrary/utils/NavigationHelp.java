/*
 * Turns each new ship fix plus the planned route into progress callbacks and voice prompts. In
 * calculationDis, the fix is matched to the first route segment lying within 100 of it. Off route,
 * the method reports the distance to a starting vertex; on route, it reports the distance to the
 * next turn point and to the destination. Instance state carries across calls: startNavSpeak gates
 * the one-time start announcement, curRoutePosition stops a turn prompt from repeating on one
 * segment, and judgeSistances holds the nearest vertex index. setStartNavSpeak and
 * setCurRoutePosition re-arm those gates.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.location.Location;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.basemap.utils.MyMapUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class NavigationHelp {

    private final NavigationListener mListener;
    /**
     * Index of the segment last announced as a turn; -1 means none yet.
     */
    private int curRoutePosition = -1;
    private boolean startNavSpeak = true;
    /**
     * Nearest-vertex index, refreshed only when isOffCourse is true and read only in that case.
     */
    private int judgeSistances;


    public NavigationHelp(NavigationListener listener) {
        mListener = listener;
    }

    public interface NavigationListener {
        void moveShip(double distance, String nextString, boolean end);

        void offCourse(boolean off, int position);

        void onSpeak(String s);
    }

    /**
     * mMapLatLngs must not be empty: an empty route makes get(0) fail, or makes findMinIndex throw
     * when isOffCourse is true.
     */
    public void calculationDis(Location location, List<LatLng> mMapLatLngs, boolean isOffCourse) {
        Location mShipLocation = location;
        int position = isInRoute(mShipLocation, mMapLatLngs, 100f);
        if (isOffCourse) {
            judgeSistances = judgeSistances(location, mMapLatLngs);
        }
        // 没有在航线上
        if (position == -1) {
            LatLng latLng = null;
            if (isOffCourse) {
                // When off course, the target is the nearest route vertex; otherwise it is the
                // first vertex.
                latLng = mMapLatLngs.get(judgeSistances);
            } else {
                latLng = mMapLatLngs.get(0);
            }
            double distBetweenTwoPoint = MapUtil.getDistance(mShipLocation.getLatitude(), mShipLocation.getLongitude(), latLng.getLatitude(), latLng.getLongitude());
            double mTotalDistanceInMeters = getTotal(mMapLatLngs);
            if (mListener != null) {
                String text = "";
                if (distBetweenTwoPoint < 1000) {
                    text = "距离起点" + (int) distBetweenTwoPoint + "米";
                } else {
                    // From 1000 m upward, the distance is shown in nautical miles (1852 m) to one
                    // decimal; for example, 2500 m gives 1.3.
                    text = "距离起点" + BigDecimal.valueOf(distBetweenTwoPoint / 1852).setScale(1, RoundingMode.HALF_UP).doubleValue() + "海里";
                }
                // The reported total is the whole route length plus the distance to the target
                // vertex.
                mListener.moveShip(mTotalDistanceInMeters + distBetweenTwoPoint, text + remainingTime("剩余", distBetweenTwoPoint, location.getSpeed()), false);
                if (isOffCourse) {
                    mListener.offCourse(true, judgeSistances);
                } else {
                    mListener.offCourse(true, 0);
                }
                if (startNavSpeak) {
                    if (mListener != null) {
                        mListener.onSpeak("开始语音助航" + text);
                    }
                    startNavSpeak = false;
                }
            }
        } else {        // 在航线上
            if (startNavSpeak) {
                if (mListener != null) {
                    double seceneHaiLiDIstance = MyMapUtil.distance(mMapLatLngs);
                    String secenMinute = remainingTime(",大约需要", seceneHaiLiDIstance, location.getSpeed());
                    // The whole-route length divided by 1852 is passed to
                    // CommonUtil.seaMileToMeter for the spoken total.
                    mListener.onSpeak("开始语音助航，全程" + CommonUtil.seaMileToMeter(seceneHaiLiDIstance / 1852) + secenMinute);
                }
                startNavSpeak = false;
            }
            LatLng latLng = mMapLatLngs.get(position);
            // position is at least 1 here, so the current segment runs from vertex position-1 to
            // vertex position.
            LatLng latLng1 = mMapLatLngs.get(position - 1);
            double distBetweenTwoPoint1 = MapUtil.getDistance(mShipLocation.getLatitude(), mShipLocation.getLongitude(), latLng1.getLatitude(), latLng1.getLongitude());
            double distBetweenTwoPoint2 = MapUtil.getDistance(mShipLocation.getLatitude(), mShipLocation.getLongitude(), latLng.getLatitude(), latLng.getLongitude());
            // 距离下一个转向点的距离
            double nextPointDistance;
            // Nearer the segment start, the remainder is the segment length minus the distance
            // from its start; a 1000 m segment with the ship 300 m from its start gives 700.
            // Otherwise the direct distance to the end vertex is used.
            if (distBetweenTwoPoint1 < distBetweenTwoPoint2) {
                nextPointDistance = MapUtil.getDistance(latLng.getLatitude(), latLng.getLongitude(), latLng1.getLatitude(), latLng1.getLongitude()) - distBetweenTwoPoint1;
            } else {
                nextPointDistance = distBetweenTwoPoint2;
            }
            // The route length from the next vertex to the end, plus nextPointDistance, gives the
            // distance to the destination.
            List<LatLng> subLatLng = mMapLatLngs.subList(position, mMapLatLngs.size());
            double finalCurrentToTarget = getTotal(subLatLng) + nextPointDistance;
            // Under 1800, the remaining distance is spoken on every call, floored to a multiple of
            // 200; 1750 gives 1600, and 150 gives 0.
            if (finalCurrentToTarget < 1800) {
                // 计算现在离目的地多少
                double num = finalCurrentToTarget / 200;
                if (num > 0) {
                    // 向下取整到200米的倍数
                    mListener.onSpeak("距离目的地还有:" + ((int) num) * 200 + "米");
                }
            }

            // Within 50 the trip is reported as finished; the approach prompt above is also spoken
            // in the same call.
            if (finalCurrentToTarget <= 50) {
                Location placeLocation = new Location("");
                String text = "";
                mListener.moveShip(0, text, true);
                mListener.onSpeak("到达目的地附近，本次导航结束");
            } else {
                if (mListener != null) {

                    String text;
                    if (nextPointDistance < 1000) {
                        text = "距离" + "下一个转向点" + (int) nextPointDistance + "米";
                    } else {
                        text = "距离" + "下一个转向点" + BigDecimal.valueOf(nextPointDistance / 1852).setScale(1, RoundingMode.HALF_UP).doubleValue() + "海里";
                    }

                    mListener.moveShip(finalCurrentToTarget, text + remainingTime("剩余", nextPointDistance, location.getSpeed()), false);
                    mListener.offCourse(false, 0);
                    // A turn prompt is spoken once per segment, when the ship is under 100 from
                    // the turn point; setCurRoutePosition clears the gate so that segment can be
                    // announced again.
                    if (curRoutePosition != position && nextPointDistance < 100) {
                        curRoutePosition = position;
                        mListener.onSpeak(text);
                    }
                }

            }
        }
    }

    /**
     * Strict less-than keeps the first index on ties; null or empty input throws.
     */
    public static int findMinIndex(List<Double> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("List must not be empty");
        }
        int minIndex = 0;
        double minValue = list.get(0);
        for (int i = 1; i < list.size(); i++) {
            double currentValue = list.get(i);
            if (currentValue < minValue) {
                minValue = currentValue;
                minIndex = i;
            }
        }
        return minIndex;
    }

    /**
     * Returns the end index i of the first segment for which DistanceUtils.getPLDistance of the
     * fix is below cellSize, or -1; a route with fewer than two points always gives -1.
     */
    private int isInRoute(Location touchCoordinate, List<LatLng> lstWarningPoint, float cellSize) {
        int length = lstWarningPoint.size();
        for (int i = 1; i < length; i++) {
            LatLng start = lstWarningPoint.get(i - 1);
            LatLng end = lstWarningPoint.get(i);
            double disToSegm = DistanceUtils.getPLDistance(start, end, new LatLng(touchCoordinate
                    .getLatitude(), touchCoordinate.getLongitude()));
            if (disToSegm < cellSize) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sums the lengths of consecutive legs; fewer than two points give 0.
     */
    private double getTotal(List<LatLng> markers) {
        double distanceInMeters = 0;
        if (markers.size() < 2) {
            return 0;
        }
        for (int i = 1; i < markers.size(); i++) {
            distanceInMeters += MapUtil.getDistance(markers.get(i - 1).getLatitude(), markers.get(i - 1).getLongitude(), markers.get(i).getLatitude(), markers.get(i).getLongitude());
        }
        return distanceInMeters;
    }

    /**
     * Prefix plus the time to cover meters at speed (m/s), or empty when the speed is not positive.
     */
    private static String remainingTime(String prefix, double meters, float speed) {
        // Seconds are truncated to a whole number before conversion to milliseconds; for example,
        // 600 m at 5 m/s passes 120000 to TimeUtils.getMinute.
        return speed > 0 ? prefix + TimeUtils.getMinute(((long) (meters / speed)) * 1000) : "";
    }

    public void setStartNavSpeak(Boolean isSpeak) {
        startNavSpeak = isSpeak;
    }

    //       判断距离当前点最近的航线是哪个点
    public int judgeSistances(Location location, List<LatLng> mMapLatLngs) {
        // One distance is added per vertex in list order, so the returned index addresses
        // mMapLatLngs directly.
        List<Double> sistanceResult = new ArrayList<>();
        for (LatLng point : mMapLatLngs) {
            sistanceResult.add(MapUtil.getDistance(location.getLatitude(), location.getLongitude(), point.getLatitude(), point.getLongitude()));
        }
        return findMinIndex(sistanceResult);
    }

    //    重置当前已播报的航段位置
    public void setCurRoutePosition() {
        curRoutePosition = -1;
    }
}

/*
 * Turns each position fix on a polyline route into guidance, reported through NavigationListener:
 * remaining distance, a caption with distance and time, an off-course flag and spoken prompts.
 * calculationDis is the per-fix entry; isInRoute finds the first segment within 100 m and decides
 * between guiding toward the route and counting down along it. startNavSpeak makes the opening
 * prompt play once and curRoutePosition makes each turn-point prompt play once; the two setters
 * rearm them. Distances are metres, and 1852 converts them to nautical miles.
 */
package cn.zallavia.android.maplibrary.widget;

import android.location.Location;

import cn.zallavia.android.navigationlibrary.utils.CommonUtil;
import cn.zallavia.android.navigationlibrary.utils.DistanceUtils;
import cn.zallavia.android.navigationlibrary.utils.TimeUtils;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.basemap.utils.MyMapUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class NavigationCrosswiseHelp {
    /**
     * Segment index whose turn-point prompt has already been spoken; -1 means none yet.
     */
    private int curRoutePosition = -1;
    private boolean startNavSpeak = true;
    private int judgeSistances;
    private final NavigationListener mListener;


    public NavigationCrosswiseHelp(NavigationListener listener) {
        this.mListener = listener;
    }

    /**
     * Returns the first index holding the smallest value, so ties keep the earliest, and a null or
     * empty list throws; [5.0, 2.0, 2.0] gives 1.
     */
    public static int findMinIndex(List<Double> list) {
        if (list == null || list.isEmpty()) {
            throw new IllegalArgumentException("List must not be empty");
        }

        double min = list.get(0);
        int index = 0;
        for (int i = 1; i < list.size(); i++) {
            double value = list.get(i);
            if (value < min) {
                min = value;
                index = i;
            }
        }
        return index;
    }

    /**
     * Needs a non-empty route: with no points, findMinIndex throws when judgeSis is true and
     * get(0) throws otherwise.
     */
    public void calculationDis(Location location, List<LatLng> mRouteLatLngs, boolean judgeSis) {
        int routePosition = isInRoute(location, mRouteLatLngs, 100);
        if (judgeSis) {
            judgeSistances = judgeSistances(location, mRouteLatLngs);
        }
        // Off the route: aim at the nearest vertex when judgeSis is set, otherwise at the first
        // point, and report the whole route length plus the gap to that point.
        if (routePosition == -1) {
            LatLng startPoint;
            if (judgeSis) {
                startPoint = mRouteLatLngs.get(judgeSistances);
            } else {
                startPoint = mRouteLatLngs.get(0);
            }
            double distance = MapUtil.getDistance(location.getLatitude(), location.getLongitude(), startPoint.getLatitude(), startPoint.getLongitude());
            double total = getTotal(mRouteLatLngs);
            if (mListener != null) {
                // Under 1000 m the text is whole metres (truncated); otherwise it is nautical
                // miles rounded half-up to one decimal, e.g. 2500 m gives 1.3.
                String distanceStr = (distance < 1000 ? ((int) distance) + "米" : BigDecimal.valueOf((distance / 1852)).setScale(1, RoundingMode.HALF_UP).doubleValue() + "海里");
                distanceStr = "距离起点" + distanceStr;
                // The cast binds before * 1000, so the time is whole seconds turned into
                // milliseconds: 500 m at 4 m/s gives 125000. Without a positive speed no time is
                // appended.
                mListener.moveShip(total + distance, distanceStr + (location.getSpeed() > 0 ? "剩余" + TimeUtils.getMinute((long) (distance / location.getSpeed()) * 1000) : ""), false);
                if (judgeSis) {
                    mListener.offCourse(true, judgeSistances);
                } else {
                    mListener.offCourse(true, 0);
                }

                if (startNavSpeak) {
                    if (mListener != null) {
                        mListener.onSpeak("开始语音助航" + distanceStr);
                    }
                    startNavSpeak = false;
                }
            }
        } else {
            if (startNavSpeak) {
                //开始导航语音播报，全程3.2海里，大约需要2分钟
                if (mListener != null) {
                    double distance = MyMapUtil.distance(mRouteLatLngs);
                    String time = location.getSpeed() > 0 ? ",大约需要" + TimeUtils.getMinute((long) (distance / location.getSpeed()) * 1000) : "";
                    mListener.onSpeak("开始语音助航，全程" + CommonUtil.seaMileToMeter(distance / 1852) + time);
                }
                startNavSpeak = false;
            }
            //在航线上
            //计算到下一个转向点的距离
            LatLng endPoint = mRouteLatLngs.get(routePosition);
            // isInRoute never returns 0, so routePosition - 1 is always a valid segment start.
            LatLng startPoint = mRouteLatLngs.get(routePosition - 1);
            double a = MapUtil.getDistance(location.getLatitude(), location.getLongitude(), startPoint.getLatitude(), startPoint.getLongitude());
            double b = MapUtil.getDistance(location.getLatitude(), location.getLongitude(), endPoint.getLatitude(), endPoint.getLongitude());
            double a2;
            // Remaining length on the current segment: when nearer its start, segment length minus
            // the distance already covered, else the straight distance to its end; a 1000 m
            // segment with a = 300 and b = 750 gives 700.
            if (a < b) {
                //距离起点最近
                a2 = MapUtil.getDistance(endPoint.getLatitude(), endPoint.getLongitude(), startPoint.getLatitude(), startPoint.getLongitude());
                a2 -= a;
            } else {
                //距离终点最近
                a2 = b;
            }
            double total = getTotal(mRouteLatLngs.subList(routePosition, mRouteLatLngs.size()));
            double totalDistanc = a2 + total;
            // Within 1800 m the remaining distance is spoken rounded down to a multiple of 200 on
            // every fix, e.g. 1130 m is spoken as 1000 m.
            if (totalDistanc < 1800) {
                double distance = totalDistanc / 200;
                if (distance > 0) {
                    mListener.onSpeak("距离目的地还有:" + ((int) distance) * 200 + "米");
                }
            }
            // Arrival returns early, so no off-course or turn-point callbacks follow it.
            if (totalDistanc <= 50) {
                //到达终点偏差50米判断为终点，结束导航
                Location location1 = new Location("");
                mListener.moveShip(0, "", true);
                mListener.onSpeak("到达目的地附近，本次导航结束");
                return;
            }

            if (mListener != null) {
                String distanceStr = (a2 < 1000 ? ((int) a2) + "米" : BigDecimal.valueOf((a2 / 1852)).setScale(1, RoundingMode.HALF_UP).doubleValue() + "海里");
                distanceStr = "距离" + "下一个转向点" + distanceStr;
                mListener.moveShip(totalDistanc, distanceStr + (location.getSpeed() > 0 ? "剩余" + TimeUtils.getMinute((long) (a2 / location.getSpeed()) * 1000) : ""), false);
                mListener.offCourse(false, 0);
                // A turn point is announced only on the first fix of a new segment that leaves
                // under 100 m to its end point.
                if (curRoutePosition != routePosition) {
                    if (a2 < 100) {
                        curRoutePosition = routePosition;
                        if (mListener != null) {
                            mListener.onSpeak(distanceStr);
                        }
                    }
                }
            }
        }
    }

    //匹配我的船是否在线上，并返回当前点属于第几个点
    private int isInRoute(Location location, List<LatLng> mList, float distance) {
        for (int i = 1; i < mList.size(); i++) {
            LatLng right = mList.get(i);
            double pld = DistanceUtils.getPLDistance(mList.get(i - 1), right, new LatLng(location.getLatitude(), location.getLongitude()));
            if (pld < distance) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sums the lengths of consecutive legs; fewer than two points give 0.
     */
    private double getTotal(List<LatLng> mList) {
        double result = 0;
        if (mList.size() < 2)
            return result;

        for (int i = 1; i < mList.size(); i++) {
            int index2 = i - 1;
            result += MapUtil.getDistance(mList.get(index2).getLatitude(), mList.get(index2).getLongitude(), mList.get(i).getLatitude(), mList.get(i).getLongitude());
        }
        return result;
    }

    public void setStartNavSpeak(Boolean startNavSpeak) {
        this.startNavSpeak = startNavSpeak;
    }

    public int judgeSistances(Location location, List<LatLng> mRouteLatLngs) {
        //寻找距离最近顶点的index值
        List<Double> list = new ArrayList<>();
        for (LatLng latLng : mRouteLatLngs) {
            list.add(MapUtil.getDistance(location.getLatitude(), location.getLongitude(), latLng.getLatitude(), latLng.getLongitude()));
        }
        return findMinIndex(list);
    }


    public void setCurRoutePosition() {
        curRoutePosition = -1;
    }

    public interface NavigationListener {
        void moveShip(double distance, String distanceTime, boolean ifEnd);

        void offCourse(boolean ifOffCourse, int nodePosition);

        void onSpeak(String infoText);
    }
}

/*
 * Wraps a native EnavNdk route checker in a singleton. init loads a route and its three corridor
 * values, check and getDistance test a position against that route, and clear releases the native
 * data. The last route and values are kept so that OutRouteDistanceUtils can restore them after
 * borrowing the checker. Because there is one shared instance, each init replaces the route for
 * every caller until the next init or clear.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.location.Location;
import android.util.Log;

import com.caldalor.enav.EnavNdk;
import com.caldalor.enav.RouteCheckMessage;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 航线偏离计算
 */
public class OutRouteMapBoxUtils {

    /**
     * Created by the first init and set back to null by clear, so check returns null and
     * getDistance returns -1 until init runs again.
     */
    private EnavNdk ndk;

    /**
     * The route (as filtered) and the w, h and widthMeters of the last init, until clear, so that
     * a distance calculation on this shared instance can set that route up again afterwards.
     */
    private List<LatLng> initRoutes;
    private double[] initArea;

    private OutRouteMapBoxUtils() {}

    public static OutRouteMapBoxUtils getInstance() {
        return Holder.INSTANCE;
    }

    public void init(List<LatLng> routes, double w, double h, double widthMeters) {
        if (routes == null || routes.isEmpty()) return;
        if (null == ndk) {
            ndk = new EnavNdk();
        }
        //去除干扰航迹点
        for (int i = routes.size() - 1; i >= 0; i--) {
            LatLng temp = routes.get(i);
            if (temp == null || Math.abs(temp.getLongitude()) > 180 || Math.abs(temp.getLatitude()) > 90) {
                routes.remove(temp);
            }
        }
        double[] longitudes = new double[routes.size()];
        double[] latitudes = new double[routes.size()];

        StringBuilder builder = new StringBuilder();
        StringBuilder builder1 = new StringBuilder();
        for (int i = 0; i < routes.size(); i++) {
            LatLng latLng = routes.get(i);
            if (latLng != null) {

                double lng = latLng.getLongitude();
                double lat = latLng.getLatitude();

                longitudes[i] = lng;
                latitudes[i] = lat;
                builder.append(lng);
                builder.append(",");
                builder1.append(lat);
                builder1.append(",");
            }
        }
        // Drops the trailing comma only for the log, so longitudes 120.1 and 120.2 show as
        // 120.1,120.2.
        if (builder.length() > 0) {
            builder.deleteCharAt(builder.length() - 1);
        }
        if (builder1.length() > 0) {
            builder1.deleteCharAt(builder1.length() - 1);
        }

        Log.d("sMap","初始化參數:" + w + "," + h + "," + widthMeters + "," + builder.toString() + "," + builder1.toString());
        ndk.CheckRouteInit(w, h, widthMeters, longitudes, latitudes);
        // Copied into a new ArrayList, so later changes to the caller's list do not alter the
        // saved route.
        initRoutes = new ArrayList<>(routes);
        initArea = new double[]{w, h, widthMeters};
    }

    public List<LatLng> getInitRoutes() {
        return initRoutes;
    }

    public double[] getInitArea() {
        return initArea;
    }

    /**
     * Returns null when init has not run since the last clear, or when the location is null.
     */
    public RouteCheckMessage check(Location location) {
        if (null != ndk && null != location) {
            return ndk.CheckRoute(location.getLongitude(), location.getLatitude());
        }
        return null;
    }

    public double getDistance(double lat, double lng) {
        // Returns -1 before init, for a latitude beyond ±90 or a longitude beyond ±180, or when
        // the native check gives nothing. Note that the argument order is latitude first, while
        // CheckRoute takes longitude first.
        if (null == ndk || Math.abs(lat) > 90 || Math.abs(lng) > 180 ) return -1;
        RouteCheckMessage info = ndk.CheckRoute(lng, lat);
        if (null == info) return -1;
        Log.d("sRoute","获取距离结果:" + info.getState() + "," + info.getOffsetDis() + "," + info.getRemainDis());
        return info.getRemainDis();
    }

    /**
     * Also drops the native instance, so the next init creates a fresh EnavNdk.
     */
    public void clear() {
        if (null != ndk) {
            ndk.CleanRouteCheckData();
            Log.d("sRoute","清理航线数据");
        }
        ndk = null;
        initRoutes = null;
        initArea = null;
    }

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * lazily under the JVM's class-initialization locking.
     */
    private static class Holder {
        private static final OutRouteMapBoxUtils INSTANCE = new OutRouteMapBoxUtils();
    }
}

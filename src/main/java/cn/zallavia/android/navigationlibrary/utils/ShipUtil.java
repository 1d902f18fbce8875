/*
 * Keeps map markers for AIS ships that lie within a danger radius of the own position, keyed by
 * the MMSI as text. Two maps move together: mShipMap holds each ship's latest data and
 * mShipMarkers holds its marker, and the adds and removals in addAndUpdateAisShip touch both.
 * Updates, pruning and counting act only between onStart and onStop. Distances are the
 * LocationUtil result divided by 1852 and compared in that unit.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import cn.zallavia.android.navigationlibrary.R;

import com.zallavia.android.lib_enc.marker.EMarkerIcon;
import com.zallavia.android.lib_enc.marker.EMarkerManager;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.basemap.bean.AisShip;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 船舶工具类
 */

public class ShipUtil {
    private static ShipUtil instance;
    /**
     * Gates every operation: while false, adds are ignored, pruning does nothing and
     * getThreeNMShip returns -1.
     */
    private volatile boolean isStarting = false;
    /**
     * Decoded once at construction and reused as the icon for every new marker.
     */
    private Bitmap dot = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.e_navi_ship_n);
    //所有的的ais船数据
    private final Map<String, AisShip> mShipMap = new HashMap<>();
    //建立集合和地图的关联 ，实现添加、删除操作
    private final Map<String, EMarkerIcon> mShipMarkers = new HashMap<>();


    private ShipUtil() {
    }

    public static ShipUtil getInstance() {
        if (instance == null) {
            instance = new ShipUtil();
        }
        return instance;
    }


    public void onStop() {
        isStarting = false;
        mShipMarkers.clear();
        mShipMap.clear();
    }

    /**
     * 添加 ais 船
     *
     * @param dangerDistance       定义的危险距离
     * @param mEMarkerManager      地图标记管理器
     * @param mLocation            定位点
     * @param aisNavigationTargets ais
     */
    public void addAndUpdateAisShip(EMarkerManager mEMarkerManager, Location mLocation, AisShip aisNavigationTargets, float dangerDistance) {
        // Rejects missing arguments, out-of-range coordinates for either position, or a stopped
        // state before any map is touched.
        if (aisNavigationTargets == null || Math.abs(aisNavigationTargets.getLon().floatValue()) > 180 || Math.abs(aisNavigationTargets.getLat().floatValue()) > 90
                || mEMarkerManager == null || mLocation == null || Math.abs(mLocation.getLatitude()) > 90 || Math.abs(mLocation.getLongitude()) > 180 || !isStarting) {
            Log.d("sShip", "船舶不添加，数据错误");
            return;
        }
        // 危险距离最小为5海里
        if (dangerDistance < 5.0f) {
            dangerDistance = 5.0f;
        }
        //更新船舶
        //取更新船舶
        double dis = LocationUtil.getDistance(mLocation.getLatitude(), mLocation.getLongitude(), aisNavigationTargets.getLat().floatValue(), aisNavigationTargets.getLon().floatValue()) / 1852;
        //查询 hashMap的值，看是否存在key
        String mmsi = String.valueOf(aisNavigationTargets.getMmsi());
        EMarkerIcon marker = mShipMarkers.get(mmsi);
        // A known ship beyond the radius has its marker destroyed and leaves both maps; otherwise
        // its marker gets the new position and info, and its data is replaced.
        if (marker != null) {
            if (dis > dangerDistance) {
                //如果在危险距离之外，则应该删除
                marker.destroy();
                mShipMarkers.remove(mmsi);
                mShipMap.remove(mmsi);
            } else {
                //在里面则应该更新信息
                marker.position(new LatLng(aisNavigationTargets.getLat().floatValue(), aisNavigationTargets.getLon().floatValue())).info(aisNavigationTargets).update();
                mShipMap.put(mmsi, aisNavigationTargets);
            }
        } else if (dis <= dangerDistance) {
            //取添加船舶
            //不存在并且，距离在危险距离里面则添加
            marker = new EMarkerIcon(mEMarkerManager);
            if (dot == null) {
                dot = BitmapFactory.decodeResource(Utils.getApp().getResources(), R.drawable.e_navi_ship_n);
            }
            marker.icon(dot).position(new LatLng(aisNavigationTargets.getLat().floatValue(), aisNavigationTargets.getLon().floatValue())).info(aisNavigationTargets).build();
            mShipMarkers.put(mmsi, marker);
            mShipMap.put(mmsi, aisNavigationTargets);
        } else {
            //范围之外
            Log.e("sShip", "--->不添加船舶：超过距离：" + dis + "," + dangerDistance);
        }
    }

    /**
     * 移除危险距离之外的船
     *
     */
    public void removeNMIShip(float dangerDistance, Location currentLocation) {
        if (!isStarting || currentLocation == null) {
            return;
        }
        if (mShipMap.isEmpty()) {
            return;
        }
        try {
            if (dangerDistance < 5.0f) {
                dangerDistance = 5.0f;
            }
            // Removal goes through the iterator, so the map can shrink while it is walked without
            // a ConcurrentModificationException.
            Iterator<Map.Entry<String, AisShip>> iterator = mShipMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, AisShip> entry = iterator.next();
                AisShip ais = entry.getValue();
                if (ais == null || Math.abs(ais.getLat().floatValue()) > 90 || Math.abs(ais.getLon().floatValue()) > 180) {
                    continue;
                }
                double dis = LocationUtil.getDistance(currentLocation.getLatitude(), currentLocation.getLongitude(), ais.getLat().floatValue(), ais.getLon().floatValue()) / 1852;
                if (dis > dangerDistance) {
                    String mmsi = entry.getKey();
                    if (mmsi == null) {
                        continue;
                    }
                    EMarkerIcon marker = mShipMarkers.get(mmsi);
                    // A ship with no marker stays in mShipMap, as do ships with out-of-range
                    // coordinates.
                    if (marker == null) {
                        continue;
                    }
                    marker.destroy();
                    iterator.remove();
                    mShipMarkers.remove(mmsi);
                }
            }
        } catch (Exception e) {
            Log.d("sMap", "移除5海里船只错误:" + e.getMessage());
        }
    }

    /**
     * 获取三海里的船，用来在MainActivity通知用户展示三海里的船的信息
     *
     * @param location 当前位置
     * @return size
     */
    public int getThreeNMShip(Location location) {
        if (!isStarting || location == null) {
            // -1 means not started or no position, unlike 0, which means no ships are tracked or
            // none lies within 3. Ships at 2.5, 3.0 and 4, for example, give 2.
            return -1;
        }
        if (mShipMap.isEmpty()) {
            return 0;
        }
        int size = 0;
        Collection<AisShip> values = mShipMap.values();
        for (AisShip value : values) {
            if (value == null || Math.abs(value.getLat().floatValue()) > 90 || Math.abs(value.getLon().floatValue()) > 180) {
                continue;
            }
            double dis = LocationUtil.getDistance(location.getLatitude(), location.getLongitude(), value.getLat().floatValue(), value.getLon().floatValue()) / 1852;
            if (dis <= 3.0f) {
                size++;
            }
        }
        return size;
    }

    public void removeAllShip() {
        // While stopped, only the data map is emptied; markers are destroyed only when started.
        if (!isStarting) {
            mShipMap.clear();
            return;
        }
        if (mShipMarkers.isEmpty()) {
            mShipMap.clear();
            return;
        }
        //移除所有的船的图标
        Collection<EMarkerIcon> entries = mShipMarkers.values();
        for (EMarkerIcon markerIcon : entries) {
            if (markerIcon != null) {
                markerIcon.destroy();
            }
        }
        mShipMarkers.clear();
        mShipMap.clear();
    }

    public void onStart() {
        isStarting = true;
    }
}

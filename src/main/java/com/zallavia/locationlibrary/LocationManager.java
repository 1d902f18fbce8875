/*
 * Singleton that gathers the phone's GPS fixes, satellite status and compass heading and forwards
 * them to one OnLocationListener. requestLocation registers this object with the system location
 * service on the main looper, plus a GNSS callback and the sensor helper. removeLocation undoes
 * all three, and destoryLocation also drops the listener. Every reported fix passes through
 * dispatchLocation, which stores a copy for getLastLocation. useOutSideLocation decides whether
 * phone fixes or setOuteSideLocation fixes get through.
 */
package com.zallavia.locationlibrary;

import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.caldalor.architecture.utils.Log;

/**
 * 定位管理（单例）：手机GPS（系统 LocationManager）、指南针方向（SensorUtils）和卫星状态。
 * 打开“船载”数据源后（setUseOutSideLocation(true)），手机GPS的位置不再上报，改由
 * setOuteSideLocation 传入的设备位置上报。所有结果交给 OnLocationListener（LocationService）。
 */
public class LocationManager implements LocationListener, SensorUtils.OnMySensorChangedListener {
    private static final String TAG = "LocationManager";

    public static final String LOCATION_ACTION = "LOCATION_ACTION";
    public static final String SENSOE_ACTION = "SENSOE_ACTION";
    public static final String EMULATOR_LOCATION_ACTION = "EMULATOR_LOCATION_ACTION";
    public static final String SatelliteStatusChanged_ACTION = "SatelliteStatusChanged_ACTION";
    public static final int LOCATION_CODE = 9;

    /**
     * GPS更新的最小间隔（毫秒）和最小距离（米）
     */
    private static final long MIN_TIME = 1000;
    /**
     * Zero metres means fixes are delivered at the time interval even when the phone does not
     * move.
     */
    private static final float MIN_DISTANCE = 0;

    /**
     * Created lazily by requestLocation; until then getLastLocation cannot ask the system and
     * falls back to the default position.
     */
    private android.location.LocationManager systemManager;
    private SensorUtils sensorUtils;
    /**
     * Guards against registering the sensor twice when requestLocation is called repeatedly.
     */
    private boolean sensorRegistered;
    private GnssStatus.Callback gnssCallback;
    private OnLocationListener mListener;
    /**
     * volatile so a fix stored on one thread is seen by readers on another; the switch below is
     * volatile for the same reason.
     */
    private volatile AMapLocation lastLocation;
    private volatile boolean useOutSideLocation;

    private static class SingletonHolder {
        /**
         * Holder idiom: the instance is created on the first getInstance() call, and class
         * initialisation makes that thread-safe.
         */
        private static final LocationManager INSTANCE = new LocationManager();
    }

    public static LocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private LocationManager() {
    }

    /**
     * 开始请求GPS位置、卫星状态和方向传感器。重复调用只会替换原来的注册。
     */
    public void requestLocation(Context context) {
        // The singleton keeps the system service and sensor helper made from this context, so the
        // application context is preferred when there is one.
        Context app = context.getApplicationContext() == null ? context : context.getApplicationContext();
        if (systemManager == null) {
            systemManager = (android.location.LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        }
        if (systemManager != null) {
            try {
                // Registering the same listener again replaces its earlier request, and updates
                // arrive on the main thread.
                systemManager.requestLocationUpdates(android.location.LocationManager.GPS_PROVIDER,
                        MIN_TIME, MIN_DISTANCE, this, Looper.getMainLooper());
                // Only one GNSS callback is registered; removeLocation nulls it so the next
                // request makes a new one.
                if (gnssCallback == null) {
                    gnssCallback = new GnssStatus.Callback() {
                        @Override
                        public void onSatelliteStatusChanged(GnssStatus status) {
                            if (mListener != null) {
                                mListener.onSatelliteStatusChanged(status);
                            }
                        }
                    };
                    systemManager.registerGnssStatusCallback(gnssCallback, new Handler(Looper.getMainLooper()));
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // 没有定位权限或设备没有GPS时不请求，getLastLocation 仍返回最近的位置
                Log.e(TAG, "requestLocation: " + e.getMessage());
            }
        }
        if (sensorUtils == null) {
            sensorUtils = new SensorUtils(app, this);
        }
        if (!sensorRegistered) {
            sensorUtils.registerSensor();
            sensorRegistered = true;
        }
    }

    /**
     * 停止GPS、卫星状态和方向传感器的更新，监听器保留。
     */
    public void removeLocation() {
        if (systemManager != null) {
            systemManager.removeUpdates(this);
            if (gnssCallback != null) {
                systemManager.unregisterGnssStatusCallback(gnssCallback);
                gnssCallback = null;
            }
        }
        if (sensorUtils != null && sensorRegistered) {
            sensorUtils.unRegisterSensor();
            sensorRegistered = false;
        }
    }

    public void destoryLocation() {
        removeLocation();
        mListener = null;
    }

    /**
     * 最近一次上报的位置（副本，与回调给监听的对象不是同一个）；还没有上报过时取系统最近已知的GPS位置，
     * 都没有时为默认位置（32N, 122E）。
     */
    public AMapLocation getLastLocation() {
        // Filled once on demand, then kept until the next dispatched fix overwrites it.
        if (lastLocation == null) {
            Location known = null;
            if (systemManager != null) {
                try {
                    known = systemManager.getLastKnownLocation(android.location.LocationManager.GPS_PROVIDER);
                } catch (SecurityException | IllegalArgumentException e) {
                    Log.e(TAG, "getLastKnownLocation: " + e.getMessage());
                }
            }
            if (known == null) {
                AMapLocation defaultLocation = new AMapLocation("");
                defaultLocation.setLatitude(32);
                defaultLocation.setLongitude(122);
                lastLocation = defaultLocation;
            } else {
                lastLocation = new AMapLocation(known);
            }
        }
        return lastLocation;
    }

    public boolean hasGps(Context context) {
        android.location.LocationManager manager = (android.location.LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.getAllProviders().contains(android.location.LocationManager.GPS_PROVIDER);
    }

    public boolean hasOrientationSensor(Context context) {
        // A throwaway helper with no listener, used only to ask whether the sensor exists.
        return new SensorUtils(context, null).isSensorAvailable();
    }

    /**
     * true：位置来自船载设备（setOuteSideLocation），手机GPS的位置被忽略；false 相反。
     */
    public void setUseOutSideLocation(boolean useOutSideLocation) {
        this.useOutSideLocation = useOutSideLocation;
    }

    /**
     * 船载设备（AIS/北斗）解析出的本船位置，只在使用外部位置源时上报。
     */
    public void setOuteSideLocation(Location location) {
        // Ignored unless setUseOutSideLocation(true) was called first, so the order of these two
        // calls matters.
        if (location == null || !useOutSideLocation) {
            return;
        }
        dispatchLocation(location);
    }

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    private void dispatchLocation(Location location) {
        lastLocation = new AMapLocation(location);
        // Read into a local so that a listener cleared by destoryLocation between the check and
        // the call cannot cause a null dereference.
        OnLocationListener listener = mListener;
        if (listener != null) {
            listener.onSuccess(location);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // While the outside source is on, phone fixes are dropped without updating lastLocation;
        // turning it off lets the next GPS fix through.
        if (useOutSideLocation) {
            return;
        }
        dispatchLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void sensorChanged(float pointing) {
        OnLocationListener listener = mListener;
        if (listener != null) {
            listener.onSensorChange(pointing);
        }
    }

    public interface OnLocationListener {
        void onSuccess(Location location);

        void onSensorChange(float pointing);

        void onSatelliteStatusChanged(GnssStatus status);
    }
}

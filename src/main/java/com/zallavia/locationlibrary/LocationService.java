/*
 * Bound service that starts location requests on LocationManager when bound and registers itself
 * as its listener. Each callback is republished on LiveDataBus under a LocationManager key:
 * location fixes, the compass heading and GNSS status. The most recent heading is also kept in a
 * static field for getPhonePointing. Stopping or destroying the service tells LocationManager to
 * stop or release its updates.
 */
package com.zallavia.locationlibrary;

import android.app.Service;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;

import com.caldalor.architecture.domain.request.LiveDataBus;

public class LocationService extends Service implements LocationManager.OnLocationListener {
    private static final String TAG = "LocationService";
    public final MyBinder sBinder = new MyBinder();
    /**
     * Static, so the last heading is shared by every instance and outlives the service; it stays
     * null until the first sensor callback.
     */
    private static Float phonePointing;

    /**
     * Location requests start here rather than in onCreate, so they begin only once a client
     * binds.
     */
    @Override
    public IBinder onBind(Intent intent) {
        LocationManager.getInstance().requestLocation(this);
        LocationManager.getInstance().setOnLocationListener(this);
        return sBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public class MyBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    /**
     * Observers of LOCATION_ACTION on LiveDataBus receive every fix unchanged.
     */
    @Override
    public void onSuccess(Location mLast) {
        LiveDataBus.get(LocationManager.LOCATION_ACTION).post(mLast);
    }

    @Override
    public void onSensorChange(float pointing) {
        phonePointing = pointing;
        LiveDataBus.get(LocationManager.SENSOE_ACTION).post(pointing);
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        LiveDataBus.get(LocationManager.SatelliteStatusChanged_ACTION).post(status);
    }

    /**
     * stopService is the Context method for stopping a service by intent; this override first
     * removes location requests and then defers to the default.
     */
    @Override
    public boolean stopService(Intent name) {
        LocationManager.getInstance().removeLocation();
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        LocationManager.getInstance().destoryLocation();
        super.onDestroy();
    }
    //开始请求位置信息
    public void startRequestLocation() {
        LocationManager.getInstance().requestLocation(this);
    }

    /**
     * Call only after at least one onSensorChange; before that the stored value is null, and
     * unboxing it to float throws NullPointerException.
     */
    public static float getPhonePointing() {
        return phonePointing;
    }
}

/*
 * Wraps an AMap location client as a process-wide singleton, starting it on demand and converting
 * each successful fix to WGS84 coordinates before handing it on. requestLocation builds the client
 * lazily and registers this object as its callback. onLocationChanged caches the converted fix in
 * lastLocation, forwards it to the OnLocationListener, and, when needSaveLocation is set and a
 * SaveLocationListener exists, passes it to that listener at most once a minute. removeLocation
 * pauses updates, while destoryLocation releases the client so that the next requestLocation
 * builds a new one.
 */
package com.caldalor.architecture.utils.location;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.caldalor.architecture.utils.GpsUtil;

public class LocationManager implements AMapLocationListener {

    private String TAG="LocationManager123";
    /**
     * Used as Message.what when LocationReceive posts a location broadcast to its Handler.
     */
    public static int LOCATION_CODE=9;

    AMapLocationClient locationClient = null;
    private OnLocationListener mListener;

    /**
     * The holder class delays creating the instance until getInstance first runs, and class
     * initialization makes sure only one instance is created.
     */
    private static class SingletonHolder {
        private static LocationManager INSTANCE = new LocationManager();
    }

    public static LocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void requestLocation(Context context) {
        // The client is built only once and later calls just restart it; if the constructor
        // throws, locationClient stays null, nothing starts, and the next call tries again.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(context);
                AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
                aMapLocationClientOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport);
                locationClient.setLocationOption(aMapLocationClientOption);
                locationClient.setLocationListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (locationClient != null) {
            locationClient.startLocation();
        }
    }

    public void removeLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    public void destoryLocation(){
        if(locationClient!=null){
            locationClient.onDestroy();
            // Clearing the field makes the next requestLocation build a new client instead of
            // reusing a destroyed one.
            locationClient = null;
        }
    }

    private Location lastLocation;

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Only error code 0 counts as a fix; any other code is logged and is neither cached
            // nor forwarded.
            if (aMapLocation.getErrorCode() == 0) {
                // AMapLocation is a Location, so transLocation rewrites this same object's
                // coordinates and returns it, or returns a new Location if the conversion throws.
                lastLocation = transLocation(aMapLocation);
                double latitude = lastLocation.getLatitude();
                double longitude = lastLocation.getLongitude();
                Log.d(TAG,"onSuccess bearing: "+aMapLocation.getBearing()+","+lastLocation.getBearing());
                if (mListener != null) {
                    mListener.onSuccess(lastLocation);
                }
                if(needSaveLocation){
                    if(mSaveListener!=null){
                        saveLocation(lastLocation);
                    }
                }
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    long lastSaveLocation;
    private void saveLocation(Location lastLocation) {
        // lastSaveLocation starts at 0, so the first fix is always saved; after a save at t=0 s, a
        // fix at t=45 s is skipped and one at t=61 s is saved.
        if(System.currentTimeMillis()-lastSaveLocation>=60*1000){
            lastSaveLocation=System.currentTimeMillis();
            mSaveListener.saveLocation(lastLocation);
        }
    }

    public Location getLastLocation() {

        // The fallback order is the cached fix, then the client's last known location (converted),
        // then a fixed coordinate pair. Once the fixed pair is cached, it is returned until
        // onLocationChanged replaces it.
        if (lastLocation == null) {
            if (locationClient != null && locationClient.getLastKnownLocation() != null) {
                lastLocation = transLocation(locationClient.getLastKnownLocation());
            } else {
                lastLocation = new Location("");
                lastLocation.setLatitude(32);
                lastLocation.setLongitude(122);
            }
        }

        return lastLocation;
    }

    private Location transLocation(Location lastLocation) {
        try {
            // toWGS84Point is read as {latitude, longitude}, and the result is written back into
            // the object that was passed in.
            double[] lagAndLon = GpsUtil.toWGS84Point(lastLocation.getLatitude(), lastLocation.getLongitude());
            lastLocation.setLatitude(lagAndLon[0]);
            lastLocation.setLongitude(lagAndLon[1]);
        } catch (Exception e) {
            lastLocation = new Location("");
            lastLocation.setLatitude(32);
            lastLocation.setLongitude(122);
        }
        return lastLocation;
    }

    public void setOnLocationListener(OnLocationListener listener) {
        mListener = listener;
    }

    public interface OnLocationListener{
        void onSuccess(Location location);
    }

    private SaveLocationListener mSaveListener;

    public interface SaveLocationListener{
        void saveLocation(Location location);
    }

    public void setSaveLocationListener(SaveLocationListener listener){
        this.mSaveListener=listener;
    }

    /**
     * The broadcast action shared by LocationService, which sends it, and LocationReceive, which
     * filters on it.
     */
    public static String LOCATION_ACTION="LOCATION_ACTION";


    /**
     * Off by default; it must be set to true before any fix reaches the SaveLocationListener.
     */
    public boolean needSaveLocation=false;
}

/*
 * A bound service that turns LocationManager callbacks into app-wide broadcasts. Binding starts
 * location updates and registers the service as both listeners. Every fix becomes a
 * LOCATION_ACTION broadcast with isSave false, and each throttled save becomes the same broadcast
 * with isSave true, so receivers tell them apart only by that extra. MyBinder hands out the
 * service instance so that bound callers can restart updates.
 */
package com.caldalor.architecture.utils.location;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;

public class LocationService extends Service implements LocationManager.OnLocationListener, LocationManager.SaveLocationListener {

    public final MyBinder sBinder = new MyBinder();
    private static final String TAG = "LocationService";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is what starts updates, and it also points the singleton's listeners at this
        // service.
        LocationManager.getInstance().requestLocation(this);
        LocationManager.getInstance().setOnLocationListener(this);
        LocationManager.getInstance().setSaveLocationListener(this);
        return sBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onSuccess(Location location) {
        Intent intent = new Intent();
        intent.setAction(LocationManager.LOCATION_ACTION);
        // Setting the package limits delivery to receivers in this app.
        intent.setPackage(getPackageName());
        intent.putExtra("isSave",false);
        intent.putExtra("location",location);
        sendBroadcast(intent);
    }

    @Override
    public void saveLocation(Location location) {
        Intent intent = new Intent();
        intent.setAction(LocationManager.LOCATION_ACTION);
        intent.setPackage(getPackageName());
        intent.putExtra("isSave",true);
        intent.putExtra("location",location);
        sendBroadcast(intent);
    }

    @Override
    public boolean stopService(Intent name) {
        // This only pauses the shared client; onDestroy releases it.
        LocationManager.getInstance().removeLocation();
        return super.stopService(name);
    }

    @Override
    public void onDestroy() {
        // Releasing the singleton's client here means the next bind builds a new one.
        LocationManager.getInstance().destoryLocation();
        super.onDestroy();
    }

    public void startRequestLocation(){
        LocationManager.getInstance().requestLocation(this);
    }

    public class MyBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

}

/*
 * A process-wide singleton that ties the location broadcast receiver to a lifecycle and manages
 * the binding to LocationService. init must run before the first onResume, because it creates the
 * receiver that onResume registers on the application context and onPause unregisters. connection
 * binds with BIND_AUTO_CREATE, which creates the service, and the service's onBind starts location
 * updates. The ServiceConnection keeps the service reference so that later connection calls can
 * restart updates directly. unBind reverses the binding once.
 */
package com.caldalor.architecture.utils.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.caldalor.architecture.utils.Utils;

public class LocationStateManager implements DefaultLifecycleObserver {

    private Intent intent;
    private LocationService locationService;
    private LocationReceive mLocationReceive;
    private boolean bound;

    private static final LocationStateManager S_MANAGER = new LocationStateManager();

    private LocationStateManager() {

    }

    public static LocationStateManager getInstance() {
        return S_MANAGER;
    }

    public void init(Handler handler) {
        mLocationReceive = new LocationReceive(handler);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        IntentFilter intentFilter = new IntentFilter(LocationManager.LOCATION_ACTION);
        Utils.getApp().getApplicationContext().registerReceiver(mLocationReceive, intentFilter);
        Log.d("广播","注册location广播");
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        try {
            // Unregistering a receiver that is not registered throws IllegalArgumentException, so
            // the exception is caught to let a pause without a matching resume pass.
            Utils.getApp().getApplicationContext().unregisterReceiver(mLocationReceive);
            Log.d("广播","un注册location广播");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void connection() {
        Intent intent = new Intent(Utils.getApp().getApplicationContext(), LocationService.class);
        Utils.getApp().getApplicationContext().bindService(intent, sc, Context.BIND_AUTO_CREATE);
        bound = true;
        // bindService is asynchronous, so on the first call locationService is still null and
        // updates start from onBind; once connected, later calls restart updates here.
        if (locationService != null) {
            locationService.startRequestLocation();
        }
    }

    private ServiceConnection sc = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder binder) {
            LocationService.MyBinder sBinder = (LocationService.MyBinder) binder;
            // This cast holds because LocationService.onBind always returns its MyBinder.
            locationService = sBinder.getService();
            Log.d("test","连接了");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            locationService = null;
        }
    };

    public void unBind() {
        if (bound) {
            bound = false;
            Utils.getApp().getApplicationContext().unbindService(sc);
            // The reference is cleared by hand because onServiceDisconnected is not called on a
            // normal unbind, only when the service's process is lost.
            locationService = null;
        }
    }
}

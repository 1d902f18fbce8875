/*
 * Process-wide singleton that binds to LocationService and keeps the bound instance. init must
 * supply a Context before connection, and unBind releases the binding.
 */
package com.zallavia.locationlibrary;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

public class LocationStateManager {
    private LocationService locationService;
    private boolean bound;
    private static final LocationStateManager S_MANAGER = new LocationStateManager();
    private Context context;

    private LocationStateManager() {

    }

    /**
     * These callbacks arrive asynchronously after bindService, not during the call.
     */
    private final ServiceConnection sc = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            locationService = ((LocationService.MyBinder) service).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            locationService = null;
        }
    };

    /**
     * Requires init first. On the first call locationService is still null, because binding
     * completes later; requests still start, since LocationService.onBind itself requests
     * locations. A later call while connected restarts requests directly.
     */
    public void connection() {
        Intent intent = new Intent(context, LocationService.class);
        context.bindService(intent, sc, Context.BIND_AUTO_CREATE);
        bound = true;
        if (locationService != null) {
            locationService.startRequestLocation();
        }
    }

    /**
     * The reference is cleared here because onServiceDisconnected is not called for a normal
     * unbind, only when the connection is lost.
     */
    public void unBind() {
        if (bound) {
            bound = false;
            context.unbindService(sc);
            locationService = null;
        }
    }

    public static LocationStateManager getInstance() {
        return S_MANAGER;
    }


    public void init(Context context) {
        this.context = context;
    }
}

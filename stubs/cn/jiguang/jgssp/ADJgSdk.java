package cn.jiguang.jgssp;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.listener.ADJgImageLoader;
import cn.jiguang.jgssp.listener.ADJgInitListener;

/**
 * Stand-in for the JG SSP ad aggregator SDK: keeps the init config and the app context and answers
 * the device questions the adapters ask, within what the config allows. It fetches no ad config
 * from any server, so every ad load ends in "no ad" unless a test hands one (see the ad classes).
 */
public class ADJgSdk {

    private static volatile ADJgSdk instance;

    private Context context;
    private ADJgInitConfig config;
    private boolean init;
    private float initiallyDensity;
    /** 0: never confirm app downloads, 1: confirm on mobile data, 2: always confirm. */
    private int downloadTip = 1;

    public static ADJgSdk getInstance() {
        if (instance == null) {
            synchronized (ADJgSdk.class) {
                if (instance == null) {
                    instance = new ADJgSdk();
                }
            }
        }
        return instance;
    }

    public void init(Context context, ADJgInitConfig config, final ADJgInitListener listener) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.initiallyDensity = this.context.getResources().getDisplayMetrics().density;
        final String appId = config == null ? null : config.getAppId();
        init = appId != null && !appId.isEmpty();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (init) {
                    listener.onSuccess();
                } else {
                    listener.onFailed("appId不能为空");
                }
            }
        });
    }

    public boolean isInit() {
        return init;
    }

    public Context getContext() {
        return context;
    }

    public ADJgInitConfig getConfig() {
        return config;
    }

    public boolean isDebug() {
        return config != null && config.isDebug();
    }

    public int getDownloadTip() {
        return downloadTip;
    }

    public float getInitiallyDensity() {
        return initiallyDensity > 0 ? initiallyDensity : android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    /** No image loader is configured through the calls the app makes. */
    public ADJgImageLoader getImageLoader() {
        return null;
    }

    public String getAndroidId() {
        if (context == null || config == null || !config.isCanUsePhoneState()) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** IMEI, MAC, OAID and VAID need privileges or vendor services this app does not have. */
    public String getImei() {
        return "";
    }

    public String getMac() {
        return "";
    }

    public String getOAID() {
        return "";
    }

    public String getVAID() {
        return "";
    }

    public Location getLocation() {
        if (context == null || config == null || !config.isCanUseLocation()
                || context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location best = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
            return best;
        } catch (SecurityException e) {
            return null;
        }
    }
}

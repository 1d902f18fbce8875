package cn.jiguang.jgssp.core.base;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.adapter.loader.ADBaseLoader;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgAdListener;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the base of the app-facing ad objects. A load asks no
 * server for an ad; it reports "no ad" to the listener unless the subclass starts the adapter of a
 * platform that a test named ({@link #deliverAd}). With lifecycleEnable set, the ad is released when
 * its activity is destroyed.
 */
public abstract class BaseAd<L extends ADJgAdListener> extends ADSuyiAd {

    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected boolean lifecycleEnable = true;

    private L listener;
    private long timeout;

    public BaseAd(Activity activity) {
        observeLifecycle(activity);
    }

    public BaseAd(Fragment fragment) {
        observeLifecycle(fragment);
    }

    private void observeLifecycle(Object owner) {
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(@NonNull LifecycleOwner source) {
                    if (lifecycleEnable) {
                        release();
                    }
                }
            });
        }
    }

    public abstract String getAdType();

    public L getListener() {
        return listener;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void loadAd(String posId) {
        loadAd(posId, 1);
    }

    public void loadAd(final String posId, int count) {
        if (isReleased()) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (isReleased() || deliverAd(posId)) {
                    return;
                }
                if (listener != null) {
                    listener.onAdFailed(new ADJgError(ADJgError.NO_AD, "暂无广告"));
                }
            }
        });
    }

    /**
     * Starts the adapter of the platform a test named for this ad. Returns false when there is none,
     * which is always the case for ad types without a test hook.
     */
    protected boolean deliverAd(String posId) {
        return false;
    }

    /**
     * The platform's adapter loader for this ad: adapters are packaged as
     * cn.jiguang.jgssp.adapter.&lt;platform&gt;.&lt;loaderName&gt;. Null when the app holds no such adapter.
     */
    protected <T extends ADBaseLoader> T startLoader(String platform, Class<T> type, String loaderName) {
        try {
            T loader = type.cast(Class.forName("cn.jiguang.jgssp.adapter." + platform + "." + loaderName)
                    .getDeclaredConstructor().newInstance());
            loader.setADSSPAd(this);
            return loader;
        } catch (ReflectiveOperationException | ClassCastException e) {
            return null;
        }
    }

    /** What a loader started for this ad reports (ADBaseLoader's call* methods). */
    public void onLoaderEvent(String name, Object value) {
    }

    @Override
    public void release() {
        super.release();
        mainHandler.removeCallbacksAndMessages(null);
        listener = null;
    }
}

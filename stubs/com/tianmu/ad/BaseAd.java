package com.tianmu.ad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tianmu.TianmuSDK;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.BaseAdListener;

/** Stand-in for the Tianmu ad SDK: the base of an ad loader; a load gives an ad only for a test's fill (TianmuSDK.testFills). */
public abstract class BaseAd<L extends BaseAdListener> {

    protected final Context context;
    protected L listener;
    protected boolean mute;
    protected boolean sensorDisable;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean released;

    protected BaseAd(Context context) {
        this.context = context;
    }

    public void setListener(L listener) {
        this.listener = listener;
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setSensorDisable(boolean sensorDisable) {
        this.sensorDisable = sensorDisable;
    }

    /** Posts the load result: the ad made by deliver for a test's fill, else "no ad". */
    protected void load(final Runnable deliver) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (released || listener == null) {
                    return;
                }
                if (TianmuSDK.takeTestFill()) {
                    deliver.run();
                } else {
                    listener.onAdFailed(TianmuError.noAd());
                }
            }
        });
    }

    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }
}

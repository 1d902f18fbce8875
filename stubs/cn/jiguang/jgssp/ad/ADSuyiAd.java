package cn.jiguang.jgssp.ad;

import cn.jiguang.jgssp.ad.listener.ADSuyiReleaseListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the base of every ad object. It has a key that stays
 * the same for its life and tells its release listeners once when it is released.
 */
public abstract class ADSuyiAd {

    private final String key = getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    private final List<ADSuyiReleaseListener> releaseListeners = new ArrayList<>();
    private boolean released;

    public String getKey() {
        return key;
    }

    public void addReleaseListener(ADSuyiReleaseListener listener) {
        if (listener != null && !released) {
            releaseListeners.add(listener);
        }
    }

    public boolean isReleased() {
        return released;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        List<ADSuyiReleaseListener> listeners = new ArrayList<>(releaseListeners);
        releaseListeners.clear();
        for (ADSuyiReleaseListener listener : listeners) {
            listener.onRelease(this);
        }
    }
}

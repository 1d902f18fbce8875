package cn.jiguang.jgssp.ad.adapter;

import android.content.Context;

import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.util.ADJgLogUtil;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the base of a platform adapter's initialiser. The
 * core of this stand-in starts no platform (it has no server config naming one), so the results
 * are only logged.
 */
public abstract class ADBaseIniter {

    public abstract void init(Context context, String appId, String appKey, ADJgInitConfig initConfig);

    public abstract String getAdapterVersion();

    public void setPersonalizedAdEnabled(boolean enabled) {
    }

    public boolean isClientBid() {
        return false;
    }

    public boolean isParallelLoad() {
        return false;
    }

    public void callInitSuccess() {
        ADJgLogUtil.d(getClass().getName() + " init success");
    }

    public void callInitFailed() {
        ADJgLogUtil.d(getClass().getName() + " init failed");
    }
}

package cn.jiguang.jgssp.ad.adapter.loader;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.error.ADJgError;

import java.util.Map;

/** Stand-in for the JG SSP ad aggregator SDK: a platform's rewarded video ad loader. */
public abstract class ADRewardLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String posId, ADExtraData extraData);

    public abstract void adapterShow(Context context);

    public void callReward(Map<String, Object> extra) {
        event("reward", extra);
    }

    public void callVideoCache() {
        event("videoCache");
    }

    public void callVideoComplete() {
        event("videoComplete");
    }

    public void callVideoError(int code, String msg) {
        event("videoError", new ADJgError(code, msg));
    }
}

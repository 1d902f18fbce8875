package cn.jiguang.jgssp.ad.adapter.loader;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;

/** Stand-in for the JG SSP ad aggregator SDK: a platform's splash ad loader. */
public abstract class ADSplashLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String posId, ADExtraData extraData);

    public abstract void adapterShow(ViewGroup container);

    /** Whether the platform's skip button is replaced by the SDK's own. */
    public boolean isShowCustomSkip() {
        return false;
    }

    /** Whether the app set a skip view of its own. */
    public boolean isSetSkipView() {
        return false;
    }

    public void callSkip() {
        event("skip");
    }

    public void callTick(long millisUntilFinished) {
        event("tick", millisUntilFinished);
    }

    public void callReward() {
        event("reward");
    }
}

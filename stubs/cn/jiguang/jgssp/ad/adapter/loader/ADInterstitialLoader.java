package cn.jiguang.jgssp.ad.adapter.loader;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;

/** Stand-in for the JG SSP ad aggregator SDK: a platform's interstitial ad loader. */
public abstract class ADInterstitialLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String posId, ADExtraData extraData);

    public abstract void adapterShow(Context context);
}

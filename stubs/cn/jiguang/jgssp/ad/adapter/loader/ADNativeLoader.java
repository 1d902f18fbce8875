package cn.jiguang.jgssp.ad.adapter.loader;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADBaseInfo;
import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;

import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK: a platform's native ad loader (template or self-rendered). */
public abstract class ADNativeLoader extends ADBaseLoader {

    public abstract void adapterLoadExpressAd(Context context, String posId, ADExtraData extraData);

    public abstract void adapterLoadNativeAd(Context context, String posId, ADExtraData extraData);

    public void callSuccess(List<? extends ADBaseInfo<?>> ads) {
        event("success " + (ads == null ? 0 : ads.size()) + " ads");
    }
}

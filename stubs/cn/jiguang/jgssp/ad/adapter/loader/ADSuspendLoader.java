package cn.jiguang.jgssp.ad.adapter.loader;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;

/** Stand-in for the JG SSP ad aggregator SDK: a platform's floating ad loader. */
public abstract class ADSuspendLoader extends ADBaseLoader {

    public abstract void adapterLoadAd(Context context, String posId, ADExtraData extraData);

    public abstract void adapterShow(ViewGroup container);
}

package cn.jiguang.jgssp.ad.adapter.bean;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the JG SSP ad aggregator SDK: a platform-rendered (template) native ad. */
public abstract class ADNativeExpressInfo<T> extends ADBaseInfo<T> {

    public ADNativeExpressInfo(T adInfo) {
        super(adInfo);
    }

    public abstract View getNativeExpressAdView(ViewGroup container);

    public void render(ViewGroup container) {
    }
}

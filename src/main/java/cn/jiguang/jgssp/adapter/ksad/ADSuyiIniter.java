/*
 * Initializes the Ks adapter. init hands the two ids to KsAdManager and registers a KsInitCallback
 * that relays the later success or failure. It then reports success at once, without waiting for
 * that callback.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.ADBaseIniter;
import cn.jiguang.jgssp.adapter.ksad.manager.KsAdManager;
import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.kwad.sdk.api.KsAdSDK;

public class ADSuyiIniter extends ADBaseIniter {

    @Override
    public void init(Context context, String s, String s1, ADJgInitConfig ADJgInitConfig) {
        KsAdManager.getInstance().setAppInfo(s, s1);
        KsAdManager.getInstance().addListener(new KsInitCallback(this));
        callInitSuccess();
    }

    @Override
    public void setPersonalizedAdEnabled(boolean b) {
        // The same flag switches both personalized and programmatic recommendation.
        KsAdSDK.setPersonalRecommend(b);
        KsAdSDK.setProgrammaticRecommend(b);
    }

    @Override
    public String getAdapterVersion() {
        return "5.4.10.2.05201";
    }

    @Override
    public boolean isClientBid() {
        return true;
    }
}

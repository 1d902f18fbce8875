/*
 * Starts the BeiZis SDK with the media id and a listener built from this initer and the init
 * config, and passes the personalized-ad switch through. It uses the SDK's global context rather
 * than the one passed in. Success is reported right after init is called, without waiting for the
 * listener. The adapter declares client-side bidding and parallel loading.
 */
package cn.jiguang.jgssp.adapter.beizi;

import android.content.Context;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.ADBaseIniter;
import cn.jiguang.jgssp.config.ADJgInitConfig;

import com.beizi.fusion.BeiZis;

public class ADSuyiIniter extends ADBaseIniter {

    @Override
    public void init(Context context, String mediaId, String spareParams, ADJgInitConfig initConfig) {
        BeiZis.setOaidVersion("1.2.1");
        BeiZis.init(ADJgSdk.getInstance().getContext(), mediaId, new BeiziInitListener(this, initConfig));

        callInitSuccess();
    }

    @Override
    public void setPersonalizedAdEnabled(boolean enabled) {
        BeiZis.setSupportPersonalized(enabled);
    }

    @Override
    public String getAdapterVersion() {
        return "5.3.0.3.03231";
    }

    @Override
    public boolean isClientBid() {
        return true;
    }

    @Override
    public boolean isParallelLoad() {
        return true;
    }

}

package cn.jiguang.jgssp.ad.adapter.loader;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.core.base.BaseAd;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import java.util.ArrayList;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the base of a platform adapter's ad loader. The core
 * of this stand-in starts no adapter (it has no server config naming a platform), so mADSSPAd stays
 * null and the results the loader reports are only logged.
 */
public abstract class ADBaseLoader {

    /** The app's ad object this loader works for. */
    protected ADSuyiAd mADSSPAd;

    public abstract void adapterRelease();

    public void adapterBiddingResult(int result, ArrayList<Double> prices) {
    }

    public boolean hasExpired() {
        return false;
    }

    /** Whether the core asked for a bidding load, which needs a price. */
    public boolean isBid() {
        return false;
    }

    public Object getAdListener() {
        return mADSSPAd instanceof BaseAd ? ((BaseAd<?>) mADSSPAd).getListener() : null;
    }

    protected void event(String name) {
        ADJgLogUtil.d(getClass().getName() + " " + name);
    }

    public void callSuccess() {
        event("success");
    }

    public void callSuccess(int ecpm) {
        event("success ecpm=" + ecpm);
    }

    public void callFailed(int code, String msg) {
        event("failed " + code + " " + msg);
    }

    public void callExpose() {
        event("expose");
    }

    public void callClick() {
        event("click");
    }

    public void callClose() {
        event("close");
    }
}

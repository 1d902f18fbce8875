package cn.jiguang.jgssp.ad.adapter.loader;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.core.base.BaseAd;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import java.util.ArrayList;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the base of a platform adapter's ad loader. The core
 * starts a loader for one of its ads (BaseAd.startLoader) and hears what the loader reports.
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

    /** Called by the core that starts this loader for its ad. */
    public void setADSSPAd(ADSuyiAd ad) {
        mADSSPAd = ad;
    }

    protected void event(String name) {
        event(name, null);
    }

    /** Logs what the platform reported and hands it to the ad this loader works for. */
    protected void event(String name, Object value) {
        ADJgLogUtil.d(getClass().getName() + " " + name + (value == null ? "" : " " + value));
        if (mADSSPAd instanceof BaseAd) {
            ((BaseAd<?>) mADSSPAd).onLoaderEvent(name, value);
        }
    }

    public void callSuccess() {
        event("success");
    }

    public void callSuccess(int ecpm) {
        event("success", ecpm);
    }

    public void callFailed(int code, String msg) {
        event("failed", new ADJgError(code, msg));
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

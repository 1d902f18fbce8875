package cn.jiguang.jgssp.ad.adapter.bean;

import android.view.View;

import cn.jiguang.jgssp.ad.data.ADJgReleasable;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import java.util.ArrayList;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the base of an adapter's wrapper around one platform
 * ad. The events it is told are logged; released once, it frees the platform ad.
 */
public abstract class ADBaseInfo<T> implements ADJgReleasable {

    private final T adInfo;
    private int ecpm;
    private boolean video;
    private boolean released;

    public ADBaseInfo(T adInfo) {
        this.adInfo = adInfo;
    }

    public T getAdInfo() {
        return adInfo;
    }

    public void setEcpm(int ecpm) {
        this.ecpm = ecpm;
    }

    public boolean isVideo() {
        return video;
    }

    public void setIsVideo(boolean video) {
        this.video = video;
    }

    /** A click on the close view closes the ad. */
    public void registerCloseView(View closeView) {
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callClose();
                }
            });
        }
    }

    public void adapterBiddingResult(int result, ArrayList<Double> prices) {
    }

    public boolean hasExpired() {
        return false;
    }

    public void releaseAdapter() {
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            releaseAdapter();
        }
    }

    private void event(String name) {
        ADJgLogUtil.d(getClass().getName() + " " + name + " ecpm=" + ecpm);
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

    public void callRenderSuccess() {
        event("renderSuccess");
    }

    public void callRenderFailed(int code, String msg) {
        event("renderFailed " + code + " " + msg);
    }

    public void callVideoLoad() {
        event("videoLoad");
    }

    public void callVideoStart() {
        event("videoStart");
    }

    public void callVideoPause() {
        event("videoPause");
    }

    public void callVideoFinish() {
        event("videoFinish");
    }

    public void callVideoError(int code, String msg) {
        event("videoError " + code + " " + msg);
    }
}

/*
 * Wraps a NativeAdInfo so callers can read its price and availability, release it, and render it
 * as a floating image view. Every method checks for a null ad first. renderInto builds a
 * SuspendAdView, fills it, adds it to the container, and then registers it for close and click
 * handling.
 */
package cn.jiguang.jgssp.adapter.jgads.nativead;

import android.view.ViewGroup;

import cn.jiguang.jgssp.adapter.jgads.suspendview.SuspendAdView;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.junion.ad.bean.NativeAdInfo;

public class NativeAdWrapper {
    private NativeAdInfo adInfo;

    public NativeAdWrapper(NativeAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public int getBidPrice(){
        if(adInfo != null){
            return adInfo.getBidPrice();
        }
        return 0;
    }

    public boolean isAvailable(){
        if(adInfo != null){
            return adInfo.isAvailable();
        }
        // With no ad this reports available (true), unlike getBidPrice, whose fallback is 0.
        return true;
    }

    public void release(){
        if(adInfo != null){
            adInfo.release();
        }
    }

    /**
     * 渲染
     */
    public void renderInto(ViewGroup container, int width, int height) {
        if (adInfo == null || container == null) {
            return;
        }
        // Clears the container first, so repeated calls leave only the newest ad view.
        container.removeAllViews();

        SuspendAdView suspendAdView = new SuspendAdView(container.getContext(), width, height);
        suspendAdView.loadImage2(adInfo.getImageUrl());

        ADJgViewUtil.addAdViewToAdContainer(container, suspendAdView);

        //交互
        adInfo.registerCloseView(suspendAdView.getCloseView());
        adInfo.registerView(suspendAdView, suspendAdView);
    }

    public NativeAdInfo getAdInfo() {
        return adInfo;
    }
}

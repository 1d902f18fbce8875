/*
 * Holds a Tianmu native ad shown as a floating suspend ad. The show method replaces the
 * container's contents with a SuspendView that displays the ad image. It then registers that
 * view's close button, and the view itself, with the ad. Bid price, availability and release are
 * forwarded to the ad.
 */
package cn.jiguang.jgssp.adapter.tianmu.bean;

import android.view.ViewGroup;

import cn.jiguang.jgssp.adapter.tianmu.widget.SuspendView;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.tianmu.ad.bean.NativeAdInfo;

public class SuspendInfo {

    private NativeAdInfo mNativeAdInfo;

    public SuspendInfo(NativeAdInfo nativeAdInfo) {
        this.mNativeAdInfo = nativeAdInfo;
    }

    public int getBidPrice() {
        if (mNativeAdInfo != null) {
            return mNativeAdInfo.getBidPrice();
        }
        // Without an ad, the bid price is 0.
        return 0;
    }

    public void show(ViewGroup viewGroup, int width, int height) {
        if (mNativeAdInfo != null && viewGroup != null) {
            // Existing children are removed first, so repeated calls leave only one suspend view
            // in the container.
            viewGroup.removeAllViews();
            SuspendView suspendView = new SuspendView(viewGroup.getContext(), width, height);
            suspendView.initData(mNativeAdInfo.getImageUrl());
            ADJgViewUtil.addAdViewToAdContainer(viewGroup, suspendView);
            // Registration happens after the view is added to the container, so the ad receives
            // views that are already attached.
            mNativeAdInfo.registerCloseView(suspendView.getCloseView());
            // The whole suspend view serves as both the container and the single clickable view.
            mNativeAdInfo.registerView(suspendView, suspendView);
        }
    }

    public boolean isAvailable() {
        if (mNativeAdInfo != null) {
            return mNativeAdInfo.isAvailable();
        }
        return true;
    }

    public void release() {
        if (mNativeAdInfo != null) {
            mNativeAdInfo.release();
        }
    }

    public NativeAdInfo getNativeAdInfo() {
        return mNativeAdInfo;
    }
}

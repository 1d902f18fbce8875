/*
 * Adapts a TTFeedAd to the ADNativeExpressInfo contract: it hands out the ad's view, triggers
 * rendering, and forwards the ad's show, click and dislike callbacks to the base class's expose,
 * click and close notifications.
 */
package cn.jiguang.jgssp.adapter.gromore.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class NativeExpressInfo extends ADNativeExpressInfo<TTFeedAd> implements MediationExpressRenderListener, TTAdDislike.DislikeInteractionCallback {
    /**
     * Only used to register the dislike callback, which needs an Activity; any other Context skips
     * dislike handling.
     */
    private Context mContext;


    public NativeExpressInfo(TTFeedAd ad, Context context) {
        super(ad);
        mContext = context;
    }

    @Override
    public View getNativeExpressAdView(ViewGroup container) {
        ADJgViewUtil.releaseClickTouchListener(container);
        if (getAdInfo() != null) {
            if (mContext != null && mContext instanceof Activity) {
                getAdInfo().setDislikeCallback((Activity) mContext, this);
            }
            // Listeners are attached before the view is returned, so callbacks raised once
            // render() runs reach this object; with no ad the method returns null.
            getAdInfo().setExpressRenderListener(this);
            return getAdInfo().getAdView();
        }
        return null;
    }

    @Override
    public void render(ViewGroup container) {
        if (getAdInfo() != null) {
            getAdInfo().render();
        }
    }

    @Override
    public void onRenderSuccess(View adView, float width, float height, boolean isExpress) {

    }

    @Override
    public void onRenderFail(View adView, String msg, int code) {

    }

    @Override
    public void onShow() {
        // This show callback and onAdShow both report exposure through callExpose.
        callExpose();
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // Any dislike choice closes the ad; position, value and enforce are not consulted.
        callClose();
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onAdClick() {
        callClick();
    }

    @Override
    public void onAdShow() {
        callExpose();
    }

    @Override
    public void releaseAdapter() {
        if (getAdInfo() != null) {
            getAdInfo().destroy();
        }
    }
}

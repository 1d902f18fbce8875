/*
 * Holds one template feed ad and shows it as a splash. showSplash adds a full-size, centered
 * LinearLayout at index 0 of the container, puts the ad view into it and asks the SDK to render.
 * SplashAdLoader calls setListener before showSplash, so render and click events are already
 * routed when rendering starts. isReady returns false when there is no ad or no mediation manager.
 */
package cn.jiguang.jgssp.adapter.toutiao.bean;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class NativeExpressSplashAdInfo {
    private TTNativeExpressAd mTTNativeExpressAd;

    public NativeExpressSplashAdInfo(TTNativeExpressAd ttNativeExpressAd) {
        this.mTTNativeExpressAd = ttNativeExpressAd;
    }

    public void showSplash(ViewGroup container) {
        if(mTTNativeExpressAd != null){
            LinearLayout adContainer = new LinearLayout(container.getContext());
            adContainer.setGravity(Gravity.CENTER);
            // Index 0 makes the layout the first child, so existing children such as a skip view
            // draw on top of the ad.
            container.addView(adContainer,0,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                    , ViewGroup.LayoutParams.MATCH_PARENT));
            ADJgViewUtil.addAdViewToAdContainer(adContainer,mTTNativeExpressAd.getExpressAdView());
            mTTNativeExpressAd.render();
        }
    }

    public void setListener(TTNativeExpressAd.ExpressAdInteractionListener listener) {
        mTTNativeExpressAd.setExpressInteractionListener(listener);
    }

    public boolean isReady() {
        if(mTTNativeExpressAd != null && mTTNativeExpressAd.getMediationManager() != null) {
            return mTTNativeExpressAd.getMediationManager().isReady();
        }else{
            return false;
        }
    }
}

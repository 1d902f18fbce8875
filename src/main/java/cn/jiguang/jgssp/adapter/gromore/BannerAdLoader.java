/*
 * Loads and shows one GroMore express banner through the TTAdNative API. adapterLoadAd stores the
 * context, position id and size, then hands itself to AdInitManager, which calls back success or
 * fail. success requests the banner and reports the first returned ad together with its price.
 * adapterShow puts that ad's view into the container and wires up the click, exposure and close
 * events before rendering. adapterRelease unregisters from the init manager and destroys the ad.
 */
package cn.jiguang.jgssp.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADBannerLoader;
import cn.jiguang.jgssp.adapter.gromore.bid.GECPMUtils;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.manager.AdInitManager;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class BannerAdLoader extends ADBannerLoader implements AdInitListener{
    private Context                  mContext;
    private String                   mPositionId;
    private ADExtraData              mAdExtraData;
    private TTNativeExpressAd        mTTNativeExpressAd;

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData adExtraData) {
        // Filtered devices fail before any state is stored or initialisation is requested.
        if (ConfigUtils.isFilterLowDevices()){
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE,ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        this.mContext  = context;
        this.mPositionId      = positionId;
        this.mAdExtraData = adExtraData;
        // Loading continues in success or fail below, which the init manager calls with this
        // loader as the listener.
        AdInitManager.getInstance().start(this);
    }
    @Override
    public void success() {
        // Guards against success arriving when no request has been stored; it fails with -1.
        if (mContext ==null || mAdExtraData==null){
            callFailed(-1, "广告请求配置异常");
            return;
        }
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(mContext);

        if (ttAdNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }

        // The position id becomes the code id, and the accepted image size comes from the extra
        // data's width and height.
        ttAdNative.loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(mPositionId)
                .setImageAcceptedSize(mAdExtraData.getAdWidth(), mAdExtraData.getAdHeight())
                .build(), new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        callFailed(code, message);
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                        // Only the first ad is kept, and the price from GECPMUtils is passed to
                        // callSuccess because this adapter bids on the client. A null or empty
                        // list fails with -1.
                        if (ads != null && ads.size() > 0) {
                            mTTNativeExpressAd = ads.get(0);
                            int price = GECPMUtils.getPrice(mTTNativeExpressAd, mPositionId);
                            callSuccess(price);
                        } else {
                            callFailed(-1, "广告为空");
                        }
                    }
                });
    }
    @Override
    public void fail(int code, String msg) {
        callFailed(code, msg);
    }
    @Override
    public void adapterShow(ViewGroup viewGroup) {
        if (mTTNativeExpressAd != null) {
            // Existing children are removed, so the container holds only this banner.
            viewGroup.removeAllViews();
            ADJgViewUtil.addAdViewToAdContainer(viewGroup,mTTNativeExpressAd.getExpressAdView());
            // The listeners are attached before render, so the show and click events from
            // rendering reach callExpose and callClick.
            mTTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                @Override
                public void onAdDismiss() {
                    callClose();
                }
                @Override
                public void onAdClicked(View view, int type) {
                    callClick();
                }
                @Override
                public void onAdShow(View view, int type) {
                    callExpose();
                }
                @Override
                public void onRenderFail(View view, String s, int i) {

                }
                @Override
                public void onRenderSuccess(View view, float v, float v1) {

                }
            });
            // setDislikeCallback takes an Activity, so with any other kind of context no dislike
            // callback is set. Choosing an option and cancelling both close the banner.
            if (mContext instanceof Activity) {
                mTTNativeExpressAd.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() {

                    }
                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        callClose();
                    }

                    @Override
                    public void onCancel() {
                        callClose();
                    }
                });
            }
            mTTNativeExpressAd.render();
        }
    }
    @Override
    public boolean hasExpired() {
        // Treated as expired when no ad is loaded, or when its mediation manager is missing or
        // reports that it is not ready.
        return mTTNativeExpressAd == null || mTTNativeExpressAd.getMediationManager() == null || !mTTNativeExpressAd.getMediationManager().isReady();
    }
    @Override
    public void adapterRelease() {
        // Removes this loader from the init manager's listeners, then destroys any loaded ad.
        AdInitManager.getInstance().unregisterInitListener(this);
        if (mTTNativeExpressAd!=null){
            mTTNativeExpressAd.destroy();
        }
    }
}

/*
 * Loads and shows a single Toutiao banner express ad. adapterLoadAd stores the request and
 * registers this loader with TTAdInitManager.start. The manager calls back success or fail, and
 * success runs loadBannerAd with the stored values. The first returned ad is kept in
 * mTTNativeExpressAd, which adapterShow, hasExpired, adapterBiddingResult and adapterRelease all
 * work on. When bidding, its price is stored in mEcpm and reported with callSuccess, and it is
 * later reused by sendWin.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADBannerLoader;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.manager.TTAdInitManager;
import cn.jiguang.jgssp.adapter.toutiao.util.BidPriceUtil;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class BannerAdLoader extends ADBannerLoader implements TTAdInitListener {
    /**
     * Saved by adapterLoadAd for use in success and for the Activity check when the dislike
     * callback is set.
     */
    private Context mContext;
    private String mPositionId;
    /**
     * Set only when a non-empty ad list loads; adapterShow and hasExpired treat null as nothing to
     * show.
     */
    private TTNativeExpressAd mTTNativeExpressAd;
    private ADExtraData mAdExtraData;

    /**
     * Stays 0 unless this is a bid request and the ad carries media extra info.
     */
    private int mEcpm = 0;


    /**
     * The request fields must be stored before start, because start may call success or fail on
     * this loader, and those read them.
     */
    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData adExtraData) {
        //过滤低端机白名单
        if (ConfigUtils.isFilterLowDevices()){
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        this.mContext = context;
        this.mPositionId = positionId;
        this.mAdExtraData = adExtraData;

        TTAdInitManager.getInstance().start(this);
    }

    /**
     * Guards against a missing context or extra data; a null position id is not checked here.
     */
    @Override
    public void success() {
        if (mContext != null && mAdExtraData != null) {
            loadBannerAd(mContext, mPositionId, mAdExtraData);
        } else {
            callFailed(-1, "广告请求配置异常");
        }
    }

    @Override
    public void fail(int code, String message) {
        callFailed(code, message);
    }

    private void loadBannerAd(Context context, String positionId, ADExtraData adExtraData) {
        TTAdNative mTTAdNative = TTAdInitManager.getInstance().createNative(context);

        if (mTTAdNative == null) {
            callFailed(-1, "头条SDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }

        // Sizes arrive in pixels and the express size is given in dp by dividing by the initial
        // density. For example, 1080×180 px at density 3 gives 360×60.
        float density = ADJgSdk.getInstance().getInitiallyDensity();

        float expressViewWidth = adExtraData.getAdWidth() / density;
        float expressViewHeight = adExtraData.getAdHeight() / density;

        // Only one ad is requested. Image size uses the raw pixel values, unlike the express size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(adExtraData.getAdWidth(), adExtraData.getAdHeight()) //广告期望图片大小,单位px
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callFailed(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // Only the first ad is kept. A null or empty list fails with code -20110.
                if (list != null && list.size() > 0) {
                    mTTNativeExpressAd = list.get(0);
                    // The price is parsed from media extra info only for bid requests; otherwise
                    // callSuccess reports 0.
                    if (isBid() && mTTNativeExpressAd != null && mTTNativeExpressAd.getMediaExtraInfo() != null) {
                        //竞价
                        mEcpm = BidPriceUtil.parseAdPrice(mTTNativeExpressAd.getMediaExtraInfo());
                    }
                    callSuccess(mEcpm);
                } else {
                    callFailed(-20110, "返回的广告数据为空");
                }
            }
        });
    }

    /**
     * Nothing happens if no ad has loaded or the container is null.
     */
    @Override
    public void adapterShow(ViewGroup adContainer) {
        if (mTTNativeExpressAd != null) {
            if (adContainer != null) {
                //set event of TTAdSdk
                adContainer.removeAllViews();
                ADJgViewUtil.addAdViewToAdContainer(adContainer, mTTNativeExpressAd.getExpressAdView());

                mTTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        callClick();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        callExpose();
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {

                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {

                    }

                    @Override
                    public void onAdDismiss() {
                        callClose();
                    }
                });

                // A second, express-type listener is also registered with the same click and
                // expose routing. It has no dismiss callback.
                mTTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        callClick();
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        callExpose();
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {

                    }
                });
                // The dislike callback needs an Activity. With any other context it is not set,
                // and choosing a dislike reason will not close the ad.
                if (mContext != null && mContext instanceof Activity) {
                    mTTNativeExpressAd.setDislikeCallback((Activity) mContext, new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            callClose();
                        }

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onShow() {
                        }
                    });
                }
                // Render runs after the view is added and the callbacks are attached.
                mTTNativeExpressAd.render();
            }
        }
    }

    /**
     * A missing ad or mediation manager counts as expired; otherwise this follows the manager's
     * ready state.
     */
    @Override
    public boolean hasExpired() {
        if (mTTNativeExpressAd == null || mTTNativeExpressAd.getMediationManager() == null) {
            return true;
        }
        return !mTTNativeExpressAd.getMediationManager().isReady();
    }

    /**
     * Status 10009 sends a win with the stored mEcpm. Any other status sends a loss with that
     * status. Both are skipped if no ad loaded.
     */
    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> ecpmList) {
        if (mTTNativeExpressAd != null) {
            if (status == 10009) {
                BidPriceUtil.sendWin(mTTNativeExpressAd, ecpmList, mEcpm);
            } else {
                BidPriceUtil.sendLoss(mTTNativeExpressAd, status, ecpmList);
            }
        }
    }

    /**
     * Removes this loader from the init manager's listeners before destroying the loaded ad.
     */
    @Override
    public void adapterRelease() {
        TTAdInitManager.getInstance().unregisterInitListener(this);

        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.destroy();
        }
    }
}

/*
 * Loads and shows a Toutiao full-screen video ad as an interstitial, with an optional auto-close
 * button. Loading runs the same way as the other loaders: adapterLoadAd stores the request,
 * TTAdInitManager.start calls success or fail, and success runs loadInterstitialAd. The loaded ad
 * is reported through callSuccess with its bid price. When showCloseView is set, adapterShow
 * registers a LifecycleManager listener that records the SDK's video Activity in mActivity.
 * onAdShow then puts the close view on that Activity. releaseAutoClose undoes the registration and
 * finishes that Activity, either from the close view or from adapterRelease.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADInterstitialLoader;
import cn.jiguang.jgssp.ad.manager.LifecycleManager;
import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.manager.TTAdInitManager;
import cn.jiguang.jgssp.adapter.toutiao.util.BidPriceUtil;
import cn.jiguang.jgssp.adapter.toutiao.util.CloseViewUtil;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADSSPExtraUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdLoader extends ADInterstitialLoader implements TTAdInitListener {
    private Context mContext;
    private String mPositionId;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    private ADExtraData mAdExtraData;
    /**
     * Bid price; stays 0 unless this is a bid request and the ad has media extra info.
     */
    private int mEcpm = 0;

    /**
     * Read from the showCloseView extra at load time, default false. It controls both the
     * lifecycle registration and the close view.
     */
    private boolean mIsShowAutoCloseView;
    /**
     * Seconds from the closeTime extra, default 0, passed to CloseViewUtil.
     */
    private int mAutoCloseTime;
    /**
     * Set only by the lifecycle listener when one of the listed activities is created. Cleared by
     * releaseAutoClose.
     */
    private Activity mActivity;


    /**
     * The request fields are stored before start, which may call success or fail on this loader.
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
     * Missing context or extra data fails the request instead of loading.
     */
    @Override
    public void success() {
        if (mContext != null && mAdExtraData != null) {
            loadInterstitialAd(mContext, mPositionId, mAdExtraData);
        } else {
            callFailed(-1, "广告请求配置异常");
        }
    }

    @Override
    public void fail(int code, String message) {
        callFailed(code, message);
    }

    private void loadInterstitialAd(Context context, String positionId, ADExtraData adExtraData) {
        TTAdNative mTTAdNative = TTAdInitManager.getInstance().createNative(context);

        if (mTTAdNative == null) {
            callFailed(-1, "头条SDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }

        //是否显示关闭按钮
        mIsShowAutoCloseView = ADSSPExtraUtil.getExtraMapValue(adExtraData, "showCloseView", false);
        //多少秒关闭
        mAutoCloseTime = ADSSPExtraUtil.getExtraMapValue(adExtraData, "closeTime", 0);

        // Any orientation other than 2 maps to 1. For example, a screen orientation of 0 sends 1
        // and 2 sends 2.
        int orientation = 2 != adExtraData.getScreenOrientation() ? 1 : 2;
        // The express size is a fixed 500×500 and does not depend on the request's ad size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(orientation)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callFailed(code, message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Success is reported as soon as the ad object arrives, without waiting for either
                // cached callback.
                mTTFullScreenVideoAd = ttFullScreenVideoAd;

                if (isBid() && mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediaExtraInfo() != null) {
                    //竞价
                    mEcpm = BidPriceUtil.parseAdPrice(mTTFullScreenVideoAd.getMediaExtraInfo());
                }
                callSuccess(mEcpm);
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * The lifecycle listener has to be registered before the show call, so the SDK's Activity is
     * caught in onCreated. The listed class names cover the portrait, landscape and stub variants
     * the SDK may launch.
     */
    @Override
    public void adapterShow(Context context) {
        if (mIsShowAutoCloseView) {
            List<String> activityList = new ArrayList<>();
            activityList.add("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Portrait_Activity");
            activityList.add("com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity");
            activityList.add("com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoActivity");
            activityList.add("com.bytedance.sdk.openadsdk.core.component.reward.activity.TTFullScreenVideoLandscapeActivity");
            activityList.add("com.byted.pangle.m.Stub_Standard_Portrait_Activity");
            activityList.add("com.byted.pangle.m.Stub_Standard_Landscape_Activity");
            LifecycleManager.getInstance().register(activityList, new LifecycleManager.LifecycleListener() {
                @Override
                public void onCreated(Activity activity) {
                    mActivity = activity;
                }

                @Override
                public void onDestroyed(Activity activity) {

                }

                @Override
                public void onResumed(Activity activity) {

                }

                @Override
                public void onPaused(Activity activity) {

                }
            });
        }

        // Showing needs an Activity context. With any other context, or no loaded ad, nothing is
        // shown.
        if (mTTFullScreenVideoAd != null && context instanceof Activity) {
            mTTFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    // The close view is added on show, when mActivity should already hold the
                    // SDK's Activity.
                    if (mIsShowAutoCloseView) {
                        addJumpView();
                    }
                    callExpose();
                }

                @Override
                public void onAdVideoBarClick() {
                    callClick();
                }

                @Override
                public void onAdClose() {
                    callClose();
                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onSkippedVideo() {

                }
            });

            mTTFullScreenVideoAd.showFullScreenVideoAd((Activity) context);
        }
    }

    /**
     * A missing ad or mediation manager counts as expired; otherwise this follows the manager's
     * ready state.
     */
    @Override
    public boolean hasExpired() {
        if (mTTFullScreenVideoAd == null || mTTFullScreenVideoAd.getMediationManager() == null) {
            return true;
        }
        return !mTTFullScreenVideoAd.getMediationManager().isReady();
    }

    /**
     * releaseAutoClose runs first, so any recorded video Activity is finished as part of release.
     */
    @Override
    public void adapterRelease() {
        releaseAutoClose();
        TTAdInitManager.getInstance().unregisterInitListener(this);
        if (mTTFullScreenVideoAd != null && mTTFullScreenVideoAd.getMediationManager() != null) {
            mTTFullScreenVideoAd.getMediationManager().destroy();
        }
    }


    /**
     * Passes mActivity as recorded, which is still null if none of the listed activities was
     * created. Skip and timeout both release and close the same way.
     */
    private void addJumpView() {
        CloseViewUtil.addJumpView(mActivity, mAutoCloseTime, new ADSSPAutoCloseView.AutoCloseListener() {
            @Override
            public void onSkip() {
                releaseAutoClose();
                callClose();
            }

            @Override
            public void onClose() {
                releaseAutoClose();
                callClose();
            }
        });
    }

    /**
     * Called from the close view and from adapterRelease. Clearing mActivity makes a second call
     * finish nothing.
     */
    public void releaseAutoClose() {
        LifecycleManager.getInstance().unRegister();
        if (mActivity != null) {
            mActivity.finish();
            mActivity = null;
        }
    }
}

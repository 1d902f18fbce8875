/*
 * Loads and shows a rewarded video through the ByteDance open ad SDK and reports its lifecycle to
 * the framework. adapterLoadAd rejects filtered low-end devices, stores the request parameters and
 * starts SDK init. success() then requests a single full-screen ad, and the loaded object is kept
 * in mTTRewardVideoAd together with a parsed bid price. adapterShow attaches the interaction
 * listener and shows that ad, hasExpired and adapterBiddingResult read the same stored ad, and
 * adapterRelease destroys it through its mediation manager.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.manager.TTAdInitManager;
import cn.jiguang.jgssp.adapter.toutiao.util.BidPriceUtil;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.HashMap;

public class RewardVodAdLoader extends ADRewardLoader implements TTAdInitListener {
    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;
    /**
     * Only the load callback sets this field, and every later method checks it for null, so show,
     * expiry, bidding and release all handle the state before an ad has loaded.
     */
    private TTRewardVideoAd mTTRewardVideoAd;

    /**
     * The price stays 0 unless bidding is on and the loaded ad carries media extra info; it is the
     * value given to callSuccess and sent back on a win.
     */
    private int mEcpm = 0;

    @Override
    public void adapterLoadAd(Context context, String positionId, ADExtraData adExtraData) {
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        this.mContext = context;
        this.mPositionId = positionId;
        this.mAdExtraData = adExtraData;
        TTAdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        // As with the feed loader, a missing context or extra data fails with code -1 before the
        // SDK is asked for anything.
        if (mContext == null || mAdExtraData == null) {
            callFailed(-1, "\u5e7f\u544a\u8bf7\u6c42\u914d\u7f6e\u5f02\u5e38");
            return;
        }
        loadRewardVodAd(mContext, mPositionId, mAdExtraData);
    }

    @Override
    public void fail(int i, String s) {
        callFailed(i, s);
    }

    @Override
    public void adapterShow(Context context) {
        // Showing needs an Activity; with any other Context, or before an ad has loaded, the call
        // returns without showing or reporting anything.
        if (mTTRewardVideoAd != null) {
            if (context instanceof Activity) {
                // The listener is attached just before showing, so the SDK's show, click, close
                // and completion events become the framework's expose, click, close and
                // video-complete calls.
                mTTRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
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
                        callVideoComplete();
                    }

                    @Override
                    public void onVideoError() {
                    }

                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                    }

                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                        // A reward is reported only when a framework listener exists; the SDK's
                        // validity flag, reward type and extra bundle are passed through in a map
                        // under fixed keys.
                        if (getAdListener() != null) {
                            HashMap<String, Object> extras = new HashMap<>();
                            extras.put("isRewardValid", isRewardValid);
                            extras.put("rewardType", rewardType);
                            extras.put("extraInfo", extraInfo);
                            callReward(extras);
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                });
                mTTRewardVideoAd.showRewardVideoAd((Activity) context);
            }
        }
    }

    /**
     * 激励视频
     */
    private void loadRewardVodAd(Context context, String positionId, ADExtraData extraData) {
        TTAdNative ttAdNative = TTAdInitManager.getInstance().createNative(context);
        if (ttAdNative == null) {
            callFailed(-1,
                    "\u5934\u6761SDK createNative\u5931\u8d25\uff0c\u53ef\u80fd\u521d\u59cb\u5316\u5931\u8d25\u6216\u521d\u59cb\u5316\u6570\u636e\u6709\u8bef");
            return;
        }

        // 激励视频用户相关信息
        String rewardUserId = "";
        String rewardCustom = "";
        // Without extra data the user id and custom string stay empty.
        if (extraData != null) {
            rewardUserId = extraData.getRewardUserId();
            rewardCustom = extraData.getRewardCustom();
        }

        // The slot asks for the whole screen, in pixels for images and in dp for the express view;
        // for example, 1080x2400 px at density 2.75 gives about 392.7x872.7 dp.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int widthPX = dm.widthPixels;
        int heightPX = dm.heightPixels;
        float density = dm.density;
        float adWidth = widthPX / density;
        // The slot built next requests one ad, and it maps a landscape orientation from the extra
        // data to 2 and any other value to 1.
        float adHeight = heightPX / density;

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(adWidth, adHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(widthPX, heightPX)
                .setUserID(rewardUserId)//用户id
                .setMediaExtra(rewardCustom)//用户参数
                .setOrientation((Configuration.ORIENTATION_LANDSCAPE == extraData.getScreenOrientation()) ? 2 : 1)//期望视频的播放方向：2 横屏，1 竖屏
                .build();
        //请求广告，对请求回调的广告作渲染处理
        ttAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                callFailed(code, message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // The ad is stored before its price is read, and callSuccess then runs with
                // whatever mEcpm holds, which is 0 unless a bid price was parsed.
                mTTRewardVideoAd = ttRewardVideoAd;
                if (isBid() && mTTRewardVideoAd != null) {
                    if (mTTRewardVideoAd.getMediaExtraInfo() != null) {
                        mEcpm = BidPriceUtil.parseAdPrice(mTTRewardVideoAd.getMediaExtraInfo());
                    }
                }

                callSuccess(mEcpm);
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                // Cache completion is reported separately from load success; the cached callback
                // that takes no arguments does nothing.
                callVideoCache();
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
    }

    @Override
    public boolean hasExpired() {
        // The ad counts as expired when there is no ad, no mediation manager, or a manager that
        // reports it is not ready.
        return mTTRewardVideoAd == null || mTTRewardVideoAd.getMediationManager() == null || !mTTRewardVideoAd.getMediationManager().isReady();
    }

    @Override
    public void adapterRelease() {
        TTAdInitManager.getInstance().unregisterInitListener(this);
        // The ad is destroyed only through its mediation manager, and the field keeps its
        // reference afterwards.
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    @Override
    public void adapterBiddingResult(int result, ArrayList<Double> prices) {
        if (mTTRewardVideoAd != null) {
            // A result of 10009 sends a win notice with the stored mEcpm and the competing prices;
            // any other result is sent as a loss along with that result code.
            if (result == 10009) {
                BidPriceUtil.sendWin(mTTRewardVideoAd, prices, mEcpm);
            } else {
                BidPriceUtil.sendLoss(mTTRewardVideoAd, result, prices);
            }
        }
    }
}

/*
 * Loads and shows a rewarded video through the ByteDance ad SDK's mediation API and forwards
 * playback and reward events. adapterLoadAd filters out low-end devices, stores its inputs and
 * waits on AdInitManager. success() then builds the slot from the reward settings in the extra
 * data and keeps the loaded ad, which adapterShow, hasExpired and adapterRelease read. During
 * playback the SDK may report the reward through either onRewardVerify or onRewardArrived. The
 * shared isRewarded flag lets only the first of these reach callReward.
 */
package cn.jiguang.jgssp.adapter.gromore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.adapter.gromore.bean.RewardBundleModel;
import cn.jiguang.jgssp.adapter.gromore.bid.GECPMUtils;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.manager.AdInitManager;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADJgLogUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.HashMap;

public class RewardVodAdLoader extends ADRewardLoader implements AdInitListener {
    private TTRewardVideoAd mTTRewardVideoAd;
    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;
    /**
     * Set by whichever reward callback runs first and not cleared anywhere in this class, so a
     * loader instance reports at most one reward.
     */
    private boolean isRewarded;

    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtraData) {
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        mContext = context;
        mPositionId = posId;
        mAdExtraData = adExtraData;
        AdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        if (mContext == null || mAdExtraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        if (mTTAdNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }
        // Defaults used when the extra data lacks values: an empty user id, name and custom
        // string, and an amount of 1.
        String userId = "";
        String rewardName = "";
        String rewardCustom = "";
        int rewardAmount = 1;
        if (mAdExtraData != null) {
            userId = mAdExtraData.getRewardUserId();
            rewardCustom = mAdExtraData.getRewardCustom();
            // Reward name and amount come from the callback extra map. For example, {rewardName:
            // coin, rewardAmount: 5} gives the name coin and the amount 5, while a non-numeric
            // amount such as abc leaves the amount at 1.
            if (mAdExtraData.getRewardCallbackExtraData() != null) {
                if (mAdExtraData.getRewardCallbackExtraData().containsKey("rewardName")) {
                    rewardName = mAdExtraData.getRewardCallbackExtraData().get("rewardName");
                }
                if (mAdExtraData.getRewardCallbackExtraData().containsKey("rewardAmount")) {
                    try {
                        rewardAmount = Integer.parseInt(mAdExtraData.getRewardCallbackExtraData().get("rewardAmount"));
                    } catch (Exception e) {
                        // 解析失败时沿用默认数量 1
                    }
                }
            }
        }
        ADJgLogUtil.d("rewardCustom : " + rewardCustom);

        // Orientation is 2 only when the extra data's screen orientation is 2. Every other value,
        // including 0, falls back to 1.
        int orientation = 1;
        if (2 == mAdExtraData.getScreenOrientation()) {
            orientation = 2;
        }
        // The custom reward string is set as the slot's media extra and is also attached under
        // each of the listed network keys in the mediation slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId) //广告位id
                .setRewardName(rewardName)
                .setRewardAmount(rewardAmount)
                .setMediaExtra(rewardCustom)
                .setUserID(userId)
                .setOrientation(orientation)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("gromoreExtra", rewardCustom)
                        .setExtraObject("gdt", rewardCustom)
                        .setExtraObject("baidu", rewardCustom)
                        .setExtraObject("ks", rewardCustom)
                        .setExtraObject("pangle", rewardCustom)
                        .setExtraObject("klevin", rewardCustom)
                        .setExtraObject("admob", rewardCustom)
                        .setExtraObject("sigmob", rewardCustom)
                        .setExtraObject("unity", rewardCustom)
                        .build())
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                callFailed(code, msg);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                // Keeps the ad for showing and reports its price for this position as the eCPM.
                mTTRewardVideoAd = ttRewardVideoAd;
                int ecpm = GECPMUtils.getPrice(ttRewardVideoAd, mPositionId);
                callSuccess(ecpm);
            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }
        });
    }

    @Override
    public void fail(int code, String msg) {
        callFailed(code, msg);
    }

    @Override
    public void adapterShow(Context activity) {
        // Without an Activity or a loaded ad, the show request is dropped silently.
        if (activity == null || !(activity instanceof Activity) || mTTRewardVideoAd == null) {
            return;
        }
        // Attached before showing so that playback events are forwarded. Skip is ignored, and a
        // video error is reported with code -1.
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
                callVideoError(-1, "未知错误");
            }

            @Override
            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                // Both reward callbacks check the shared flag. If onRewardVerify fires first, a
                // later onRewardArrived is dropped, and the other way round.
                if (isRewarded) return;

                // The SDK's positional arguments are forwarded under fixed keys: verify flag,
                // amount, name, error code and error message.
                HashMap<String, Object> rewardData = new HashMap<>();
                rewardData.put("rewardVerify", b);
                rewardData.put("rewardAmount", i);
                rewardData.put("rewardName", s);
                rewardData.put("errorCode", i1);
                rewardData.put("errorMsg", s1);
                isRewarded = true;
                callReward(rewardData);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewarded) return;

                HashMap<String, Object> rewardData = new HashMap<>();
                rewardData.put("isRewardValid", isRewardValid);
                rewardData.put("rewardType", rewardType);
                // Name, amount, proposal and server error fields are read from the bundle through
                // RewardBundleModel only when a bundle is given. Otherwise only validity and type
                // are reported.
                if (extraInfo != null) {
                    RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
                    rewardData.put("rewardName", rewardBundleModel.getRewardName());
                    rewardData.put("rewardAmount", rewardBundleModel.getRewardAmount());
                    rewardData.put("rewardPropose", rewardBundleModel.getRewardPropose());
                    rewardData.put("serverErrorCode", rewardBundleModel.getServerErrorCode());
                    rewardData.put("serverErrorMsg", rewardBundleModel.getServerErrorMsg());
                }
                isRewarded = true;
                callReward(rewardData);
            }

            @Override
            public void onSkippedVideo() {

            }

        });
        mTTRewardVideoAd.showRewardVideoAd((Activity) activity);
    }

    @Override
    public boolean hasExpired() {
        // Expired means there is no ad, no mediation manager, or a manager that is not ready.
        if (mTTRewardVideoAd == null || mTTRewardVideoAd.getMediationManager() == null) {
            return true;
        } else {
            return !mTTRewardVideoAd.getMediationManager().isReady();
        }
    }

    @Override
    public void adapterRelease() {
        // Unregisters from initialisation and destroys the loaded ad's mediation manager when one
        // exists.
        AdInitManager.getInstance().unregisterInitListener(this);
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }
}

/*
 * Adapts a Baidu reward video ad to ADRewardLoader. Loading creates the ad with a listener that
 * forwards show, click, close, failure, load, video cache, playback completion and reward events
 * to the base class, applies the optional reward user id and custom data, then starts the request.
 * The ad is kept in a field that show and bidding results use afterwards, so both do nothing until
 * load has run.
 */
package cn.jiguang.jgssp.adapter.baidu;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.adapter.baidu.bid.bean.BdRewardVodAdBidding;
import cn.jiguang.jgssp.adapter.baidu.utils.BidPriceUtil;
import cn.jiguang.jgssp.adapter.baidu.utils.RequestParametersUtil;

import com.baidu.mobads.sdk.api.RewardVideoAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RewardVodAdLoader extends ADRewardLoader {

    private RewardVideoAd rewardVideoAd;

    @Override
    public void adapterLoadAd(Context context, String placementId, ADExtraData adExtraData) {
        rewardVideoAD(context, placementId, adExtraData);
    }


    private void rewardVideoAD(Context context, String placementId, ADExtraData adExtraData) {
        // The listener is built before rewardVideoAd is assigned, so callbacks read the field, and
        // onAdLoaded guards against it still being null.
        final RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callExpose();
            }

            @Override
            public void onAdClick() {
                callClick();
            }

            @Override
            public void onAdClose(float v) {
                callClose();
            }

            // The SDK supplies only a message here, so the failure is reported with code -1.
            @Override
            public void onAdFailed(String s) {
                callFailed(-1, s);
            }


            @Override
            public void onAdLoaded() {
                if (rewardVideoAd != null) {
                    try {
                        // A numeric eCPM string such as "350" becomes price 350; a null or
                        // non-numeric one makes parseInt throw and success is reported without a
                        // price.
                        callSuccess(Integer.parseInt(rewardVideoAd.getECPMLevel()));
                    } catch (Exception e) {
                        callSuccess();
                    }
                }
            }

            @Override
            public void onAdSkip(float v) {
            }

            @Override
            public void onVideoDownloadSuccess() {
                // Only a successful video download is forwarded; a failed download and a skip
                // report nothing.
                callVideoCache();
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void playCompletion() {
                callVideoComplete();
            }

            @Override
            public void onRewardVerify(boolean b, Map<String, Object> map) {
                // The SDK map is copied into a new map, so a null map yields an empty one and the
                // SDK's map is left as it was.
                Map<String, Object> extraMap = new HashMap<>();
                if (map != null) {
                    extraMap.putAll(map);
                }
                // Put after the copy, so it replaces any same-named key coming from the SDK.
                extraMap.put("rewardVerify", b);
                callReward(extraMap);
            }
        };
        rewardVideoAd = new RewardVideoAd(context, placementId, listener);
        rewardVideoAd.setShowDialogOnSkip(true);
        rewardVideoAd.setDownloadAppConfirmPolicy(RequestParametersUtil.getDownloadAppConfirmPolicy());
        // The user id and custom extra are each set only when non-empty, leaving the SDK's own
        // values for missing ones.
        if (adExtraData != null) {
            String userId = "";
            String customExtra = "";
            if (adExtraData != null) {
                userId = adExtraData.getRewardUserId();
                customExtra = adExtraData.getRewardCustom();
            }
            if (rewardVideoAd != null) {
                if (!TextUtils.isEmpty(userId)) {
                    rewardVideoAd.setUserId(userId);
                }
            }
            if (rewardVideoAd != null) {
                if (!TextUtils.isEmpty(customExtra)) {
                    rewardVideoAd.setExtraInfo(customExtra);
                }
            }
        }
        rewardVideoAd.load();
    }

    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> losingBiddingWinPrices) {
        // Bidding results that arrive before any load are ignored.
        if (rewardVideoAd == null) {
            return;
        }
        BdRewardVodAdBidding adBidding = new BdRewardVodAdBidding(rewardVideoAd);
        // Status 10009 takes the win path; every other status is reported as a loss, passing the
        // status along.
        if (status == 10009) {
            BidPriceUtil.sendWin(adBidding, losingBiddingWinPrices);
        } else {
            BidPriceUtil.sendLoss(adBidding, status, losingBiddingWinPrices);
        }
    }

    @Override
    public void adapterShow(Context context) {
        if (rewardVideoAd != null) {
            rewardVideoAd.show();
        }
    }

    @Override
    public void adapterRelease() {

    }

    @Override
    public boolean hasExpired() {
        return false;
    }
}

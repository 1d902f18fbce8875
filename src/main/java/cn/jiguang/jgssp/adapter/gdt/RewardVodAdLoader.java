/*
 * Adapts the platform's reward video ad to the ADRewardLoader contract. adapterLoadAd builds the
 * ad with a listener that forwards load, cache, exposure, reward, click, completion, close and
 * error events to the base class. It then optionally attaches server-side verification data and
 * starts loading. Bidding results and showing act on the one stored RewardVideoAD and do nothing
 * when it is null, and expiry reports true in that case.
 */
package cn.jiguang.jgssp.adapter.gdt;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.adapter.gdt.utils.BidPriceUtil;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Map;

public class RewardVodAdLoader extends ADRewardLoader {

    private RewardVideoAD rewardVideoAD;


    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtraData) {
        String userId = "";
        String customData = "";
        // Without extra data, the user id and custom data stay empty and the ad is treated as
        // muted.
        boolean isMute = true;
        if (adExtraData != null){
            userId = adExtraData.getRewardUserId();
            customData = adExtraData.getRewardCustom();
            isMute = adExtraData.isMute();
        }

        // The final constructor argument is the inverse of isMute, so it is false when extra data
        // is missing.
        rewardVideoAD = new RewardVideoAD(context, posId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                // The download-confirm listener is installed before success is reported, and
                // success carries the platform eCPM for bidding.
                if (rewardVideoAD != null){
                    if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
                        rewardVideoAD.setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
                    }
                    callSuccess(rewardVideoAD.getECPM());
                }
            }

            @Override
            public void onVideoCached() {
                callVideoCache();
            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {
                callExpose();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The platform's reward map is passed through unchanged.
                callReward(map);
            }

            @Override
            public void onADClick() {
                callClick();
            }

            @Override
            public void onVideoComplete() {
                callVideoComplete();
            }

            @Override
            public void onADClose() {
                callClose();
            }

            @Override
            public void onError(AdError adError) {
                // A null error produces no failure callback.
                if (adError != null) {
                    callFailed(adError.getErrorCode(), adError.getErrorMsg());
                }
            }
        }, !isMute);

        // Options are set when either value is non-empty, and TextUtils.isEmpty treats null as
        // empty. For example, userId "u1" with null customData still builds options carrying both
        // values.
        if (!TextUtils.isEmpty(userId) || !TextUtils.isEmpty(customData)){
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setUserId(userId)
                    .setCustomData(customData)
                    .build();
            rewardVideoAD.setServerSideVerificationOptions(options);
        }

        rewardVideoAD.loadAD();
    }

    @Override
    public void adapterBiddingResult(int costType, ArrayList<Double> costPrices) {
        if (rewardVideoAD == null) {
            return;
        }
        // costType 10009 routes to sendWin; any other value goes to sendLoss with the type.
        if (costType == 10009) {
            BidPriceUtil.sendWin(rewardVideoAD, costPrices);
        } else {
            BidPriceUtil.sendLoss(rewardVideoAD, costType, costPrices);
        }
    }

    @Override
    public boolean hasExpired() {
        if (rewardVideoAD != null) {
            // Expired when no ad exists or the platform reports it invalid.
            return !rewardVideoAD.isValid();
        }
        return true;
    }

    @Override
    public void adapterShow(Context context) {
        // The context argument is not used; showAD is called on the stored ad.
        if (rewardVideoAD != null){
            rewardVideoAD.showAD();
        }
    }

    @Override
    public void adapterRelease() {

    }
}

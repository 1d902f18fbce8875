/*
 * Loads one rewarded video ad from the ad SDK and relays its lifecycle to ADRewardLoader.
 * adapterLoadAd configures the SDK loader from the extra data and starts the request. The received
 * ad object is kept, and adapterShow, adapterBiddingResult and hasExpired act on it, doing nothing
 * or reporting expiry while none has arrived.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.content.Context;
import android.text.TextUtils;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADRewardLoader;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;

import com.tianmu.ad.RewardAd;
import com.tianmu.ad.bean.RewardAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.RewardAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RewardVodAdLoader extends ADRewardLoader {

    private RewardAd mRewardAd;
    private RewardAdInfo mRewardAdInfo;

    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData extraData) {
        mRewardAd = new RewardAd(context);
        // With null extra data, the SDK's own mute, shake-sensor and custom-data settings are left
        // untouched.
        if (extraData != null) {
            mRewardAd.setMute(extraData.isMute());
            mRewardAd.setSensorDisable(extraData.isAdShakeDisable());
            String customData = extraData.getRewardCustom();
            // Custom data is passed for server-side verification only when it is non-empty.
            if (!TextUtils.isEmpty(customData)) {
                mRewardAd.setServerVerificationExtraInfo(customData);
            }
        }
        mRewardAd.setListener(new RewardAdListener() {
            @Override
            public void onAdReceive(RewardAdInfo adInfo) {
                // The ad is stored before callSuccess, so it is already set when the success is
                // handled. Its SDK bid price becomes the reported load price.
                mRewardAdInfo = adInfo;
                callSuccess(adInfo.getBidPrice());
            }

            @Override
            public void onVideoCompleted(RewardAdInfo adInfo) {
                callVideoComplete();
            }

            @Override
            public void onVideoSkip(RewardAdInfo adInfo) {

            }

            @Override
            public void onAdReward(RewardAdInfo adInfo) {
                // callReward always fires. The map holds transId only when the SDK passes an ad
                // object; otherwise it is empty.
                Map<String, Object> data = new HashMap<>();
                if (adInfo != null) {
                    data.put("transId", adInfo.getTransId());
                }
                callReward(data);
            }

            @Override
            public void onAdFailed(TianmuError error) {
                if (null != error) {
                    callFailed(error.getCode(), error.getError());
                }
            }

            @Override
            public void onVideoError(RewardAdInfo adInfo, String error) {
                // The SDK gives only a message here, so -1 is used as the code.
                callVideoError(-1, error);
            }

            @Override
            public void onAdExpose(RewardAdInfo adInfo) {
                callExpose();
            }

            @Override
            public void onAdClick(RewardAdInfo adInfo) {
                callClick();
            }

            @Override
            public void onAdClose(RewardAdInfo adInfo) {
                callClose();
            }
        });
        mRewardAd.loadAd(posId);
    }

    @Override
    public void adapterShow(Context context) {
        if (mRewardAdInfo != null) {
            mRewardAdInfo.showRewardAd(context);
        }
    }

    /**
     * Nothing is sent before an ad is received. Status 10009 is sent as a win, and every other
     * status is sent as a loss together with the price list.
     */
    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> priceList) {
        if (mRewardAdInfo == null) {
            return;
        }
        if (status == 10009) {
            BidPriceUtil.sendWin(mRewardAdInfo);
        } else {
            BidPriceUtil.sendLoss(mRewardAdInfo, status, priceList);
        }
    }

    /**
     * Reports expired when no ad has been received; otherwise it follows the SDK's availability
     * check, expired meaning not available.
     */
    @Override
    public boolean hasExpired() {
        if (mRewardAdInfo != null) {
            return !mRewardAdInfo.isAvailable();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        if (mRewardAd != null) {
            mRewardAd.release();
        }
        if (mRewardAdInfo != null) {
            mRewardAdInfo.release();
        }
    }
}

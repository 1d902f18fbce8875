package com.tianmu.ad;

import android.content.Context;

import com.tianmu.ad.bean.RewardAdInfo;
import com.tianmu.ad.listener.RewardAdListener;

/** Stand-in for the Tianmu ad SDK: loads a rewarded video. */
public class RewardAd extends BaseAd<RewardAdListener> {

    private String serverVerificationExtraInfo;

    public RewardAd(Context context) {
        super(context);
    }

    public void setServerVerificationExtraInfo(String extraInfo) {
        this.serverVerificationExtraInfo = extraInfo;
    }

    /**
     * posId and the extra info are ignored here, unlike the Tianmu SDK.
     */
    public void loadAd(String posId) {
        load(new Runnable() {
            @Override
            public void run() {
                listener.onAdReceive(new RewardAdInfo(listener));
            }
        });
    }
}

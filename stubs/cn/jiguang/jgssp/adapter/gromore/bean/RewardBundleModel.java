package cn.jiguang.jgssp.adapter.gromore.bean;

import android.os.Bundle;

/** Stand-in for the JG SSP ad aggregator SDK's GroMore adapter: the reward facts in a reward Bundle. */
public class RewardBundleModel {

    private final Bundle bundle;

    public RewardBundleModel(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getRewardName() {
        return bundle.getString("rewardName");
    }

    public int getRewardAmount() {
        return bundle.getInt("rewardAmount");
    }

    public float getRewardPropose() {
        return bundle.getFloat("rewardPropose");
    }

    public int getServerErrorCode() {
        return bundle.getInt("serverErrorCode");
    }

    public String getServerErrorMsg() {
        return bundle.getString("serverErrorMsg");
    }
}

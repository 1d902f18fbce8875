package cn.jiguang.jgssp.ad.adapter.bean;

import java.util.Map;

/**
 * Stand-in for the JG SSP ad aggregator SDK: the request facts the core hands an adapter with a
 * load (sizes in px, count, mute, reward user data, extras).
 */
public class ADExtraData {

    private String adType;
    private int adWidth;
    private int adHeight;
    private int adCount = 1;
    private boolean mute = true;
    private boolean adShakeDisable;
    private boolean immersive;
    private int screenOrientation;
    private String rewardUserId;
    private String rewardCustom;
    private Map<String, String> rewardCallbackExtraData;
    private Map<String, Object> extraMap;

    public String getAdType() {
        return adType;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdCount() {
        return adCount;
    }

    public boolean isMute() {
        return mute;
    }

    public boolean isAdShakeDisable() {
        return adShakeDisable;
    }

    public boolean isImmersive() {
        return immersive;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public String getRewardUserId() {
        return rewardUserId;
    }

    public String getRewardCustom() {
        return rewardCustom;
    }

    public Map<String, String> getRewardCallbackExtraData() {
        return rewardCallbackExtraData;
    }

    public Map<String, Object> getExtraMap() {
        return extraMap;
    }
}

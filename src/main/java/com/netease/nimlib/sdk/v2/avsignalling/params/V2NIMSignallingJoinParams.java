/*
 * Holds the arguments for joining a signalling channel: the channel ID is fixed at construction,
 * while the server extension, signalling config and RTC config are optional and can be changed
 * later. isValid only requires a non-empty channel ID and ignores the optional fields. The nested
 * Builder creates one instance up front and its chained calls set fields on it.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.log.NimLogger;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingConfig;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingRtcConfig;

public class V2NIMSignallingJoinParams {
    private static final String TAG = "V2NIMSignallingJoinParams";
    /**
     * 频道ID
     */
    private final String channelId;
    /**
     * 服务器扩展
     */
    private String serverExtension;
    /**
     * 通道配置
     */
    private V2NIMSignallingConfig signallingConfig;

    /**
     * rtc配置
     */
    private V2NIMSignallingRtcConfig rtcConfig;

    /**
     * Delegates with a null channel ID, so an instance made this way always fails isValid.
     */
    private V2NIMSignallingJoinParams() {
        this(null);
    }

    public V2NIMSignallingJoinParams(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Passes for any non-empty channelId whatever the configs hold. A null or "" channelId logs
     * under TAG and returns false.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(channelId)) {
            NimLogger.log(TAG, "channelId is invalid");
            return false;
        }
        return true;
    }

    public String getChannelId() {
        return channelId;
    }

    public V2NIMSignallingRtcConfig getRtcConfig() {
        return rtcConfig;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public V2NIMSignallingConfig getSignallingConfig() {
        return signallingConfig;
    }

    public void setRtcConfig(V2NIMSignallingRtcConfig rtcConfig) {
        this.rtcConfig = rtcConfig;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setSignallingConfig(V2NIMSignallingConfig signallingConfig) {
        this.signallingConfig = signallingConfig;
    }

    /**
     * Each chained call forwards to the matching setter on the one instance made in the
     * constructor.
     */
    public static class Builder {
        private final V2NIMSignallingJoinParams params;

        public Builder(String channelId) {
            params = new V2NIMSignallingJoinParams(channelId);
        }

        public Builder serverExtension(String serverExtension) {
            params.setServerExtension(serverExtension);
            return this;
        }

        public Builder signallingConfig(V2NIMSignallingConfig signallingConfig) {
            params.setSignallingConfig(signallingConfig);
            return this;
        }

        public Builder rtcConfig(V2NIMSignallingRtcConfig rtcConfig) {
            params.setRtcConfig(rtcConfig);
            return this;
        }

        /**
         * Returns that held instance, so changes made through the builder afterwards show up in
         * it.
         */
        public V2NIMSignallingJoinParams build() {
            return params;
        }
    }


}

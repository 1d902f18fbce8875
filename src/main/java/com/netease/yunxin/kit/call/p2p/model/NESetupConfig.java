/*
 * Holds setup options for a call component: the app key, the current user's RTC uid, RTC options,
 * whether to join RTC when calling, an RTC mode code, a call extension, and framework and channel
 * strings. Builder collects these with chained setters, and build() passes them to the private
 * constructor. The public constructor sets every field except framework and channel, which stay
 * null. toString renders every field, while toReportParamMap exports only the six final fields.
 */
package com.netease.yunxin.kit.call.p2p.model;

import com.google.gson.annotations.SerializedName;
import com.netease.lava.nertc.sdk.NERtcOption;
import com.netease.yunxin.nertc.nertcvideocall.model.CallExtension;

import java.util.HashMap;
import java.util.Map;

public class NESetupConfig {


    @SerializedName(value = "appKey")
    public final String appKey;

    @SerializedName(value = "currentUserRtcUid")
    public final long currentUserRtcUid;

    @SerializedName(value = "rtcConfig")
    public final NERtcOption rtcConfig;

    @SerializedName(value = "enableJoinRtcWhenCall")
    public final boolean enableJoinRtcWhenCall;

    /**
     * Passed through without checks. Builder defaults it to 1, while the public constructor uses
     * whatever value it is given.
     */
    @SerializedName(value = "initRtcMode")
    public final int initRtcMode;


    @SerializedName(value = "rtcCallExtension")
    public final CallExtension rtcCallExtension;

    /**
     * Unlike the fields above, this is not final, so it can be assigned after construction. It is
     * null when the public constructor is used.
     */
    @SerializedName(value = "framework")
    public String framework;

    @SerializedName(value = "channel")
    public String channel;


    /**
     * @param appKey                 app key
     * @param currentUserRtcUid      rtc uid of the current user
     * @param rtcConfig              rtc options
     * @param enableJoinRtcWhenCall  whether to join rtc when calling
     * @param initRtcMode            rtc context mode
     * @param rtcCallExtension       call extension
     */
    public NESetupConfig(String appKey, long currentUserRtcUid, NERtcOption rtcConfig,
                         boolean enableJoinRtcWhenCall, int initRtcMode,
                         CallExtension rtcCallExtension) {
        this.appKey = appKey;
        this.currentUserRtcUid = currentUserRtcUid;
        this.rtcConfig = rtcConfig;
        this.enableJoinRtcWhenCall = enableJoinRtcWhenCall;
        this.initRtcMode = initRtcMode;
        this.rtcCallExtension = rtcCallExtension;
    }

    private NESetupConfig(String appKey, long currentUserRtcUid, NERtcOption rtcConfig,
                          boolean enableJoinRtcWhenCall, int initRtcMode,
                          CallExtension rtcCallExtension, String framework, String channel) {
        this.appKey = appKey;
        this.currentUserRtcUid = currentUserRtcUid;
        this.rtcConfig = rtcConfig;
        this.enableJoinRtcWhenCall = enableJoinRtcWhenCall;
        this.initRtcMode = initRtcMode;
        this.rtcCallExtension = rtcCallExtension;
        this.framework = framework;
        this.channel = channel;
    }

    @Override
    public String toString() {
        return "NESetupConfig{" +
                "appKey='" + appKey +
                ", currentUserRtcUid=" + currentUserRtcUid +
                ", rtcConfig=" + rtcConfig +
                ", enableJoinRtcWhenCall=" + enableJoinRtcWhenCall +
                ", initRtcMode=" + initRtcMode +
                ", rtcCallExtension=" + rtcCallExtension +
                ", framework=" + framework +
                ", channel=" + channel +
                '}';
    }

    /**
     * Builds a new mutable map for reporting that leaves out framework and channel. The two object
     * fields are stored through String.valueOf, so a null rtcConfig becomes the text "null" rather
     * than a null value. Primitives are autoboxed, so a uid of 42 is stored as the Long 42.
     */
    public Map<String, Object> toReportParamMap() {
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("appKey", appKey);
        paramMap.put("currentUserRtcUid", currentUserRtcUid);
        paramMap.put("rtcConfig", String.valueOf(rtcConfig));
        paramMap.put("enableJoinRtcWhenCall", enableJoinRtcWhenCall);
        paramMap.put("initRtcMode", initRtcMode);
        paramMap.put("rtcCallExtension", String.valueOf(rtcCallExtension));
        return paramMap;
    }

    public static class Builder {
        private final String appKey;
        private long currentUserRtcUid;
        private NERtcOption rtcOption;
        private boolean enableJoinRtcWhenCall;
        /**
         * Used when initRtcMode() is never called. Any other int is accepted without range checks.
         */
        private int initRtcMode = 1;
        private CallExtension callExtension;
        private boolean enableAutoJoinSignalChannel;
        private String framework;
        private String channel;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        /**
         * If this is never called, the uid stays 0 and build() passes that 0 through.
         */
        public Builder currentUserRtcUid(long uid) {
            currentUserRtcUid = uid;
            return this;
        }

        public Builder rtcOption(NERtcOption option) {
            rtcOption = option;
            return this;
        }

        public Builder enableJoinRtcWhenCall(boolean enableCallOption) {
            enableJoinRtcWhenCall = enableCallOption;
            return this;
        }

        public Builder initRtcMode(int initRtcMode) {
            this.initRtcMode = initRtcMode;
            return this;
        }

        public Builder rtcCallExtension(CallExtension extension) {
            callExtension = extension;
            return this;
        }

        // Stored on the builder only; not passed to the built config.
        public Builder enableAutoJoinSignalChannel(boolean enable) {
            enableAutoJoinSignalChannel = enable;
            return this;
        }

        public Builder framework(String framework) {
            this.framework = framework;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        /**
         * Creates a new config from the builder's current values on each call, so one builder can
         * produce several configs. Later setter calls do not affect configs already built.
         */
        public NESetupConfig build() {
            return new NESetupConfig(appKey, currentUserRtcUid, rtcOption, enableJoinRtcWhenCall, initRtcMode, callExtension, framework, channel);
        }
    }
}

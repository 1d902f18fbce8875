/*
 * Describes an outgoing signalling call. The callee account, request id and channel type are fixed
 * at construction, while the channel name, channel extension, server extension and the signalling,
 * push and RTC configs are optional and mutable. isValid checks only the fixed fields, in order,
 * and returns false at the first failure after passing a message that names it to b_2.f. The
 * nested Builder creates one instance in its constructor and forwards each option to the matching
 * setter.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.e_2;
import com.netease.nimlib.log.b_2;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingConfig;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingPushConfig;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingRtcConfig;
import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingChannelType;

public class V2NIMSignallingCallParams {
    private static final String TAG = "V2NIMSignallingCallParams";
    private final String calleeAccountId;
    private final String requestId;
    private final V2NIMSignallingChannelType channelType;

    private String channelName;
    private String channelExtension;

    private String serverExtension;
    private V2NIMSignallingConfig signallingConfig;

    private V2NIMSignallingPushConfig pushConfig;
    private V2NIMSignallingRtcConfig rtcConfig;

    /**
     * Private, so the only public ways to get an instance are the three-argument constructor and
     * the Builder.
     */
    private V2NIMSignallingCallParams() {
        this(null, null, null);
    }

    public V2NIMSignallingCallParams(String calleeAccountId, String requestId, V2NIMSignallingChannelType channelType) {
        this.calleeAccountId = calleeAccountId;
        this.requestId = requestId;
        this.channelType = channelType;
    }

    public boolean isValid() {
        // TextUtils.isEmpty rejects both null and an empty string in one test.
        if (TextUtils.isEmpty(calleeAccountId)) {
            b_2.f(TAG, "calleeAccountId is empty");
            return false;
        }
        // calleeAccountId cannot be null here because the emptiness test above has already
        // returned for that case; a callee equal to the value from e_2.b() is rejected.
        if (calleeAccountId.equals(e_2.b())) {
            b_2.f(TAG, "calleeAccountId is self");
            return false;
        }
        if (TextUtils.isEmpty(requestId)) {
            b_2.f(TAG, "requestId is empty");
            return false;
        }
        // Only the channel type gets a null check among the remaining fields; none of the optional
        // fields are checked, so a null push, RTC or signalling config still passes.
        if (channelType == null) {
            b_2.f(TAG, "channelType is null");
            return false;
        }
        return true;
    }

    public String getCalleeAccountId() {
        return calleeAccountId;
    }

    public String getChannelExtension() {
        return channelExtension;
    }

    public String getChannelName() {
        return channelName;
    }

    public V2NIMSignallingChannelType getChannelType() {
        return channelType;
    }

    public V2NIMSignallingPushConfig getPushConfig() {
        return pushConfig;
    }

    public String getRequestId() {
        return requestId;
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

    public void setChannelExtension(String channelExtension) {
        this.channelExtension = channelExtension;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setPushConfig(V2NIMSignallingPushConfig pushConfig) {
        this.pushConfig = pushConfig;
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
     * Every option method writes straight into the single params object, and build hands that
     * object back without copying, so two build calls return the same instance and later option
     * calls change it.
     */
    public static class Builder {
        private final V2NIMSignallingCallParams params;

        public Builder(String calleeAccountId, String requestId, V2NIMSignallingChannelType channelType) {
            this.params = new V2NIMSignallingCallParams(calleeAccountId, requestId, channelType);
        }

        public Builder channelName(String channelName) {
            params.setChannelName(channelName);
            return this;
        }

        public Builder channelExtension(String channelExtension) {
            params.setChannelExtension(channelExtension);
            return this;
        }

        public Builder serverExtension(String serverExtension) {
            params.setServerExtension(serverExtension);
            return this;
        }

        public Builder signallingConfig(V2NIMSignallingConfig signallingConfig) {
            params.setSignallingConfig(signallingConfig);
            return this;
        }

        public Builder pushConfig(V2NIMSignallingPushConfig pushConfig) {
            params.setPushConfig(pushConfig);
            return this;
        }

        public Builder rtcConfig(V2NIMSignallingRtcConfig rtcConfig) {
            params.setRtcConfig(rtcConfig);
            return this;
        }

        public V2NIMSignallingCallParams build() {
            return params;
        }
    }
}

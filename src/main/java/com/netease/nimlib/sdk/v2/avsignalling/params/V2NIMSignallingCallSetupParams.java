/*
 * Describes the parameters for setting up a call after an invitation: a fixed channel id, caller
 * account and request id, plus an optional RTC config, server extension and signalling config.
 * isValid checks, in this order, for an empty channel id, an empty caller, a caller equal to the
 * value from e_2.b(), and an empty request id. At the first failure it passes a message naming it
 * to b_2.f and returns false. The nested Builder keeps its own copies of the fields and creates a
 * fresh instance on each build call.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.e_2;
import com.netease.nimlib.log.b_2;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingConfig;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingRtcConfig;

public class V2NIMSignallingCallSetupParams {
    private static final String TAG = "V2NIMSignallingCallSetupParams";
    private final String channelId;
    private final String callerAccountId;
    private final String requestId;

    private V2NIMSignallingRtcConfig rtcConfig;

    private String serverExtension;
    private V2NIMSignallingConfig signallingConfig;

    private V2NIMSignallingCallSetupParams() {
        this(null, null, null);
    }

    public V2NIMSignallingCallSetupParams(String channelId, String callerAccountId, String requestId) {
        this.channelId = channelId;
        this.callerAccountId = callerAccountId;
        this.requestId = requestId;
    }

    public boolean isValid() {
        if (TextUtils.isEmpty(channelId)) {
            b_2.f(TAG, "channelId is empty");
            return false;
        }
        if (TextUtils.isEmpty(callerAccountId)) {
            b_2.f(TAG, "callerAccountId is empty");
            return false;
        }
        // callerAccountId is non-empty here because the previous check returned first, so equals
        // is called on a non-null receiver.
        if (callerAccountId.equals(e_2.b())) {
            b_2.f(TAG, "callerAccountId is equal to self account");
            return false;
        }
        if (TextUtils.isEmpty(requestId)) {
            b_2.f(TAG, "requestId is empty");
            return false;
        }
        return true;
    }

    public String getCallerAccountId() {
        return callerAccountId;
    }

    public String getChannelId() {
        return channelId;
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
     * Keeps the values in its own fields rather than in a params object, so options set on the
     * builder after build do not affect instances already built.
     */
    public static class Builder {
        private final String channelId;
        private final String callerAccountId;
        private final String requestId;

        private V2NIMSignallingRtcConfig rtcConfig;

        private String serverExtension;
        private V2NIMSignallingConfig signallingConfig;

        public Builder(String channelId, String callerAccountId, String requestId) {
            this.channelId = channelId;
            this.callerAccountId = callerAccountId;
            this.requestId = requestId;
        }

        public V2NIMSignallingCallSetupParams build() {
            // Creates a new instance on each call and copies all three optional values onto it,
            // including nulls for any never set. No validation runs here, so callers still need
            // isValid.
            V2NIMSignallingCallSetupParams params = new V2NIMSignallingCallSetupParams(channelId, callerAccountId, requestId);
            params.setServerExtension(serverExtension);
            params.setSignallingConfig(signallingConfig);
            params.setRtcConfig(rtcConfig);
            return params;
        }

        public Builder rtcConfig(V2NIMSignallingRtcConfig rtcConfig) {
            this.rtcConfig = rtcConfig;
            return this;
        }

        public Builder serverExtension(String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }

        public Builder signallingConfig(V2NIMSignallingConfig signallingConfig) {
            this.signallingConfig = signallingConfig;
            return this;
        }
    }
}

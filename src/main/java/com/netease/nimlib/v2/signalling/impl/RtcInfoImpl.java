/*
 * Holds RTC connection settings: a token, its time to live as a nullable Long, and a parameter
 * string. Setters fill each field, and the V2NIMSignallingRtcInfo getters return them unchanged.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.log.LogConfig;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;

public class RtcInfoImpl implements V2NIMSignallingRtcInfo {

    /**
     * Rtc Token
     */
    private String rtcToken;

    /**
     * Rtc Token 过期时长
     */
    private Long rtcTokenTtl;

    /**
     * Rtc 参数
     */
    private String rtcParams;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("V2NIMSignallingRtcInfo{");
        // Token and TTL appear in both branches; only rtcParams is left out unless
        // LogConfig.isVerboseEnabled() returns true.
        if (LogConfig.isVerboseEnabled()) {
            builder.append("rtcToken='").append(rtcToken).append('\'');
            builder.append(", rtcTokenTtl=").append(rtcTokenTtl);
            builder.append(", rtcParams='").append(rtcParams).append('\'');
        } else {
            builder.append("rtcToken='").append(rtcToken).append('\'');
            builder.append(", rtcTokenTtl=").append(rtcTokenTtl);
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * The boxed Long lets the TTL stay null when unknown, and getRtcTokenTtl then returns null
     * rather than 0.
     */
    public void setRtcTokenTtl(Long rtcTokenTtl) {
        this.rtcTokenTtl = rtcTokenTtl;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public void setRtcParams(String rtcParams) {
        this.rtcParams = rtcParams;
    }

    @Override
    public String getRtcParams() {
        return rtcParams;
    }

    @Override
    public String getRtcToken() {
        return rtcToken;
    }

    @Override
    public Long getRtcTokenTtl() {
        return rtcTokenTtl;
    }

}

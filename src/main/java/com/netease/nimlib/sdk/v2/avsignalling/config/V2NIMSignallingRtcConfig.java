package com.netease.nimlib.sdk.v2.avsignalling.config;

import com.netease.nimlib.log.b_2;

/**
 * Holds the RTC settings attached to a signalling request: channel name, token time-to-live and a
 * free-form parameter string. Every field is nullable, and all of them stay null after the
 * no-argument constructor.
 */
public class V2NIMSignallingRtcConfig {
    private String rtcChannelName;
    private Long rtcTokenTtl;
    private String rtcParams;

    public V2NIMSignallingRtcConfig() {
    }

    public V2NIMSignallingRtcConfig(String rtcChannelName, Long rtcTokenTtl, String rtcParams) {
        this.rtcChannelName = rtcChannelName;
        this.rtcTokenTtl = rtcTokenTtl;
        this.rtcParams = rtcParams;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("V2NIMSignallingRtcConfig{");
        // Both branches print the channel name and TTL; rtcParams is added only when b_2.b()
        // returns true, so with it false a config named room with no TTL prints as
        // V2NIMSignallingRtcConfig{rtcChannelName='room', rtcTokenTtl=null}.
        if (b_2.b()) {
            sb.append("rtcChannelName='").append(rtcChannelName).append('\'');
            sb.append(", rtcTokenTtl=").append(rtcTokenTtl);
            sb.append(", rtcParams='").append(rtcParams).append('\'');
        } else {
            sb.append("rtcChannelName='").append(rtcChannelName).append('\'');
            sb.append(", rtcTokenTtl=").append(rtcTokenTtl);
        }
        sb.append('}');
        return sb.toString();
    }

    public String getRtcChannelName() {
        return rtcChannelName;
    }

    public String getRtcParams() {
        return rtcParams;
    }

    public Long getRtcTokenTtl() {
        return rtcTokenTtl;
    }

    public void setRtcChannelName(String rtcChannelName) {
        this.rtcChannelName = rtcChannelName;
    }

    public void setRtcParams(String rtcParams) {
        this.rtcParams = rtcParams;
    }

    public void setRtcTokenTtl(Long rtcTokenTtl) {
        this.rtcTokenTtl = rtcTokenTtl;
    }
}

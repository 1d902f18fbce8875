// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib.sdk.v2.avsignalling): read-only view of a signalling RtcInfo (call/room data).
package com.netease.nimlib.sdk.v2.avsignalling.model;

public interface V2NIMSignallingRtcInfo {
    String getRtcParams();
    String getRtcToken();
    Long getRtcTokenTtl();
}

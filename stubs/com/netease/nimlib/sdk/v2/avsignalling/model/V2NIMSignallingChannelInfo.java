// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib.sdk.v2.avsignalling): read-only view of a signalling ChannelInfo (call/room data).
package com.netease.nimlib.sdk.v2.avsignalling.model;

import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingChannelType;

public interface V2NIMSignallingChannelInfo {
    String getChannelExtension();
    String getChannelId();
    String getChannelName();
    V2NIMSignallingChannelType getChannelType();
    long getCreateTime();
    String getCreatorAccountId();
    long getExpireTime();
    boolean isChannelValid();
}

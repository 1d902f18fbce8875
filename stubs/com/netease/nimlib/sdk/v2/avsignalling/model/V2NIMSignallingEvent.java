// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib.sdk.v2.avsignalling): read-only view of a signalling Event (call/room data).
package com.netease.nimlib.sdk.v2.avsignalling.model;

import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingPushConfig;
import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingEventType;

public interface V2NIMSignallingEvent {
    V2NIMSignallingChannelInfo getChannelInfo();
    V2NIMSignallingEventType getEventType();
    String getInviteeAccountId();
    String getInviterAccountId();
    V2NIMSignallingMember getMember();
    String getOperatorAccountId();
    V2NIMSignallingPushConfig getPushConfig();
    String getRequestId();
    String getServerExtension();
    long getTime();
    Boolean isUnreadEnabled();
}

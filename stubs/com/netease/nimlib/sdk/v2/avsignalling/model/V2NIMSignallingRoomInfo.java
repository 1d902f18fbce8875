// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib.sdk.v2.avsignalling): read-only view of a signalling RoomInfo (call/room data).
package com.netease.nimlib.sdk.v2.avsignalling.model;

import java.util.List;

public interface V2NIMSignallingRoomInfo {
    V2NIMSignallingChannelInfo getChannelInfo();
    List<V2NIMSignallingMember> getMembers();
}

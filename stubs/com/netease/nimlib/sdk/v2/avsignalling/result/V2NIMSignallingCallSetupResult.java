// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib.sdk.v2.avsignalling): read-only view of a signalling CallSetupResult (call/room data).
package com.netease.nimlib.sdk.v2.avsignalling.result;

import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;

public interface V2NIMSignallingCallSetupResult {
    int getCallStatus();
    V2NIMSignallingRoomInfo getRoomInfo();
    V2NIMSignallingRtcInfo getRtcInfo();
}

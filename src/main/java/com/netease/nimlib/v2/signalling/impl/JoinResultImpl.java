/*
 * Immutable pair of room information and RTC configuration that implements
 * V2NIMSignallingJoinResult. Both fields are final and set only by the constructor, so an instance
 * never changes after it is created.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;
import com.netease.nimlib.sdk.v2.avsignalling.result.V2NIMSignallingJoinResult;

/**
 * V2NIMSignallingJoinResult的实现类
 */
public class JoinResultImpl implements V2NIMSignallingJoinResult {

    /**
     * 房间信息
     */
    private final V2NIMSignallingRoomInfo roomInfo;

    /**
     * 第三方配置信息
     */
    private final V2NIMSignallingRtcInfo rtcInfo;

    /**
     * Accepts either argument as null, since no check is made, and the getters return these same
     * references.
     */
    public JoinResultImpl(V2NIMSignallingRoomInfo roomInfo, V2NIMSignallingRtcInfo rtcInfo) {
        this.roomInfo = roomInfo;
        this.rtcInfo = rtcInfo;
    }

    @Override
    public String toString() {
        return "V2NIMSignallingJoinResultImpl{" +
                "roomInfo=" + roomInfo +
                ", rtcInfo=" + rtcInfo +
                '}';
    }

    @Override
    public V2NIMSignallingRoomInfo getRoomInfo() {
        return roomInfo;
    }

    @Override
    public V2NIMSignallingRtcInfo getRtcInfo() {
        return rtcInfo;
    }

}

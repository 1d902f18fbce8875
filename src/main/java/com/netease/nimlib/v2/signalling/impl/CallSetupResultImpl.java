/*
 * Carries the result of a call setup: room information, RTC configuration and a call status code,
 * read back through the V2NIMSignallingCallSetupResult getters. There are no setters, so the
 * three-argument constructor is the only way to fill it. An instance from the empty constructor
 * reports null room and RTC info and status 0.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;
import com.netease.nimlib.sdk.v2.avsignalling.result.V2NIMSignallingCallSetupResult;

/**
 * V2NIMSignallingCallSetupResult的实现类
 */
public class CallSetupResultImpl implements V2NIMSignallingCallSetupResult {

    /**
     * 房间信息
     */
    private V2NIMSignallingRoomInfo roomInfo;

    /**
     * 第三方配置信息
     */
    private V2NIMSignallingRtcInfo rtcInfo;

    /**
     * 通话状态
     */
    private int callStatus;

    public CallSetupResultImpl() {

    }

    public CallSetupResultImpl(V2NIMSignallingRoomInfo roomInfo, V2NIMSignallingRtcInfo rtcInfo, int callStatus) {
        this.roomInfo = roomInfo;
        this.rtcInfo = rtcInfo;
        this.callStatus = callStatus;
    }

    @Override
    public String toString() {
        // The label names the interface rather than this class. The nested room and RTC info are
        // rendered through their own toString, and null fields print as null.
        return "V2NIMSignallingCallSetupResult{" +
                "roomInfo=" + roomInfo +
                ", rtcInfo=" + rtcInfo +
                ", callStatus=" + callStatus +
                '}';
    }

    @Override
    public int getCallStatus() {
        return callStatus;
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

/*
 * Holds the outcome of a signalling call as room information, RTC configuration and an integer
 * call status, read back through the V2NIMSignallingCallResult getters. The three-argument
 * constructor sets all fields at once, and nothing in the class changes them afterwards. An
 * instance built with the no-argument constructor reports null room and RTC info and status 0.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;
import com.netease.nimlib.sdk.v2.avsignalling.result.V2NIMSignallingCallResult;

/**
 * V2NIMSignallingCallResult的实现类
 */
public class CallResultImpl implements V2NIMSignallingCallResult {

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

    public CallResultImpl() {

    }

    /**
     * Stores the arguments as given with no null checks, so each getter returns exactly what the
     * caller passed in.
     */
    public CallResultImpl(V2NIMSignallingRoomInfo roomInfo, V2NIMSignallingRtcInfo rtcInfo, int callStatus) {
        this.roomInfo = roomInfo;
        this.rtcInfo = rtcInfo;
        this.callStatus = callStatus;
    }

    @Override
    public String toString() {
        return "V2NIMSignallingCallResult{" +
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

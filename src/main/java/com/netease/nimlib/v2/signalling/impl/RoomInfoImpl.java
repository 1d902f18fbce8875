/*
 * Groups a signalling channel's description with its list of members behind the
 * V2NIMSignallingRoomInfo getters. Both parts are filled through setters and start as null.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingChannelInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingMember;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;

import java.util.List;

/**
 * V2NIMSignallingRoomInfo的实现类
 */
public class RoomInfoImpl implements V2NIMSignallingRoomInfo {

    /**
     * 信令通道相关信息
     */
    private V2NIMSignallingChannelInfo channelInfo;

    /**
     * 信令通道用户信息
     */
    private List<V2NIMSignallingMember> members;

    @Override
    public String toString() {
        // This method has no verbose switch. The nested channel and each list element print
        // through their own toString, so their detail follows their own settings, and a null list
        // prints as members=null.
        StringBuilder builder = new StringBuilder("V2NIMSignallingRoomInfo{");
        builder.append("channelInfo=").append(channelInfo);
        builder.append(", members=").append(members);
        builder.append('}');
        return builder.toString();
    }

    public void setChannelInfo(V2NIMSignallingChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    /**
     * The list reference is stored as passed, and getMembers returns that same reference.
     */
    public void setMembers(List<V2NIMSignallingMember> members) {
        this.members = members;
    }

    @Override
    public V2NIMSignallingChannelInfo getChannelInfo() {
        return channelInfo;
    }

    @Override
    public List<V2NIMSignallingMember> getMembers() {
        return members;
    }

}

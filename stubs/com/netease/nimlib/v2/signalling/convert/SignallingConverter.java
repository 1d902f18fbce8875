// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): builds room and RTC info from a signalling packet's tagged fields.
package com.netease.nimlib.v2.signalling.convert;

import com.netease.nimlib.push.packet.property.PropertySet;
import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingChannelType;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;
import com.netease.nimlib.v2.signalling.impl.ChannelInfoImpl;
import com.netease.nimlib.v2.signalling.impl.RoomInfoImpl;
import com.netease.nimlib.v2.signalling.impl.RtcInfoImpl;

import java.util.ArrayList;

public class SignallingConverter {
    public static final int TAG_CHANNEL_TYPE = 1;
    public static final int TAG_CHANNEL_NAME = 2;
    public static final int TAG_CHANNEL_ID = 3;
    public static final int TAG_CREATE_TIME = 4;
    public static final int TAG_EXPIRE_TIME = 5;
    public static final int TAG_CREATOR = 6;
    public static final int TAG_CHANNEL_EXTENSION = 7;
    public static final int TAG_CHANNEL_VALID = 8;
    public static final int TAG_RTC_TOKEN = 20;
    public static final int TAG_RTC_TOKEN_TTL = 21;
    public static final int TAG_RTC_PARAMS = 22;

    public static V2NIMSignallingRoomInfo toRoomInfo(PropertySet packet) {
        ChannelInfoImpl channel = new ChannelInfoImpl();
        int type = packet.getInteger(TAG_CHANNEL_TYPE);
        V2NIMSignallingChannelType[] types = V2NIMSignallingChannelType.values();
        channel.setChannelType(type >= 1 && type <= types.length ? types[type - 1] : null);
        channel.setChannelName(packet.getString(TAG_CHANNEL_NAME));
        channel.setChannelId(packet.getString(TAG_CHANNEL_ID));
        channel.setCreateTime(packet.getLong(TAG_CREATE_TIME));
        channel.setExpireTime(packet.getLong(TAG_EXPIRE_TIME));
        channel.setCreatorAccountId(packet.getString(TAG_CREATOR));
        channel.setChannelExtension(packet.getString(TAG_CHANNEL_EXTENSION));
        channel.setChannelValid(!"0".equals(packet.getString(TAG_CHANNEL_VALID)));
        RoomInfoImpl room = new RoomInfoImpl();
        room.setChannelInfo(channel);
        room.setMembers(new ArrayList<>());
        return room;
    }

    public static V2NIMSignallingRtcInfo toRtcInfo(PropertySet packet) {
        if (!packet.has(TAG_RTC_TOKEN)) {
            return null;
        }
        RtcInfoImpl rtc = new RtcInfoImpl();
        rtc.setRtcToken(packet.getString(TAG_RTC_TOKEN));
        rtc.setRtcTokenTtl(packet.has(TAG_RTC_TOKEN_TTL) ? packet.getLong(TAG_RTC_TOKEN_TTL) : null);
        rtc.setRtcParams(packet.getString(TAG_RTC_PARAMS));
        return rtc;
    }
}

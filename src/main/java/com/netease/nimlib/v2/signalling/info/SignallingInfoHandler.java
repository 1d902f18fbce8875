/*
 * Reads a signalling packet's properties into room and RTC info, then hands the same property set
 * to the subclass hook handlePacket. All of this runs only when shouldHandle() returns true;
 * otherwise the fields keep whatever an earlier parse left.
 */
package com.netease.nimlib.v2.signalling.info;

import com.netease.nimlib.biz.handler.BaseHandler;
import com.netease.nimlib.push.packet.marshal.PacketUtils;
import com.netease.nimlib.push.packet.marshal.Unpack;
import com.netease.nimlib.push.packet.property.PropertySet;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRoomInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingRtcInfo;
import com.netease.nimlib.v2.signalling.convert.SignallingConverter;

public abstract class SignallingInfoHandler extends BaseHandler {

    /**
     * Filled by parsePacket before handlePacket runs, so subclasses can read both getters inside
     * it.
     */
    private V2NIMSignallingRoomInfo roomInfo;
    private V2NIMSignallingRtcInfo rtcInfo;

    @Override
    public Unpack parsePacket(Unpack data) throws Exception {
        // Room and RTC info are only read when the packet is to be handled
        if (shouldHandle()) {
            PropertySet packet = PacketUtils.readProperties(data);
            roomInfo = SignallingConverter.toRoomInfo(packet);
            rtcInfo = SignallingConverter.toRtcInfo(packet);
            handlePacket(packet);
        }
        // Returns null on every path, handled or not.
        return null;
    }

    public V2NIMSignallingRtcInfo getRtcInfo() {
        return rtcInfo;
    }

    /**
     * Called only after roomInfo and rtcInfo are set from this same packet.
     */
    public abstract void handlePacket(PropertySet packet);

    public V2NIMSignallingRoomInfo getRoomInfo() {
        return roomInfo;
    }

}

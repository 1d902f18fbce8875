// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): handles one kind of received packet.
package com.netease.nimlib.biz.handler;

import com.netease.nimlib.push.packet.marshal.Unpack;

public abstract class BaseHandler {
    /** Whether this handler takes the packet; all packets by default. */
    protected boolean shouldHandle() {
        return true;
    }

    public abstract Unpack parsePacket(Unpack data) throws Exception;
}

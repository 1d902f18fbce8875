// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): reads a packet's tagged fields (count, then tag and string per field).
package com.netease.nimlib.push.packet.marshal;

import com.netease.nimlib.push.packet.property.PropertySet;

public class PacketUtils {
    public static PropertySet readProperties(Unpack unpack) {
        PropertySet set = new PropertySet();
        int count = unpack.popInt();
        for (int i = 0; i < count; i++) {
            int tag = unpack.popInt();
            set.put(tag, unpack.popVarstr());
        }
        return set;
    }
}

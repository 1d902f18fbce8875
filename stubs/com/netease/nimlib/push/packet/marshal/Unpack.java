// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): reads a received packet (little-endian ints, length-prefixed UTF-8 strings).
package com.netease.nimlib.push.packet.marshal;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class Unpack {
    private final ByteBuffer buffer;

    public Unpack(byte[] data) {
        buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    public int popInt() {
        return buffer.getInt();
    }

    public String popVarstr() {
        int length = buffer.getInt();
        byte[] bytes = new byte[length];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}

// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): the tagged fields of a packet.
package com.netease.nimlib.push.packet.property;

import java.util.HashMap;
import java.util.Map;

public class PropertySet {
    private final Map<Integer, String> values = new HashMap<>();

    public void put(int tag, String value) {
        values.put(tag, value);
    }

    public boolean has(int tag) {
        return values.containsKey(tag);
    }

    public String getString(int tag) {
        return values.get(tag);
    }

    public int getInteger(int tag) {
        String v = values.get(tag);
        return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
    }

    public long getLong(int tag) {
        String v = values.get(tag);
        return v == null || v.isEmpty() ? 0L : Long.parseLong(v);
    }
}

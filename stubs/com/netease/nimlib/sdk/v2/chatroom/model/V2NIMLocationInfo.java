// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): a position in a chat room space; valid once
// all three coordinates are set.
package com.netease.nimlib.sdk.v2.chatroom.model;

import java.io.Serializable;

public class V2NIMLocationInfo implements Serializable {
    private Double x;
    private Double y;
    private Double z;

    public V2NIMLocationInfo() {
    }

    public V2NIMLocationInfo(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean isValid() {
        return x != null && y != null && z != null;
    }

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Double getZ() {
        return z;
    }
}

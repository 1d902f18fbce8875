// Stand-in for the NetEase CallKit UI (com.netease.yunxin): call types.
package com.netease.yunxin.kit.call.p2p.model;

public final class NECallType {
    public static final int AUDIO = 1;
    public static final int VIDEO = 2;

    private NECallType() {
    }
}

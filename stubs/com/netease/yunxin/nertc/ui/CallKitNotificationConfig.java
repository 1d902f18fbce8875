// Stand-in for the NetEase CallKit UI (com.netease.yunxin): how an incoming call notification looks.
package com.netease.yunxin.nertc.ui;

public class CallKitNotificationConfig {
    public final int notificationIconRes;

    public CallKitNotificationConfig(int notificationIconRes) {
        this.notificationIconRes = notificationIconRes;
    }
}

/*
 * Carries two nullable chatroom message flags whose getters supply defaults when a flag is unset.
 */
package com.netease.nimlib.sdk.v2.chatroom.config;

import java.io.Serializable;

public class V2NIMChatroomMessageConfig implements Serializable {
    private Boolean historyEnabled;

    private Boolean highPriority;

    public V2NIMChatroomMessageConfig() {
    }

    public V2NIMChatroomMessageConfig(Boolean historyEnabled) {
        this.historyEnabled = historyEnabled;
    }


    public boolean isHighPriority() {
        // An unset value reads as false, so a config from the no-argument constructor is normal
        // priority.
        return highPriority == null ? false : highPriority;
    }

    public boolean isHistoryEnabled() {
        // An unset value reads as true, so history stays enabled unless it is explicitly set to
        // false.
        return historyEnabled == null ? true : historyEnabled;
    }

    public void setHistoryEnabled(boolean historyEnabled) {
        this.historyEnabled = historyEnabled;
    }

    public void setHighPriority(Boolean highPriority) {
        this.highPriority = highPriority;
    }
}

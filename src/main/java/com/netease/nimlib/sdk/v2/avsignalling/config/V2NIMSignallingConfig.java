/*
 * Carries signalling switches for offline delivery and unread counting, plus an optional id for
 * the user's own account. The no-argument constructor turns both flags on and leaves selfUid null.
 * The three-argument constructor takes selfUid as a primitive long, so that path always stores a
 * non-null value.
 */
package com.netease.nimlib.sdk.v2.avsignalling.config;

public class V2NIMSignallingConfig {
    private boolean offlineEnabled;
    private boolean unreadEnabled;
    private Long selfUid;

    public V2NIMSignallingConfig() {
        this.offlineEnabled = true;
        this.unreadEnabled = true;
    }

    public V2NIMSignallingConfig(boolean offlineEnabled, boolean unreadEnabled, long selfUid) {
        this.offlineEnabled = offlineEnabled;
        this.unreadEnabled = unreadEnabled;
        this.selfUid = selfUid;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("V2NIMSignallingConfig{");
        sb.append("offlineEnabled=").append(offlineEnabled);
        sb.append(", unreadEnabled=").append(unreadEnabled);
        sb.append(", selfUid=").append(selfUid);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Null only when the no-argument constructor was used or setSelfUid(null) was called.
     */
    public Long getSelfUid() {
        return selfUid;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public boolean isUnreadEnabled() {
        return unreadEnabled;
    }

    public void setOfflineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }

    public void setSelfUid(Long selfUid) {
        this.selfUid = selfUid;
    }

    public void setUnreadEnabled(boolean unreadEnabled) {
        this.unreadEnabled = unreadEnabled;
    }
}

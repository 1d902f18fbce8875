/*
 * Holds the push notification settings for a signalling request: an on/off flag with title,
 * content and payload strings. The no-argument constructor leaves pushEnabled false and all three
 * strings null, while the four-argument constructor sets every field at once. Setters change
 * single fields afterwards with no checks.
 */
package com.netease.nimlib.sdk.v2.avsignalling.config;

import com.netease.nimlib.log.b_2;

public class V2NIMSignallingPushConfig {
    private String pushContent;
    private boolean pushEnabled;
    private String pushPayload;
    private String pushTitle;

    public V2NIMSignallingPushConfig() {
    }

    public V2NIMSignallingPushConfig(boolean pushEnabled, String pushTitle, String pushContent, String pushPayload) {
        this.pushEnabled = pushEnabled;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
        this.pushPayload = pushPayload;
    }

    @Override
    public String toString() {
        // The field values are printed only when b_2.b() returns true; otherwise Object's default
        // text of class name and hash code is returned, so title, content and payload never appear
        // in that case.
        if (b_2.b()) {
            final StringBuilder sb = new StringBuilder("V2NIMSignallingPushConfig{");
            sb.append("pushEnabled=").append(pushEnabled);
            sb.append(", pushTitle='").append(pushTitle).append('\'');
            sb.append(", pushContent='").append(pushContent).append('\'');
            sb.append(", pushPayload='").append(pushPayload).append('\'');
            sb.append('}');
            return sb.toString();
        }
        return super.toString();
    }

    public String getPushContent() {
        return pushContent;
    }

    public String getPushPayload() {
        return pushPayload;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public boolean isPushEnabled() {
        return pushEnabled;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public void setPushEnabled(boolean pushEnabled) {
        this.pushEnabled = pushEnabled;
    }

    public void setPushPayload(String pushPayload) {
        this.pushPayload = pushPayload;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }
}

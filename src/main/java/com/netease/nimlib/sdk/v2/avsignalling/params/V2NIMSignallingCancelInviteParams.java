/*
 * Holds the arguments for cancelling a signalling invite: the channel, the invitee's account and
 * the request ID are fixed at construction, while the server extension, offline flag and push
 * config can be changed later. Callers create it directly or through the nested Builder, then call
 * isValid before use. isValid checks the three fixed fields in order and logs the first failure
 * under TAG.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.log.NimLogger;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingPushConfig;

import java.util.Objects;

public class V2NIMSignallingCancelInviteParams {

    private static final String TAG = "V2NIMSignallingCancelInviteParams";
    /**
     * 频道ID
     */
    private final String channelId;

    /**
     * 被邀请人账号ID
     */
    private final String inviteeAccountId;

    /**
     * 请求ID
     */
    private final String requestId;
    /**
     * 服务器扩展
     */
    private String serverExtension;

    /**
     * 是否支持离线通知
     */
    private boolean offlineEnabled = true;

    /**
     * 推送配置
     */
    private V2NIMSignallingPushConfig pushConfig;

    /**
     * Passes nulls to the three-argument constructor, so an instance made this way fails isValid
     * at the channelId check.
     */
    private V2NIMSignallingCancelInviteParams() {
        this(null, null, null);
    }

    public V2NIMSignallingCancelInviteParams(String channelId, String inviteeAccountId, String requestId) {
        this.channelId = channelId;
        this.inviteeAccountId = inviteeAccountId;
        this.requestId = requestId;
    }

    /**
     * Stops at the first failed check, so only one message is logged. The order is: channelId
     * empty or null, then invitee empty, then invitee equal to the logged-in account, then
     * requestId empty. For example, channel "c1", invitee "bob" and request "" with current
     * account "alice" pass the first three checks and fail on requestId.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(channelId)) {
            NimLogger.log(TAG, "channelId is invalid");
            return false;
        }
        if (TextUtils.isEmpty(inviteeAccountId)) {
            NimLogger.log(TAG, "inviterAccountId is invalid");
            return false;
        }
        // The invitee is already known to be non-empty here, so this compares a real ID with the
        // current account and rejects cancelling an invite addressed to oneself.
        if (Objects.equals(inviteeAccountId, AccountManager.getCurrentAccountId())) {
            NimLogger.log(TAG, "inviterAccountId can not be self account");
            return false;
        }
        if (TextUtils.isEmpty(requestId)) {
            NimLogger.log(TAG, "requestId is invalid");
            return false;
        }
        return true;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getInviteeAccountId() {
        return inviteeAccountId;
    }

    public V2NIMSignallingPushConfig getPushConfig() {
        return pushConfig;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    /**
     * offlineEnabled starts as true, so it only changes if this is called with false.
     */
    public void setOfflineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }

    public void setPushConfig(V2NIMSignallingPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }


    /**
     * Builds in place: the constructor creates the instance, and each chained call forwards to a
     * setter on it.
     */
    public static class Builder {
        private final V2NIMSignallingCancelInviteParams params;

        public Builder(String channelId, String inviteeAccountId, String requestId) {
            params = new V2NIMSignallingCancelInviteParams(channelId, inviteeAccountId, requestId);
        }

        public Builder serverExtension(String serverExtension) {
            params.setServerExtension(serverExtension);
            return this;
        }

        public Builder offlineEnabled(boolean offlineEnabled) {
            params.setOfflineEnabled(offlineEnabled);
            return this;
        }

        public Builder pushConfig(V2NIMSignallingPushConfig pushConfig) {
            params.setPushConfig(pushConfig);
            return this;
        }

        /**
         * Returns the instance the builder holds rather than a copy, so builder calls made after
         * build still change the returned object.
         */
        public V2NIMSignallingCancelInviteParams build() {
            return params;
        }
    }
}

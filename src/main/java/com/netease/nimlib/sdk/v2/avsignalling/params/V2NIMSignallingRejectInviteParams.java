/*
 * Holds the arguments for rejecting a received signalling invite: the channel, the inviter's
 * account and the request ID are fixed at construction, while the server extension and offline
 * flag can be changed later. isValid checks the fixed fields in order, logs the first failure
 * under TAG and returns false. The nested Builder fills one instance through its setters.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.log.NimLogger;

import java.util.Objects;

public class V2NIMSignallingRejectInviteParams {
    private static final String TAG = "V2NIMSignallingRejectInviteParams";
    /**
     * 频道ID
     */
    private final String channelId;

    /**
     * 邀请人账号ID
     */
    private final String inviterAccountId;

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
     * Passes nulls to the three-argument constructor, leaving an instance that fails isValid on
     * channelId.
     */
    private V2NIMSignallingRejectInviteParams() {
        this(null, null, null);
    }

    public V2NIMSignallingRejectInviteParams(String channelId, String inviterAccountId, String requestId) {
        this.channelId = channelId;
        this.inviterAccountId = inviterAccountId;
        this.requestId = requestId;
    }

    /**
     * Checks channelId, inviter, inviter against the current account, and then requestId. For
     * example, channel "c1", inviter "" and request "r1" log only the inviter message, because the
     * method returns before the later checks.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(channelId)) {
            NimLogger.log(TAG, "channelId is invalid");
            return false;
        }
        if (TextUtils.isEmpty(inviterAccountId)) {
            NimLogger.log(TAG, "inviterAccountId is invalid");
            return false;
        }
        // Rejects an invite that claims to come from the logged-in account; the inviter is already
        // known to be non-empty at this point.
        if (Objects.equals(inviterAccountId, AccountManager.getCurrentAccountId())) {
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

    public String getInviterAccountId() {
        return inviterAccountId;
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
     * offlineEnabled defaults to true, so calling this with false is the only way to turn it off.
     */
    public void setOfflineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public static class Builder {
        private final V2NIMSignallingRejectInviteParams params;

        public Builder(String channelId, String inviterAccountId, String requestId) {
            params = new V2NIMSignallingRejectInviteParams(channelId, inviterAccountId, requestId);
        }

        public Builder serverExtension(String serverExtension) {
            params.setServerExtension(serverExtension);
            return this;
        }

        public Builder offlineEnabled(boolean offlineEnabled) {
            params.setOfflineEnabled(offlineEnabled);
            return this;
        }

        /**
         * Hands back the builder's own instance, not a fresh copy.
         */
        public V2NIMSignallingRejectInviteParams build() {
            return params;
        }
    }
}

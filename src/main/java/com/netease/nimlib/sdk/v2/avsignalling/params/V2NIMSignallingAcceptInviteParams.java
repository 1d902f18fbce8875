/*
 * Describes accepting a signalling invitation. The channel id, inviter account and request id are
 * fixed at construction, while the server extension and offline flag stay mutable. isValid checks
 * the three fixed fields in order and stops at the first failure, passing a message that names it
 * to b_2.f. The nested Builder creates one instance up front and edits it in place.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.e_2;
import com.netease.nimlib.log.b_2;

import java.util.Objects;

public class V2NIMSignallingAcceptInviteParams {
    private static final String TAG = "V2NIMSignallingAcceptInviteParams";
    private final String channelId;
    private final String inviterAccountId;
    private final String requestId;
    private String serverExtension;
    /**
     * Starts true, so offline delivery stays on unless offlineEnabled(false) or
     * setOfflineEnabled(false) is called.
     */
    private boolean offlineEnabled = true;

    private V2NIMSignallingAcceptInviteParams() {
        this(null, null, null);
    }

    public V2NIMSignallingAcceptInviteParams(String channelId, String inviterAccountId, String requestId) {
        this.channelId = channelId;
        this.inviterAccountId = inviterAccountId;
        this.requestId = requestId;
    }

    public boolean isValid() {
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so either one
        // fails here.
        if (TextUtils.isEmpty(channelId)) {
            b_2.f(TAG, "channelId is invalid");
            return false;
        }
        if (TextUtils.isEmpty(inviterAccountId)) {
            b_2.f(TAG, "inviterAccountId is invalid");
            return false;
        }
        // Objects.equals accepts null on either side, so a null from e_2.b() gives false here
        // instead of throwing; an inviter equal to that value is rejected.
        if (Objects.equals(inviterAccountId, e_2.b())) {
            b_2.f(TAG, "inviterAccountId can not be self account");
            return false;
        }
        if (TextUtils.isEmpty(requestId)) {
            b_2.f(TAG, "requestId is invalid");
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

    public void setOfflineEnabled(boolean offlineEnabled) {
        this.offlineEnabled = offlineEnabled;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public static class Builder {
        private final V2NIMSignallingAcceptInviteParams params;

        public Builder(String channelId, String inviterAccountId, String requestId) {
            this.params = new V2NIMSignallingAcceptInviteParams(channelId, inviterAccountId, requestId);
        }

        public Builder serverExtension(String serverExtension) {
            this.params.setServerExtension(serverExtension);
            return this;
        }

        public Builder offlineEnabled(boolean offlineEnabled) {
            this.params.setOfflineEnabled(offlineEnabled);
            return this;
        }

        /**
         * Returns the same object created in the constructor on every call, so builder calls made
         * after build still change the returned instance. No validation happens here, so isValid
         * must be called separately.
         */
        public V2NIMSignallingAcceptInviteParams build() {
            return params;
        }
    }
}

/*
 * Holds the arguments for sending a signalling invite: the channel, the invitee's account and the
 * request ID are fixed at construction, while the server extension, signalling config and push
 * config are optional and can be changed later. Callers create it directly or through the nested
 * Builder and check it with isValid. isValid tests the fixed fields in a set order, logs the first
 * problem under TAG and returns false. It does not inspect the optional configs, so null configs
 * still pass.
 */
package com.netease.nimlib.sdk.v2.avsignalling.params;

import android.text.TextUtils;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.log.NimLogger;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingConfig;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingPushConfig;

import java.util.Objects;

public class V2NIMSignallingInviteParams {
    private static final String TAG = "V2NIMSignallingInviteParams";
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
     * 通道配置
     */
    private V2NIMSignallingConfig signallingConfig;

    /**
     * 推送配置
     */
    private V2NIMSignallingPushConfig pushConfig;

    /**
     * Passes nulls to the public constructor, so an instance built this way is invalid until
     * rebuilt with real IDs.
     */
    private V2NIMSignallingInviteParams() {
        this(null, null, null);
    }

    public V2NIMSignallingInviteParams(String channelId, String inviteeAccountId, String requestId) {
        this.channelId = channelId;
        this.inviteeAccountId = inviteeAccountId;
        this.requestId = requestId;
    }

    /**
     * Order matters because the method returns at the first failure. For example, with invitee
     * "alice" while "alice" is logged in and requestId empty, the self-account check logs and
     * returns false before requestId is ever examined.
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
        // Reached only with a non-empty invitee, so a null current account can never match here;
        // it prevents inviting oneself.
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

    public V2NIMSignallingConfig getSignallingConfig() {
        return signallingConfig;
    }

    public void setPushConfig(V2NIMSignallingPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setSignallingConfig(V2NIMSignallingConfig signallingConfig) {
        this.signallingConfig = signallingConfig;
    }


    /**
     * Each chained call writes straight into the single instance created in the constructor.
     */
    public static class Builder {
        private final V2NIMSignallingInviteParams params;

        public Builder(String channelId, String inviteeAccountId, String requestId) {
            params = new V2NIMSignallingInviteParams(channelId, inviteeAccountId, requestId);
        }

        public Builder serverExtension(String serverExtension) {
            params.setServerExtension(serverExtension);
            return this;
        }

        public Builder signallingConfig(V2NIMSignallingConfig signallingConfig) {
            params.setSignallingConfig(signallingConfig);
            return this;
        }

        public Builder pushConfig(V2NIMSignallingPushConfig pushConfig) {
            params.setPushConfig(pushConfig);
            return this;
        }

        /**
         * Gives back the same held instance each time it is called, so two build calls return one
         * shared object.
         */
        public V2NIMSignallingInviteParams build() {
            return params;
        }
    }
}

/*
 * Bundles everything needed to enter a chatroom: identity and token, the anonymous and location
 * switches, display nick and avatar, timeout, login option, link provider, extension strings, and
 * the tag, location and antispam configs. All fields are final, so an instance cannot change after
 * it is constructed. Callers build one through the nested builder, which needs a link provider up
 * front and lets the other fields be set in any order before build(). Unset references stay null,
 * except that getLoginOption supplies a default login option when none was given.
 */
package com.netease.nimlib.sdk.v2.chatroom.params;

import com.netease.nimlib.sdk.v2.chatroom.config.V2NIMChatroomLocationConfig;
import com.netease.nimlib.sdk.v2.chatroom.config.V2NIMChatroomTagConfig;
import com.netease.nimlib.sdk.v2.chatroom.option.V2NIMChatroomLoginOption;
import com.netease.nimlib.sdk.v2.chatroom.provider.V2NIMChatroomLinkProvider;
import com.netease.nimlib.sdk.v2.common.V2NIMAntispamConfig;

import java.io.Serializable;

public class V2NIMChatroomEnterParams implements Serializable {
    /**
     * Timeout in seconds that the builder applies when withTimeout is never called.
     */
    private static final int TIMEOUT_DEFAULT = 60;
    /**
     * 是否为匿名用户
     */
    private final boolean anonymousMode;
    /**
     * 是否开启 Lbs 功能
     */
    private final boolean enableLbs;
    /**
     * accountId  聊天室账号
     */
    private final String accountId;
    /**
     * 登录 token
     */
    private final String token;
    /**
     * 昵称
     */
    private final String roomNick;
    /**
     * 头像
     */
    private final String roomAvatar;
    /**
     * 超时时间 单位秒，默认60
     */
    private final int timeout;
    /**
     * 登录参数项
     */
    private final V2NIMChatroomLoginOption loginOption;
    /**
     * 进入聊天室链接
     */
    private final V2NIMChatroomLinkProvider linkProvider;
    /**
     * 开发者自定义信息
     */
    private final String serverExtension;
    /**
     * 自定义通知扩展
     */
    private final String notificationExtension;
    /**
     * 聊天室标签配置项
     */
    private final V2NIMChatroomTagConfig tagConfig;
    /**
     * 聊天室lbs配置项
     */
    private final V2NIMChatroomLocationConfig locationConfig;
    /**
     * 聊天室反垃圾配置
     */
    private final V2NIMAntispamConfig antispamConfig;

    /**
     * Private and reachable only inside this class; it passes false for both switches, 60 as the
     * timeout and null for every reference.
     */
    private V2NIMChatroomEnterParams() {
        this(false, false, null, null, null,
                null, 60, null,
                null, null, null, null,
                null, null);
    }

    /**
     * Copies each argument without checks, so a zero or negative timeout and null strings are
     * stored unchanged.
     */
    public V2NIMChatroomEnterParams(boolean anonymousMode,
                                    boolean enableLbs, String accountId,
                                    String token, String roomNick,
                                    String roomAvatar, int timeout,
                                    V2NIMChatroomLoginOption loginOption,
                                    V2NIMChatroomLinkProvider linkProvider,
                                    String serverExtension,
                                    String notificationExtension,
                                    V2NIMChatroomTagConfig tagConfig,
                                    V2NIMChatroomLocationConfig locationConfig,
                                    V2NIMAntispamConfig antispamConfig) {
        this.anonymousMode = anonymousMode;
        this.enableLbs = enableLbs;
        this.accountId = accountId;
        this.token = token;
        this.roomNick = roomNick;
        this.roomAvatar = roomAvatar;
        this.timeout = timeout;
        this.loginOption = loginOption;
        this.linkProvider = linkProvider;
        this.serverExtension = serverExtension;
        this.notificationExtension = notificationExtension;
        this.tagConfig = tagConfig;
        this.locationConfig = locationConfig;
        this.antispamConfig = antispamConfig;
    }

    public V2NIMChatroomLoginOption getLoginOption() {
        // When no login option was supplied, this builds a fresh default one on each call. Callers
        // therefore never receive null, but two calls return different instances. The default
        // option has the default auth type and no providers or route config.
        return loginOption == null ? V2NIMChatroomLoginOption.V2NIMChatroomLoginOptionBuilder.builder().build() : loginOption;
    }

    @Override
    public String toString() {
        // Prints the stored loginOption field rather than the getter, so a missing option shows as
        // null here even though getLoginOption would return a default.
        return "V2NIMChatroomEnterParams{" +
                "anonymousMode=" + anonymousMode +
                ", enableLbs='" + enableLbs + '\'' +
                ", accountId='" + accountId + '\'' +
                ", token='" + token + '\'' +
                ", roomNick='" + roomNick + '\'' +
                ", roomAvatar='" + roomAvatar + '\'' +
                ", timeout=" + timeout +
                ", loginOption=" + loginOption +
                ", linkProvider=" + linkProvider +
                ", serverExtension='" + serverExtension + '\'' +
                ", notificationExtension='" + notificationExtension + '\'' +
                ", tagConfig=" + tagConfig + '\'' +
                ", locationConfig=" + locationConfig + '\'' +
                ", antispamConfig=" + antispamConfig + '\'' +
                '}';
    }

    public String getAccountId() {
        return accountId;
    }

    public V2NIMAntispamConfig getAntispamConfig() {
        return antispamConfig;
    }

    public V2NIMChatroomLinkProvider getLinkProvider() {
        return linkProvider;
    }

    public V2NIMChatroomLocationConfig getLocationConfig() {
        return locationConfig;
    }

    public String getNotificationExtension() {
        return notificationExtension;
    }

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public String getRoomNick() {
        return roomNick;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public V2NIMChatroomTagConfig getTagConfig() {
        return tagConfig;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getToken() {
        return token;
    }

    public boolean isAnonymousMode() {
        return anonymousMode;
    }

    public boolean isEnableLbs() {
        return enableLbs;
    }

    /**
     * Collects enter parameters step by step. Each with-method overwrites its field and returns
     * the same builder, so calls chain and the last value set wins.
     */
    public static final class V2NIMChatroomEnterParamsBuilder {
        private boolean anonymousMode;
        private boolean enableLbs;
        private String accountId;
        private String token;
        private String roomNick;
        private String roomAvatar;
        /**
         * Starts at 60 seconds so that a build without withTimeout still has a timeout; the
         * booleans start false and the references start null, per Java field defaults.
         */
        private int timeout = TIMEOUT_DEFAULT ;
        private V2NIMChatroomLoginOption loginOption;
        /**
         * Final and set only by the constructor, so the with-methods cannot replace the link
         * provider or leave it out.
         */
        private final V2NIMChatroomLinkProvider linkProvider;
        private String serverExtension;
        private String notificationExtension;
        private V2NIMChatroomTagConfig tagConfig;
        private V2NIMChatroomLocationConfig locationConfig;
        private V2NIMAntispamConfig antispamConfig;

        /**
         * Private so that builders come only from builder(linkProvider); the argument is stored
         * without a null check.
         */
        private V2NIMChatroomEnterParamsBuilder(V2NIMChatroomLinkProvider chatroomLinkProvider) {
            linkProvider = chatroomLinkProvider;
        }

        public static V2NIMChatroomEnterParamsBuilder builder(V2NIMChatroomLinkProvider chatroomLinkProvider) {
            return new V2NIMChatroomEnterParamsBuilder(chatroomLinkProvider);
        }

        /**
         * Each run creates a new params object from the current builder values. The builder keeps
         * its state, so repeated builds without changes give the same field values.
         */
        public V2NIMChatroomEnterParams build() {
            return new V2NIMChatroomEnterParams(anonymousMode, enableLbs,
                    accountId, token, roomNick,
                    roomAvatar, timeout, loginOption,
                    linkProvider, serverExtension,
                    notificationExtension, tagConfig,
                    locationConfig, antispamConfig);
        }

        public V2NIMChatroomEnterParamsBuilder withAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        /**
         * Only stores the flag; nothing here clears accountId or token when anonymous mode is on,
         * so all three may be set together.
         */
        public V2NIMChatroomEnterParamsBuilder withAnonymousMode(boolean anonymousMode) {
            this.anonymousMode = anonymousMode;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withAntispamConfig(V2NIMAntispamConfig antispamConfig) {
            this.antispamConfig = antispamConfig;
            return this;
        }

        /**
         * Sets the switch independently of withLocationConfig; neither one requires the other
         * here.
         */
        public V2NIMChatroomEnterParamsBuilder withEnableLbs(boolean enableLbs) {
            this.enableLbs = enableLbs;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withLocationConfig(V2NIMChatroomLocationConfig locationConfig) {
            this.locationConfig = locationConfig;
            return this;
        }

        /**
         * Passing null here, or never calling this method, leaves the field null, and
         * getLoginOption later replaces it with a default.
         */
        public V2NIMChatroomEnterParamsBuilder withLoginOption(V2NIMChatroomLoginOption loginOption) {
            this.loginOption = loginOption;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withNotificationExtension(String notificationExtension) {
            this.notificationExtension = notificationExtension;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withRoomAvatar(String roomAvatar) {
            this.roomAvatar = roomAvatar;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withRoomNick(String roomNick) {
            this.roomNick = roomNick;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withServerExtension(String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withTagConfig(V2NIMChatroomTagConfig tagConfig) {
            this.tagConfig = tagConfig;
            return this;
        }

        /**
         * Overrides the 60-second default; the value is stored without checks.
         */
        public V2NIMChatroomEnterParamsBuilder withTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public V2NIMChatroomEnterParamsBuilder withToken(String token) {
            this.token = token;
            return this;
        }
    }
}

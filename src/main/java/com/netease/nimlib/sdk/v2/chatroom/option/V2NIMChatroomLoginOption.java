/*
 * Holds the optional settings for logging in to a chatroom: an auth type, a token provider, a
 * login-extension provider and a route config. Every field is final and is set once by the
 * four-argument constructor, so an instance cannot change after it is built. The nested builder
 * gathers values through chained with-calls and passes them to that constructor in build(). The
 * builder starts with the default auth type, but the two providers and the route config stay null
 * unless set, so callers reading those getters must expect null.
 */
package com.netease.nimlib.sdk.v2.chatroom.option;

import com.netease.nimlib.sdk.v2.auth.config.V2NIMRouteConfig;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginAuthType;
import com.netease.nimlib.sdk.v2.chatroom.provider.V2NIMChatroomLoginExtensionProvider;
import com.netease.nimlib.sdk.v2.chatroom.provider.V2NIMChatroomTokenProvider;

import java.io.Serializable;

public class V2NIMChatroomLoginOption implements Serializable {
    /**
     * The private constructor and the builder both use this value, so an option built without
     * withAuthType carries it.
     */
    private static final V2NIMLoginAuthType LOGIN_AUTH_TYPE_DEFAULT = V2NIMLoginAuthType.V2NIM_LOGIN_AUTH_TYPE_DEFAULT;
    /**
     * 鉴权类型,可不传
     */
    private final V2NIMLoginAuthType authType;
    /**
     * token 提供者，可不传
     */
    private final V2NIMChatroomTokenProvider tokenProvider;
    /**
     * 登录扩展信息提供者，可不传
     */
    private final V2NIMChatroomLoginExtensionProvider loginExtensionProvider;
    /**
     * 连接地址，可不传
     */
    private final V2NIMRouteConfig routeConfig;

    /**
     * Reachable only inside this class; it delegates to the public constructor with the default
     * auth type and null for the other three fields.
     */
    private V2NIMChatroomLoginOption() {
        this(LOGIN_AUTH_TYPE_DEFAULT, null, null, null);
    }

    /**
     * Stores each argument as given, including null; no default is applied here, so
     * withAuthType(null) on the builder yields a null auth type.
     */
    public V2NIMChatroomLoginOption(V2NIMLoginAuthType authType,
                                    V2NIMChatroomTokenProvider tokenProvider,
                                    V2NIMChatroomLoginExtensionProvider loginExtensionProvider,
                                    V2NIMRouteConfig routeConfig) {
        this.authType = authType;
        this.tokenProvider = tokenProvider;
        this.loginExtensionProvider = loginExtensionProvider;
        this.routeConfig = routeConfig;
    }

    @Override
    public String toString() {
        return "V2NIMChatroomLoginOption{" +
                "authType=" + authType +
                ", tokenProvider=" + tokenProvider +
                ", loginExtensionProvider=" + loginExtensionProvider +
                ", routeConfig=" + routeConfig +
                '}';
    }

    public V2NIMLoginAuthType getAuthType() {
        return authType;
    }

    public V2NIMChatroomLoginExtensionProvider getLoginExtensionProvider() {
        return loginExtensionProvider;
    }

    public V2NIMRouteConfig getRouteConfig() {
        return routeConfig;
    }

    public V2NIMChatroomTokenProvider getTokenProvider() {
        return tokenProvider;
    }

    public static final class V2NIMChatroomLoginOptionBuilder {
        private V2NIMLoginAuthType authType;
        private V2NIMChatroomTokenProvider tokenProvider;
        private V2NIMChatroomLoginExtensionProvider loginExtensionProvider;
        private V2NIMRouteConfig routeConfig;

        /**
         * Private so that instances come only from builder(); it presets authType so that an
         * unconfigured builder produces the default type.
         */
        private V2NIMChatroomLoginOptionBuilder() {
            authType = LOGIN_AUTH_TYPE_DEFAULT;
        }

        public static V2NIMChatroomLoginOptionBuilder builder() {
            return new V2NIMChatroomLoginOptionBuilder();
        }

        /**
         * Each call creates a new option from the builder's current values. The builder is not
         * reset, so it can be reused, and later with-calls do not affect options already built.
         */
        public V2NIMChatroomLoginOption build() {
            return new V2NIMChatroomLoginOption(authType, tokenProvider, loginExtensionProvider, routeConfig);
        }

        public V2NIMChatroomLoginOptionBuilder withAuthType(V2NIMLoginAuthType authType) {
            this.authType = authType;
            return this;
        }

        public V2NIMChatroomLoginOptionBuilder withLoginExtensionProvider(V2NIMChatroomLoginExtensionProvider loginExtensionProvider) {
            this.loginExtensionProvider = loginExtensionProvider;
            return this;
        }

        public V2NIMChatroomLoginOptionBuilder withRouteConfig(V2NIMRouteConfig routeConfig) {
            this.routeConfig = routeConfig;
            return this;
        }

        public V2NIMChatroomLoginOptionBuilder withTokenProvider(V2NIMChatroomTokenProvider tokenProvider) {
            this.tokenProvider = tokenProvider;
            return this;
        }
    }
}

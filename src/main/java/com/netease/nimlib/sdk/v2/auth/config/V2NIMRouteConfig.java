package com.netease.nimlib.sdk.v2.auth.config;

import java.io.Serializable;

/**
 * 路由配置类。 用于配置路由相关参数。
 */
public class V2NIMRouteConfig implements Serializable {
    private static final boolean DEFAULT_ROUTE_ENABLED = true;
    /**
     * Both fields are final and have no setters, so a built config never changes; a different
     * value needs a new instance.
     */
    private final String routeEnvironment;
    private final boolean routeEnabled;

    /**
     * 构造函数。未指定 routeEnabled 值时，默认为 {@link #DEFAULT_ROUTE_ENABLED}。
     */
    private V2NIMRouteConfig() {
        this(DEFAULT_ROUTE_ENABLED, null);
    }

    public V2NIMRouteConfig(boolean routeEnabled, String routeEnvironment) {
        this.routeEnabled = routeEnabled;
        this.routeEnvironment = routeEnvironment;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("V2NIMRouteConfig{");
        sb.append("routeEnabled=").append(routeEnabled);
        // A null environment prints as routeEnvironment='null', so the quotes alone do not tell
        // null apart from the text "null".
        sb.append(", routeEnvironment='").append(routeEnvironment).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * 获取路由环境信息。
     *
     * @return 路由环境信息。 如果未设置则返回 null。
     */
    public String getRouteEnvironment() {
        return routeEnvironment;
    }

    /**
     * 判断路由功能是否启用。
     *
     * @return 路由功能是否启用。
     */
    public boolean isRouteEnabled() {
        return routeEnabled;
    }

    /**
     * Builder 类， 用于构建 {@link V2NIMRouteConfig} 实例。
     */
    public static final class V2NIMRouteConfigBuilder {
        private String routeEnvironment;
        /**
         * Starts at DEFAULT_ROUTE_ENABLED, so a builder that never calls withRouteEnabled gives
         * routing enabled, the same as the no-argument constructor.
         */
        private boolean routeEnabled = DEFAULT_ROUTE_ENABLED;

        private V2NIMRouteConfigBuilder() {
        }

        /**
         * 获取实例化的 Builder 对象
         *
         * @return 实例化的 Builder 对象
         */
        public static V2NIMRouteConfigBuilder builder() {
            return new V2NIMRouteConfigBuilder();
        }

        /**
         * 构建 {@link V2NIMRouteConfig} 实例。
         *
         * @return 构建的 {@link V2NIMRouteConfig} 实例。
         */
        public V2NIMRouteConfig build() {
            // Each call creates a new instance, so the builder can be reused and later changes do
            // not reach configs already built.
            return new V2NIMRouteConfig(routeEnabled, routeEnvironment);
        }

        /**
         * 设置路由功能是否启用。
         *
         * @param routeEnabled 路由功能是否启用。
         * @return {@link V2NIMRouteConfigBuilder} 实例。
         */
        public V2NIMRouteConfigBuilder withRouteEnabled(boolean routeEnabled) {
            this.routeEnabled = routeEnabled;
            return this;
        }

        /**
         * 设置路由环境信息。
         *
         * @param routeEnvironment 路由环境信息。
         * @return {@link V2NIMRouteConfigBuilder} 实例。
         */
        public V2NIMRouteConfigBuilder withRouteEnvironment(String routeEnvironment) {
            this.routeEnvironment = routeEnvironment;
            return this;
        }
    }
}

/*
 * Carries a message's routing settings: a switch that defaults to on and an optional environment
 * string. The nested builder starts from DEFAULT_ROUTE_ENABLE and a null environment, and lets
 * each be overwritten by a chained with-call. build() copies both into a new immutable,
 * Serializable object.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息路由环境
 */
public class V2NIMMessageRouteConfig implements Serializable {

    /**
     * 默认是否启用路由
     */
    public static final boolean DEFAULT_ROUTE_ENABLE = true;

    /**
     * 内部构造方法
     */
    private V2NIMMessageRouteConfig() {
        // Matches the builder's starting state: routing on and no environment.
        this(DEFAULT_ROUTE_ENABLE, null);
    }

    /**
     * 内部构造方法
     *
     * @param routeEnabled     是否启用路由
     * @param routeEnvironment 路由环境
     */
    private V2NIMMessageRouteConfig(boolean routeEnabled, String routeEnvironment) {
        this.routeEnabled = routeEnabled;
        this.routeEnvironment = routeEnvironment;
    }

    /**
     * 是否启用路由
     */
    private final boolean routeEnabled;

    /**
     * 路由环境
     */
    private final String routeEnvironment;

    @Override
    public String toString() {
        return "V2NIMMessageRouteConfig{" +
                "routeEnabled=" + routeEnabled +
                ", routeEnvironment='" + routeEnvironment + '\'' +
                '}';
    }

    /**
     * 获取路由环境
     *
     * @return 路由环境
     */
    public String getRouteEnvironment() {
        // Null unless the builder's withRouteEnvironment was given a value; nothing else sets this
        // field.
        return routeEnvironment;
    }

    /**
     * 获取是否启用路由
     *
     * @return 是否启用路由
     */
    public boolean isRouteEnabled() {
        return routeEnabled;
    }

    /**
     * 消息路由配置建构器
     */
    public static final class V2NIMMessageRouteConfigBuilder {

        /**
         * 是否启用路由
         */
        private boolean routeEnabled = DEFAULT_ROUTE_ENABLE;

        /**
         * 路由环境
         */
        private String routeEnvironment;

        /**
         * 内部构造方法
         */
        private V2NIMMessageRouteConfigBuilder() {
        }

        /**
         * 创建消息路由配置建构器
         *
         * @return 消息路由配置建构器
         */
        public static V2NIMMessageRouteConfigBuilder builder() {
            return new V2NIMMessageRouteConfigBuilder();
        }

        /**
         * 构建消息路由配置
         *
         * @return 消息路由配置
         */
        public V2NIMMessageRouteConfig build() {
            // Takes a snapshot of the builder's current values; later setter calls only affect
            // configs built afterward.
            return new V2NIMMessageRouteConfig(routeEnabled, routeEnvironment);
        }

        /**
         * 设置是否启用路由
         *
         * @param routeEnabled 是否启用路由
         * @return 消息路由配置建构器
         */
        public V2NIMMessageRouteConfigBuilder withRouteEnabled(boolean routeEnabled) {
            // Passing false is the only way to turn routing off, since the builder starts with it
            // on.
            this.routeEnabled = routeEnabled;
            return this;
        }

        /**
         * 设置路由环境
         *
         * @param routeEnvironment 路由环境
         * @return 消息路由配置建构器
         */
        public V2NIMMessageRouteConfigBuilder withRouteEnvironment(String routeEnvironment) {
            // Stored as given with no check, so passing null resets the environment to unset.
            this.routeEnvironment = routeEnvironment;
            return this;
        }

    }

}

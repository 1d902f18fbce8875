/*
 * Holds an immutable pair of settings: whether routing is on, and an optional route environment
 * string. Both constructors are private, so instances come only through the nested builder. The
 * builder starts with routing enabled and a null environment, and its with-methods overwrite those
 * values and return the same builder for chaining. build() copies the current values into a new
 * instance, so one builder can yield several configs.
 */
package com.netease.nimlib.sdk.v2.notification.config;

import java.io.Serializable;

public class V2NIMNotificationRouteConfig implements Serializable {

    /**
     * 是否开启路由功能,默认开启
     */
    private final boolean routeEnabled;

    /**
     * 路由环境
     */
    private final String routeEnvironment;

    /**
     * Shared default for the private no-argument constructor and the builder's starting state;
     * changing it changes both.
     */
    public static final boolean DEFAULT_ROUTE_ENABLE = true;

    @SuppressWarnings("unused")
    private V2NIMNotificationRouteConfig() {
        // Delegates so that an instance made without the builder matches a fresh builder's output:
        // routing on, environment null.
        this(DEFAULT_ROUTE_ENABLE, null);
    }

    private V2NIMNotificationRouteConfig(boolean routeEnabled, String routeEnvironment) {
        this.routeEnabled = routeEnabled;
        this.routeEnvironment = routeEnvironment;
    }

    public String getRouteEnvironment() {
        return routeEnvironment;
    }

    public boolean isRouteEnabled() {
        return routeEnabled;
    }

    @Override
    public String toString() {
        return "V2NIMMessageRouteConfig{" +
                "routeEnabled=" + routeEnabled +
                ", routeEnvironment='" + routeEnvironment + '\'' +
                '}';
    }

    @SuppressWarnings("unused")
    public final static class V2NIMNotificationRouteConfigBuilder {
        private boolean routeEnabled = DEFAULT_ROUTE_ENABLE;
        private String routeEnvironment;

        private V2NIMNotificationRouteConfigBuilder() {
        }

        public static V2NIMNotificationRouteConfigBuilder builder() {
            return new V2NIMNotificationRouteConfigBuilder();
        }

        /**
         * Each call snapshots the current fields into a new object, so later with-calls do not
         * alter configs already built.
         */
        public V2NIMNotificationRouteConfig build() {
            return new V2NIMNotificationRouteConfig(routeEnabled, routeEnvironment);
        }

        /**
         * 是否开启路由功能
         * <ul>
         *     <li>true（默认），开启路由功能</li>
         *     <li>false，不开启路由功能</li>
         * </ul>
         *
         * @param routeEnabled 是否开启路由功能
         * @return builder
         */
        public V2NIMNotificationRouteConfigBuilder withRouteEnabled(boolean routeEnabled) {
            this.routeEnabled = routeEnabled;
            return this;
        }

        /**
         * 路由环境。
         *
         * @param routeEnvironment 路由环境
         * @return builder
         */
        public V2NIMNotificationRouteConfigBuilder withRouteEnvironment(String routeEnvironment) {
            this.routeEnvironment = routeEnvironment;
            return this;
        }
    }
}

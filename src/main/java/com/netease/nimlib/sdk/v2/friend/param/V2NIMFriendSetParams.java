/*
 * Bundles the values for updating a friend, an alias and a server extension string, into an
 * immutable object built through the nested builder. Both builder fields start null and are set
 * only by their with-calls. A value the caller never sets therefore stays null in the built params
 * rather than becoming an empty string.
 */
package com.netease.nimlib.sdk.v2.friend.param;

/**
 * 设置好友参数
 */
public class V2NIMFriendSetParams {

    /**
     * 内部构造方法
     */
    private V2NIMFriendSetParams() {
        // Null for both fields matches what an untouched builder passes in.
        this(null, null);
    }

    /**
     * 内部构造方法
     *
     * @param alias 好友别名
     * @param serverExtension 服务端扩展字段
     */
    private V2NIMFriendSetParams(String alias, String serverExtension) {
        this.alias = alias;
        this.serverExtension = serverExtension;
    }

    /**
     * 好友别名
     */
    private final String alias;

    /**
     * 服务端扩展字段
     */
    private final String serverExtension;

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes, e.g. alias='null', so a log line
        // alone can't tell a null alias from the string "null".
        return "V2NIMFriendSetParams{" +
                "alias='" + alias + '\'' +
                ", serverExtension='" + serverExtension + '\'' +
                '}';
    }

    /**
     * 获取好友别名
     *
     * @return 好友别名
     */
    public String getAlias() {
        return alias;
    }

    /**
     * 获取服务端扩展字段
     *
     * @return 服务端扩展字段
     */
    public String getServerExtension() {
        return serverExtension;
    }

    /**
     * 设置好友参数建构器
     */
    public static final class V2NIMFriendSetParamsBuilder {

        /**
         * 好友别名
         */
        private String alias;

        /**
         * 服务端扩展字段
         */
        private String serverExtension;

        /**
         * 内部构造方法
         */
        private V2NIMFriendSetParamsBuilder() {
        }

        /**
         * 创建设置好友参数建构器
         *
         * @return 设置好友参数建构器
         */
        public static V2NIMFriendSetParamsBuilder builder() {
            return new V2NIMFriendSetParamsBuilder();
        }

        /**
         * 构建设置好友参数
         *
         * @return 设置好友参数
         */
        public V2NIMFriendSetParams build() {
            // Each build is a fresh snapshot; calling withAlias afterwards affects only later
            // builds.
            return new V2NIMFriendSetParams(alias, serverExtension);
        }

        /**
         * 设置好友别名
         *
         * @param alias 好友别名
         * @return 设置好友参数建构器
         */
        public V2NIMFriendSetParamsBuilder withAlias(String alias) {
            this.alias = alias;
            return this;
        }

        /**
         * 设置服务端扩展字段
         *
         * @param serverExtension 服务端扩展字段
         * @return 设置好友参数建构器
         */
        public V2NIMFriendSetParamsBuilder withServerExtension( String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }

    }
}

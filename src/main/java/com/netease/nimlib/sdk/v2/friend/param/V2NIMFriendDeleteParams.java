/*
 * Carries one flag that tells a friend deletion whether the friend's alias should be removed too.
 * The object is immutable and is made through the nested builder. The builder's field starts false
 * and can be changed by withDeleteAlias before build().
 */
package com.netease.nimlib.sdk.v2.friend.param;

/**
 * 删除好友参数
 */
public class V2NIMFriendDeleteParams {

    /**
     * 内部构造方法
     */
    private V2NIMFriendDeleteParams() {
        // Keeps the same false default that the builder gets from Java's zero value for an unset
        // boolean field.
        this(false);
    }

    /**
     * 内部构造方法
     *
     * @param deleteAlias 是否删除好友别名
     */
    private V2NIMFriendDeleteParams(boolean deleteAlias) {
        this.deleteAlias = deleteAlias;
    }

    /**
     * 是否删除好友别名
     */
    private final boolean deleteAlias;

    @Override
    public String toString() {
        return "V2NIMFriendDeleteParams{" +
                "deleteAlias=" + deleteAlias +
                '}';
    }

    /**
     * 获取是否删除好友别名
     *
     * @return 是否删除好友别名
     */
    public boolean isDeleteAlias() {
        return deleteAlias;
    }

    /**
     * 删除好友参数建构器
     */
    public static final class V2NIMFriendDeleteParamsBuilder {

        /**
         * 是否删除好友别名
         */
        private boolean deleteAlias;

        /**
         * 内部构造方法
         */
        private V2NIMFriendDeleteParamsBuilder() {
        }

        /**
         * 创建删除好友参数建构器
         *
         * @return 删除好友参数建构器
         */
        public static V2NIMFriendDeleteParamsBuilder builder() {
            return new V2NIMFriendDeleteParamsBuilder();
        }

        /**
         * 构建删除好友参数
         *
         * @return 删除好友参数
         */
        public V2NIMFriendDeleteParams build() {
            // Copies the current flag into a new params object, so later withDeleteAlias calls on
            // this builder don't change objects already built.
            return new V2NIMFriendDeleteParams(deleteAlias);
        }

        /**
         * 设置是否删除好友别名
         *
         * @param deleteAlias 是否删除好友别名
         * @return 删除好友参数建构器
         */
        public V2NIMFriendDeleteParamsBuilder withDeleteAlias(boolean deleteAlias) {
            this.deleteAlias = deleteAlias;
            return this;
        }

    }
}

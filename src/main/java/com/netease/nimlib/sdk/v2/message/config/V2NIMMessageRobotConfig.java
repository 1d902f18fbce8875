/*
 * Groups four optional strings for a robot message: the robot's account ID, a topic, a function
 * and custom content. There are no default constants and no no-argument constructor, and the
 * nested builder starts with all four fields null. Each with-call sets one field, and build()
 * passes all four positionally into a new immutable, Serializable object.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息机器人配置
 */
public class V2NIMMessageRobotConfig implements Serializable {

    /**
     * 构造函数
     *
     * @param accountId     机器人ID
     * @param topic         机器人主题
     * @param function      机器人功能
     * @param customContent 自定义内容
     */
    private V2NIMMessageRobotConfig(String accountId, String topic, String function, String customContent) {
        // All four values are stored as given and none is required, so a builder with nothing set
        // yields a config whose getters all return null.
        this.accountId = accountId;
        this.topic = topic;
        this.function = function;
        this.customContent = customContent;
    }

    /**
     * 机器人ID
     */
    private final String accountId;

    /**
     * 机器人主题
     */
    private final String topic;

    /**
     * 机器人功能
     */
    private final String function;

    /**
     * 自定义内容
     */
    private final String customContent;

    @Override
    public String toString() {
        // A null field prints inside quotes as topic='null', so the log text can't separate a null
        // topic from one literally spelled "null".
        return "V2NIMMessageRobotConfig{" +
                "accountId='" + accountId + '\'' +
                ", topic='" + topic + '\'' +
                ", function='" + function + '\'' +
                ", customContent='" + customContent + '\'' +
                '}';
    }

    /**
     * 获取机器人ID
     *
     * @return 机器人ID
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * 获取自定义内容
     *
     * @return 自定义内容
     */
    public String getCustomContent() {
        return customContent;
    }

    /**
     * 获取机器人功能
     *
     * @return 机器人功能
     */
    public String getFunction() {
        return function;
    }

    /**
     * 获取机器人主题
     *
     * @return 机器人主题
     */
    public String getTopic() {
        return topic;
    }

    /**
     * 消息机器人配置构建器
     */
    public static final class V2NIMMessageRobotConfigBuilder {

        /**
         * 机器人ID
         */
        private String accountId;

        /**
         * 机器人主题
         */
        private String topic;

        /**
         * 机器人功能
         */
        private String function;

        /**
         * 自定义内容
         */
        private String customContent;

        /**
         * 构造函数
         */
        private V2NIMMessageRobotConfigBuilder() {
        }

        /**
         * 创建构建器
         *
         * @return 构建器
         */
        public static V2NIMMessageRobotConfigBuilder builder() {
            // Every call starts a separate builder, so building two robot configs never mixes
            // their fields.
            return new V2NIMMessageRobotConfigBuilder();
        }

        /**
         * 构建配置
         *
         * @return 配置
         */
        public V2NIMMessageRobotConfig build() {
            // The four parameters are all String, so the order accountId, topic, function,
            // customContent must be matched to the constructor by hand; the compiler would accept
            // any swap.
            return new V2NIMMessageRobotConfig(accountId, topic, function, customContent);
        }

        /**
         * 设置机器人ID
         *
         * @param accountId 机器人ID
         * @return 构建器
         */
        public V2NIMMessageRobotConfigBuilder withAccountId(String accountId) {
            // Overwrites any earlier ID; each with-call returns this, so calls chain in any order.
            this.accountId = accountId;
            return this;
        }

        /**
         * 设置自定义内容
         *
         * @param customContent 自定义内容
         * @return 构建器
         */
        public V2NIMMessageRobotConfigBuilder withCustomContent(String customContent) {
            this.customContent = customContent;
            return this;
        }

        /**
         * 设置机器人功能
         *
         * @param function 机器人功能
         * @return 构建器
         */
        public V2NIMMessageRobotConfigBuilder withFunction(String function) {
            this.function = function;
            return this;
        }

        /**
         * 设置机器人主题
         *
         * @param topic 机器人主题
         * @return 构建器
         */
        public V2NIMMessageRobotConfigBuilder withTopic(String topic) {
            this.topic = topic;
            return this;
        }

    }

}

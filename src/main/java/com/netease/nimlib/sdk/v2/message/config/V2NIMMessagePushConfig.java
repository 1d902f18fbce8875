/*
 * Describes how a message is pushed: whether to push at all, whether the sender's nickname is
 * included, the push content and payload, and a forced push with its own text and target account
 * list. It is built through the nested builder, which starts with push and nickname on and every
 * other field false or null. build() copies the builder's current values into a new Serializable
 * object. toString picks, by the result of b_2.a(), between a full form and a form where content
 * and payload pass through g.a and the forced-push text becomes asterisks.
 */
package com.netease.nimlib.sdk.v2.message.config;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.o.g;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are final and set once in the constructor, but forcePushAccountIds keeps the very list
 * object the builder was given, so its contents follow whatever the caller later does to that
 * list. Java serialization of this object succeeds only if that list's runtime class is itself
 * Serializable.
 */
public class V2NIMMessagePushConfig implements Serializable {

    /**
     * 默认消息是否需要推送
     */
    public static final boolean DEFAULT_PUSH_ENABLE = true;

    /**
     * 默认消息是否需要推送昵称
     */
    public static final boolean DEFAULT_PUSH_NICK_ENABLE = true;

    /**
     * 内部构造方法
     */
    private V2NIMMessagePushConfig() {
        // Uses the same starting values as a fresh builder: push and nickname on, forced push off,
        // and all text and the list null.
        this(DEFAULT_PUSH_ENABLE, DEFAULT_PUSH_NICK_ENABLE, null, null, false, null, null);
    }

    /**
     * 内部构造方法
     *
     * @param pushEnabled         是否推送
     * @param pushNickEnabled     是否需要推送昵称
     * @param pushContent         推送内容
     * @param pushPayload         推送附加信息
     * @param forcePush           是否需要强制推送
     * @param forcePushContent    强推文案
     * @param forcePushAccountIds 强推用户列表
     */
    private V2NIMMessagePushConfig(boolean pushEnabled, boolean pushNickEnabled, String pushContent, String pushPayload, boolean forcePush, String forcePushContent, List<String> forcePushAccountIds) {
        this.pushEnabled = pushEnabled;
        this.pushNickEnabled = pushNickEnabled;
        this.pushContent = pushContent;
        this.pushPayload = pushPayload;
        this.forcePush = forcePush;
        this.forcePushContent = forcePushContent;
        // No copy is made here; the field and the builder refer to the same list.
        this.forcePushAccountIds = forcePushAccountIds;
    }

    /**
     * 是否需要推送
     */
    private final boolean pushEnabled;

    /**
     * 是否需要推送昵称
     */
    private final boolean pushNickEnabled;

    /**
     * 消息的推送富文本内容
     */
    private final String pushContent;

    /**
     * 消息的推送扩充字段
     */
    private final String pushPayload;

    /**
     * 是否需要强制推送
     */
    private final boolean forcePush;

    /**
     * 强推文案
     */
    private final String forcePushContent;

    /**
     * 强推用户列表
     */
    private final List<String> forcePushAccountIds;

    /**
     * Both branches print the two push flags, forcePush and the account list unchanged; they
     * differ only in how the content, payload and forced-push text appear.
     */
    @Override
    public String toString() {
        // 非调试日志时对推送内容脱敏
        return b_2.a() ? "V2NIMMessagePushConfig{" +
                "pushEnabled=" + pushEnabled +
                ", pushNickEnabled=" + pushNickEnabled +
                ", content='" + pushContent + '\'' +
                ", payload='" + pushPayload + '\'' +
                ", forcePush=" + forcePush +
                ", forcePushContent='" + forcePushContent + '\'' +
                ", forcePushAccountIds=" + forcePushAccountIds +
                '}' : "V2NIMMessagePushConfig{" +
                "pushEnabled=" + pushEnabled +
                ", pushNickEnabled=" + pushNickEnabled +
                ", content='" + g.a(pushContent) + '\'' +
                ", payload='" + g.a(pushPayload) + '\'' +
                ", forcePush=" + forcePush +
                ", forcePushContent='" + "*******" + '\'' +
                ", forcePushAccountIds=" + forcePushAccountIds +
                '}';
    }

    /**
     * 获取强推用户列表
     *
     * @return 强推用户列表
     */
    public List<String> getForcePushAccountIds() {
        // Returns the stored reference itself, so the caller gets the same list the builder
        // received, or null if none was set.
        return forcePushAccountIds;
    }

    /**
     * 获取强推文案
     *
     * @return 强推文案
     */
    public String getForcePushContent() {
        return forcePushContent;
    }

    /**
     * 获取消息的推送富文本内容
     *
     * @return 消息的推送富文本内容
     */
    public String getPushContent() {
        return pushContent;
    }

    /**
     * 获取消息的推送扩充字段
     *
     * @return 消息的推送扩充字段
     */
    public String getPushPayload() {
        return pushPayload;
    }

    /**
     * 获取是否需要强制推送
     *
     * @return 是否需要强制推送
     */
    public boolean isForcePush() {
        return forcePush;
    }

    /**
     * 获取是否推送
     *
     * @return 是否推送
     */
    public boolean isPushEnabled() {
        return pushEnabled;
    }

    /**
     * 获取是否需要推送昵称
     *
     * @return 是否需要推送昵称
     */
    public boolean isPushNickEnabled() {
        return pushNickEnabled;
    }

    /**
     * 消息推送配置建构器
     */
    public static final class V2NIMMessagePushConfigBuilder {

        /**
         * 是否需要推送
         */
        private boolean pushEnabled = DEFAULT_PUSH_ENABLE;

        /**
         * 是否需要推送昵称
         */
        private boolean pushNickEnabled = DEFAULT_PUSH_NICK_ENABLE;

        /**
         * 消息的推送富文本内容
         */
        private String content;

        /**
         * 消息的推送扩充字段
         */
        private String payload;

        /**
         * 是否需要强制推送
         */
        private boolean forcePush;

        /**
         * 强推文案
         */
        private String forcePushContent;

        /**
         * 强推用户列表
         */
        private List<String> forcePushAccountIds;

        /**
         * 内部构造方法
         */
        private V2NIMMessagePushConfigBuilder() {
        }

        /**
         * 创建消息推送配置建构器
         *
         * @return 消息推送配置建构器
         */
        public static V2NIMMessagePushConfigBuilder builder() {
            return new V2NIMMessagePushConfigBuilder();
        }

        /**
         * 构建消息推送配置
         *
         * @return 消息推送配置
         */
        public V2NIMMessagePushConfig build() {
            // Each build snapshots the builder's booleans and string references, but the list
            // reference is shared, so every config built from this builder sees the same account
            // list.
            return new V2NIMMessagePushConfig(pushEnabled, pushNickEnabled, content, payload, forcePush, forcePushContent, forcePushAccountIds);
        }

        /**
         * 设置消息的推送富文本内容
         *
         * @param content 消息的推送富文本内容
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withContent(String content) {
            // The builder names this field content, while the config exposes it as pushContent;
            // build() maps one to the other.
            this.content = content;
            return this;
        }

        /**
         * 设置是否需要强制推送
         *
         * @param forcePush 是否需要强制推送
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withForcePush(boolean forcePush) {
            // Only records the flag; forcePushContent and forcePushAccountIds are set separately,
            // and build() doesn't compare them with forcePush.
            this.forcePush = forcePush;
            return this;
        }

        /**
         * 设置强推用户列表
         *
         * @param forcePushAccountIds 强推用户列表
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withForcePushAccountIds(List<String> forcePushAccountIds) {
            // Stores the caller's list as is, with no copy, null check or empty check.
            this.forcePushAccountIds = forcePushAccountIds;
            return this;
        }

        /**
         * 设置强推文案
         *
         * @param forcePushContent 强推文案
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withForcePushContent(String forcePushContent) {
            this.forcePushContent = forcePushContent;
            return this;
        }

        /**
         * 设置消息的推送扩充字段
         *
         * @param payload 消息的推送扩充字段
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withPayload(String payload) {
            // Stored as payload in the builder and returned by getPushPayload on the built config.
            this.payload = payload;
            return this;
        }

        /**
         * 设置是否需要推送
         *
         * @param pushEnabled 是否需要推送
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withPushEnabled(boolean pushEnabled) {
            // Push defaults to true, so this call is needed only to turn push off for a message.
            this.pushEnabled = pushEnabled;
            return this;
        }

        /**
         * 设置是否需要推送昵称
         *
         * @param pushNickEnabled 是否需要推送昵称
         * @return 消息推送配置建构器
         */
        public V2NIMMessagePushConfigBuilder withPushNickEnabled(boolean pushNickEnabled) {
            this.pushNickEnabled = pushNickEnabled;
            return this;
        }

    }
}

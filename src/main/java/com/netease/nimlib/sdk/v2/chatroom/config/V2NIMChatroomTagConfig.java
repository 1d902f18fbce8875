/*
 * Holds chatroom tags and a notification target string, both set once through the constructor or
 * the nested builder. The builder collects the values and creates a new config on each build call.
 */
package com.netease.nimlib.sdk.v2.chatroom.config;

import java.io.Serializable;
import java.util.List;

public class V2NIMChatroomTagConfig implements Serializable {

    private final List<String> tags;

    /**
     * 只指定对该标签的人发送通知
     */
    private final String notifyTargetTags;

    /**
     * Passes nulls to the public constructor, giving a config with neither tags nor notify
     * targets.
     */
    private V2NIMChatroomTagConfig() {
        this(null, null);
    }

    public V2NIMChatroomTagConfig(List<String> tags, String notifyTargetTags) {
        this.tags = tags;
        this.notifyTargetTags = notifyTargetTags;
    }

    /**
     * Prints both fields, quoting notifyTargetTags, for example V2NIMChatroomTagConfig{tags=[a,
     * b], notifyTargetTags='x'}.
     */
    @Override
    public String toString() {
        return "V2NIMChatroomTagConfig{" +
                "tags=" + tags +
                ", notifyTargetTags='" + notifyTargetTags + '\'' +
                '}';
    }

    public String getNotifyTargetTags() {
        return notifyTargetTags;
    }

    public List<String> getTags() {
        return tags;
    }

    public static final class V2NIMChatroomTagConfigBuilder {
        private List<String> tags;
        private String notifyTargetTags;

        /**
         * The constructor is private, so callers obtain a builder only through builder().
         */
        private V2NIMChatroomTagConfigBuilder() {
        }

        public static V2NIMChatroomTagConfigBuilder builder() {
            return new V2NIMChatroomTagConfigBuilder();
        }

        /**
         * Creates a new config from the values gathered so far, so one builder can produce several
         * configs, and later with calls do not affect configs already built.
         */
        public V2NIMChatroomTagConfig build() {
            return new V2NIMChatroomTagConfig(tags, notifyTargetTags);
        }

        public V2NIMChatroomTagConfigBuilder withNotifyTargetTags(String notifyTargetTags) {
            this.notifyTargetTags = notifyTargetTags;
            return this;
        }

        public V2NIMChatroomTagConfigBuilder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }
    }
}

/*
 * Describes per-message antispam settings: an on/off switch plus four optional strings, a business
 * ID, custom check content, a cheating field and an extension. The object is Serializable, and its
 * final fields are set once by the private full constructor, reached through the nested builder's
 * build(). The builder starts with antispam enabled, from the shared DEFAULT_ANTISPAM_ENABLED
 * constant, and the four strings null. Each with-call overwrites one field and returns the same
 * builder for chaining.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息反垃圾信息
 */
public class V2NIMMessageAntispamConfig implements Serializable {

    /**
     * 默认是否开启反垃圾
     */
    private static final boolean DEFAULT_ANTISPAM_ENABLED = true;

    /**
     * 是否开启反垃圾
     */
    private final boolean antispamEnabled;

    /**
     * 反垃圾业务 ID
     */
    private final String antispamBusinessId;

    /**
     * 自定义的反垃圾检测内容
     */
    private final String antispamCustomMessage;

    /**
     * 反垃圾 cheating 字段
     */
    private final String antispamCheating;

    /**
     * 反垃圾需要用到的扩展字段
     */
    private final String antispamExtension;

    /**
     * 内部构造方法
     */
    private V2NIMMessageAntispamConfig() {
        // Uses the same starting values as a new builder: enabled true and every string null.
        this(DEFAULT_ANTISPAM_ENABLED, null, null, null, null);
    }

    /**
     * 内部构造方法
     *
     * @param antispamEnabled       是否开启反垃圾
     * @param antispamBusinessId    反垃圾业务 ID
     * @param antispamCustomMessage 自定义的反垃圾检测内容
     * @param antispamCheating      反垃圾 cheating 字段
     * @param antispamExtension     反垃圾扩展字段
     */
    private V2NIMMessageAntispamConfig(boolean antispamEnabled, String antispamBusinessId, String antispamCustomMessage, String antispamCheating, String antispamExtension) {
        // Values are stored as passed, with no null or length checks, so whatever the builder held
        // at build time is what the getters return.
        this.antispamEnabled = antispamEnabled;
        this.antispamBusinessId = antispamBusinessId;
        this.antispamCustomMessage = antispamCustomMessage;
        this.antispamCheating = antispamCheating;
        this.antispamExtension = antispamExtension;
    }

    @Override
    public String toString() {
        // All five fields appear in full, including the custom message and extension, so any text
        // set there shows up wherever this object's string form is printed.
        return "V2NIMMessageAntispamConfig{" +
                "antispamEnabled=" + antispamEnabled +
                ", antispamBusinessId='" + antispamBusinessId + '\'' +
                ", antispamCustomMessage='" + antispamCustomMessage + '\'' +
                ", antispamCheating='" + antispamCheating + '\'' +
                ", antispamExtension='" + antispamExtension + '\'' +
                '}';
    }

    /**
     * 获取反垃圾业务 ID
     *
     * @return 反垃圾业务 ID
     */
    public String getAntispamBusinessId() {
        return antispamBusinessId;
    }

    /**
     * 获取 cheating
     *
     * @return cheating
     */
    public String getAntispamCheating() {
        return antispamCheating;
    }

    /**
     * 获取自定义反垃圾字段
     *
     * @return 自定义反垃圾字段
     */
    public String getAntispamCustomMessage() {
        return antispamCustomMessage;
    }

    /**
     * 获取扩展字段
     *
     * @return 扩展字段
     */
    public String getAntispamExtension() {
        return antispamExtension;
    }

    /**
     * 是否开启反垃圾
     *
     * @return 是否开启反垃圾
     */
    public boolean isAntispamEnabled() {
        // True unless the builder was told otherwise, since the builder field starts from
        // DEFAULT_ANTISPAM_ENABLED.
        return antispamEnabled;
    }

    /**
     * 反垃圾构建器
     */
    public static final class V2NIMMessageAntispamConfigBuilder {

        /**
         * 是否开启反垃圾
         */
        private boolean antispamEnabled = DEFAULT_ANTISPAM_ENABLED;

        /**
         * 反垃圾business-id
         */
        private String antispamBusinessId;

        /**
         * 反垃圾自定义的字段
         */
        private String antispamCustomMessage;

        /**
         * antispamCheating字段
         */
        private String antispamCheating;

        /**
         * 扩展字段
         */
        private String antispamExtension;

        /**
         * 内部构造器
         */
        private V2NIMMessageAntispamConfigBuilder() {
        }

        /**
         * 创建 V2NIMMessageAntispamConfigBuilder
         *
         * @return V2NIMMessageAntispamConfigBuilder
         */
        public static V2NIMMessageAntispamConfigBuilder builder() {
            // Each call gives a separate builder with fresh defaults, so two builders share no
            // state.
            return new V2NIMMessageAntispamConfigBuilder();
        }

        /**
         * 创建 V2NIMMessageAntispamConfig
         *
         * @return V2NIMMessageAntispamConfig
         */
        public V2NIMMessageAntispamConfig build() {
            // Passes the arguments in constructor order: enabled, business ID, custom message,
            // cheating, extension. All four strings share one type, so swapping two here would
            // still compile; keep this order matched to the constructor's.
            return new V2NIMMessageAntispamConfig(antispamEnabled, antispamBusinessId, antispamCustomMessage, antispamCheating, antispamExtension);
        }

        /**
         * @param antispamBusinessId 反垃圾 business-id
         * @return V2NIMMessageAntispamConfigBuilder
         */
        public V2NIMMessageAntispamConfigBuilder withAntispamBusinessId(String antispamBusinessId) {
            // Overwrites any earlier value; the last call before build() wins, and passing null
            // clears a value set before.
            this.antispamBusinessId = antispamBusinessId;
            return this;
        }

        /**
         * 设置反垃圾 cheating 字段
         *
         * @param antispamCheating antispamCheating
         * @return V2NIMMessageAntispamConfigBuilder
         */
        public V2NIMMessageAntispamConfigBuilder withAntispamCheating(String antispamCheating) {
            this.antispamCheating = antispamCheating;
            return this;
        }

        /**
         * 设置反垃圾自定义字段
         *
         * @param antispamCustomMessage antispamCustomMessage
         * @return V2NIMMessageAntispamConfigBuilder
         */
        public V2NIMMessageAntispamConfigBuilder withAntispamCustomMessage(String antispamCustomMessage) {
            this.antispamCustomMessage = antispamCustomMessage;
            return this;
        }

        /**
         * 设置是否开启反垃圾
         *
         * @param antispamEnabled antispamEnabled
         * @return V2NIMMessageAntispamConfigBuilder
         */
        public V2NIMMessageAntispamConfigBuilder withAntispamEnabled(boolean antispamEnabled) {
            // Passing false is the only way to turn antispam off, because the builder starts from
            // the enabled default.
            this.antispamEnabled = antispamEnabled;
            return this;
        }

        /**
         * 反垃圾扩展字段
         *
         * @param antispamExtension antispamExtension
         * @return V2NIMMessageAntispamConfigBuilder
         */
        public V2NIMMessageAntispamConfigBuilder withAntispamExtension(String antispamExtension) {
            // Like the other setters it returns this, so calls can chain in any order before
            // build().
            this.antispamExtension = antispamExtension;
            return this;
        }
    }

}

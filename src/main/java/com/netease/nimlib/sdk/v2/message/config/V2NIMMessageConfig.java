/*
 * Holds seven per-message switches: read receipts, updating the conversation's last message, cloud
 * history, roaming, sync when the peer is online, push when offline, and unread counting. The
 * object is immutable and Serializable, and is made by the nested builder, whose fields each start
 * from the matching public DEFAULT_ constant. Only read receipts default to off; the other six
 * default to on. Callers change just the switches they need with chained with-calls, and build()
 * copies all seven into a new object.
 */
package com.netease.nimlib.sdk.v2.message.config;

import java.io.Serializable;

/**
 * 消息配置
 */
public class V2NIMMessageConfig implements Serializable {

    /**
     * 默认每条消息是否需要已读回执
     */
    public static final boolean DEFAULT_READ_RECEIPT_ENABLED = false;

    /**
     * 默认消息是否更新会话的lastMessage
     */
    public static final boolean DEFAULT_LAST_MESSAGE_UPDATE_ENABLED = true;

    /**
     * 默认消息是否存云端历史
     */
    public static final boolean DEFAULT_HISTORY_ENABLED = true;

    /**
     * 默认消息是否存漫游
     */
    public static final boolean DEFAULT_ROAMING_ENABLED = true;

    /**
     * 默认消息是否需要被同步
     */
    public static final boolean DEFAULT_ONLINE_SYNC_ENABLED = true;

    /**
     * 默认消息是否需要发送推送
     */
    public static final boolean DEFAULT_OFFLINE_ENABLED = true;

    /**
     * 默认消息是否存未读
     */
    public static final boolean DEFAULT_UNREAD_ENABLED = true;

    /**
     * 内部构造方法
     */
    private V2NIMMessageConfig() {
        // Passes the seven public defaults in the constructor's parameter order. Every parameter
        // is a boolean, so the compiler can't catch two swapped positions; a new switch must go in
        // the same slot here, in build() and in the constructor.
        this(DEFAULT_READ_RECEIPT_ENABLED, DEFAULT_LAST_MESSAGE_UPDATE_ENABLED, DEFAULT_HISTORY_ENABLED, DEFAULT_ROAMING_ENABLED, DEFAULT_ONLINE_SYNC_ENABLED, DEFAULT_OFFLINE_ENABLED, DEFAULT_UNREAD_ENABLED);
    }

    /**
     * 内部构造方法
     *
     * @param readReceiptEnabled       是否需要已读回执
     * @param lastMessageUpdateEnabled 是否更新会话的lastMessage
     * @param historyEnabled           是否存云端历史
     * @param roamingEnabled           是否存漫游
     * @param onlineSyncEnabled        对方在线时是否需要同步
     * @param offlineEnabled           对方离线时是否需要推送
     * @param unreadEnabled            是否存未读
     */
    private V2NIMMessageConfig(boolean readReceiptEnabled, boolean lastMessageUpdateEnabled, boolean historyEnabled, boolean roamingEnabled, boolean onlineSyncEnabled, boolean offlineEnabled, boolean unreadEnabled) {
        // Each flag is copied from the parameter of the same name and never changes afterwards. A
        // config can therefore be shared by reference without any holder seeing later changes.
        this.readReceiptEnabled = readReceiptEnabled;
        this.lastMessageUpdateEnabled = lastMessageUpdateEnabled;
        this.historyEnabled = historyEnabled;
        this.roamingEnabled = roamingEnabled;
        this.onlineSyncEnabled = onlineSyncEnabled;
        this.offlineEnabled = offlineEnabled;
        this.unreadEnabled = unreadEnabled;
    }

    /**
     * 是否需要已读回执
     */
    private final boolean readReceiptEnabled;

    /**
     * 是否更新会话的lastMessage
     */
    private final boolean lastMessageUpdateEnabled;

    /**
     * 是否存云端历史
     */
    private final boolean historyEnabled;

    /**
     * 是否存漫游
     */
    private final boolean roamingEnabled;

    /**
     * 对方在线时是否需要同步
     */
    private final boolean onlineSyncEnabled;

    /**
     * 对方离线时是否需要推送
     */
    private final boolean offlineEnabled;

    /**
     * 是否存未读
     */
    private final boolean unreadEnabled;

    @Override
    public String toString() {
        // Lists all seven flags on one line, so a logged config shows the full effective settings,
        // defaults included.
        return "V2NIMMessageConfig{" +
                "readReceiptEnabled=" + readReceiptEnabled +
                ", conversationUpdateEnabled=" + lastMessageUpdateEnabled +
                ", historyEnabled=" + historyEnabled +
                ", roamingEnabled=" + roamingEnabled +
                ", onlineSyncEnabled=" + onlineSyncEnabled +
                ", offlineEnabled=" + offlineEnabled +
                ", unreadEnabled=" + unreadEnabled +
                '}';
    }

    /**
     * 是否存云端历史
     *
     * @return 是否存云端历史
     */
    public boolean isHistoryEnabled() {
        // Returns the value fixed at build time, true unless withHistoryEnabled(false) was called
        // on the builder.
        return historyEnabled;
    }

    /**
     * 是否更新会话的lastMessage
     *
     * @return 是否更新会话的lastMessage
     */
    public boolean isLastMessageUpdateEnabled() {
        return lastMessageUpdateEnabled;
    }

    /**
     * 对方离线时是否需要推送
     *
     * @return 对方离线时是否需要推送
     */
    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    /**
     * 对方在线时是否需要同步
     *
     * @return 对方在线时是否需要同步
     */
    public boolean isOnlineSyncEnabled() {
        return onlineSyncEnabled;
    }

    /**
     * 是否需要已读回执
     *
     * @return 是否需要已读回执
     */
    public boolean isReadReceiptEnabled() {
        // This is the one switch that defaults to false; it is true only when the builder's
        // withReadReceiptEnabled(true) was called.
        return readReceiptEnabled;
    }

    /**
     * 是否存漫游
     *
     * @return 是否存漫游
     */
    public boolean isRoamingEnabled() {
        return roamingEnabled;
    }

    /**
     * 是否存未读
     *
     * @return 是否存未读
     */
    public boolean isUnreadEnabled() {
        return unreadEnabled;
    }

    /**
     * 消息配置建构器
     */
    public static final class V2NIMMessageConfigBuilder {

        /**
         * 是否需要已读回执
         */
        private boolean readReceiptEnabled = DEFAULT_READ_RECEIPT_ENABLED;

        /**
         * 是否更新会话的lastMessage
         */
        private boolean lastMessageUpdateEnabled = DEFAULT_LAST_MESSAGE_UPDATE_ENABLED;

        /**
         * 是否存云端历史
         */
        private boolean historyEnabled = DEFAULT_HISTORY_ENABLED;

        /**
         * 是否存漫游
         */
        private boolean roamingEnabled = DEFAULT_ROAMING_ENABLED;

        /**
         * 对方在线时是否需要同步
         */
        private boolean onlineSyncEnabled = DEFAULT_ONLINE_SYNC_ENABLED;

        /**
         * 对方离线时是否需要推送
         */
        private boolean offlineEnabled = DEFAULT_OFFLINE_ENABLED;

        /**
         * 是否存未读
         */
        private boolean unreadEnabled = DEFAULT_UNREAD_ENABLED;

        /**
         * 内部构造方法
         */
        private V2NIMMessageConfigBuilder() {
        }

        /**
         * 创建消息配置建构器
         *
         * @return 消息配置建构器
         */
        public static V2NIMMessageConfigBuilder builder() {
            // A new builder holds the seven defaults; for example, builder().build() gives read
            // receipts false and the other six flags true.
            return new V2NIMMessageConfigBuilder();
        }

        /**
         * 创建消息配置
         * @return 消息配置
         */
        public V2NIMMessageConfig build() {
            // Argument order must match the constructor: receipt, last-message update, history,
            // roaming, online sync, offline, unread. Booleans are copied by value, so later setter
            // calls don't change configs already built.
            return new V2NIMMessageConfig(readReceiptEnabled, lastMessageUpdateEnabled, historyEnabled, roamingEnabled, onlineSyncEnabled, offlineEnabled, unreadEnabled);
        }

        /**
         * 设置是否存云端历史
         *
         * @param historyEnabled 是否存云端历史
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withHistoryEnabled(boolean historyEnabled) {
            // Each setter overwrites one flag and returns this. A chain like
            // withHistoryEnabled(false).withRoamingEnabled(false) turns off both and leaves the
            // other five at their defaults.
            this.historyEnabled = historyEnabled;
            return this;
        }

        /**
         * 设置是否更新会话的lastMessage
         *
         * @param lastMessageUpdateEnabled 是否更新会话的lastMessage
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withLastMessageUpdateEnabled(boolean lastMessageUpdateEnabled) {
            // Repeated calls simply overwrite; the value current at build() is the one kept.
            this.lastMessageUpdateEnabled = lastMessageUpdateEnabled;
            return this;
        }

        /**
         * 设置对方离线时是否需要推送
         *
         * @param offlineEnabled 对方离线时是否需要推送
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withOfflineEnabled(boolean offlineEnabled) {
            // This covers the offline case and withOnlineSyncEnabled covers the online case. The
            // two are separate fields with no check between them, so both can be off at once.
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        /**
         * 设置对方在线时是否需要同步
         *
         * @param onlineSyncEnabled 对方在线时是否需要同步
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withOnlineSyncEnabled(boolean onlineSyncEnabled) {
            this.onlineSyncEnabled = onlineSyncEnabled;
            return this;
        }

        /**
         * 设置是否需要已读回执
         *
         * @param readReceiptEnabled 是否需要已读回执
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withReadReceiptEnabled(boolean readReceiptEnabled) {
            this.readReceiptEnabled = readReceiptEnabled;
            return this;
        }

        /**
         * 设置是否存漫游
         *
         * @param roamingEnabled 是否存漫游
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withRoamingEnabled(boolean roamingEnabled) {
            this.roamingEnabled = roamingEnabled;
            return this;
        }

        /**
         * 设置是否存未读
         *
         * @param unreadEnabled 是否存未读
         * @return 消息配置建构器
         */
        public V2NIMMessageConfigBuilder withUnreadEnabled(boolean unreadEnabled) {
            this.unreadEnabled = unreadEnabled;
            return this;
        }

    }

}

/*
 * Holds one account's status entry. The account, status type, client type and publish time are
 * final and fixed at construction, while the unique id and the two extension strings can still be
 * set afterwards. The nested Builder takes the four fixed values up front and collects the
 * optional strings through chained calls. Its build(), the short constructor and direct callers
 * all end in the seven-argument constructor.
 */
package com.netease.nimlib.sdk.v2.subscription.model;

import com.netease.nimlib.log.b_2;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientType;

public class V2NIMUserStatus {

    /**
     * 用户账号ID
     */
    private final String accountId;

    /**
     * 用户状态类型
     */
    private final Integer statusType;
    /**
     * 端类型
     */
    private final V2NIMLoginClientType clientType;
    /**
     * 状态发布时间
     */
    private final Long publishTime;
    /**
     * 唯一id
     */
    private String uniqueId;
    /**
     * 第三方自定义状态扩展信息
     */
    private String extension;

    /**
     * 第三方服务端自定义状态扩展信息
     */
    private String serverExtension;

    /**
     * 不允许外部调用
     */
    private V2NIMUserStatus() {
        // Only callable inside the class. It leaves every field null, which is why getStatusType
        // and getPublishTime turn null into 0 instead of unboxing.
        accountId = null;
        statusType = null;
        clientType = null;
        publishTime = null;
        uniqueId = null;
        extension = null;
        serverExtension = null;
    }

    public V2NIMUserStatus(String accountId, int statusType, V2NIMLoginClientType clientType, long publishTime) {
        this(accountId, statusType, clientType, publishTime, null, null, null);
    }

    public V2NIMUserStatus(String accountId, int statusType, V2NIMLoginClientType clientType, long publishTime,
                           String uniqueId, String extension, String serverExtension
    ) {
        this.accountId = accountId;
        // The int and long parameters are boxed here, so objects made through the public
        // constructors never hold null in statusType or publishTime.
        this.statusType = statusType;
        this.clientType = clientType;
        this.publishTime = publishTime;
        this.uniqueId = uniqueId;
        this.extension = extension;
        this.serverExtension = serverExtension;
    }

    public int getStatusType() {
        // Returns 0 only for an object from the private constructor; otherwise it returns the
        // stored value unchanged.
        return statusType == null ? 0 : statusType;
    }

    public long getPublishTime() {
        return publishTime == null ? 0 : publishTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("V2NIMUserStatus{");
        // When b_2.b() returns true, all seven fields are written. Otherwise uniqueId, extension
        // and serverExtension are left out and only the four fixed fields appear. A null field
        // prints as the text null, e.g. accountId='null'.
        if (b_2.b()) {
            builder.append("accountId='").append(accountId).append('\'');
            builder.append(", statusType=").append(statusType);
            builder.append(", clientType=").append(clientType);
            builder.append(", publishTime=").append(publishTime);
            builder.append(", uniqueId='").append(uniqueId).append('\'');
            builder.append(", extension='").append(extension).append('\'');
            builder.append(", serverExtension='").append(serverExtension).append('\'');
        } else {
            builder.append("accountId='").append(accountId).append('\'');
            builder.append(", statusType=").append(statusType);
            builder.append(", clientType=").append(clientType);
            builder.append(", publishTime=").append(publishTime);
        }
        builder.append('}');
        return builder.toString();
    }

    public String getAccountId() {
        return accountId;
    }

    public V2NIMLoginClientType getClientType() {
        return clientType;
    }

    public String getExtension() {
        return extension;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * The optional strings are not final, so a status built without them can have them filled in
     * later; the four core fields cannot change.
     */
    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * The constructor requires the four core values, so build() never yields a null statusType or
     * publishTime. The optional strings stay null until their chained setters are called.
     */
    public static final class Builder {

        private final String accountId;
        private final int statusType;
        private final V2NIMLoginClientType clientType;
        private final long publishTime;

        private String uniqueId;
        private String extension;
        private String serverExtension;

        public Builder(String accountId, int statusType, V2NIMLoginClientType clientType, long publishTime) {
            this.accountId = accountId;
            this.statusType = statusType;
            this.clientType = clientType;
            this.publishTime = publishTime;
        }

        /**
         * Each call creates a new status from the builder's current values, so one builder can
         * produce several instances. Later setter calls do not touch instances already built.
         */
        public V2NIMUserStatus build() {
            return new V2NIMUserStatus(accountId, statusType, clientType, publishTime,
                    uniqueId, extension, serverExtension);
        }

        public Builder extension(String extension) {
            this.extension = extension;
            return this;
        }

        public Builder serverExtension(String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }

        public Builder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }
    }
}

/*
 * Parameters for publishing a custom user status. statusType and duration are fixed at
 * construction, while onlineOnly (default true), multiSync (default false) and extension can be
 * set later. The nested Builder gathers all five values, passes the two required ones to the
 * constructor and applies the other three through the setters. isValid enforces the minimum status
 * type and the duration window.
 */
package com.netease.nimlib.sdk.v2.subscription.params;

import com.netease.nimlib.log.b_2;

public class V2NIMCustomUserStatusParams {

    private static final String TAG = "V2NIMCustomUserStatusParams";

    private static final int MIN_STATUS_TYPE = 10000;
    private static final long MIN_DURATION = 60 * 1L;
    /**
     * 7 * 24 * 60 * 60 = 604,800 seconds, the inclusive upper bound for duration.
     */
    private static final long MAX_DURATION = 7 * 24 * 60 * 60L;

    /**
     * 状态类型，取值需不小于 10000
     */
    private final Integer statusType;

    /**
     * 状态存活时间，单位：秒。范围：[60, 7*24*60*60]
     */
    private final Long duration;

    /**
     * 是否仅在线端可见
     */
    private boolean onlineOnly = true;

    /**
     * 是否多端同步
     */
    private boolean multiSync = false;

    /**
     * 第三方自定义状态扩展信息
     */
    private String extension;

    /**
     * 不允许外部调用
     */
    private V2NIMCustomUserStatusParams() {
        // Leaves statusType null, so an instance made this way always fails the first check in
        // isValid.
        statusType = null;
        duration = 60L;
    }

    public V2NIMCustomUserStatusParams(int statusType, long duration) {
        this.statusType = statusType;
        this.duration = duration;
    }

    public int getStatusType() {
        return statusType == null ? 0 : statusType;
    }

    public long getDuration() {
        // Unboxes the stored Long; both constructors assign a non-null value, 60 in the private
        // one.
        return duration;
    }

    /**
     * Example: statusType 9999 fails and 10000 passes; then a duration of 59 or 604,801 fails,
     * while 60 and 604,800 pass. The type check runs first, so a bad type hides a bad duration.
     */
    public boolean isValid() {
        if (statusType == null || statusType < MIN_STATUS_TYPE) {
            b_2.f(TAG, "statusType is invalid");
            return false;
        }
        if (duration == null || duration < MIN_DURATION || duration > MAX_DURATION) {
            b_2.f(TAG, "duration is invalid");
            return false;
        }
        return true;
    }

    public String getExtension() {
        return extension;
    }

    public boolean isMultiSync() {
        return multiSync;
    }

    public boolean isOnlineOnly() {
        return onlineOnly;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setMultiSync(boolean multiSync) {
        this.multiSync = multiSync;
    }

    public void setOnlineOnly(boolean onlineOnly) {
        this.onlineOnly = onlineOnly;
    }

    public static class Builder {

        private int statusType;

        private long duration;

        private boolean onlineOnly = true;

        private boolean multiSync = false;

        private String extension;

        public Builder(int statusType, long duration) {
            this.statusType = statusType;
            this.duration = duration;
        }

        public V2NIMCustomUserStatusParams build() {
            V2NIMCustomUserStatusParams param = new V2NIMCustomUserStatusParams(statusType, duration);
            param.setExtension(extension);
            param.setOnlineOnly(onlineOnly);
            param.setMultiSync(multiSync);
            return param;
        }

        public Builder extension(String extension) {
            this.extension = extension;
            return this;
        }

        public Builder multiSync(boolean multiSync) {
            this.multiSync = multiSync;
            return this;
        }

        public Builder onlineOnly(boolean onlineOnly) {
            this.onlineOnly = onlineOnly;
            return this;
        }
    }
}

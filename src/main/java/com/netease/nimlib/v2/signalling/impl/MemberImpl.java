/*
 * Mutable description of one signalling member: account id, numeric RTC uid, join and expiry
 * times, and device id. Values are set through individual setters and read back unchanged through
 * the V2NIMSignallingMember getters. toString prints only the account id and uid unless
 * LogConfig.isVerboseEnabled() returns true, in which case it adds the times and device id.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.log.LogConfig;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingMember;

/**
 * V2NIMSignallingMember的实现类
 */
public class MemberImpl implements V2NIMSignallingMember {

    /**
     * 用户的 accountId
     */
    private String accountId;

    /**
     * 用户的 rtc uid
     */
    private long uid;

    /**
     * 加入时间
     */
    private long joinTime;

    /**
     * 过期时间
     */
    private long expireTime;

    /**
     * 设备 id
     */
    private String deviceId;

    @Override
    public String toString() {
        // For example, accountId user1 and uid 1001 with verbose off print as
        // V2NIMSignallingMember{accountId='user1', uid=1001}. A member whose uid was never set
        // shows uid=0.
        StringBuilder builder = new StringBuilder("V2NIMSignallingMember{");
        if (LogConfig.isVerboseEnabled()) {
            builder.append("accountId='").append(accountId).append('\'');
            builder.append(", uid=").append(uid);
            builder.append(", joinTime=").append(joinTime);
            builder.append(", expireTime=").append(expireTime);
            builder.append(", deviceId='").append(deviceId).append('\'');
        } else {
            builder.append("accountId='").append(accountId).append('\'');
            builder.append(", uid=").append(uid);
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * The uid is a primitive long, so 0 is both the unset state and a value that can be stored;
     * nothing here tells the two apart.
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String getAccountId() {
        return accountId;
    }

    @Override
    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public long getJoinTime() {
        return joinTime;
    }

    @Override
    public long getUid() {
        return uid;
    }

}

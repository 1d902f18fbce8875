/*
 * Mutable holder for one signalling channel's description: name, id, type, extension, creation and
 * expiry times, creator account and validity flag. Setters fill fields one at a time and getters
 * return them unchanged, with no validation and no defaults beyond Java's null, 0 and false.
 * toString checks LogConfig.isVerboseEnabled(), so ordinary logs show only the identifying fields
 * while verbose logs show everything.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.log.LogConfig;
import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingChannelType;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingChannelInfo;

/**
 * V2NIMSignallingChannelInfo的实现类
 */
public class ChannelInfoImpl implements V2NIMSignallingChannelInfo {

    /**
     * 频道名称
     */
    private String channelName;

    /**
     * 频道id
     */
    private String channelId;

    /**
     * 频道类型
     */
    private V2NIMSignallingChannelType channelType;

    /**
     * 频道扩展字段
     */
    private String channelExtension;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 过期时间
     */
    private long expireTime;

    /**
     * 创建者 id
     */
    private String creatorAccountId;

    /*
    频道是否有效
     */
    private boolean channelValid;

    /**
     * The branch is chosen on each call, so the same object can print differently if the verbose
     * setting changes between calls. For example, with verbose off, a channel named room1 with id
     * 42 prints as V2NIMSignallingChannelInfo{channelName='room1', channelId='42',
     * channelType=...}, where the type comes from the enum's own toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("V2NIMSignallingChannelInfo{");
        if (LogConfig.isVerboseEnabled()) {
            builder.append("channelName='").append(channelName).append('\'');
            builder.append(", channelId='").append(channelId).append('\'');
            builder.append(", channelType=").append(channelType);
            builder.append(", channelExtension='").append(channelExtension).append('\'');
            builder.append(", createTime=").append(createTime);
            builder.append(", expireTime=").append(expireTime);
            builder.append(", creatorAccountId='").append(creatorAccountId).append('\'');
            // The boolean is wrapped in quotes like the string fields, so it appears as
            // channelValid='true' or channelValid='false'.
            builder.append(", channelValid='").append(channelValid).append('\'');
        } else {
            // This branch leaves out the extension, times, creator and validity, and keeps only
            // what identifies the channel.
            builder.append("channelName='").append(channelName).append('\'');
            builder.append(", channelId='").append(channelId).append('\'');
            builder.append(", channelType=").append(channelType);
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * No unit or range check is made; the value is stored as given and read back by getCreateTime,
     * and it is 0 until set.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setChannelType(V2NIMSignallingChannelType channelType) {
        this.channelType = channelType;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelValid(boolean channelValid) {
        this.channelValid = channelValid;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelExtension(String channelExtension) {
        this.channelExtension = channelExtension;
    }

    public void setCreatorAccountId(String creatorAccountId) {
        this.creatorAccountId = creatorAccountId;
    }

    @Override
    public String getChannelExtension() {
        return channelExtension;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public V2NIMSignallingChannelType getChannelType() {
        return channelType;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public String getCreatorAccountId() {
        return creatorAccountId;
    }

    @Override
    public long getExpireTime() {
        return expireTime;
    }

    @Override
    public boolean isChannelValid() {
        return channelValid;
    }

}

/*
 * Mutable record of one signalling event: its type, the channel it concerns, the operating,
 * inviting and invited accounts, a request id, a server extension, a timestamp, push
 * configuration, an unread flag and the affected member. Each field has a plain setter and a
 * matching getter. Nothing ties the fields together, so which ones are set depends on the code
 * that fills the object. toString nests the channel and member through their own toString and
 * shortens the output unless LogConfig.isVerboseEnabled() returns true.
 */
package com.netease.nimlib.v2.signalling.impl;

import com.netease.nimlib.log.LogConfig;
import com.netease.nimlib.sdk.v2.avsignalling.config.V2NIMSignallingPushConfig;
import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingEventType;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingChannelInfo;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingEvent;
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingMember;

/**
 * V2NIMSignallingEvent的实现类
 */
public class EventImpl implements V2NIMSignallingEvent {

    /**
     * 指令类型
     */
    private V2NIMSignallingEventType eventType;

    /**
     * 信令通道相关信息
     */
    private V2NIMSignallingChannelInfo channelInfo;

    /**
     * 操作者账号 id
     */
    private String operatorAccountId;

    /**
     * 服务端扩展字段
     */
    private String serverExtension;

    /**
     * 时间戳
     */
    private long time;

    /**
     * 被邀请者账号 id
     */
    private String inviteeAccountId;

    /**
     * 邀请者账号 id
     */
    private String inviterAccountId;

    /**
     * 请求 id
     */
    private String requestId;

    /**
     * 离线推送配置
     */
    private V2NIMSignallingPushConfig pushConfig;

    /**
     * 是否计入未读数
     */
    private Boolean unreadEnabled;

    /**
     * 用户信息
     */
    private V2NIMSignallingMember member;

    @Override
    public String toString() {
        // Both branches start with eventType and channelInfo, so even a short log line shows what
        // happened and where. The verbose branch adds the account ids, extension, time, push
        // config and unread flag. For example, with verbose off and only eventType and requestId
        // r1 set, the output reads V2NIMSignallingEvent{eventType=..., channelInfo=null,
        // requestId='r1', member=null}.
        StringBuilder builder = new StringBuilder("V2NIMSignallingEvent{");
        if (LogConfig.isVerboseEnabled()) {
            builder.append("eventType=").append(eventType);
            builder.append(", channelInfo=").append(channelInfo);
            builder.append(", operatorAccountId='").append(operatorAccountId).append('\'');
            builder.append(", serverExtension='").append(serverExtension).append('\'');
            builder.append(", time=").append(time);
            builder.append(", inviteeAccountId='").append(inviteeAccountId).append('\'');
            builder.append(", inviterAccountId='").append(inviterAccountId).append('\'');
            builder.append(", requestId='").append(requestId).append('\'');
            builder.append(", pushConfig=").append(pushConfig);
            builder.append(", unreadEnabled=").append(unreadEnabled);
            builder.append(", member=").append(member);
        } else {
            builder.append("eventType=").append(eventType);
            builder.append(", channelInfo=").append(channelInfo);
            builder.append(", requestId='").append(requestId).append('\'');
            builder.append(", member=").append(member);
        }
        builder.append('}');
        return builder.toString();
    }

    /**
     * The timestamp is stored as a raw long with no unit conversion; an event whose time was never
     * set reports 0.
     */
    public void setTime(long time) {
        this.time = time;
    }

    public void setPushConfig(V2NIMSignallingPushConfig pushConfig) {
        this.pushConfig = pushConfig;
    }

    public void setEventType(V2NIMSignallingEventType eventType) {
        this.eventType = eventType;
    }

    public void setChannelInfo(V2NIMSignallingChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    public void setMember(V2NIMSignallingMember member) {
        this.member = member;
    }

    /**
     * Takes a boxed Boolean so the flag can stay null, which is a different state from an explicit
     * false. Unboxing a null value directly throws a NullPointerException.
     */
    public void setUnreadEnabled(Boolean unreadEnabled) {
        this.unreadEnabled = unreadEnabled;
    }

    public void setOperatorAccountId(String operatorAccountId) {
        this.operatorAccountId = operatorAccountId;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public void setInviteeAccountId(String inviteeAccountId) {
        this.inviteeAccountId = inviteeAccountId;
    }

    public void setInviterAccountId(String inviterAccountId) {
        this.inviterAccountId = inviterAccountId;
    }

    /**
     * The request id appears in both toString branches, so it stays visible in log lines even when
     * verbose logging is off.
     */
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public V2NIMSignallingChannelInfo getChannelInfo() {
        return channelInfo;
    }

    @Override
    public V2NIMSignallingEventType getEventType() {
        return eventType;
    }

    @Override
    public String getInviteeAccountId() {
        return inviteeAccountId;
    }

    @Override
    public String getInviterAccountId() {
        return inviterAccountId;
    }

    @Override
    public V2NIMSignallingMember getMember() {
        return member;
    }

    @Override
    public String getOperatorAccountId() {
        return operatorAccountId;
    }

    @Override
    public V2NIMSignallingPushConfig getPushConfig() {
        return pushConfig;
    }

    @Override
    public String getRequestId() {
        return requestId;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    @Override
    public long getTime() {
        return time;
    }

    /**
     * Returns the boxed value, so null means the flag was never set or was set to null.
     */
    @Override
    public Boolean isUnreadEnabled() {
        return unreadEnabled;
    }

}

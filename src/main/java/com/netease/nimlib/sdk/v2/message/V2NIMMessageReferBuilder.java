package com.netease.nimlib.sdk.v2.message;

import com.netease.nimlib.o.z;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.utils.V2NIMConversationIdUtil;
import com.netease.nimlib.v2.l.b.i;

/**
 * 消息定位符建构器
 */
public class V2NIMMessageReferBuilder {

    /**
     * 发送方ID
     */
    private String senderId;

    /**
     * 接收方ID
     */
    private String receiverId;

    /**
     * 客户端消息ID
     */
    private String messageClientId;

    /**
     * 服务端消息ID
     */
    private long messageServerId;

    /**
     * 会话类型
     */
    private V2NIMConversationType conversationType;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 创建时间
     */
    private long createTime;

    /**
     * 内部构造方法
     */
    private V2NIMMessageReferBuilder() {
    }

    /**
     * 创建消息定位符建构器
     *
     * @return 消息定位符建构器
     */
    public static V2NIMMessageReferBuilder builder() {
        return new V2NIMMessageReferBuilder();
    }

    /**
     * 设置服务端消息ID
     *
     * @param messageServerId 服务端消息ID
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withMessageServerId(String messageServerId) {
        // Held as a long although the setter takes a String. The conversion goes through z.a with
        // 0L as its second argument.
        this.messageServerId = z.a(messageServerId, 0L);
        return this;
    }

    /**
     * 设置会话ID
     *
     * @param sessionId 会话ID
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withConversationId(String sessionId) {
        // When extraction succeeds, sessionId holds only the target ID, not the full conversation
        // ID that was passed in.
        this.sessionId = V2NIMConversationIdUtil.conversationTargetId(sessionId);
        // 无法解析出目标ID时直接使用传入值
        if (this.sessionId == null) {
            this.sessionId = sessionId;
        }
        return this;
    }

    /**
     * 构建消息定位符
     *
     * @return 消息定位符
     */
    public V2NIMMessageRefer build() {
        // Unset fields reach the refer with Java defaults: null for the string IDs and
        // conversationType, and 0 for messageServerId and createTime. Nothing is validated or
        // cross-checked here, so a refer can be built with no IDs at all.
        return new i(senderId, receiverId, messageClientId, messageServerId, conversationType, sessionId, createTime);
    }

    /**
     * 设置会话类型
     *
     * @param conversationType 会话类型
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withConversationType(V2NIMConversationType conversationType) {
        this.conversationType = conversationType;
        return this;
    }

    /**
     * 设置创建时间
     *
     * @param createTime 创建时间
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withCreateTime(long createTime) {
        this.createTime = createTime;
        return this;
    }

    /**
     * 设置客户端消息ID
     *
     * @param messageClientId 客户端消息ID
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withMessageClientId(String messageClientId) {
        this.messageClientId = messageClientId;
        return this;
    }

    /**
     * 设置接收方ID
     *
     * @param receiverId 接收方ID
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withReceiverId(String receiverId) {
        this.receiverId = receiverId;
        return this;
    }

    /**
     * 设置发送方ID
     *
     * @param senderId 发送方ID
     * @return 消息定位符建构器
     */
    public V2NIMMessageReferBuilder withSenderId(String senderId) {
        this.senderId = senderId;
        return this;
    }

}

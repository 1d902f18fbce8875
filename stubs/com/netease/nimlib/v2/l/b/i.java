// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib), obfuscated v2.l.b.i): the message reference that V2NIMMessageReferBuilder builds.
package com.netease.nimlib.v2.l.b;

import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer;

public class i implements V2NIMMessageRefer {
    private final String senderId;
    private final String receiverId;
    private final String messageClientId;
    private final long messageServerId;
    private final V2NIMConversationType conversationType;
    private final String conversationId;
    private final long createTime;

    public i(String senderId, String receiverId, String messageClientId, long messageServerId,
             V2NIMConversationType conversationType, String conversationId, long createTime) {
        this.senderId = senderId;
        this.receiverId = receiverId;
        this.messageClientId = messageClientId;
        this.messageServerId = messageServerId;
        this.conversationType = conversationType;
        this.conversationId = conversationId;
        this.createTime = createTime;
    }

    @Override
    public String getSenderId() {
        return senderId;
    }

    @Override
    public String getReceiverId() {
        return receiverId;
    }

    @Override
    public String getMessageClientId() {
        return messageClientId;
    }

    @Override
    public String getMessageServerId() {
        return String.valueOf(messageServerId);
    }

    @Override
    public V2NIMConversationType getConversationType() {
        return conversationType;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }
}

// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): supplies the chat room token.
package com.netease.nimlib.sdk.v2.chatroom.provider;

public interface V2NIMChatroomTokenProvider {
    String getToken(String roomId, String accountId);
}

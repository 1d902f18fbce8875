// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): supplies the chat room login extension.
package com.netease.nimlib.sdk.v2.chatroom.provider;

public interface V2NIMChatroomLoginExtensionProvider {
    String getLoginExtension(String roomId, String accountId);
}

// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): supplies the chat room link addresses.
package com.netease.nimlib.sdk.v2.chatroom.provider;

import java.util.List;

public interface V2NIMChatroomLinkProvider {
    List<String> getLinkAddress(String roomId, String accountId);
}

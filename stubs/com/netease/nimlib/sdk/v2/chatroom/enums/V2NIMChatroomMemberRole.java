// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): chat room member role.
package com.netease.nimlib.sdk.v2.chatroom.enums;

public enum V2NIMChatroomMemberRole {
    V2NIM_CHATROOM_MEMBER_ROLE_NORMAL,
    V2NIM_CHATROOM_MEMBER_ROLE_CREATOR,
    V2NIM_CHATROOM_MEMBER_ROLE_MANAGER,
    V2NIM_CHATROOM_MEMBER_ROLE_NORMAL_GUEST,
    V2NIM_CHATROOM_MEMBER_ROLE_ANONYMOUS_GUEST,
    V2NIM_CHATROOM_MEMBER_ROLE_VIRTUAL
}

/*
 * Describes a change to a chatroom member's role, with an optional level and a notification
 * extension string. isValid accepts only a non-null role other than creator, anonymous guest and
 * virtual, together with a level that is either unset or not negative.
 */
package com.netease.nimlib.sdk.v2.chatroom.params;

import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;

import java.io.Serializable;

/**
 * 聊天室成员角色修改配置
 */
public class V2NIMChatroomMemberRoleUpdateParams implements Serializable {
    /**
     * 更新后的聊天室角色
     */
    private V2NIMChatroomMemberRole memberRole;

    /**
     * 更新后的聊天室等级，可不填
     */
    private Integer memberLevel;

    /**
     * 通知扩展字段
     */
    private String notificationExtension;

    public V2NIMChatroomMemberRoleUpdateParams() {
    }

    public V2NIMChatroomMemberRoleUpdateParams(V2NIMChatroomMemberRole memberRole, Integer memberLevel, String notificationExtension) {
        this.memberRole = memberRole;
        this.memberLevel = memberLevel;
        this.notificationExtension = notificationExtension;
    }

    /**
     * Takes a primitive, so this setter cannot set the level back to null; only the constructor
     * can pass null.
     */
    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public boolean isValid() {
        // The role is checked first: a creator role, for example, returns false before the level
        // is examined.
        if (memberRole == null
                || memberRole == V2NIMChatroomMemberRole.V2NIM_CHATROOM_MEMBER_ROLE_CREATOR
                || memberRole == V2NIMChatroomMemberRole.V2NIM_CHATROOM_MEMBER_ROLE_ANONYMOUS_GUEST
                || memberRole == V2NIMChatroomMemberRole.V2NIM_CHATROOM_MEMBER_ROLE_VIRTUAL) {
            return false;
        }

        // A null level passes as omitted; 0 passes and -1 fails.
        return memberLevel == null || memberLevel >= 0;
    }

    public Integer getMemberLevel() {
        return memberLevel;
    }

    public V2NIMChatroomMemberRole getMemberRole() {
        return memberRole;
    }

    public String getNotificationExtension() {
        return notificationExtension;
    }

    public void setMemberRole(V2NIMChatroomMemberRole memberRole) {
        this.memberRole = memberRole;
    }

    public void setNotificationExtension(String notificationExtension) {
        this.notificationExtension = notificationExtension;
    }
}

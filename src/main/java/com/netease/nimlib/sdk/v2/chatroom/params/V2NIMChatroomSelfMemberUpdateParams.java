/*
 * Holds the fields a member may change about themselves in a chatroom, plus whether to notify
 * others and whether to persist the change. The two flags stay null until set, and their getters
 * turn null into notify true and persist false. isValid decides whether the update carries
 * anything to apply.
 */
package com.netease.nimlib.sdk.v2.chatroom.params;

import java.io.Serializable;

/**
 * 聊天室自己属性修改配置
 */
public class V2NIMChatroomSelfMemberUpdateParams implements Serializable {
    /**
     * 该变更是否需要通知给其他聊天室成员,非必传项，默认为 true
     */
    private Boolean notificationEnabled;
    /**
     * 是否持久化，默认为 false
     */
    private Boolean persistence;
    /**
     * 通知扩展字段
     */
    private String notificationExtension;
    /**
     * 在本聊天室对应的昵称
     */
    private String roomNick;
    /**
     * 在本聊天室对应的头像
     */
    private String roomAvatar;
    /**
     * 开发者扩展字段
     */
    private String serverExtension;

    public boolean isNotificationEnabled() {
        return null == notificationEnabled ? true : notificationEnabled;
    }

    public boolean isPersistence() {
        return null == persistence ? false : persistence;
    }

    public void setNotificationEnabled(boolean notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public void setPersistence(boolean persistence) {
        this.persistence = persistence;
    }

    public boolean isValid() {
        // A nick set to the empty string fails at once, before any other field is checked.
        if (roomNick != null && roomNick.isEmpty()) {
            return false;
        }
        // Any non-null nick, avatar or server extension makes the update valid. An empty avatar
        // such as "" still passes, because only the nick is tested for emptiness.
        if (roomNick != null) {
            return true;
        }
        if (roomAvatar != null) {
            return true;
        }
        if (serverExtension != null) {
            return true;
        }
        // Reached when the nick, avatar and server extension are all null; an update that sets
        // only the notification extension or the flags still fails.
        return false;
    }

    public String getNotificationExtension() {
        return notificationExtension;
    }

    public String getRoomAvatar() {
        return roomAvatar;
    }

    public String getRoomNick() {
        return roomNick;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public void setNotificationExtension(String notificationExtension) {
        this.notificationExtension = notificationExtension;
    }

    public void setRoomAvatar(String roomAvatar) {
        this.roomAvatar = roomAvatar;
    }

    public void setRoomNick(String roomNick) {
        this.roomNick = roomNick;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }
}

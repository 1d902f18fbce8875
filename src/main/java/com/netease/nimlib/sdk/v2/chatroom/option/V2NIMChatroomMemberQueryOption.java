/*
 * Carries the paging and filter settings for listing chatroom members. The boxed fields stay null
 * until a setter runs, and the getters turn null into defaults: false for the three only-flags,
 * 100 for the limit and an empty string for the page token. isValid checks the resolved limit and
 * the role list before the option is used.
 */
package com.netease.nimlib.sdk.v2.chatroom.option;

import com.netease.nimlib.sdk.v2.chatroom.enums.V2NIMChatroomMemberRole;

import java.io.Serializable;
import java.util.List;

/**
 * 获取聊天室成员查询条件配置
 */
public class V2NIMChatroomMemberQueryOption implements Serializable {
    /**
     * 是否只查询被拉黑的成员，默认 false
     */
    private Boolean onlyBlocked;
    /**
     * 是否只查询被禁言的成员，默认 false
     */
    private Boolean onlyChatBanned;
    /**
     * 是否只查询在线的成员，默认 false
     */
    private Boolean onlyOnline;
    /**
     * 分页大小，默认100
     */
    private Integer limit;
    /**
     * 查询指定角色成员列表
     */
    private List<V2NIMChatroomMemberRole> memberRoles;
    /**
     * 上次查询返回结果获取的token，初始传null或""
     */
    private String pageToken;

    public boolean isOnlyBlocked() {
        return Boolean.TRUE.equals(onlyBlocked);
    }

    public boolean isOnlyChatBanned() {
        return Boolean.TRUE.equals(onlyChatBanned);
    }

    public boolean isOnlyOnline() {
        return Boolean.TRUE.equals(onlyOnline);
    }

    /**
     * An unset limit reads as 100; after setLimit(0) it reads as 0, which isValid then rejects.
     */
    public int getLimit() {
        return null == limit ? 100 : limit;
    }

    public void setOnlyBlocked(boolean onlyBlocked) {
        this.onlyBlocked = onlyBlocked;
    }

    public void setOnlyChatBanned(boolean onlyChatBanned) {
        this.onlyChatBanned = onlyChatBanned;
    }

    public void setOnlyOnline(boolean onlyOnline) {
        this.onlyOnline = onlyOnline;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isValid() {
        boolean isLimitValid = getLimit() > 0;
        if (!isLimitValid) {
            return false;
        }

        // A null role list passes as "no role filter", but a list holding any null element fails;
        // for example, [null] returns false.
        return memberRoles == null || !memberRoles.contains(null);
    }

    public List<V2NIMChatroomMemberRole> getMemberRoles() {
        return memberRoles;
    }

    public String getPageToken() {
        // Null becomes the empty string, so a first-page query can leave the token unset.
        return pageToken == null ? "" : pageToken;
    }

    public void setMemberRoles(List<V2NIMChatroomMemberRole> memberRoles) {
        this.memberRoles = memberRoles;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }
}

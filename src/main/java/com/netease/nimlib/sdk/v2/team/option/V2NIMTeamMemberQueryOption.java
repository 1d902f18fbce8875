/*
 * Options for listing team members page by page: a role filter, an only-chat-banned flag, a
 * direction (default descending), a next-page token (default empty string) and a limit. The no-arg
 * constructor leaves roleQueryType null, so isValid fails until setRoleQueryType supplies one.
 */
package com.netease.nimlib.sdk.v2.team.option;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMQueryDirection;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamMemberRoleQueryType;

public class V2NIMTeamMemberQueryOption {

    /**
     * 成员角色查询类型
     */
    private V2NIMTeamMemberRoleQueryType roleQueryType;
    /**
     * 是否仅查询被禁言的群成员列表
     */
    private Boolean onlyChatBanned = false;
    /**
     * 查询方向
     */
    private V2NIMQueryDirection direction = V2NIMQueryDirection.V2NIM_QUERY_DIRECTION_DESC;

    /**
     * 分页查询起始 token，默认为空字符串
     */
    private String nextToken = "";
    /**
     * 分页查询期望返回用户的数量
     */
    private Integer limit;

    public V2NIMTeamMemberQueryOption() {
    }

    /**
     * The primitive boolean and int parameters are boxed into the fields, so limit is non-null
     * after this constructor and is checked by isValid.
     */
    public V2NIMTeamMemberQueryOption(V2NIMTeamMemberRoleQueryType roleQueryType, boolean onlyChatBanned, V2NIMQueryDirection direction, String nextToken, int limit) {
        this.roleQueryType = roleQueryType;
        this.onlyChatBanned = onlyChatBanned;
        this.direction = direction;
        this.nextToken = nextToken;
        this.limit = limit;
    }

    public void setOnlyChatBanned(boolean onlyChatBanned) {
        this.onlyChatBanned = onlyChatBanned;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * The role type is required. limit is checked only when set, and must then be above zero: a
     * limit of 0 fails and an unset limit passes.
     */
    public boolean isValid() {
        if (roleQueryType == null) {
            return false;
        }

        if (limit != null) {
            return limit > 0;
        }

        return true;
    }

    @Override
    public String toString() {
        return "V2NIMTeamMemberQueryOption{" +
                "roleQueryType=" + roleQueryType +
                ", onlyChatBanned=" + onlyChatBanned +
                ", direction=" + direction +
                ", nextToken='" + nextToken + '\'' +
                ", limit=" + limit +
                '}';
    }

    public V2NIMQueryDirection getDirection() {
        return direction;
    }

    /**
     * Returns the boxed value, which is null when neither the full constructor nor setLimit
     * assigned one.
     */
    public Integer getLimit() {
        return limit;
    }

    public String getNextToken() {
        return nextToken;
    }

    public V2NIMTeamMemberRoleQueryType getRoleQueryType() {
        return roleQueryType;
    }

    public Boolean isOnlyChatBanned() {
        return onlyChatBanned;
    }

    public void setDirection(V2NIMQueryDirection direction) {
        this.direction = direction;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }

    public void setRoleQueryType(V2NIMTeamMemberRoleQueryType roleQueryType) {
        this.roleQueryType = roleQueryType;
    }
}

/*
 * Query options for team join-action records. The status and type lists filter the results, and
 * offset and limit page through them. Both are kept as nullable boxes so the getters can report
 * defaults for values that were never set.
 */
package com.netease.nimlib.sdk.v2.team.option;

import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinActionStatus;
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamJoinActionType;

import java.util.List;

public class V2NIMTeamJoinActionInfoQueryOption {

    /**
     * 申请信息状态列表
     *
     */
    private List<V2NIMTeamJoinActionStatus> status;

    /**
     * 申请信息类型列表
     *
     */
    private List<V2NIMTeamJoinActionType> types;

    /**
     * 起始偏移量
     *
     */
    private Long offset;

    /**
     * 期望获取的记录数
     *
     */
    private Integer limit;

    public V2NIMTeamJoinActionInfoQueryOption() {
    }

    /**
     * 起始偏移量，未设置时为 0
     *
     */
    public long getOffset() {
        return offset == null ? 0L : offset;
    }

    /**
     * 起始偏移量
     *
     */
    public void setOffset(long offset) {
        this.offset = offset;
    }

    /**
     * 期望获取的记录数，未设置时为 50
     *
     */
    public int getLimit() {
        return limit == null ? 50 : limit;
    }

    /**
     * 期望获取的记录数
     *
     */
    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * 查询参数是否有效
     *
     */
    public boolean isValid() {
        // Only an explicitly set limit is checked, and it must be positive. setLimit(0) makes the
        // option invalid, while never setting it is valid and getLimit reports 50. Offset, status
        // and types are not checked.
        if (limit != null) {
            return limit > 0;
        }
        return true;
    }

    /**
     * 申请信息状态列表 获取
     *
     */
    public List<V2NIMTeamJoinActionStatus> getStatus() {
        return status;
    }

    /**
     * 申请信息类型列表
     *
     */
    public List<V2NIMTeamJoinActionType> getTypes() {
        return types;
    }

    /**
     * 申请信息状态列表 设置
     *
     */
    public void setStatus(List<V2NIMTeamJoinActionStatus> status) {
        this.status = status;
    }

    /**
     * 申请信息类型列表
     *
     * @param types 申请信息类型列表
     */
    public void setTypes(List<V2NIMTeamJoinActionType> types) {
        this.types = types;
    }
}

/*
 * Describes a query for chatroom messages filtered by tags, with an optional time window, page
 * size, direction and type filter. The getters turn unset values into defaults: 0 for both times,
 * 100 for the limit and descending direction. isValid applies its checks in order and returns
 * false at the first one that fails.
 */
package com.netease.nimlib.sdk.v2.chatroom.option;

import com.netease.nimlib.o.f;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.io.Serializable;
import java.util.List;

/**
 * 查询聊天室消息按部分标签配置
 */
public class V2NIMChatroomTagMessageOption implements Serializable {

    /**
     * 部分标签内容，支持多个
     */
    private List<String> tags;
    /**
     * 消息查询的时间区间起点时间戳，默认不传，按0处理
     */
    private Long beginTime;
    /**
     * 消息查询的时间区间终点时间戳，默认不传，按0处理
     */
    private Long endTime;
    /**
     * 本次查询的消息条数上限，默认100
     */
    private Integer limit;
    /**
     * 按查询方向,查询该时间点之前或者之后
     */
    private V2NIMMessageQueryDirection direction;
    /**
     * 消息类型列表
     */
    private List<V2NIMMessageType> messageTypes;

    public long getBeginTime() {
        return beginTime == null ? 0 : beginTime;
    }

    public long getEndTime() {
        return endTime == null ? 0 : endTime;
    }

    public Integer getLimit() {
        return limit == null ? 100 : limit;
    }

    public V2NIMMessageQueryDirection getDirection() {
        return direction == null ? V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC : direction;
    }

    public boolean isValid() {
        // The tag list is passed to f.c first; when that call returns true, the option is rejected
        // before any other field is read.
        if (f.c(tags)) {
            return false;
        }
        if (getLimit() <= 0) {
            return false;
        }
        // An end time of 0 means no upper bound, so the order check is skipped. Begin 5000 with
        // end 0 passes, while begin 5000 with end 1000 fails.
        if (getEndTime() > 0 && getBeginTime() > getEndTime()) {
            return false;
        }
        // A null type list passes as "no filter"; a list holding a null element fails.
        return messageTypes == null || !messageTypes.contains(null);
    }

    public List<V2NIMMessageType> getMessageTypes() {
        return messageTypes;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public void setDirection(V2NIMMessageQueryDirection direction) {
        this.direction = direction;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setMessageTypes(List<V2NIMMessageType> messageTypes) {
        this.messageTypes = messageTypes;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}

/*
 * Describes a paged query for chatroom message history: direction, start time, page size and an
 * optional type filter. Unset fields are null, and the getters resolve them to defaults
 * (descending direction, begin time 0 and limit 100), so the no-argument constructor yields a
 * usable query. isValid reads the limit through getLimit, so it sees the same default.
 */
package com.netease.nimlib.sdk.v2.chatroom.option;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageQueryDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;

import java.io.Serializable;
import java.util.List;

public class V2NIMChatroomMessageListOption implements Serializable {
    private V2NIMMessageQueryDirection direction;
    private Long beginTime;
    private Integer limit;
    private List<V2NIMMessageType> messageTypes;

    public V2NIMChatroomMessageListOption() {
    }

    /**
     * The primitive beginTime and limit are autoboxed, so this constructor always sets both and
     * the getter defaults no longer apply to them.
     */
    public V2NIMChatroomMessageListOption(V2NIMMessageQueryDirection direction, List<V2NIMMessageType> messageTypes, long beginTime, int limit) {
        this.direction = direction;
        this.messageTypes = messageTypes;
        this.beginTime = beginTime;
        this.limit = limit;
    }

    public V2NIMMessageQueryDirection getDirection() {
        return direction == null ? V2NIMMessageQueryDirection.V2NIM_QUERY_DIRECTION_DESC : direction;
    }

    public long getBeginTime() {
        return beginTime == null ? 0 : beginTime;
    }

    public int getLimit() {
        return null == limit ? 100 : limit;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isValid() {
        // This is checked before the limit: a type list containing a null element fails even when
        // the limit is fine, while a null list passes as "no filter".
        if (messageTypes != null && messageTypes.contains(null)) {
            return false;
        }
        boolean isLimitValid = getLimit() > 0;
        return isLimitValid;
    }

    public List<V2NIMMessageType> getMessageTypes() {
        return messageTypes;
    }

    public void setDirection(V2NIMMessageQueryDirection direction) {
        this.direction = direction;
    }

    public void setMessageTypes(List<V2NIMMessageType> messageTypes) {
        this.messageTypes = messageTypes;
    }

}

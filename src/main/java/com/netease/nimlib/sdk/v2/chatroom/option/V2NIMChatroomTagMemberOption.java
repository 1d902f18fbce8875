/*
 * Holds a tag, a page token and a page size for querying chatroom members by tag; the getters turn
 * a null limit into 100 and a null token into an empty string.
 */
package com.netease.nimlib.sdk.v2.chatroom.option;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 查询成员部分标签查询条件配置
 */
public class V2NIMChatroomTagMemberOption implements Serializable {
    /**
     * 部分标签内容
     */
    private String tag;
    /**
     * 分页标记，第一次查询时传空字符串，下一页查询时传入上次查询后返回的标记
     */
    private String pageToken;
    /**
     * 分页大小，默认100
     */
    private Integer limit;

    public V2NIMChatroomTagMemberOption() {
    }

    public V2NIMChatroomTagMemberOption(String tag, String pageToken, Integer limit) {
        this.tag = tag;
        this.pageToken = pageToken;
        this.limit = limit;
    }

    public int getLimit() {
        return null == limit ? 100 : limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public boolean isValid() {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        // Reads the raw field instead of calling getLimit, with the same result: null passes as
        // the default 100, while 0 or a negative number fails. A null or empty tag has already
        // failed above.
        return limit == null ? true : limit > 0;
    }

    public String getPageToken() {
        return pageToken == null ? "" : pageToken;
    }

    public String getTag() {
        return tag;
    }

    public void setPageToken(String pageToken) {
        this.pageToken = pageToken;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}

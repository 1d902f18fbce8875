/*
 * Read-only holder for the targetId parsed from a comment's extension JSON.
 */
package com.zallavia.messagelibrary.data.bean;

/**
 * 评论类消息 extension 中的JSON，targetId 是被评论内容的id。
 */
public class CommentDto {
    private String targetId;

    public String getTargetId() {
        return targetId;
    }
}

/*
 * One chat message kept for the chat list and the saved history. getItemType picks the row layout
 * from role.
 */
package cn.zallavia.android.userlibrary.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 一条聊天记录，整个列表以 JSON 存在 "AiPageManager" 偏好里。role 为 "user" 的是自己发的（右侧布局，类型 1），
 * 其余是 AI 的回复（左侧布局，类型 0）。
 */
public class AiPageBean implements MultiItemEntity {
    private String role;
    private String content;
    private long time;

    public AiPageBean(String role, String content, long time) {
        this.role = role;
        this.content = content;
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    @Override
    public int getItemType() {
        // Comparing with "user".equals also covers a null role, which counts as an AI message of
        // type 0.
        return "user".equals(role) ? 1 : 0;
    }
}

/*
 * Holds one dialogue entry for a multi-type list: its text or media URL, time, duration, message
 * kind, direction and status. The list adapter picks a row layout from getItemType, which returns
 * the role, so role values line up with TYPE_SEND and TYPE_RECEIVE.
 */
package com.zallavia.messagelibrary.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DialogueListBean implements MultiItemEntity {

    public final static int TYPE_RECEIVE = 1;//接收
    public final static int TYPE_SEND = 0;//发送

    /**
     * Codes for msgType; the setter stores any integer without checking it against these.
     */
    public final static int CONTENT_TYPE_TEXT = 1;
    public final static int CONTENT_TYPE_VOICE = 2;
    public final static int CONTENT_TYPE_VOICE_CALL = 3;
    public final static int CONTENT_TYPE_VIDEO_CALL = 4;

    private String content;
    private Long createDate;
    private Integer duration;
    private Integer msgType;
    private Integer role;//发送者0 还是接收者1
    private Integer status;
    private String url;

    @Override
    public int getItemType() {
        // Auto-unboxes role, so calling this before setRole, or after setting it to null, throws
        // NullPointerException. A role of 0 maps to TYPE_SEND and 1 to TYPE_RECEIVE.
        return role;
    }

    public String getContent() {
        return content;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getMsgType() {
        return msgType;
    }

    public Integer getRole() {
        return role;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setMsgType(Integer msgType) {
        this.msgType = msgType;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}

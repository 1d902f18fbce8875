/*
 * Holds one message entry as plain mutable fields, with no constructor, validation or behavior
 * beyond getters and setters. Until a setter runs, the String and Object fields are null and the
 * numeric fields are 0.
 */
package com.caldalor.providerlibrary.bean;

public class MessageListBean {
    private String content;
    private String extension;
    /**
     * imgUrls, linkUrl and routeMethod are typed Object, so their getters return whatever was set,
     * and a caller must check the runtime type before casting.
     */
    private Object imgUrls;
    private Object linkUrl;
    private String msgId;
    private String name;
    /**
     * Stored as a long, so it can hold values beyond the int range; no unit or epoch is enforced
     * here.
     */
    private long publishTime;
    private Object routeMethod;
    /**
     * showMode and status are raw ints with no allowed range checked, so any value passes through
     * the setters unchanged.
     */
    private int showMode;
    private int status;
    private String typeId;

    public String getContent() {
        return content;
    }

    public String getExtension() {
        return extension;
    }

    public Object getImgUrls() {
        return imgUrls;
    }

    public Object getLinkUrl() {
        return linkUrl;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getName() {
        return name;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public Object getRouteMethod() {
        return routeMethod;
    }

    public int getShowMode() {
        return showMode;
    }

    public int getStatus() {
        return status;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setImgUrls(Object imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setLinkUrl(Object linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setRouteMethod(Object routeMethod) {
        this.routeMethod = routeMethod;
    }

    public void setShowMode(int showMode) {
        this.showMode = showMode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

/*
 * Mutable holder for one entry of a message list, with text content, extension, image URLs, a
 * link, ids, name, publish time, route and show modes, status and type id. Its numeric fields are
 * primitives, so an unset publishTime, routeMethod, showMode or status reads 0 rather than null.
 * The string fields and linkUrl read null until set.
 */
package com.zallavia.messagelibrary.data.bean;

public class MessageListBean {


    /**
     * content : String
     * extension : String
     * imgUrls : String
     * linkUrl : Object
     * msgId : String
     * name : String
     * publishTime : 0
     * routeMethod : 0
     * showMode : 0
     * status : 0
     * typeId : String
     */

    private String content;
    private String extension;
    private String imgUrls;
    /**
     * Typed as Object, so whatever value is assigned comes back uncast; callers must check its
     * runtime type before using it.
     */
    private Object linkUrl;
    private String msgId;
    private String name;
    /**
     * Primitive long, so a value of 0 cannot be told apart from a time that was never set.
     */
    private long publishTime;
    /**
     * routeMethod, showMode and status hold bare int codes; nothing in this class restricts their
     * range.
     */
    private int routeMethod;
    private int showMode;
    private int status;
    private String typeId;

    public String getContent() {
        return content;
    }

    public String getExtension() {
        return extension;
    }

    public String getImgUrls() {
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

    public int getRouteMethod() {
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

    public void setImgUrls(String imgUrls) {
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

    public void setRouteMethod(int routeMethod) {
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

/*
 * Record of one Beidou short message for a multi-type list adapter. getItemType() picks the row
 * layout from the send flag, and the other fields are plain getter and setter pairs with no
 * checks.
 */
package com.zallavia.messagelibrary.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 北斗短报文消息。type：0 普通，1 发往北斗卡（name 为卡号），2 短信（name 为手机号）；
 * send 为 true 是本机发出（列表类型 0），false 是收到的（列表类型 1）；msg 是发给终端的 $CCTCQ 语句；lat/lon 是发送时的位置。
 */
public class BdMessageBean implements MultiItemEntity {
    private String name;
    private String content;
    private String msg;
    private int type;
    private boolean send;
    private double lat;
    private double lon;
    /**
     * Boxed, so getMessageTiem() returns null until the setter runs, and unboxing that null into a
     * long throws. The setter takes a primitive and never stores null.
     */
    private Long messageTiem;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSend() {
        return send;
    }

    public void setSend(boolean send) {
        this.send = send;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public Long getMessageTiem() {
        return messageTiem;
    }

    public void setMessageTiem(long messageTiem) {
        this.messageTiem = messageTiem;
    }

    @Override
    public int getItemType() {
        return send ? 0 : 1;
    }
}

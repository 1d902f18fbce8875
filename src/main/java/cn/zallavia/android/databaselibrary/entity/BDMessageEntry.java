/*
 * A plain mutable holder for one bd_message row, with a getter and setter per field and no logic
 * or validation.
 */
package cn.zallavia.android.databaselibrary.entity;

/**
 * 北斗短报文，表 bd_message，以 id（去掉横线的UUID）为主键。
 * send 为 true 是本机发出的消息，false 是收到的消息；msg 是发送或收到的原始语句。
 */
public class BDMessageEntry {
    private String id;
    private String name;//卡号或手机号
    private String content;//消息内容
    private String msg;//原始语句
    /**
     * When it is never set, type is 0, which the field comment gives as the ordinary kind.
     */
    private int type;//0 普通 1 发往北斗卡 2 短信
    /**
     * Defaults to false, so a message built without setSend counts as received.
     */
    private boolean send;
    /**
     * lat and lon default to 0.0 when never set, which cannot be told apart from a real position
     * at that point.
     */
    private double lat;
    private double lon;
    private long messageTiem;//消息时间
    /**
     * Changes only through setUpdateTime; no other setter here refreshes it.
     */
    private long updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public long getMessageTiem() {
        return messageTiem;
    }

    public void setMessageTiem(long messageTiem) {
        this.messageTiem = messageTiem;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}

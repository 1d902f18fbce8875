/*
 * Holds one anchor-reminder record: names, geometry text, ids, the ship's mmsi, reminder frequency
 * and phone, radius and two dates. It has only plain getters and setters with no validation. The
 * dates are longs, so a missing date reads as 0. nextRemindTime and radiusUnit are typed Object,
 * so callers must check their runtime type before using them.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class AnchorageMonitoringListBean {

    private String cnname;
    /**
     * createDate and updateDate default to 0 when unset, which looks the same as a real zero
     * value.
     */
    private long createDate;
    private String enname;
    private String geom;
    private String id;
    private String memberId;
    private String mmsi;
    /**
     * Typed Object, so any value, including null, can be stored, and nothing here converts it.
     */
    private Object nextRemindTime;
    /**
     * notifyFrequency is an int, so an absent value reads as 0.
     */
    private int notifyFrequency;
    private String notifyPhone;
    /**
     * radius is an int, but its unit is kept separately in the untyped radiusUnit, so the number
     * alone does not fix the unit.
     */
    private int radius;
    private Object radiusUnit;
    private long updateDate;

    public String getCnname() {
        return cnname;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getEnname() {
        return enname;
    }

    public String getGeom() {
        return geom;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMmsi() {
        return mmsi;
    }

    public Object getNextRemindTime() {
        return nextRemindTime;
    }

    public int getNotifyFrequency() {
        return notifyFrequency;
    }

    public String getNotifyPhone() {
        return notifyPhone;
    }

    public int getRadius() {
        return radius;
    }

    public Object getRadiusUnit() {
        return radiusUnit;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNextRemindTime(Object nextRemindTime) {
        this.nextRemindTime = nextRemindTime;
    }

    public void setNotifyFrequency(int notifyFrequency) {
        this.notifyFrequency = notifyFrequency;
    }

    public void setNotifyPhone(String notifyPhone) {
        this.notifyPhone = notifyPhone;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setRadiusUnit(Object radiusUnit) {
        this.radiusUnit = radiusUnit;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

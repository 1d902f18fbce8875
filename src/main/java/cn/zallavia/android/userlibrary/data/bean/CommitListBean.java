/*
 * Holds one submitted entry: vessel and area names, wind level and direction, wave height,
 * creation time, and audit status with its description. It exposes these only through plain
 * getters and setters, with no logic between them.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class CommitListBean {

    private String id;
    private String shipName;
    private String fishAreaName;
    private Integer windLevel;
    private String windDir;
    /**
     * Unlike the boxed fields around it, this is a primitive double. An unset value reads as 0.0
     * and cannot be told apart from a real zero.
     */
    private double waveHeight;
    private Long createDate;
    /**
     * Boxed, so it stays null until set. Unboxing it into a long while it is null throws
     * NullPointerException.
     */
    private Integer auditStatus;
    private String auditDesc;

    public String getAuditDesc() {
        return auditDesc;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public String getFishAreaName() {
        return fishAreaName;
    }

    public String getId() {
        return id;
    }

    public String getShipName() {
        return shipName;
    }

    public double getWaveHeight() {
        return waveHeight;
    }

    public String getWindDir() {
        return windDir;
    }

    public Integer getWindLevel() {
        return windLevel;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setFishAreaName(String fishAreaName) {
        this.fishAreaName = fishAreaName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setWaveHeight(double waveHeight) {
        this.waveHeight = waveHeight;
    }

    public void setWindDir(String windDir) {
        this.windDir = windDir;
    }

    public void setWindLevel(Integer windLevel) {
        this.windLevel = windLevel;
    }
}

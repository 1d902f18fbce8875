/*
 * Holds one history entry of a crew certificate submission: an audit status with its description
 * and time, level and position codes, and two picture fields. All of these are reached through
 * plain getters and setters.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class CrewCertificateHistoryListBean {

    private String auditDesc;
    /**
     * auditStatus, level and position are boxed Integer and may be null, so unbox them only after
     * a null check.
     */
    private Integer auditStatus;
    /**
     * auditTime is typed Object, unlike the other fields, so check its runtime type before casting
     * or formatting it.
     */
    private Object auditTime;
    private String competencyPics;
    private Integer level;
    private Integer position;
    private String trainingPics;

    public String getAuditDesc() {
        return auditDesc;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public Object getAuditTime() {
        return auditTime;
    }

    public String getCompetencyPics() {
        return competencyPics;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getPosition() {
        return position;
    }

    public String getTrainingPics() {
        return trainingPics;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditTime(Object auditTime) {
        this.auditTime = auditTime;
    }

    public void setCompetencyPics(String competencyPics) {
        this.competencyPics = competencyPics;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setTrainingPics(String trainingPics) {
        this.trainingPics = trainingPics;
    }
}

/*
 * Carries one relation record as fifteen private fields, each read and written only through its
 * own getter and setter, with no logic, validation or shared state between them. Every field is a
 * boxed or reference type, so each starts as null and stays null until its setter runs.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * Description : 用户-子账户关联关系实体类
 */
public class BindRelListBean {

    /**
     * appNum, creatorSource, status and updatorSource are boxed Integer values, so unboxing a
     * getter's result, as in int n = getAppNum(), throws NullPointerException when that field was
     * never set.
     */
    private Integer appNum;
    /**
     * createDate and updateDate are boxed Long values; null means nothing was stored, and no
     * conversion to a date type happens here.
     */
    private Long createDate;
    private String creator;
    private String creatorName;
    private Integer creatorSource;
    /**
     * The ehhUser and subUser id and name pairs are separate fields; setting an id neither fills
     * nor checks the matching name.
     */
    private String ehhUserId;
    private String ehhUserName;
    private String id;
    private Integer status;
    private String subUserId;
    private String subUserName;
    private Long updateDate;
    private String updator;
    private String updatorName;
    private Integer updatorSource;

    public Integer getAppNum() {
        return appNum;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public Integer getCreatorSource() {
        return creatorSource;
    }

    public String getEhhUserId() {
        return ehhUserId;
    }

    public String getEhhUserName() {
        return ehhUserName;
    }

    public String getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public String getSubUserId() {
        return subUserId;
    }

    public String getSubUserName() {
        return subUserName;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public String getUpdator() {
        return updator;
    }

    public String getUpdatorName() {
        return updatorName;
    }

    public Integer getUpdatorSource() {
        return updatorSource;
    }

    /**
     * Each setter stores its argument as given, null included, and replaces any earlier value.
     */
    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCreatorSource(Integer creatorSource) {
        this.creatorSource = creatorSource;
    }

    public void setEhhUserId(String ehhUserId) {
        this.ehhUserId = ehhUserId;
    }

    public void setEhhUserName(String ehhUserName) {
        this.ehhUserName = ehhUserName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }

    public void setSubUserName(String subUserName) {
        this.subUserName = subUserName;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdator(String updator) {
        this.updator = updator;
    }

    public void setUpdatorName(String updatorName) {
        this.updatorName = updatorName;
    }

    public void setUpdatorSource(Integer updatorSource) {
        this.updatorSource = updatorSource;
    }
}

/*
 * Holds one record with a shellCoin amount, a taskType code, a description, member and order
 * references, and creation, update and expiry values. Each is stored and returned unchanged by its
 * getter and setter.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class IntegralPageBean {

    private int appNum;
    /**
     * The three date fields are primitive long, so a missing value reads as 0 rather than null.
     * Nothing here checks their order against each other.
     */
    private long createDate;
    private String description;
    private long expireDate;
    /**
     * extension and orderNo are typed Object; check their runtime type before casting.
     */
    private Object extension;
    private String id;
    private String memberId;
    private Object orderNo;
    /**
     * shellCoin is an int with no sign check here, so positive and negative amounts alike are
     * stored as given.
     */
    private int shellCoin;
    private int taskType;
    private long updateDate;

    public int getAppNum() {
        return appNum;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public Object getExtension() {
        return extension;
    }

    public String getId() {
        return id;
    }

    public String getMemberId() {
        return memberId;
    }

    public Object getOrderNo() {
        return orderNo;
    }

    public int getShellCoin() {
        return shellCoin;
    }

    public int getTaskType() {
        return taskType;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setAppNum(int appNum) {
        this.appNum = appNum;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setExtension(Object extension) {
        this.extension = extension;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setOrderNo(Object orderNo) {
        this.orderNo = orderNo;
    }

    public void setShellCoin(int shellCoin) {
        this.shellCoin = shellCoin;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

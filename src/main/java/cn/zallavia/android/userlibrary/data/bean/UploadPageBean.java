/*
 * Holds one uploaded record as a mutable bean whose getters return fields unchanged and whose
 * setters assign without checks. The primitive int and long fields read 0 when never set, while
 * the String fields and imgUrls read null. A caller therefore cannot tell a missing status, type
 * or date from a zero one.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class UploadPageBean {

    private int appNum;
    /**
     * createDate and updateDate are plain long values; nothing here checks that updateDate is not
     * earlier than createDate or fixes their unit.
     */
    private long createDate;
    private String extension;
    private String geom;
    private String id;
    /**
     * Declared as Object, so the stored value keeps whatever runtime type was assigned and needs
     * an instanceof check before a cast.
     */
    private Object imgUrls;
    private String memberId;
    private String name;
    private String orderNo;
    private int status;
    private String suggestions;
    private int type;
    private long updateDate;

    public int getAppNum() {
        return appNum;
    }

    public long getCreateDate() {
        return createDate;
    }

    public String getExtension() {
        return extension;
    }

    public String getGeom() {
        return geom;
    }

    public String getId() {
        return id;
    }

    public Object getImgUrls() {
        return imgUrls;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getName() {
        return name;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getSuggestions() {
        return suggestions;
    }

    public int getType() {
        return type;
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

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrls(Object imgUrls) {
        this.imgUrls = imgUrls;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuggestions(String suggestions) {
        this.suggestions = suggestions;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

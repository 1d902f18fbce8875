/*
 * Route record with a partial set of accessors: some fields are only read, some only written. id,
 * collectNo and createDate have neither a getter nor a setter.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 收藏的航线，界面和服务器（collect/prod/route）使用的形式。与 CollectLineEntry 之间通过 Gson 按同名字段互转，
 * 所以字段名与 CollectLineEntry 保持一致；path 是 NavigationPoint 数组的 JSON。
 */
public class HistoryCollectionLine {
    private String id;
    private String clientId;
    private String lineId;
    private String name;
    private String path;
    private String remark;
    private String collectNo;
    /**
     * Long wrappers, so a missing time stays null rather than 0; getUpdateDate can therefore
     * return null.
     */
    private Long createDate;
    private Long updateDate;
    private Long modifyTime;

    public String getClientId() {
        return clientId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    /**
     * Takes a primitive long, so modifyTime is never null after this call.
     */
    public void setModifyTime(long modifyTime) {
        this.modifyTime = modifyTime;
    }
}

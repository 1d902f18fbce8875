/*
 * A plain mutable holder for one collect_line row; it only stores values and leaves all sync
 * bookkeeping to its callers.
 */
package cn.zallavia.android.databaselibrary.entity;

/**
 * 收藏的航线，表 collect_line，以 clientId（客户端生成）为主键。
 * type 是待同步的操作：2 新增，1 修改，0 删除，-1 已与服务器同步。
 */
public class CollectLineEntry {
    /**
     * Kept apart from clientId, which is the table key, so the two ids are stored and set
     * independently.
     */
    private String id;//服务器id
    private String clientId;
    private String userId;//用户id
    private String lineId;
    private String name;//航线名称
    /**
     * Held as an unparsed string; nothing here checks that it is valid JSON.
     */
    private String path;//航点JSON
    private String remark;//备注
    private String collectNo;//收集编号
    /**
     * The time fields are boxed Longs, so an unset value is null rather than 0, and callers must
     * check for null before unboxing.
     */
    private Long createDate;
    private Long updateDate;
    private Long modifyTime;
    /**
     * Boxed as well: new CollectLineEntry().getType() returns null, which matches none of the sync
     * codes, so callers must set it explicitly, and unboxing an unset value throws
     * NullPointerException.
     */
    private Integer type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLineId() {
        return lineId;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCollectNo() {
        return collectNo;
    }

    public void setCollectNo(String collectNo) {
        this.collectNo = collectNo;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public Long getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Long modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

/*
 * Holds one collected point of interest as plain mutable data: identifiers, the owning user,
 * creation and update times, the location text, a collection number, a name and two integer type
 * codes. Nothing is validated or derived; each getter returns exactly what the matching setter
 * last stored, so all fields stay null until set.
 */
package cn.zallavia.android.databaselibrary.entity;

public class CollectPointEntry {
    private String id;//主键
    private String clientId;//mmsi + 收集时间，客户端生成
    private String userId;//用户id
    private String poiId;//兴趣点编号
    private Long createDate;//采集时间
    /**
     * Both timestamps are boxed Long, so an unset time reads as null rather than 0, and unboxing
     * it into a long without a check throws NullPointerException.
     */
    private Long updateDate;//更新时间
    private String geom; //兴趣点经纬度
    private String collectNo;//收集编号，两位年份+当日天数+三位随机数字
    private String name;//点名称
    private Integer type;
    private Integer pointType;//兴趣点类型

    /**
     * The only constructor takes no arguments, so an entry starts empty and is filled through the
     * setters.
     */
    public CollectPointEntry() {
    }

    public String getClientId() {
        return clientId;
    }

    public String getCollectNo() {
        return collectNo;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public String getGeom() {
        return geom;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPoiId() {
        return poiId;
    }

    public Integer getPointType() {
        return pointType;
    }

    public Integer getType() {
        return type;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCollectNo(String collectNo) {
        this.collectNo = collectNo;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setPointType(Integer pointType) {
        this.pointType = pointType;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Holds one saved collect point as a data object. Its field names must match the local entry for
 * the JSON copy to work, so renaming a field here silently drops that value in the copy. There is
 * no logic beyond getters and setters.
 */
package com.caldalor.maplayer.Layer.bean;

/**
 * 收藏点。The same field names as the local CollectPointEntry, so a JSON round trip copies them.
 * The dates are boxed and read back null when never set.
 */
public class CollectEntry {
    private String id;//主键
    private String clientId;//客户端生成
    private String poiId;//兴趣点编号
    /**
     * Unboxing an unset date into a long without a null check throws NullPointerException.
     */
    private Long createDate;//采集时间
    private Long updateDate;//更新时间
    private String geom;//经纬度 WKT
    private String collectNo;//收集编号
    private String name;//点名称
    /**
     * Boxed, so it can be null, unlike collectType.
     */
    private Integer pointType;//兴趣点类型
    /**
     * A primitive int, so a value missing from the JSON leaves 0, which cannot be told apart from
     * an explicit 0.
     */
    private int collectType;//收藏类型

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

    public String getPoiId() {
        return poiId;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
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

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public String getCollectNo() {
        return collectNo;
    }

    public void setCollectNo(String collectNo) {
        this.collectNo = collectNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPointType() {
        return pointType;
    }

    public void setPointType(Integer pointType) {
        this.pointType = pointType;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }
}

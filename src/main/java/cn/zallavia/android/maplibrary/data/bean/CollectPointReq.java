/*
 * Write-only request: each field is set through its own setter, and this class has no getters.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 收藏点请求体（collect/prod/point/addPoint）：名称、WKT 点位、点类型（4 锚地，5 港口，其它为自定义点）、
 * 关联的 POI id。
 */
public class CollectPointReq {
    private String name;
    private String geom;
    /**
     * An unset type stays 0, which is neither 4 nor 5.
     */
    private int pointType;
    private String poiId;

    public void setName(String name) {
        this.name = name;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setPointType(int pointType) {
        this.pointType = pointType;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }
}

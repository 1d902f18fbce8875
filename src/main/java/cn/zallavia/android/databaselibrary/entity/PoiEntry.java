/*
 * Carries one point of interest: a numeric id, name, outline text, a centre point for types
 * without an outline, a type code and two extension strings. It is a plain mutable holder whose
 * getters return what the setters stored, with every field null until set.
 */
package cn.zallavia.android.databaselibrary.entity;

/**
 * poi实体类
 */
public class PoiEntry {

    /**
     * The id is a boxed Long, so an entry not yet given one reports null rather than 0.
     */
    private Long id;
    /**
     * 名称
     */
    private String name;
    /**
     * 范围
     */
    private String geom;
    /**
     * 中心点(拓展字段(岸标,警示,浪区,圈划,沙洲,水道，锚地&靠泊,岛礁),不具备范围属性，采用此字段)
     */
    private String centerPoint;
    /**
     * 类型
     */
    private String typeCode;

    private String extension;
    private String extension2;


    public String getCenterPoint() {
        return centerPoint;
    }

    public String getExtension() {
        return extension;
    }

    public String getExtension2() {
        return extension2;
    }

    public String getGeom() {
        return geom;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public void setExtension2(String extension2) {
        this.extension2 = extension2;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}

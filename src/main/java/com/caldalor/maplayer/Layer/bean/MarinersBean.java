/*
 * Mutable record of a notice with a center point, a geometry, a time window, a title, unit names,
 * a type id and a radius, all held as Strings. getLon and getLat take WKT point text as an
 * argument and do not read centerPoint themselves; they parse it afresh on every call.
 */
package com.caldalor.maplayer.Layer.bean;

public class MarinersBean {

    /**
     * centerPoint : POINT (119.731292 36.8225)
     * geom : POLYGON((117.557037859 40.327466756 0 ,118.157879545 39.721355112 0 ,118.992285567 39.77993781 0 ,119.356763029 39.100690717 0 ,120.695525803 39.605658495 0 ,122.600583392 40.715640006 0 ,123.655558768 38.665632396 0 ,122.814965406 36.916623901 0 ,122.030057372 36.625607414 0 ,121.467553373 37.58552365 0 ,120.515683719 37.993494133 0,120.780608417 38.678902453 0 ,120.9988745 38.565834986 0 ,121.83064357 38.771808429 0 ,121.833163539 39.37280491 0 ,121.60701861 39.653755698 0 ,121.433012095 40.648349191 0 ,119.420292495 40.014385411 0 ,118.533751798 40.6235702 0 ,118.115023331 39.831782979 0 ,117.557037859 40.327466756 0))
     * id : 9cd3e4a76e804bd9af0fab6d8669c246
     * startTime : 2018-09-12 20:00:00
     * endTime : 2018-09-14 20:00:00
     * title : 天津港船舶告知醫新北區
     * publishNumber :
     * homeUnitName : 天津msa
     * publishUnitName : 北區msa
     * typeId : 1
     * radius : 100
     */

    private String centerPoint;
    /**
     * Raw polygon text as received; the sample shows each vertex with a third value, and no method
     * here parses it.
     */
    private String geom;
    private String id;
    /**
     * startTime and endTime are text; no ordering or parsing is enforced here.
     */
    private String startTime;
    private String endTime;
    private String title;
    private String publishNumber;
    private String homeUnitName;
    private String publishUnitName;
    /**
     * typeId and radius are Strings even where the sample shows digits, so numeric use needs
     * parsing first.
     */
    private String typeId;
    private String radius;

    /**
     * POINT (119.731292 36.8225)
     */
    public double getLon(String pointWkt) {

        // For "POINT (119.731292 36.8225)" the text after the first '(' is cut at ')' to
        // "119.731292 36.8225", then split on a space; the first piece, 119.731292, is returned.
        // Cutting at ')' means trailing text after it is ignored.
        String pointNew[] = pointWkt.split("\\(");
        String pointNewAll = pointNew[1].split("\\)")[0];
        String points[] = pointNewAll.split(" ");
        return Double.parseDouble(points[0]);
    }   public double getLat(String pointWkt) {

        // Same parsing as getLon but returns the second piece, 36.8225 in that example; a string
        // with no '(' throws ArrayIndexOutOfBoundsException and a null one throws
        // NullPointerException.
        String pointNew[] = pointWkt.split("\\(");
        String pointNewAll = pointNew[1].split("\\)")[0];
        String points[] = pointNewAll.split(" ");
        return Double.parseDouble(points[1]);
    }

    public String getCenterPoint() {
        return centerPoint;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishNumber() {
        return publishNumber;
    }

    public void setPublishNumber(String publishNumber) {
        this.publishNumber = publishNumber;
    }

    public String getHomeUnitName() {
        return homeUnitName;
    }

    public void setHomeUnitName(String homeUnitName) {
        this.homeUnitName = homeUnitName;
    }

    public String getPublishUnitName() {
        return publishUnitName;
    }

    public void setPublishUnitName(String publishUnitName) {
        this.publishUnitName = publishUnitName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }
}

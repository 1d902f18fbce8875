/*
 * Flat record for one map item that combines identity fields (mmsi, imo, callsign, names), a type,
 * display state and geometry text. Positions come from three text fields. getLat and getLon parse
 * path, getLatCenter and getLonCenter apply the same parsing to pageCount, and getLatV1 and
 * getLonV1 split location on a comma. Text with several points is reduced to one centre through
 * PlaceInfo.pathToLatLngList and MapUtil.getCenter. The course and heading getters replace a
 * stored 511 with 0.0 and pass other values through.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;

/**
 * description: 横向数据
 */
public class CrosswiseAllBean  {

    /**
     * Leaves every field at its default (strings null, numbers 0, hidden false); the parsing
     * getters need their source text set through the setters first.
     */
    public CrosswiseAllBean() {

    }

    private String mmsi;
    private String imo;
    private String callsign;
    private String name;
    private String radius;
    private String location;
    private String path;
    private String img_urls;
    private String updateTime;
    private String others;
    private String pageCount;
    private int typeId;
    private String typeName;
    private String cnName;
    private String enName;
    private double courseOverGround;
    private double trueHeadOverGround;
    private int ItemType;
    private boolean hidden;
    private String wyid;

    /**
     * path must not be null. Text with a space and no comma is read as one point, "(lon lat)":
     * "POINT(121.5 31.2)" gives 31.2. Text with a comma is cut between the first ")" and the last
     * "(" before it, and gives the centre of those points. Text without a space gives 0.0.
     */
    public double getLat() {
        if (path.contains(" ") && !path.contains(",")) {
            // Splitting on "(" keeps the text after the first "(", so "POINT(121.5 31.2)" gives
            // "121.5 31.2)"; text with no "(" has no index 1 and throws
            // ArrayIndexOutOfBoundsException.
            String s = path.split("\\(")[1];
            String s1 = s.split("\\)")[0];
            // Index 1 of the space split is the second number, 31.2 in the example; getLon reads
            // index 0 instead.
            String s2 = s1.split(" ")[1];
            return Double.parseDouble(s2);
        } else if(path.contains(" ")){
            // For "POLYGON((1 2,3 4),(5 6,7 8))", end is the first ")" after "3 4" and start is
            // the "(" just before "1 2", so s is "1 2,3 4" and only that first group is centred.
            int end = path.indexOf(")");
            int start = path.lastIndexOf("(", end);
            String s = path.substring(start + 1, end);
            return MapUtil.getCenter(PlaceInfo.pathToLatLngList(s)).getLatitude();
        }else{
            return 0.0;
        }
    }

    /**
     * Mirrors getLat but reads the first number of a single point, e.g. "POINT(121.5 31.2)" gives
     * 121.5, and otherwise the longitude of the centre.
     */
    public double getLon() {
        if (path.contains(" ") && !path.contains(",")) {
            String s = path.split("\\(")[1];
            String s1 = s.split("\\)")[0];
            String s2 = s1.split(" ")[0];
            return Double.parseDouble(s2);
        } else if(path.contains(" ")){
            int end = path.indexOf(")");
            int start = path.lastIndexOf("(", end);
            String s = path.substring(start + 1, end);
            return MapUtil.getCenter(PlaceInfo.pathToLatLngList(s)).getLongitude();
        }else{
            return 0.0;
        }
    }

    /**
     * description: 虚拟数据的 中心点
     */
    public double getLatCenter() {
        // Reads pageCount as its geometry text, not path; pageCount must be non-null or contains
        // throws NullPointerException.
        if (pageCount.contains(" ") && !pageCount.contains(",")) {
            String s = pageCount.split("\\(")[1];
            String s1 = s.split("\\)")[0];
            String s2 = s1.split(" ")[1];
            return Double.parseDouble(s2);
        } else if(pageCount.contains(" ")){
            int end = pageCount.indexOf(")");
            int start = pageCount.lastIndexOf("(", end);
            String s = pageCount.substring(start + 1, end);
            return MapUtil.getCenter(PlaceInfo.pathToLatLngList(s)).getLatitude();
        }else{
            return 0.0;
        }

    }

    /**
     * Longitude counterpart of getLatCenter, reading pageCount the way getLon reads path.
     */
    public double getLonCenter() {
        if (pageCount.contains(" ") && !pageCount.contains(",")) {
            String s = pageCount.split("\\(")[1];
            String s1 = s.split("\\)")[0];
            String s2 = s1.split(" ")[0];
            return Double.parseDouble(s2);
        } else if(pageCount.contains(" ")){
            int end = pageCount.indexOf(")");
            int start = pageCount.lastIndexOf("(", end);
            String s = pageCount.substring(start + 1, end);
            return MapUtil.getCenter(PlaceInfo.pathToLatLngList(s)).getLongitude();
        }else{
            return 0.0;
        }

    }

    public double getLatV1() {
        // location is read as "lat,lon": "31.2,121.5" gives 31.2 here and 121.5 from getLonV1, the
        // reverse of path's "lon lat" order; 0.0 is returned when StringUtil.isEmpty reports
        // location as empty.
        if (StringUtil.isEmpty(location)) return 0.0;
        return Double.parseDouble(location.split(",")[0]);
    }

    public double getLonV1() {
        if (StringUtil.isEmpty(location)) return 0.0;
        // Text without a comma has no index 1, so getLonV1 throws where getLatV1 still parses the
        // single value.
        return Double.parseDouble(location.split(",")[1]);
    }



    public String getCallsign() {
        return callsign;
    }

    public String getCnName() {
        return cnName;
    }

    public double getCourseOverGround() {
        // The comparison is exact, so only a stored 511 becomes 0.0; any other number, including
        // values above 360, is returned unchanged, and getTrueHeadOverGround applies the same
        // rule.
        if (courseOverGround == 511) return 0.0;
        return courseOverGround;
    }

    public String getEnName() {
        return enName;
    }

    public String getImg_urls() {
        return img_urls;
    }

    public String getImo() {
        return imo;
    }

    public int getItemType() {
        return ItemType;
    }

    public String getLocation() {
        return location;
    }

    public String getMmsi() {
        return mmsi;
    }

    public String getName() {
        return name;
    }

    public String getOthers() {
        return others;
    }

    public String getPageCount() {
        return pageCount;
    }

    public String getPath() {
        return path;
    }

    /**
     * Returns the String radius typed as Object, so callers must cast it back to use it as text.
     */
    public Object getRadius() {
        return radius;
    }

    public double getTrueHeadOverGround() {
        if (trueHeadOverGround == 511) return 0.0;
        return trueHeadOverGround;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getWyid() {
        return wyid;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setImg_urls(String img_urls) {
        this.img_urls = img_urls;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    /**
     * Writes the capitalised field ItemType that getItemType reads.
     */
    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setPageCount(String pageCount) {
        this.pageCount = pageCount;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setTrueHeadOverGround(double trueHeadOverGround) {
        this.trueHeadOverGround = trueHeadOverGround;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setWyid(String wyid) {
        this.wyid = wyid;
    }
}

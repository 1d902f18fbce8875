/*
 * Holds one place record whose fields are mostly opaque strings, and derives a single map position
 * from the WKT-style text in path. getLat and getLon handle two shapes of path: a single
 * coordinate pair is read directly, and a list of pairs is parsed by pathToLatLngList and reduced
 * through MapUtil.getCenter. Both getters re-parse path on every call, so path must be set before
 * either is used. OthersBean is a separate nested holder for string attributes.
 */
package com.caldalor.maplayer.Layer.bean;

import android.text.TextUtils;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PlaceInfo{

    private int encMix;
    private String encName;
    private String geom;
    private String imageUrl;
    private String name;
    private String others;
    /**
     * Text of the form "KEYWORD(lon lat)" or "KEYWORD((lon lat,lon lat,...))" that getLat and
     * getLon parse; geom and point are not read by any logic here.
     */
    private String path;
    private String point;
    private String radius;
    private String rcid;
    private String remark;
    private String typeAttr;
    private String typeCode;
    private String typeId;
    private String wyid;

    /**
     * A path with a space but no comma is one point, e.g. "POINT(120.5 30.2)" -> "120.5 30.2" ->
     * latitude 30.2 (second number). A path with commas is a coordinate list, and its latitude
     * comes from MapUtil.getCenter. Any path without a space returns 0, including the empty
     * string. A null path throws on the first contains call.
     */
    public double getLat(){
        if (path.contains(" ") && !path.contains(",")) {
            return Double.parseDouble(path.split("\\(")[1].split("\\)")[0].split(" ")[1]);
        } else if (path.contains(" ")) {
            // The first ")" closes the innermost coordinate list, and the last "(" before it opens
            // that list, so "POLYGON((120 30,121 30,121 31))" yields "120 30,121 30,121 31". Only
            // the first ring or part is used when there are several.
            int last=path.indexOf(")");
            int first=path.lastIndexOf("(", last);
            return MapUtil.getCenter(pathToLatLngList(path.substring(first + 1, last))).getLatitude();
        }
        return 0;
    }
    /**
     * Mirrors getLat but takes the first number of each pair, so "POINT(120.5 30.2)" gives 120.5.
     * The list branch uses the longitude of MapUtil.getCenter.
     */
    public double getLon(){
        if (path.contains(" ") && !path.contains(",")) {
            return Double.parseDouble(path.split("\\(")[1].split("\\)")[0].split(" ")[0]);
        } else if (path.contains(" ")) {
            int last=path.indexOf(")");
            int first=path.lastIndexOf("(", last);
            return MapUtil.getCenter(pathToLatLngList(path.substring(first + 1, last))).getLongitude();
        }
        return 0;

    }
    /**
     * Parses "lon lat,lon lat,..." into LatLng objects, each holding the first number as longitude
     * and the second as latitude. Pairs must be separated by a comma with no extra spaces, or
     * parseDouble receives an empty token and throws. Returns null, not an empty list, for null or
     * empty input.
     */
    public static List<LatLng> pathToLatLngList(String path) {

        if (!TextUtils.isEmpty(path)){
            String[] pointsStr = path.split(",");
            // split drops trailing empty strings, so an input made only of commas gives a
            // zero-length array and falls through to the null return.
            if (pointsStr.length > 0) {
                List<LatLng> pathList = new ArrayList<>();
                for (String point : pointsStr) {
                    String[] latLng = point.split(" ");
                    LatLng latLngItem = new LatLng();
                    latLngItem.setLongitude(Double.parseDouble(latLng[0]));
                    latLngItem.setLatitude(Double.parseDouble(latLng[1]));
                    pathList.add(latLngItem);
                }
                return pathList;
            }
        }

        return null;
    }

    public int getEncMix() {
        return encMix;
    }

    public Object getEncName() {
        return encName;
    }

    public String getGeom() {
        return geom;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getOthers() {
        return others;
    }

    public String getPath() {
        return path;
    }

    public String getPoint() {
        return point;
    }

    public Object getRadius() {
        return radius;
    }

    public Object getRcid() {
        return rcid;
    }

    public String getRemark() {
        return remark;
    }

    public Object getTypeAttr() {
        return typeAttr;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getWyid() {
        return wyid;
    }

    public void setEncMix(int encMix) {
        this.encMix = encMix;
    }

    public void setEncName(String encName) {
        this.encName = encName;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setRcid(String rcid) {
        this.rcid = rcid;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTypeAttr(String typeAttr) {
        this.typeAttr = typeAttr;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setWyid(String wyid) {
        this.wyid = wyid;
    }

    /**
     * A holder of seven string attributes with no parsing; numeric-looking values such as depth
     * and length are stored as text.
     */
    public static class OthersBean {

        private String bedload;
        private String berthing_capacity;
        private String depth;
        private String docking_type;
        private String length;
        private String main_uses;
        private String name;

        public String getBedload() {
            return bedload;
        }

        public String getBerthing_capacity() {
            return berthing_capacity;
        }

        public String getDepth() {
            return depth;
        }

        public String getDocking_type() {
            return docking_type;
        }

        public String getLength() {
            return length;
        }

        public String getMain_uses() {
            return main_uses;
        }

        public String getName() {
            return name;
        }

        public void setBedload(String bedload) {
            this.bedload = bedload;
        }

        public void setBerthing_capacity(String berthing_capacity) {
            this.berthing_capacity = berthing_capacity;
        }

        public void setDepth(String depth) {
            this.depth = depth;
        }

        public void setDocking_type(String docking_type) {
            this.docking_type = docking_type;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public void setMain_uses(String main_uses) {
            this.main_uses = main_uses;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

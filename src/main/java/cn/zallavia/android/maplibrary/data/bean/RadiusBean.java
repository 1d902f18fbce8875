/*
 * Describes a map feature by a center coordinate list, a radius string, a bearing, a featureType
 * and a line color, with one field mapped to its JSON key by Gson.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RadiusBean {
    private double bearing;
    /**
     * No length check is made on center, so reading two coordinates from it needs a size guard.
     */
    private List<Double> center;
    private String featureType;
    private String radius;
    /**
     * Gson maps the JSON key line-color to this field because a hyphen can't appear in a Java
     * name; renaming the field keeps the mapping, but editing the annotation breaks it.
     */
    @SerializedName("line-color")
    private String linecolor;

    public double getBearing() {
        return bearing;
    }

    public List<Double> getCenter() {
        return center;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getLinecolor() {
        return linecolor;
    }

    public String getRadius() {
        return radius;
    }

    public void setBearing(double bearing) {
        this.bearing = bearing;
    }

    public void setCenter(List<Double> center) {
        this.center = center;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public void setLinecolor(String linecolor) {
        this.linecolor = linecolor;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

}

/*
 * Holds one published warning: title, issuing units, publish number, validity times, level,
 * colour, radius and geometry text. getLat and getLon parse a point out of a geometry string
 * passed in as an argument. They do not read the geom field, so the caller chooses which string is
 * parsed, for example getGeom() or getCenterPoint(). All other members are plain accessors.
 */
package com.caldalor.maplayer.Layer.bean;

public class WarningList {
    private String centerPoint;
    private String color;
    private String endTime;
    private String geom;
    private String homeUnitName;
    private String id;
    /**
     * A primitive int, so it reads 0 when never set.
     */
    private int level;
    private String publishNumber;
    private String publishUnitName;
    private String radius;
    private String startTime;
    private String title;
    private String typeId;

    /**
     * Takes the text between the first "(" and the next ")" and returns its second space-separated
     * number. For example, "POINT(120.5 30.2)" gives 30.2. Input with no "(" or with no space
     * inside the parentheses throws ArrayIndexOutOfBoundsException, and a non-numeric token throws
     * NumberFormatException.
     */
    public double getLat(String geom){
        return Double.parseDouble(geom.split("\\(")[1].split("\\)")[0].split(" ")[1]);
    }
    /**
     * Same parse as getLat but returns the first number, so "POINT(120.5 30.2)" gives 120.5. For
     * multi-point text, only the first coordinate pair is read.
     */
    public double getLon(String geom){
        return Double.parseDouble(geom.split("\\(")[1].split("\\)")[0].split(" ")[0]);

    }

    public String getCenterPoint() {
        return centerPoint;
    }

    public String getColor() {
        return color;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGeom() {
        return geom;
    }

    public String getHomeUnitName() {
        return homeUnitName;
    }

    public String getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getPublishNumber() {
        return publishNumber;
    }

    public String getPublishUnitName() {
        return publishUnitName;
    }

    public String getRadius() {
        return radius;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setHomeUnitName(String homeUnitName) {
        this.homeUnitName = homeUnitName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPublishNumber(String publishNumber) {
        this.publishNumber = publishNumber;
    }

    public void setPublishUnitName(String publishUnitName) {
        this.publishUnitName = publishUnitName;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}

/*
 * Holds a compact ship summary, with navigation values as primitives, the MMSI as text and the
 * position packed into one location string. getLat and getLon split that string on a comma and
 * parse its parts. Both return 0 whenever the text is missing or cannot be parsed, so callers
 * cannot tell a failed parse from a real zero coordinate. The other members are plain accessors
 * with no defaults or checks.
 */
package com.caldalor.basemap.bean;

public class SimpleShipEntry {

    private String cnName;

    /**
     * Primitive fields such as this one hold 0 when no value is ever set.
     */
    private double courseOverGround;
    /**
     *  状态
     */
    private int cstatus;
    /**
     *  延时信号状态
     */
    private int delayState;
    private String enName;
    /**
     *  船长
     */
    private int length;
    /**
     *  经纬度（纬度,经度）
     */
    private String location;
    /**
     * Held as text, so whatever characters the source supplies are kept unchanged.
     */
    private String mmsi;
    private int netMark;
    private int offLineTime;
    /**
     *  对地航速
     */
    private double speedOverGround;
    /**
     *  离船头距离
     */
    private int toBow;
    /**
     *  离船左舷距离
     */
    private int toPort;
    /**
     *  离船右舷距离
     */
    private int toStarboard;
    /**
     *  离船尾距离
     */
    private int toStern;
    /**
     *  船头向
     */
    private double trueHeadOverGround;
    /**
     *  类型id
     */
    private int typeId;
    /**
     *  更新时间
     */
    private String updateTime;
    /**
     *  船宽
     */
    private int width;

    /**
     *  获取纬度
     */
    public double getLat() {
        if ( getLocation() == null ){
            return 0;
        }
        try {
            // Takes the text before the first comma, so "30.5,121.4" gives 30.5. Text with no
            // comma is parsed whole, so "30.5" also gives 30.5. An empty string splits to one
            // empty part, which fails to parse and gives 0.
            return Double.parseDouble(getLocation().split(",")[0]);
        }catch (NumberFormatException e) {
            // A parse failure is logged through the stack trace and then reported as 0 rather than
            // thrown.
            e.printStackTrace();
            return 0;
        }
    }
    /**
     *  获取经度
     */
    public double getLon() {
        if ( getLocation() == null ){
            return 0;
        }
        try {
            String[] parts = getLocation().split(",");
            // A location with no comma, such as "30.5", has one part, so longitude comes back as 0
            // instead of an index error.
            if (parts.length < 2) {
                return 0;
            }
            // Anything after a second comma is ignored, so "30.5,121.4,8" still returns 121.4.
            return Double.parseDouble(parts[1]);
        }catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }
    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public double getCourseOverGround() {
        return courseOverGround;
    }

    public void setCourseOverGround(double courseOverGround) {
        this.courseOverGround = courseOverGround;
    }

    public int getCstatus() {
        return cstatus;
    }

    public void setCstatus(int cstatus) {
        this.cstatus = cstatus;
    }

    public int getDelayState() {
        return delayState;
    }

    public void setDelayState(int delayState) {
        this.delayState = delayState;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMmsi() {
        return mmsi;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public int getNetMark() {
        return netMark;
    }

    public void setNetMark(int netMark) {
        this.netMark = netMark;
    }

    public int getOffLineTime() {
        return offLineTime;
    }

    public void setOffLineTime(int offLineTime) {
        this.offLineTime = offLineTime;
    }

    public double getSpeedOverGround() {
        return speedOverGround;
    }

    public void setSpeedOverGround(double speedOverGround) {
        this.speedOverGround = speedOverGround;
    }

    public int getToBow() {
        return toBow;
    }

    public void setToBow(int toBow) {
        this.toBow = toBow;
    }

    public int getToPort() {
        return toPort;
    }

    public void setToPort(int toPort) {
        this.toPort = toPort;
    }

    public int getToStarboard() {
        return toStarboard;
    }

    public void setToStarboard(int toStarboard) {
        this.toStarboard = toStarboard;
    }

    public int getToStern() {
        return toStern;
    }

    public void setToStern(int toStern) {
        this.toStern = toStern;
    }

    public double getTrueHeadOverGround() {
        return trueHeadOverGround;
    }

    public void setTrueHeadOverGround(double trueHeadOverGround) {
        this.trueHeadOverGround = trueHeadOverGround;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }


}

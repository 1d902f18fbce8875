/*
 * Holds a compact vessel record whose position exists only as the comma-separated location text,
 * which getLat and getLon parse on each call. Unlike Ship, netMark here is a primitive that starts
 * false, and the heading values are returned exactly as stored.
 */
package cn.zallavia.android.searchlibrary.data.bean;

import com.caldalor.architecture.utils.StringUtil;

public class ShipV1 {

    private String callsign;
    private String cnname;
    /**
     * cog and hdg are returned raw by their getters, with no 511-to-0 rewrite such as Ship
     * applies.
     */
    private double cog;
    private String enname;
    private double hdg;
    private boolean hidden;
    private String imo;
    private String location;
    private String mmsi;
    /**
     * Primitive, so a record never given a value reads false, with no null case to handle.
     */
    private boolean netMark;
    private double sog;
    private String status;
    private int statusId;
    private String type;
    private int typeId;
    private String updateTime;

    /**
     * Returns 0 when StringUtil.isEmpty reports the location empty; otherwise it parses the first
     * comma-separated part with no catch, so "22.5,114.1" gives 22.5 and "abc,1" throws
     * NumberFormatException.
     */
    public double getLat() {
        if (StringUtil.isEmpty(location)) {
            return 0;
        }
        return Double.parseDouble(location.split(",")[0]);
    }

    /**
     * Parses the second part, so "22.5,114.1" gives 114.1, while a location with no comma, such as
     * "22.5", throws ArrayIndexOutOfBoundsException.
     */
    public double getLon() {
        if (StringUtil.isEmpty(location)) {
            return 0;
        }
        return Double.parseDouble(location.split(",")[1]);
    }

    public String getCallsign() {
        return callsign;
    }

    public String getCnname() {
        return cnname;
    }

    public double getCog() {
        return cog;
    }

    public String getEnname() {
        return enname;
    }

    public double getHdg() {
        return hdg;
    }

    public String getImo() {
        return imo;
    }

    public String getLocation() {
        return location;
    }

    public String getMmsi() {
        return mmsi;
    }

    public double getSog() {
        return sog;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusId() {
        return statusId;
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isNetMark() {
        return netMark;
    }

    public void setCallsign(String callsign) {
        this.callsign = callsign;
    }

    public void setCnname(String cnname) {
        this.cnname = cnname;
    }

    public void setCog(double cog) {
        this.cog = cog;
    }

    public void setEnname(String enname) {
        this.enname = enname;
    }

    public void setHdg(double hdg) {
        this.hdg = hdg;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public void setImo(String imo) {
        this.imo = imo;
    }

    /**
     * Replacing location changes what getLat and getLon return next, since they keep no cached
     * copy.
     */
    public void setLocation(String location) {
        this.location = location;
    }

    public void setMmsi(String mmsi) {
        this.mmsi = mmsi;
    }

    public void setNetMark(boolean netMark) {
        this.netMark = netMark;
    }

    public void setSog(double sog) {
        this.sog = sog;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}

/*
 * A mutable bean of six strings filled through setters. Every value, depth limits included, is
 * kept as text, so any numeric use needs parsing first, and any field never set stays null.
 */
package com.caldalor.basemap.mapattr;

/**
 * Chart cell attributes read from one depth-area feature: the feature id, the cell number (cname)
 * and name (lname), the object name and the depth range.
 */
public class MapAttr {
    private String id;
    private String cname;
    private String lname;
    private String name;
    /**
     * The depth range bounds are held as text exactly as read, not as numbers.
     */
    private String minDeep;
    private String maxDeep;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMinDeep() {
        return minDeep;
    }

    public void setMinDeep(String minDeep) {
        this.minDeep = minDeep;
    }

    public String getMaxDeep() {
        return maxDeep;
    }

    public void setMaxDeep(String maxDeep) {
        this.maxDeep = maxDeep;
    }
}

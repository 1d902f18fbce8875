/*
 * Data holder for a fishing spot. Every field is read-only through its getter except open, the one
 * flag callers can change through setOpen.
 */
package com.example.seafishinglibrary.data.bean;

/**
 * 我的钓点（collect/prod/fishing_spot/v1/get_my_spot_page）。distance 为到当前位置的距离（米），
 * open 只在本地记录列表中的勾选状态。
 */
public class SpotBean {
    private String id;
    private String name;
    private String geom;
    private double lat;
    private double lon;
    /**
     * Returned as stored; nothing in this class recomputes it when the current position moves.
     */
    private double distance;
    private long updateDate;
    /**
     * Defaults to false, so a new spot starts unchecked.
     */
    private boolean open;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGeom() {
        return geom;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public double getDistance() {
        return distance;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * The only setter; toggling it changes no other field.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }
}

/*
 * Bundles a Ship with a boolean flag and a type string so they travel as one object. The Ship is
 * held by reference, so changes made through getShip reach every holder, and no value is
 * null-checked.
 */
package com.caldalor.providerlibrary.bean;

public class GpsOfShipBean {
    private Ship ship;
    private boolean isBoolean;
    private String type;

    public GpsOfShipBean(Ship ship, boolean isBoolean, String type) {
        this.ship = ship;
        this.isBoolean = isBoolean;
        this.type = type;
    }

    public Ship getShip() {
        return ship;
    }

    public String getType() {
        return type;
    }

    public boolean isBoolean() {
        return isBoolean;
    }

    public void setBoolean(boolean aBoolean) {
        isBoolean = aBoolean;
    }

    public void setShip(Ship ship) {
        this.ship = ship;
    }

    public void setType(String type) {
        this.type = type;
    }
}

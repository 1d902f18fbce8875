/*
 * Holds one area record of id, name, geom string and a speak flag, all filled through setters with
 * no validation.
 */
package com.caldalor.providerlibrary.bean;

public class AreasBean {
    private String geom;
    private int id;
    private String name;
    private Boolean isSpeak;

    public String getGeom() {
        return geom;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * isSpeak is a Boolean object, so this returns null until setSpeak has been called.
     */
    public Boolean getSpeak() {
        return isSpeak;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpeak(Boolean speak) {
        isSpeak = speak;
    }
}

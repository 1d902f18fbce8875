/*
 * Holds a named, identified list of Point objects and a speak flag, with no behaviour beyond the
 * getters and setters.
 */
package com.caldalor.maplayer.Layer.bean;

import com.caldalor.basemap.bean.Point;

import java.util.List;

public class VtsPointBean {
    private String id;
    private List<Point> list;
    private String name;
    /**
     * Boxed Boolean, so it is null until set. Assigning getSpeak() straight to a primitive boolean
     * would throw NullPointerException in that case.
     */
    private Boolean isSpeak;

    public String getId() {
        return id;
    }

    public List<Point> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public Boolean getSpeak() {
        return isSpeak;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setList(List<Point> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpeak(Boolean speak) {
        isSpeak = speak;
    }
}

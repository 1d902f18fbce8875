/*
 * Plain data holder for one warning line: a name, a type code with its text, and the ordered
 * vertices. Nothing is checked or copied, so setList keeps the very list it is given and getList
 * returns that same list.
 */
package com.caldalor.maplayer.Layer.bean;

import com.caldalor.basemap.bean.Point;

import java.util.List;


/**
 * 警戒线：its name and vertices (Point x longitude, y latitude).
 */
public class WarnLineEntry {
    private String lineName;
    private String typeName;
    private int type;
    /**
     * Vertices in drawing order; null until setList is called.
     */
    private List<Point> list;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Point> getList() {
        return list;
    }

    public void setList(List<Point> list) {
        this.list = list;
    }
}

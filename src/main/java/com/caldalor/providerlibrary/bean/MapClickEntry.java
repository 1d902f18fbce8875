/*
 * Carries the result of one map click. The coordinates and the show flag are fixed at
 * construction, while a CollectEntry and a CNS57Attr list can be attached later through setters
 * and stay null until then.
 */
package com.caldalor.providerlibrary.bean;

import com.caldalor.basemap.mapattr.CNS57Attr;
import com.caldalor.maplayer.Layer.bean.CollectEntry;

import java.util.List;

public class MapClickEntry {
    private double lat, lon;

    private boolean isShowLatLon;

    private CollectEntry collectEntry;

    private List<CNS57Attr> list;

    /**
     * Coordinates are stored as given, with no range check on lat or lon.
     */
    public MapClickEntry(boolean isShowLatLon, double lat, double lon) {
        this.isShowLatLon = isShowLatLon;
        this.lat = lat;
        this.lon = lon;
    }

    public CollectEntry getCollectEntry() {
        return collectEntry;
    }

    public double getLat() {
        return lat;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by every
     * holder of this entry.
     */
    public List<CNS57Attr> getList() {
        return list;
    }

    public double getLon() {
        return lon;
    }

    public boolean isShowLatLon() {
        return isShowLatLon;
    }

    public void setCollectEntry(CollectEntry collectEntry) {
        this.collectEntry = collectEntry;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setList(List<CNS57Attr> list) {
        this.list = list;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public void setShowLatLon(boolean showLatLon) {
        isShowLatLon = showLatLon;
    }
}

/*
 * Stores a map feature's fields as strings and derives a single coordinate from its geom text.
 * getLat and getLon take the text between the first ")" and the "(" nearest before it. A lone "lon
 * lat" pair is read directly. A comma-separated run is turned into points by pathToLatLngList, and
 * the result is the center computed by MapUtil.getCenter. The other fields pass through their
 * setters and getters unchanged.
 */
package com.example.seafishinglibrary.data.bean;

import android.text.TextUtils;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class WbarfDto {
    private String centerPoint;

    private String extension;

    private String geom;

    private String geomType;

    private String id;

    private String name;

    private String typeCode;

    /**
     * Parses comma-separated items, each holding a longitude then a latitude separated by single
     * spaces, and returns null for a null or empty path; for example "120 30,121 31" gives two
     * points, (lon 120, lat 30) then (lon 121, lat 31).
     */
    public static List<LatLng> pathToLatLngList(String path) {
        if (!TextUtils.isEmpty(path)) {

            String[] data = path.split(",");
            if (data.length > 0) {
                List<LatLng> list = new ArrayList<>();
                for (String item : data) {
                    String[] latLngs = item.split(" ");
                    // Items with fewer than two space-separated tokens are skipped, so they add no
                    // point to the list.
                    if (latLngs.length > 1) {
                        // Steps by two so that one item holding several pairs, such as "120 30 121
                        // 31", still yields one point per pair.
                        for (int i = 0; i < latLngs.length; i += 2) {
                            LatLng latLng = new LatLng();
                            latLng.setLongitude(Double.parseDouble(latLngs[i]));
                            latLng.setLatitude(Double.parseDouble(latLngs[i + 1]));
                            list.add(latLng);
                        }
                    }
                }
                return list;
            }
        }
        return null;
    }


    /**
     * geom must be non-null and hold a "(" before its first ")", or substring throws.
     * Example: "POINT(120.5 30.2)" gives s = "120.5 30.2" and returns 30.2.
     */
    public double getLat() {

        // coordinates sit between the first ")" and the last "(" before it
        int endIndex = geom.indexOf(")");
        int beginIndex = geom.lastIndexOf("(", endIndex);
        String s = geom.substring(beginIndex + 1, endIndex);
        // A space but no comma means a single pair, whose second token is the latitude.
        if (s.contains(" ") && !s.contains(",")) {
            String s1 = s.split(" ")[1];
            return Double.parseDouble(s1);
        } else if (s.contains(",")) {
            return MapUtil.getCenter(pathToLatLngList(s)).getLatitude();
        }
        // Text with neither a space nor a comma yields 0 rather than a coordinate.
        return 0;

    }


    /**
     * Mirrors getLat with the same geom preconditions but takes the first token of a single pair,
     * so "POINT(120.5 30.2)" returns 120.5.
     */
    public double getLon() {

        int endIndex = geom.indexOf(")");
        int beginIndex = geom.lastIndexOf("(", endIndex);

        String s = geom.substring(beginIndex + 1, endIndex);

        if (s.contains(" ") && !s.contains(",")) {
            String s1 = s.split(" ")[0];
            return Double.parseDouble(s1);
        } else if (s.contains(",")) {
            return MapUtil.getCenter(pathToLatLngList(s)).getLongitude();
        }
        return 0;
    }


    public String getCenterPoint() {
        return this.centerPoint;
    }

    public void setCenterPoint(String centerPoint) {
        this.centerPoint = centerPoint;
    }

    public String getExtension() {
        return this.extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getGeom() {
        return this.geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public String getGeomType() {
        return this.geomType;
    }

    public void setGeomType(String geomType) {
        this.geomType = geomType;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }
}

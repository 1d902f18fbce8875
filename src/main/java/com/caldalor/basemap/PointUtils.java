/*
 * Turns coordinate text into Mapbox LatLng values, always swapping the order: the first number
 * read becomes the longitude and the second the latitude.
 */
package com.caldalor.basemap;

import android.text.TextUtils;

import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the coordinate text the services send: WKT points such as "POINT(121.5 31.2)" and paths
 * such as "121.5 31.2,121.6 31.3", longitude first in both.
 */
public class PointUtils {

    /**
     * "POINT(121.5 31.2)" or "POINT (121.5 31.2)" gives (lat 31.2, lon 121.5). Text without
     * parentheses is read as the bare pair. Null, empty or unreadable text gives null.
     */
    public static LatLng pointSplit(String point) {
        if (TextUtils.isEmpty(point)) {
            return null;
        }
        String pair = point;
        // lastIndexOf for the opening bracket and indexOf for the closing one pick the innermost
        // pair, so "MULTIPOINT((1 2))" reads as "1 2".
        int first = point.lastIndexOf("(");
        int last = point.indexOf(")");
        if (first >= 0 && last > first) {
            pair = point.substring(first + 1, last);
        }
        // Splitting on runs of spaces or commas accepts "121.5 31.2" and "121.5,31.2" alike. Any
        // values after the first two are ignored.
        String[] values = pair.trim().split("[\\s,]+");
        if (values.length < 2) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(values[1]), Double.parseDouble(values[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * A path is a list of "longitude,latitude" pairs separated by "|", as the polygon rings are
     * formatted for it: "112.89,23.52|113.01,23.60" gives two points. A null or empty path gives
     * null.
     */
    public static List<LatLng> pathToLatLngList(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        List<LatLng> list = new ArrayList<>();
        for (String sub : path.split("\\|")) {
            String[] lonLat = sub.trim().split("[\\s,]+");
            // A segment with fewer than two values, such as the empty one between "||", is
            // skipped.
            if (lonLat.length < 2) {
                continue;
            }
            // A number that fails to parse throws NumberFormatException out of this method instead
            // of being skipped.
            list.add(new LatLng(Double.parseDouble(lonLat[1]), Double.parseDouble(lonLat[0])));
        }
        return list;
    }
}

/*
 * Builds text forms of coordinates: a magnitude followed by a hemisphere letter, and WKT POINT and
 * POLYGON strings that put longitude before latitude.
 */
package com.caldalor.basemap.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LatLonUtil {

    /**
     * 返回纬度带N S
     */
    public static String getLatWithUn(double lat) {
        // Zero is not greater than zero, so the equator gives "0.0S"; -12.5 gives "12.5S".
        if (lat > 0) {
            return Math.abs(lat)+ "N";
        } else {
            return Math.abs(lat)+ "S";
        }
    }

    /**
     * 返回经度带E W
     */
    public static String getLonWithUn(double lon) {
        // As with latitude, 0 gives "0.0W" and 120.25 gives "120.25E".
        if (lon > 0) {
            return Math.abs(lon)+ "E";
        } else {
            return Math.abs(lon)+ "W";
        }
    }

    /**
     * 点转gem
     */
    public static String pointToGem(double lat, double lon) {
        // Longitude comes first: pointToGem(30.0, 120.0) returns "POINT(120.0 30.0)".
        StringBuilder gemStringBuilder = new StringBuilder("POINT(");
        gemStringBuilder.append(lon);
        gemStringBuilder.append(" ");
        gemStringBuilder.append(lat);
        gemStringBuilder.append(")");
        return gemStringBuilder.toString();
    }

    /**
     * 多边形转gem
     */
    public static String polygonToGem(String polygonJsonArray) {
        try {
            // Each element must be an object with numeric longitude and latitude keys; bad text or
            // a missing key raises JSONException, which is rethrown unchecked.
            JSONArray jsonArray = new JSONArray(polygonJsonArray);
            StringBuilder gemStringBuilder = new StringBuilder("POLYGON((");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entity = jsonArray.getJSONObject(i);
                double lon = entity.getDouble("longitude");
                double lat = entity.getDouble("latitude");
                gemStringBuilder.append(lon);
                gemStringBuilder.append(" ");
                gemStringBuilder.append(lat);
                // No separator follows the last vertex, because the closing vertex adds its own.
                if (i < jsonArray.length() - 1) {
                    gemStringBuilder.append(", ");
                }

            }
            //最后要将第一个点的坐标追加到最后
            JSONObject entity = jsonArray.getJSONObject(0);
            // An empty array fails at getJSONObject(0) above. Points {1,2} and {3,4} give
            // "POLYGON((1.0 2.0, 3.0 4.0, 1.0 2.0))".
            double lon = entity.getDouble("longitude");
            double lat = entity.getDouble("latitude");
            gemStringBuilder.append(", ");
            gemStringBuilder.append(lon);
            gemStringBuilder.append(" ");
            gemStringBuilder.append(lat);
            gemStringBuilder.append("))");
            return gemStringBuilder.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
